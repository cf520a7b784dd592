package com.velneria.boot.module.system.service.deptxq;

import cn.hutool.core.collection.CollUtil;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.common.util.collection.CollectionUtils;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqListReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqPageReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.DeptXqtjListReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

/**
 * 小区 Service 接口
 *
 */
public interface DeptXqService {

    /**
     * 初始化小区的本地缓存
     */
    void initLocalCache();
    /**
     * 创建小区
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createDeptXq(@Valid DeptXqCreateReqVO createReqVO);

    /**
     * 更新小区
     *
     * @param updateReqVO 更新信息
     */
    void updateDeptXq(@Valid DeptXqUpdateReqVO updateReqVO);

    /**
     * 删除小区
     *
     * @param id 编号
     */
    void deleteDeptXq(Long id);

    /**
     * 获得小区
     *
     * @param id 编号
     * @return 小区
     */
    DeptXqDO getDeptXq(Long id);

    /**
     * 获得小区列表
     *
     * @param ids 编号
     * @return 小区列表
     */
    List<DeptXqDO> getDeptXqList(Collection<Long> ids);

    /**
     * 获得小区分页
     *
     * @param pageReqVO 分页查询
     * @return 小区分页
     */
    PageResult<DeptXqDO> getDeptXqPage(DeptXqPageReqVO pageReqVO);

    /**
     * 获得小区列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 小区列表
     */
    List<DeptXqDO> getDeptXqList(DeptXqExportReqVO exportReqVO);
    /**
     * 获得简单的小区列表
     *
     * @return 小区列表
     */
    List<DeptXqDO> getSimpleXqDepts(DeptXqListReqVO reqVO);
    /**
     * 获得简单的小区统计列表
     *
     * @return 小区列表
     */
    List<DeptXqDO> getSimpleXqtjDepts(DeptXqtjListReqVO reqVO);

    /**
     * 获得指定范围的部门列表
     *
     * @param ids 部门编号数组
     * @return 部门列表
     */
    List<DeptXqDO> getSimpleXqDepts(Collection<Long> ids);

    /**
     * 获得指定编号的部门 Map
     *
     * @param ids 部门编号数组
     * @return 部门 Map
     */
    default Map<Long, DeptXqDO> getDeptMap(Collection<Long> ids) {
        // Null or empty ids return an immutable empty map without any lookup, so callers must not
        // add entries to the result.
        if (CollUtil.isEmpty(ids)) {
            return Collections.emptyMap();
        }
        // Delegates to getSimpleXqDepts(ids); ids that match no row are simply absent from the
        // returned map, so callers should expect missing keys.
        List<DeptXqDO> list = getSimpleXqDepts(ids);
        // Keyed by each row's own id, so the map is indexed by department number.
        return CollectionUtils.convertMap(list, DeptXqDO::getId);
    }

}

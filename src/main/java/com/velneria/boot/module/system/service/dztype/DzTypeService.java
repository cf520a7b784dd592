package com.velneria.boot.module.system.service.dztype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 档案模板 Service 接口
 *
 */
public interface DzTypeService {

    /**
     * 创建档案模板
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createDzType(@Valid DzTypeCreateReqVO createReqVO);

    /**
     * 更新档案模板
     *
     * @param updateReqVO 更新信息
     */
    void updateDzType(@Valid DzTypeUpdateReqVO updateReqVO);

    /**
     * 删除档案模板
     *
     * @param id 编号
     */
    void deleteDzType(Integer id);

    /**
     * 获得档案模板
     *
     * @param id 编号
     * @return 档案模板
     */
    DzTypeDO getDzType(Integer id);

    /**
     * 获得档案模板列表
     *
     * @param ids 编号
     * @return 档案模板列表
     */
    List<DzTypeDO> getDzTypeList(Collection<Integer> ids);

    /**
     * 获得档案模板分页
     *
     * @param pageReqVO 分页查询
     * @return 档案模板分页
     */
    PageResult<DzTypeDO> getDzTypePage(DzTypePageReqVO pageReqVO);

    /**
     * 获得档案模板聚合分页
     *
     * @param pageReqVO 分页查询
     * @return 档案模板分页
     */
    PageResult<DzTypeDO> getDzTypePageGroup(DzTypePageReqVO pageReqVO);

    /**
     * 获得档案模板聚合分页
     *
     * @param pageReqVO 分页查询
     * @return 档案模板分页
     */
    PageResult<DzTypeDO> getDzTypeGroup(DzTypePageReqVO pageReqVO);

    /**
     * 获得档案模板列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 档案模板列表
     */
    List<DzTypeDO> getDzTypeList(DzTypeExportReqVO exportReqVO);

}

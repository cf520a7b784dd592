package com.velneria.boot.module.system.service.xyrw;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExportReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwPageReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 批次信息 Service 接口
 */
public interface XyrwService {

    /**
     * 创建批次信息
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createXyrw(@Valid XyrwCreateReqVO createReqVO);

    /**
     * 更新批次信息
     *
     * @param updateReqVO 更新信息
     */
    void updateXyrw(@Valid XyrwUpdateReqVO updateReqVO);

    /**
     * 将批次号不是 updateReqVO.batchno 的其他批次，置为 updateReqVO.batchStatus
     *
     * @param updateReqVO 批次号与状态
     */
    void updateXyrwByBatch(XyrwUpdateReqVO updateReqVO);

    /**
     * 删除批次信息
     *
     * @param id 编号
     */
    void deleteXyrw(Long id);

    /**
     * 获得批次信息
     *
     * @param id 编号
     * @return 批次信息
     */
    XyrwDO getXyrw(Long id);

    /**
     * 获得批次信息列表
     *
     * @param ids 编号
     * @return 批次信息列表
     */
    List<XyrwDO> getXyrwList(Collection<Long> ids);

    /**
     * 获得批次信息分页
     *
     * @param pageReqVO 分页查询
     * @return 批次信息分页
     */
    PageResult<XyrwDO> getXyrwPage(XyrwPageReqVO pageReqVO);

    /**
     * 获得批次信息列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 批次信息列表
     */
    List<XyrwDO> getXyrwList(XyrwExportReqVO exportReqVO);

    /**
     * 获得批次信息列表，如指定状态的批次，编号倒序
     *
     * @param reqVO 查询条件
     * @return 批次信息列表
     */
    List<XyrwDO> getXyrwSimpleList(XyrwListReqVO reqVO);

}

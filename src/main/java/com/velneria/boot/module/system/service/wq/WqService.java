package com.velneria.boot.module.system.service.wq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExportReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqPageReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 问卷调研 Service 接口
 */
public interface WqService {

    /**
     * 创建问卷调研
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createWq(@Valid WqCreateReqVO createReqVO);

    /**
     * 更新问卷调研
     *
     * @param updateReqVO 更新信息
     */
    void updateWq(@Valid WqUpdateReqVO updateReqVO);

    /**
     * 删除问卷调研
     *
     * @param id 编号
     */
    void deleteWq(Integer id);

    /**
     * 获得问卷调研
     *
     * @param id 编号
     * @return 问卷调研
     */
    WqDO getWq(Integer id);

    /**
     * 获得问卷调研列表
     *
     * @param ids 编号
     * @return 问卷调研列表
     */
    List<WqDO> getWqList(Collection<Integer> ids);

    /**
     * 获得问卷调研分页
     *
     * @param pageReqVO 分页查询
     * @return 问卷调研分页
     */
    PageResult<WqDO> getWqPage(WqPageReqVO pageReqVO);

    /**
     * 获得问卷调研列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 问卷调研列表
     */
    List<WqDO> getWqList(WqExportReqVO exportReqVO);

}

package com.velneria.boot.module.system.service.wqda;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 问卷调研答案 Service 接口
 */
public interface WqdaService {

    /**
     * 创建问卷调研答案
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createWqda(@Valid WqdaCreateReqVO createReqVO);

    /**
     * 更新问卷调研答案
     *
     * @param updateReqVO 更新信息
     */
    void updateWqda(@Valid WqdaUpdateReqVO updateReqVO);

    /**
     * 删除问卷调研答案
     *
     * @param id 编号
     */
    void deleteWqda(Integer id);

    /**
     * 获得问卷调研答案
     *
     * @param id 编号
     * @return 问卷调研答案
     */
    WqdaDO getWqda(Integer id);

    /**
     * 获得问卷调研答案列表
     *
     * @param ids 编号
     * @return 问卷调研答案列表
     */
    List<WqdaDO> getWqdaList(Collection<Integer> ids);


    /**
     * 获得问卷调研答案综合
     * @param typeId 问卷类型编号
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 问卷调研答案统计的 JSON 字符串
     */
    String getWqdaSumList(String typeId, String startTime, String endTime);

    /**
     * 获得问卷调研答案分页
     *
     * @param pageReqVO 分页查询
     * @return 问卷调研答案分页
     */
    PageResult<WqdaDO> getWqdaPage(WqdaPageReqVO pageReqVO);

    /**
     * 获得问卷调研答案列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 问卷调研答案列表
     */
    List<WqdaDO> getWqdaList(WqdaExportReqVO exportReqVO);

}

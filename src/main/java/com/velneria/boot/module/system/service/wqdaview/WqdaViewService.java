package com.velneria.boot.module.system.service.wqdaview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * WqdaView Service 接口
 *
 */
public interface WqdaViewService {

    /**
     * 创建 WqdaView
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createWqdaView(@Valid WqdaViewCreateReqVO createReqVO);

    /**
     * 更新 WqdaView
     *
     * @param updateReqVO 更新信息
     */
    void updateWqdaView(@Valid WqdaViewUpdateReqVO updateReqVO);

    /**
     * 删除 WqdaView
     *
     * @param id 编号
     */
    void deleteWqdaView(Integer id);

    /**
     * 获得 WqdaView
     *
     * @param id 编号
     * @return WqdaView
     */
    WqdaViewDO getWqdaView(Integer id);

    /**
     * 获得 WqdaView 列表
     * 
     * @param ids 编号
     * @return WqdaView 列表
     */
    List<WqdaViewDO> getWqdaViewList(Collection<Integer> ids);

    /**
     * 获得 WqdaView 分页
     *
     * @param pageReqVO 分页查询
     * @return WqdaView 分页
     */
    PageResult<WqdaViewDO> getWqdaViewPage(WqdaViewPageReqVO pageReqVO);

    /**
     * 获得 WqdaView 列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return WqdaView 列表
     */
    List<WqdaViewDO> getWqdaViewList(WqdaViewExportReqVO exportReqVO);

}

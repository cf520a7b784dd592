package com.velneria.boot.module.system.service.orderview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 支付订单视图 Service 接口
 *
 */
public interface OrderViewService {

    /**
     * 创建支付订单视图
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createOrderView(@Valid OrderViewCreateReqVO createReqVO);

    /**
     * 更新支付订单视图
     *
     * @param updateReqVO 更新信息
     */
    void updateOrderView(@Valid OrderViewUpdateReqVO updateReqVO);

    /**
     * 删除支付订单视图
     *
     * @param id 编号
     */
    void deleteOrderView(Long id);

    /**
     * 获得支付订单视图
     *
     * @param id 编号
     * @return 支付订单视图
     */
    OrderViewDO getOrderView(Long id);

    /**
     * 获得支付订单视图列表
     *
     * @param ids 编号
     * @return 支付订单视图列表
     */
    List<OrderViewDO> getOrderViewList(Collection<Long> ids);

    /**
     * 获得支付订单视图分页
     *
     * @param pageReqVO 分页查询
     * @return 支付订单视图分页
     */
    PageResult<OrderViewDO> getOrderViewPage(OrderViewPageReqVO pageReqVO);

    /**
     * 获得支付订单视图列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 支付订单视图列表
     */
    List<OrderViewDO> getOrderViewList(OrderViewExportReqVO exportReqVO);

}

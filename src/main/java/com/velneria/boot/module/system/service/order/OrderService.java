package com.velneria.boot.module.system.service.order;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderCreateReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExportReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderPageReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderSumRespVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 支付订单信息 Service 接口
 *
 */
public interface OrderService {

    /**
     * 创建支付订单信息
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createOrder(@Valid OrderCreateReqVO createReqVO);

    /**
     * 更新支付订单信息
     *
     * @param updateReqVO 更新信息
     */
    void updateOrder(@Valid OrderUpdateReqVO updateReqVO);

    /**
     * 微信支付后更新订单状态
     */
    void updateOrderByPay(OrderDO tjOrderDO);
    /**
     * 微信支付后更新订单状态
     */
    void updateOrderByNotify(OrderDO tjOrderDO);

    /**
     * 定时查询未支付订单的支付结果，并软删除仍未支付的订单
     */
    void updateOrderAfter24();

    /**
     * 删除支付订单信息
     *
     * @param id 编号
     */
    void deleteOrder(Long id);

    /**
     * 获得支付订单信息
     *
     * @param id 编号
     * @return 支付订单信息
     */
    OrderDO getOrder(Long id);

    /**
     * 获得支付订单信息列表
     *
     * @param ids 编号
     * @return 支付订单信息列表
     */
    List<OrderDO> getOrderList(Collection<Long> ids);

    /**
     * 获得支付订单信息分页
     *
     * @param pageReqVO 分页查询
     * @return 支付订单信息分页
     */
    PageResult<OrderDO> getOrderPage(OrderPageReqVO pageReqVO);

    /**
     * 获得支付订单信息列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 支付订单信息列表
     */
    List<OrderDO> getOrderList(OrderExportReqVO exportReqVO);


    /**
     * 获得支付订单汇总列表
     *
     * @return 支付订单汇总列表
     */
    List<OrderSumRespVO> getOrderSumList(String batchno, String schoolName, String className, String itemname, Integer sex, String dateRangeStart, String dateRangeEnd);


}

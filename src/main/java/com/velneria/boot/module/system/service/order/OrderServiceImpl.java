/*
 * Implements the payment order service on top of OrderMapper: create, update, delete and the
 * lookups hand their arguments to the mapper, and update and delete first check that the id
 * exists. updateOrderAfter24 is the scheduled path: it loads the orders returned by
 * selectOrderAfter24 and asks the payment service at the configured ipport for each order's
 * result. For each order reported paid, it marks the order paid and updates the matching student
 * with a batch and a fee flag. Only after the loop does it call the mapper's updateOrderAfter24,
 * which its log lines describe as the soft delete of orders whose paystatus is still 0, so the
 * payment checks must come first.
 */
package com.velneria.boot.module.system.service.order;

import com.alibaba.fastjson.JSONObject;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderCreateReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExportReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderPageReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderSumRespVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.convert.order.OrderConvert;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.dal.mysql.order.OrderMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.module.system.framework.tjfiles.TjfilesProperties;
import com.velneria.boot.module.system.service.student.StudentService;
import com.velneria.boot.module.system.service.xyrw.XyrwService;
import com.velneria.boot.module.system.util.xytj.HttpClientUtil;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 支付订单信息 Service 实现类
 *
 */
@Service
@Validated
public class OrderServiceImpl implements OrderService {

    /**
     * 记录日志
     */
    private static final Logger log = LoggerFactory.getLogger(OrderServiceImpl.class);

    @Resource
    private OrderMapper orderMapper;

    @Resource
    private StudentService studentService;
    @Resource
    private TjfilesProperties tjfilesProperties;
    @Resource
    private XyrwService xyrwService;
    @Override
    public Long createOrder(OrderCreateReqVO createReqVO) {
        // 插入
        OrderDO order = OrderConvert.INSTANCE.convert(createReqVO);
        // The id is read from the object after the insert, so the value returned is whatever the
        // insert sets on it.
        orderMapper.insert(order);
        // 返回
        return order.getId();
    }

    @Override
    public void updateOrderByPay(OrderDO tjOrderDO) {
        // Passes the object on unchanged, with no existence check, unlike updateOrder.
        orderMapper.updateOrderByPay(tjOrderDO);
    }

    @Override
    public void updateOrderAfter24() {
        //查询paystatus为0的订单，看是否有状态更新成功
        List<OrderDO> lstOrder = orderMapper.selectOrderAfter24();
        log.info("tj 定时查询订单号,total："+lstOrder.size());
        // Each order costs one blocking HTTP call, so the job's run time grows with the number of
        // orders loaded.
        for (int i=0;i<lstOrder.size();i++){
            OrderDO order = lstOrder.get(i);
            // Orders without an order number have nothing to query by, and orders already flagged
            // deleted are skipped.
            if(order.getOrderno()==null||order.getDeleted()){
                continue;
            }
            log.info("tj 定时查询订单号:"+lstOrder.get(i).getOrderno());
            //调用支付结果查询接口
            String ipport = tjfilesProperties.getIpport();
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("out_trade_no", lstOrder.get(i).getOrderno());
            // The request body carries only out_trade_no, set from the order number.
            String res = HttpClientUtil.doPost(ipport + "/api/wxpay/findWxPayResult",jsonParam);
            log.info("tj 定时查询订单号返回:"+res);
            JSONObject jsonResult = JSONObject.parseObject(res);
            // Only a string "0" error code counts as a successful query; any other result, an
            // empty answer or one without an error code, leaves the order for the soft delete below.
            if(jsonResult != null && "0".equals(jsonResult.get("errCode"))){
                JSONObject data = jsonResult.getJSONObject("data");
                // Any trade state other than SUCCESS, or no data, also leaves the order for the soft delete.
                if(data != null && "SUCCESS".equals(data.get("tradeState"))){
                    //订单状态修改为1，已支付
                    log.info("定时查询，确认该学生已付款");
                    //查询当前正在进行的批次
                    XyrwListReqVO xyrwListReqVO = new XyrwListReqVO();
                    // The batch list is queried again for every order confirmed paid, inside the
                    // loop.
                    xyrwListReqVO.setBatchStatus(1);
                    List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
                    //修改订单状态为已支付
                    OrderDO orderDO = new OrderDO();
                    orderDO.setOrderno(lstOrder.get(i).getOrderno());
                    orderDO.setPaystatus("1");
                    // The update object carries only the order number and paystatus "1", with no
                    // id.
                    orderMapper.updateOrderByNotify(orderDO);
                    StudentDO studenDO = new StudentDO();
                    studenDO.setOrderno(lstOrder.get(i).getOrderno());
                    // The student is tied to the first batch with status 1 in the list returned
                    // above, or to the order's own batch when no batch has status 1.
                    studenDO.setBatchno(listXyrw.isEmpty() ? lstOrder.get(i).getBatchno() : listXyrw.get(0).getBatchno());
                    // The student update carries the order number, the chosen batch and fee flag
                    // 1.
                    studenDO.setFeeflag(1);

                    studentService.updateOrderByNotify(studenDO);
                }
            }
        }
        //软删除仍未付款的订单
        log.info("开始定时查询，软删除paystatus为0的订单");
        // Because this runs after the loop, an order confirmed paid above already has paystatus 1
        // when the soft delete of paystatus 0 orders runs.
        orderMapper.updateOrderAfter24();
        log.info("结束定时查询，软删除paystatus为0的订单");
    }

    @Override
    public void updateOrderByNotify(OrderDO tjOrderDO) {
        orderMapper.updateOrderByNotify(tjOrderDO);
    }

    @Override
    public void updateOrder(OrderUpdateReqVO updateReqVO) {
        // 校验存在
        validateOrderExists(updateReqVO.getId());
        // 更新
        OrderDO updateObj = OrderConvert.INSTANCE.convert(updateReqVO);
        // Runs only after validateOrderExists has passed, so a missing id throws before any write.
        orderMapper.updateById(updateObj);
    }

    @Override
    public void deleteOrder(Long id) {
        // 校验存在
        validateOrderExists(id);
        // 删除
        orderMapper.deleteById(id);
    }

    private void validateOrderExists(Long id) {
        // Shared by updateOrder and deleteOrder; when selectById finds no row, a service exception
        // with ORDER_NOT_EXISTS is thrown.
        if (orderMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.ORDER_NOT_EXISTS);
        }
    }

    @Override
    public OrderDO getOrder(Long id) {
        return orderMapper.selectById(id);
    }

    @Override
    public List<OrderDO> getOrderList(Collection<Long> ids) {
        // Returns the rows for the given ids through selectBatchIds.
        return orderMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<OrderDO> getOrderPage(OrderPageReqVO pageReqVO) {
        return orderMapper.selectPage(pageReqVO);
    }

    @Override
    public List<OrderDO> getOrderList(OrderExportReqVO exportReqVO) {
        // Export list built with the filters of the export request.
        return orderMapper.selectList(exportReqVO);
    }

    @Override
    public List<OrderSumRespVO> getOrderSumList(String batchno, String schoolName, String className, String itemname, Integer sex, String dateRangeStart, String dateRangeEnd) {
        // The seven filters are passed to getSumList unchanged and in the same order.
        return orderMapper.getSumList(batchno, schoolName, className, itemname, sex, dateRangeStart, dateRangeEnd);
    }


}

/*
 * Payment order view records are created, updated, deleted and read, each method handing its work
 * to OrderViewMapper. Update and delete first call validateOrderViewExists, which throws a service
 * exception with ORDER_VIEW_NOT_EXISTS when selectById finds no row, so a missing id fails before
 * any write. Create converts the request object with OrderViewConvert, inserts it and returns the
 * id read back from the inserted object. Single and batch lookups, paging and export return what
 * the mapper gives.
 */
package com.velneria.boot.module.system.service.orderview;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewUpdateReqVO;
import com.velneria.boot.module.system.convert.orderview.OrderViewConvert;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;
import com.velneria.boot.module.system.dal.mysql.orderview.OrderViewMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 支付订单视图 Service 实现类
 *
 */
@Service
@Validated
public class OrderViewServiceImpl implements OrderViewService {

    @Resource
    private OrderViewMapper orderViewMapper;

    @Override
    public Long createOrderView(OrderViewCreateReqVO createReqVO) {
        // 插入
        OrderViewDO orderView = OrderViewConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from this object after the insert.
        orderViewMapper.insert(orderView);
        // 返回
        return orderView.getId();
    }

    @Override
    public void updateOrderView(OrderViewUpdateReqVO updateReqVO) {
        // 校验存在
        validateOrderViewExists(updateReqVO.getId());
        // 更新
        OrderViewDO updateObj = OrderViewConvert.INSTANCE.convert(updateReqVO);
        // Runs only after the existence check above has passed.
        orderViewMapper.updateById(updateObj);
    }

    @Override
    public void deleteOrderView(Long id) {
        // 校验存在
        validateOrderViewExists(id);
        // 删除
        orderViewMapper.deleteById(id);
    }

    private void validateOrderViewExists(Long id) {
        // Shared by update and delete; a null lookup result is the only case that throws.
        if (orderViewMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.ORDER_VIEW_NOT_EXISTS);
        }
    }

    @Override
    public OrderViewDO getOrderView(Long id) {
        return orderViewMapper.selectById(id);
    }

    @Override
    public List<OrderViewDO> getOrderViewList(Collection<Long> ids) {
        // Returns the rows for the given ids through selectBatchIds.
        return orderViewMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<OrderViewDO> getOrderViewPage(OrderViewPageReqVO pageReqVO) {
        // Paging and filters come entirely from the page request object.
        return orderViewMapper.selectPage(pageReqVO);
    }

    @Override
    public List<OrderViewDO> getOrderViewList(OrderViewExportReqVO exportReqVO) {
        // Export list built with the filters of the export request.
        return orderViewMapper.selectList(exportReqVO);
    }

}

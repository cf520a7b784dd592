/*
 * Declares the order conversions that OrderConvertImpl carries out. Requests become OrderDO, and
 * OrderDO becomes responses singly, as lists or as pages. OrderDO lists become Excel rows, and
 * summary responses become summary Excel rows.
 */
package com.velneria.boot.module.system.convert.order;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderCreateReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExcelVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderRespVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderSumExcelVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderSumRespVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 订单 Convert
 */
@Mapper
public interface OrderConvert {

    /**
     * MapStruct's Mappers.getMapper loads the class named after this interface plus Impl, so
     * OrderConvertImpl must stay in this package.
     */
    OrderConvert INSTANCE = Mappers.getMapper(OrderConvert.class);

    OrderDO convert(OrderCreateReqVO bean);

    OrderDO convert(OrderUpdateReqVO bean);

    OrderRespVO convert(OrderDO bean);

    List<OrderRespVO> convertList(List<OrderDO> list);

    PageResult<OrderRespVO> convertPage(PageResult<OrderDO> page);

    /**
     * The numeric suffixes are needed because every list method takes a List, and overloads that
     * differ only in element type clash after erasure.
     */
    List<OrderExcelVO> convertList02(List<OrderDO> list);

    List<OrderSumExcelVO> convertList03(List<OrderSumRespVO> list);

}

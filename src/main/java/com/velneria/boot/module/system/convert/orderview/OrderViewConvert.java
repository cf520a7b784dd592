/*
 * Declares the conversions for order-view records. Create and update requests become OrderViewDO,
 * and OrderViewDO becomes responses singly, as lists or as pages. OrderViewDO lists also become
 * Excel rows.
 */
package com.velneria.boot.module.system.convert.orderview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExcelVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewRespVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 订单视图 Convert
 */
@Mapper
public interface OrderViewConvert {

    /**
     * Singleton that MapStruct resolves to OrderViewConvertImpl by the interface name plus Impl.
     */
    OrderViewConvert INSTANCE = Mappers.getMapper(OrderViewConvert.class);

    OrderViewDO convert(OrderViewCreateReqVO bean);

    OrderViewDO convert(OrderViewUpdateReqVO bean);

    OrderViewRespVO convert(OrderViewDO bean);

    List<OrderViewRespVO> convertList(List<OrderViewDO> list);

    PageResult<OrderViewRespVO> convertPage(PageResult<OrderViewDO> page);

    /**
     * Named with a suffix because it takes the same List parameter as convertList, and the two
     * could not be told apart as overloads.
     */
    List<OrderViewExcelVO> convertList02(List<OrderViewDO> list);

}

/*
 * Hand-visible MapStruct implementation of OrderConvert that copies order fields between request,
 * stored, response and Excel objects one setter at a time. Every method returns null for a null
 * argument and otherwise builds a new target object. The list methods delegate each element to a
 * single-object method, and convertPage builds on convertList. Each target gets only the fields
 * listed in its method; any field not set there stays at its default.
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

import java.util.ArrayList;
import java.util.List;

public class OrderConvertImpl implements OrderConvert {

    /**
     * Builds a new OrderDO with no id set, copying the batch, patient, class, school, order,
     * package, item, payment and department fields.
     */
    @Override
    public OrderDO convert(OrderCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderDO orderDO = new OrderDO();

        orderDO.setBatchno( bean.getBatchno() );
        orderDO.setPatid( bean.getPatid() );
        orderDO.setName( bean.getName() );
        // Sex is converted with String.valueOf, which would store the text "null" for a missing
        // value, so the check leaves the field null instead.
        if ( bean.getSex() != null ) {
            orderDO.setSex( String.valueOf( bean.getSex() ) );
        }
        orderDO.setNationid( bean.getNationid() );
        orderDO.setClassName( bean.getClassName() );
        orderDO.setSchoolName( bean.getSchoolName() );
        orderDO.setOrderno( bean.getOrderno() );
        orderDO.setPackageflag( bean.getPackageflag() );
        orderDO.setPackageno( bean.getPackageno() );
        orderDO.setItemflag( bean.getItemflag() );
        orderDO.setItemno( bean.getItemno() );
        orderDO.setItemname( bean.getItemname() );
        orderDO.setItemprice( bean.getItemprice() );
        orderDO.setPaystatus( bean.getPaystatus() );
        orderDO.setZxks( bean.getZxks() );
        orderDO.setZxksname( bean.getZxksname() );
        orderDO.setKdks( bean.getKdks() );
        orderDO.setKdksname( bean.getKdksname() );

        return orderDO;
    }

    /**
     * Copies the id plus the batch, patient, order, package, item and payment fields. Sex, class
     * name, school name and the zxks and kdks fields are not set, so they stay null on the
     * returned OrderDO.
     */
    @Override
    public OrderDO convert(OrderUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderDO orderDO = new OrderDO();

        orderDO.setId( bean.getId() );
        orderDO.setBatchno( bean.getBatchno() );
        orderDO.setPatid( bean.getPatid() );
        orderDO.setName( bean.getName() );
        orderDO.setNationid( bean.getNationid() );
        orderDO.setOrderno( bean.getOrderno() );
        orderDO.setPackageflag( bean.getPackageflag() );
        orderDO.setPackageno( bean.getPackageno() );
        orderDO.setItemflag( bean.getItemflag() );
        orderDO.setItemno( bean.getItemno() );
        orderDO.setItemname( bean.getItemname() );
        orderDO.setItemprice( bean.getItemprice() );
        orderDO.setPaystatus( bean.getPaystatus() );

        return orderDO;
    }

    /**
     * Produces the response with the id and createTime alongside the shared fields. Sex is not
     * copied here.
     */
    @Override
    public OrderRespVO convert(OrderDO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderRespVO orderRespVO = new OrderRespVO();

        orderRespVO.setBatchno( bean.getBatchno() );
        orderRespVO.setPatid( bean.getPatid() );
        orderRespVO.setName( bean.getName() );
        orderRespVO.setNationid( bean.getNationid() );
        orderRespVO.setOrderno( bean.getOrderno() );
        orderRespVO.setPackageflag( bean.getPackageflag() );
        orderRespVO.setPackageno( bean.getPackageno() );
        orderRespVO.setItemflag( bean.getItemflag() );
        orderRespVO.setItemno( bean.getItemno() );
        orderRespVO.setItemname( bean.getItemname() );
        orderRespVO.setItemprice( bean.getItemprice() );
        orderRespVO.setPaystatus( bean.getPaystatus() );
        orderRespVO.setId( bean.getId() );
        orderRespVO.setClassName( bean.getClassName() );
        orderRespVO.setSchoolName( bean.getSchoolName() );
        orderRespVO.setCreateTime( bean.getCreateTime() );
        orderRespVO.setZxks( bean.getZxks() );
        orderRespVO.setZxksname( bean.getZxksname() );
        orderRespVO.setKdks( bean.getKdks() );
        orderRespVO.setKdksname( bean.getKdksname() );

        return orderRespVO;
    }

    /**
     * Keeps the order and size of the input. An empty list gives an empty list, and a null element
     * gives a null entry because convert returns null for it.
     */
    @Override
    public List<OrderRespVO> convertList(List<OrderDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source size, since exactly one entry is added per source
        // element.
        List<OrderRespVO> list1 = new ArrayList<OrderRespVO>( list.size() );
        for ( OrderDO orderDO : list ) {
            list1.add( convert( orderDO ) );
        }

        return list1;
    }

    /**
     * Only the list and total are carried over. A page whose list is null yields a page with a
     * null list and the same total.
     */
    @Override
    public PageResult<OrderRespVO> convertPage(PageResult<OrderDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<OrderRespVO> pageResult = new PageResult<OrderRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        // The total is copied unchanged rather than recounted, so it still reports the full query
        // count even when this page holds fewer rows.
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Builds Excel rows through orderDOToOrderExcelVO, one per order, in the input order.
     */
    @Override
    public List<OrderExcelVO> convertList02(List<OrderDO> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderExcelVO> list1 = new ArrayList<OrderExcelVO>( list.size() );
        for ( OrderDO orderDO : list ) {
            list1.add( orderDOToOrderExcelVO( orderDO ) );
        }

        return list1;
    }

    /**
     * Copies each summary row into an Excel row. Counts and sums are passed through as already
     * computed, not recalculated here.
     */
    @Override
    public List<OrderSumExcelVO> convertList03(List<OrderSumRespVO> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderSumExcelVO> list1 = new ArrayList<OrderSumExcelVO>( list.size() );
        for ( OrderSumRespVO orderSumRespVO : list ) {
            list1.add( orderSumRespVOToOrderSumExcelVO( orderSumRespVO ) );
        }

        return list1;
    }

    /**
     * The Excel row keeps the zxksname and kdksname fields but not the zxks and kdks fields, and
     * it adds the id and createTime.
     */
    protected OrderExcelVO orderDOToOrderExcelVO(OrderDO orderDO) {
        if ( orderDO == null ) {
            return null;
        }

        OrderExcelVO orderExcelVO = new OrderExcelVO();

        orderExcelVO.setId( orderDO.getId() );
        orderExcelVO.setBatchno( orderDO.getBatchno() );
        orderExcelVO.setPatid( orderDO.getPatid() );
        orderExcelVO.setOrderno( orderDO.getOrderno() );
        orderExcelVO.setName( orderDO.getName() );
        orderExcelVO.setNationid( orderDO.getNationid() );
        orderExcelVO.setSchoolName( orderDO.getSchoolName() );
        orderExcelVO.setClassName( orderDO.getClassName() );
        orderExcelVO.setPaystatus( orderDO.getPaystatus() );
        orderExcelVO.setPackageflag( orderDO.getPackageflag() );
        orderExcelVO.setPackageno( orderDO.getPackageno() );
        orderExcelVO.setItemflag( orderDO.getItemflag() );
        orderExcelVO.setItemno( orderDO.getItemno() );
        orderExcelVO.setItemname( orderDO.getItemname() );
        orderExcelVO.setItemprice( orderDO.getItemprice() );
        orderExcelVO.setKdksname( orderDO.getKdksname() );
        orderExcelVO.setZxksname( orderDO.getZxksname() );
        orderExcelVO.setCreateTime( orderDO.getCreateTime() );

        return orderExcelVO;
    }

    /**
     * Copies the batch, class, school, sex and item grouping keys together with the patient count
     * and price sum.
     */
    protected OrderSumExcelVO orderSumRespVOToOrderSumExcelVO(OrderSumRespVO orderSumRespVO) {
        if ( orderSumRespVO == null ) {
            return null;
        }

        OrderSumExcelVO orderSumExcelVO = new OrderSumExcelVO();

        orderSumExcelVO.setBatchno( orderSumRespVO.getBatchno() );
        orderSumExcelVO.setClassName( orderSumRespVO.getClassName() );
        orderSumExcelVO.setSchoolName( orderSumRespVO.getSchoolName() );
        orderSumExcelVO.setSex( orderSumRespVO.getSex() );
        orderSumExcelVO.setItemname( orderSumRespVO.getItemname() );
        orderSumExcelVO.setPatCount( orderSumRespVO.getPatCount() );
        orderSumExcelVO.setPriceSum( orderSumRespVO.getPriceSum() );

        return orderSumExcelVO;
    }
}

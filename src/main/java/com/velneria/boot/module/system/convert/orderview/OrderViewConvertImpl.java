/*
 * MapStruct implementation of OrderViewConvert that copies order-view fields setter by setter
 * between requests, stored records, responses and Excel rows. Each method returns null for a null
 * argument and otherwise fills a fresh target. The list methods map element by element through a
 * single-object method, and convertPage wraps convertList. Fields not named in a method stay at
 * their defaults on the target.
 */
package com.velneria.boot.module.system.convert.orderview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExcelVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewRespVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;

import java.util.ArrayList;
import java.util.List;

public class OrderViewConvertImpl implements OrderViewConvert {

    /**
     * Copies the batch, patient, order, sjh, package, item, payment, school and class fields. The
     * id is left unset so the new record has none yet.
     */
    @Override
    public OrderViewDO convert(OrderViewCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderViewDO orderViewDO = new OrderViewDO();

        orderViewDO.setBatchno( bean.getBatchno() );
        orderViewDO.setPatid( bean.getPatid() );
        orderViewDO.setName( bean.getName() );
        orderViewDO.setNationid( bean.getNationid() );
        orderViewDO.setOrderno( bean.getOrderno() );
        orderViewDO.setSjh( bean.getSjh() );
        orderViewDO.setPackageflag( bean.getPackageflag() );
        orderViewDO.setPackageno( bean.getPackageno() );
        orderViewDO.setItemflag( bean.getItemflag() );
        orderViewDO.setItemno( bean.getItemno() );
        orderViewDO.setItemname( bean.getItemname() );
        orderViewDO.setItemprice( bean.getItemprice() );
        orderViewDO.setPaystatus( bean.getPaystatus() );
        orderViewDO.setSchoolName( bean.getSchoolName() );
        orderViewDO.setClassName( bean.getClassName() );

        return orderViewDO;
    }

    /**
     * Copies the same fields as the create conversion plus the id, which identifies the record to
     * change.
     */
    @Override
    public OrderViewDO convert(OrderViewUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderViewDO orderViewDO = new OrderViewDO();

        orderViewDO.setId( bean.getId() );
        orderViewDO.setBatchno( bean.getBatchno() );
        orderViewDO.setPatid( bean.getPatid() );
        orderViewDO.setName( bean.getName() );
        orderViewDO.setNationid( bean.getNationid() );
        orderViewDO.setOrderno( bean.getOrderno() );
        orderViewDO.setSjh( bean.getSjh() );
        orderViewDO.setPackageflag( bean.getPackageflag() );
        orderViewDO.setPackageno( bean.getPackageno() );
        orderViewDO.setItemflag( bean.getItemflag() );
        orderViewDO.setItemno( bean.getItemno() );
        orderViewDO.setItemname( bean.getItemname() );
        orderViewDO.setItemprice( bean.getItemprice() );
        orderViewDO.setPaystatus( bean.getPaystatus() );
        orderViewDO.setSchoolName( bean.getSchoolName() );
        orderViewDO.setClassName( bean.getClassName() );

        return orderViewDO;
    }

    /**
     * The response carries every field the update conversion copies, and adds createTime.
     */
    @Override
    public OrderViewRespVO convert(OrderViewDO bean) {
        if ( bean == null ) {
            return null;
        }

        OrderViewRespVO orderViewRespVO = new OrderViewRespVO();

        orderViewRespVO.setBatchno( bean.getBatchno() );
        orderViewRespVO.setPatid( bean.getPatid() );
        orderViewRespVO.setName( bean.getName() );
        orderViewRespVO.setNationid( bean.getNationid() );
        orderViewRespVO.setOrderno( bean.getOrderno() );
        orderViewRespVO.setSjh( bean.getSjh() );
        orderViewRespVO.setPackageflag( bean.getPackageflag() );
        orderViewRespVO.setPackageno( bean.getPackageno() );
        orderViewRespVO.setItemflag( bean.getItemflag() );
        orderViewRespVO.setItemno( bean.getItemno() );
        orderViewRespVO.setItemname( bean.getItemname() );
        orderViewRespVO.setItemprice( bean.getItemprice() );
        orderViewRespVO.setPaystatus( bean.getPaystatus() );
        orderViewRespVO.setSchoolName( bean.getSchoolName() );
        orderViewRespVO.setClassName( bean.getClassName() );
        orderViewRespVO.setId( bean.getId() );
        orderViewRespVO.setCreateTime( bean.getCreateTime() );

        return orderViewRespVO;
    }

    /**
     * One output entry per input element, in the same order. A null element becomes a null entry,
     * and an empty list returns an empty list.
     */
    @Override
    public List<OrderViewRespVO> convertList(List<OrderViewDO> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderViewRespVO> list1 = new ArrayList<OrderViewRespVO>( list.size() );
        for ( OrderViewDO orderViewDO : list ) {
            list1.add( convert( orderViewDO ) );
        }

        return list1;
    }

    /**
     * Copies only the converted list and the unchanged total from the source page. A null source
     * list leaves the result list null.
     */
    @Override
    public PageResult<OrderViewRespVO> convertPage(PageResult<OrderViewDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<OrderViewRespVO> pageResult = new PageResult<OrderViewRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Builds one Excel row per record through orderViewDOToOrderViewExcelVO, keeping the input
     * order.
     */
    @Override
    public List<OrderViewExcelVO> convertList02(List<OrderViewDO> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderViewExcelVO> list1 = new ArrayList<OrderViewExcelVO>( list.size() );
        for ( OrderViewDO orderViewDO : list ) {
            list1.add( orderViewDOToOrderViewExcelVO( orderViewDO ) );
        }

        return list1;
    }

    /**
     * The Excel row gets the same fields as the response, including the id and createTime.
     */
    protected OrderViewExcelVO orderViewDOToOrderViewExcelVO(OrderViewDO orderViewDO) {
        if ( orderViewDO == null ) {
            return null;
        }

        OrderViewExcelVO orderViewExcelVO = new OrderViewExcelVO();

        orderViewExcelVO.setId( orderViewDO.getId() );
        orderViewExcelVO.setBatchno( orderViewDO.getBatchno() );
        orderViewExcelVO.setPatid( orderViewDO.getPatid() );
        orderViewExcelVO.setName( orderViewDO.getName() );
        orderViewExcelVO.setNationid( orderViewDO.getNationid() );
        orderViewExcelVO.setOrderno( orderViewDO.getOrderno() );
        orderViewExcelVO.setSjh( orderViewDO.getSjh() );
        orderViewExcelVO.setPackageflag( orderViewDO.getPackageflag() );
        orderViewExcelVO.setPackageno( orderViewDO.getPackageno() );
        orderViewExcelVO.setItemflag( orderViewDO.getItemflag() );
        orderViewExcelVO.setItemno( orderViewDO.getItemno() );
        orderViewExcelVO.setItemname( orderViewDO.getItemname() );
        orderViewExcelVO.setItemprice( orderViewDO.getItemprice() );
        orderViewExcelVO.setPaystatus( orderViewDO.getPaystatus() );
        orderViewExcelVO.setCreateTime( orderViewDO.getCreateTime() );
        orderViewExcelVO.setSchoolName( orderViewDO.getSchoolName() );
        orderViewExcelVO.setClassName( orderViewDO.getClassName() );

        return orderViewExcelVO;
    }
}

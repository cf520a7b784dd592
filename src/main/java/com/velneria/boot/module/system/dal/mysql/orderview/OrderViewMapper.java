/*
 * Reads rows through the paid-order view entity. A paged query and an export list apply the same
 * sixteen criteria and both sort by id descending. Unlike OrderMapper, it can also filter exactly
 * on sjh. It has no zxksname or kdksname conditions. It defines no update methods, only reads.
 */
package com.velneria.boot.module.system.dal.mysql.orderview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支付订单视图 Mapper
 *
 */
@Mapper
public interface OrderViewMapper extends BaseMapperX<OrderViewDO> {

    /**
     * Patient, nationid, order number, sjh, package and item codes, price and pay status all
     * require exact matches. Name, item name, school and class accept partial text, and createTime
     * takes a range. All conditions are ANDed, so each extra value set narrows the page further.
     */
    default PageResult<OrderViewDO> selectPage(OrderViewPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<OrderViewDO>()
                .eqIfPresent(OrderViewDO::getBatchno, reqVO.getBatchno())
                .eqIfPresent(OrderViewDO::getPatid, reqVO.getPatid())
                .likeIfPresent(OrderViewDO::getName, reqVO.getName())
                .eqIfPresent(OrderViewDO::getNationid, reqVO.getNationid())
                .eqIfPresent(OrderViewDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(OrderViewDO::getSjh, reqVO.getSjh())
                .eqIfPresent(OrderViewDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(OrderViewDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(OrderViewDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(OrderViewDO::getItemno, reqVO.getItemno())
                .likeIfPresent(OrderViewDO::getItemname, reqVO.getItemname())
                .eqIfPresent(OrderViewDO::getItemprice, reqVO.getItemprice())
                .eqIfPresent(OrderViewDO::getPaystatus, reqVO.getPaystatus())
                .betweenIfPresent(OrderViewDO::getCreateTime, reqVO.getCreateTime())
                .likeIfPresent(OrderViewDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(OrderViewDO::getClassName, reqVO.getClassName())
                .orderByDesc(OrderViewDO::getId));
    }

    /**
     * Repeats selectPage's criteria in the same order and returns all matches without paging. A
     * condition added to one method has to be copied to the other, or exports and pages will
     * return different rows.
     */
    default List<OrderViewDO> selectList(OrderViewExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<OrderViewDO>()
                .eqIfPresent(OrderViewDO::getBatchno, reqVO.getBatchno())
                .eqIfPresent(OrderViewDO::getPatid, reqVO.getPatid())
                .likeIfPresent(OrderViewDO::getName, reqVO.getName())
                .eqIfPresent(OrderViewDO::getNationid, reqVO.getNationid())
                .eqIfPresent(OrderViewDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(OrderViewDO::getSjh, reqVO.getSjh())
                .eqIfPresent(OrderViewDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(OrderViewDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(OrderViewDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(OrderViewDO::getItemno, reqVO.getItemno())
                .likeIfPresent(OrderViewDO::getItemname, reqVO.getItemname())
                .eqIfPresent(OrderViewDO::getItemprice, reqVO.getItemprice())
                .eqIfPresent(OrderViewDO::getPaystatus, reqVO.getPaystatus())
                .betweenIfPresent(OrderViewDO::getCreateTime, reqVO.getCreateTime())
                .likeIfPresent(OrderViewDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(OrderViewDO::getClassName, reqVO.getClassName())
                .orderByDesc(OrderViewDO::getId));
    }

}

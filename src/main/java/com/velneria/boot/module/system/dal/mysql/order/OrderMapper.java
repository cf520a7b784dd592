/*
 * Reads and updates order rows. Two builders give paged and full listings with the same seventeen
 * criteria. Two updates copy an entity onto rows matched by batch plus patient, or by order
 * number. Raw SQL finds, soft-deletes and totals orders. The 24-hour select and update each
 * evaluate NOW() separately, so a row that crosses the cutoff between the two calls can be deleted
 * without having been returned. getSumList counts only undeleted rows with paystatus '1'; blank
 * strings and a null sex drop their condition, and both date bounds are inclusive.
 */
package com.velneria.boot.module.system.dal.mysql.order;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExportReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderPageReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderSumRespVO;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 订单 Mapper
 */
@Mapper
public interface OrderMapper extends BaseMapperX<OrderDO> {

    /**
     * reqVO supplies both the paging parameters and the filter values. Rows come back highest id
     * first.
     */
    default PageResult<OrderDO> selectPage(OrderPageReqVO reqVO) {
        // Codes, flags and the exact price use eq, while names, school, class and department names
        // use like. So a partial school name matches, but a partial order number does not.
        return selectPage(reqVO, new LambdaQueryWrapperX<OrderDO>()
                .eqIfPresent(OrderDO::getBatchno, reqVO.getBatchno())
                .eqIfPresent(OrderDO::getPatid, reqVO.getPatid())
                .likeIfPresent(OrderDO::getName, reqVO.getName())
                .eqIfPresent(OrderDO::getNationid, reqVO.getNationid())
                .likeIfPresent(OrderDO::getClassName, reqVO.getClassName())
                .likeIfPresent(OrderDO::getSchoolName, reqVO.getSchoolName())
                .eqIfPresent(OrderDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(OrderDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(OrderDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(OrderDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(OrderDO::getItemno, reqVO.getItemno())
                .likeIfPresent(OrderDO::getItemname, reqVO.getItemname())
                .eqIfPresent(OrderDO::getItemprice, reqVO.getItemprice())
                .eqIfPresent(OrderDO::getPaystatus, reqVO.getPaystatus())
                .likeIfPresent(OrderDO::getZxksname, reqVO.getZxksname())
                .likeIfPresent(OrderDO::getKdksname, reqVO.getKdksname())
                .betweenIfPresent(OrderDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(OrderDO::getId));
    }

    /**
     * Holds the same seventeen conditions as selectPage in a different sequence. They are all
     * ANDed, so the order does not change the results, but keeping the two lists in step is
     * manual.
     */
    default List<OrderDO> selectList(OrderExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<OrderDO>()
                .eqIfPresent(OrderDO::getBatchno, reqVO.getBatchno())
                .eqIfPresent(OrderDO::getPatid, reqVO.getPatid())
                .likeIfPresent(OrderDO::getName, reqVO.getName())
                .eqIfPresent(OrderDO::getNationid, reqVO.getNationid())
                .eqIfPresent(OrderDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(OrderDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(OrderDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(OrderDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(OrderDO::getItemno, reqVO.getItemno())
                .likeIfPresent(OrderDO::getItemname, reqVO.getItemname())
                .eqIfPresent(OrderDO::getItemprice, reqVO.getItemprice())
                .likeIfPresent(OrderDO::getClassName, reqVO.getClassName())
                .likeIfPresent(OrderDO::getSchoolName, reqVO.getSchoolName())
                .eqIfPresent(OrderDO::getPaystatus, reqVO.getPaystatus())
                .likeIfPresent(OrderDO::getZxksname, reqVO.getZxksname())
                .likeIfPresent(OrderDO::getKdksname, reqVO.getKdksname())
                .betweenIfPresent(OrderDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(OrderDO::getId));
    }

    /**
     * 支付后，按批次号与病人标识更新该学生订单的非空字段（如订单号）
     */
    default void updateOrderByPay(OrderDO orderDO) {
        // Matches every row with this batch number and patient id, for example several item rows
        // of one student, and updates them all in one statement. A null batchno or patid binds as
        // "= NULL" and matches no row.
        update(orderDO, Wrappers.lambdaUpdate(OrderDO.class)
                .eq(OrderDO::getBatchno, orderDO.getBatchno())
                .eq(OrderDO::getPatid, orderDO.getPatid()));
    }

    /**
     * 支付通知后，按订单号更新订单的非空字段（如支付状态）
     */
    default void updateOrderByNotify(OrderDO orderDO) {
        // Matches by order number alone, so one notification updates every row that shares that
        // number. The orderno field, being non-null, is written back unchanged.
        update(orderDO, Wrappers.lambdaUpdate(OrderDO.class)
                .eq(OrderDO::getOrderno, orderDO.getOrderno()));
    }

    /**
     * 创建超过 24 小时仍未支付的订单（含已软删除的，由调用方跳过）
     */
    @Select("SELECT * FROM xytj_order WHERE paystatus = '0' AND create_time < NOW() - INTERVAL 24 HOUR")
    List<OrderDO> selectOrderAfter24();

    /**
     * 软删除创建超过 24 小时仍未支付的订单
     */
    @Update("UPDATE xytj_order SET deleted = 1 WHERE paystatus = '0' AND deleted = 0 AND create_time < NOW() - INTERVAL 24 HOUR")
    void updateOrderAfter24();

    /**
     * 已支付订单按批次、学校、班级、性别、项目汇总人数与金额
     */
    @Select("<script>SELECT batchno, school_name, class_name, sex, itemname, COUNT(DISTINCT patid) AS pat_count, SUM(itemprice) AS price_sum"
            + " FROM xytj_order WHERE deleted = 0 AND paystatus = '1'"
            + "<if test='batchno != null and batchno != \"\"'> AND batchno = #{batchno}</if>"
            + "<if test='schoolName != null and schoolName != \"\"'> AND school_name = #{schoolName}</if>"
            + "<if test='className != null and className != \"\"'> AND class_name = #{className}</if>"
            + "<if test='itemname != null and itemname != \"\"'> AND itemname = #{itemname}</if>"
            + "<if test='sex != null'> AND sex = #{sex}</if>"
            + "<if test='dateRangeStart != null and dateRangeStart != \"\"'> AND create_time &gt;= #{dateRangeStart}</if>"
            + "<if test='dateRangeEnd != null and dateRangeEnd != \"\"'> AND create_time &lt;= #{dateRangeEnd}</if>"
            + " GROUP BY batchno, school_name, class_name, sex, itemname</script>")
    List<OrderSumRespVO> getSumList(@Param("batchno") String batchno, @Param("schoolName") String schoolName,
                                    @Param("className") String className, @Param("itemname") String itemname,
                                    @Param("sex") Integer sex, @Param("dateRangeStart") String dateRangeStart,
                                    @Param("dateRangeEnd") String dateRangeEnd);

}

/*
 * Maps one row of the xytj_order_view table, in which each row carries a person's order, package
 * and single-item details, payment status, and school and class. Lombok generates accessors, a
 * builder, both constructors, and equals, hashCode and toString that include the inherited BaseDO
 * fields.
 */
package com.velneria.boot.module.system.dal.dataobject.orderview;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Fields map to columns by MyBatis-Plus naming. The id field is the key, and KeySequence names a
 * database sequence that can supply it. The itemprice field is a String, so any sum or comparison
 * must parse it first.
 */
@TableName("xytj_order_view")
@KeySequence("xytj_order_view_seq")
/**
 * 总订单 DO
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderViewDO extends BaseDO {

    /**
     * 自增主键
     */
    @TableId
    private Long id;

    /**
     * 批号(主订单号后12为+体检套餐)
     */
    private String batchno;

    /**
     * 体检编号
     */
    private String patid;

    /**
     * 姓名
     */
    private String name;

    /**
     * 身份证号
     */
    private String nationid;

    /**
     * 主订单
     */
    private String orderno;

    /**
     * 手机号
     */
    private String sjh;

    /**
     * 套餐类型(0不选1选择2整体加价)
     */
    private Integer packageflag;

    /**
     * 套餐编码
     */
    private String packageno;

    /**
     * 单项类型(0不选1选择2整体加价)
     */
    private Integer itemflag;

    /**
     * 单项编码
     */
    private String itemno;

    /**
     * 单项名称
     */
    private String itemname;

    /**
     * 单项金额
     */
    private String itemprice;

    /**
     * 支付状态
     */
    private String paystatus;

    /**
     * 学校名称
     */
    private String schoolName;

    /**
     * 班级名称
     */
    private String className;

}

package com.velneria.boot.module.system.dal.dataobject.order;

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
 * 订单 DO
 */
@TableName("xytj_order")
@KeySequence("xytj_order_seq")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderDO extends BaseDO {

    /**
     * 自增id
     */
    @TableId
    private Long id;
    /**
     * 批次号
     */
    private String batchno;
    /**
     * 学号
     */
    private String patid;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private String sex;
    /**
     * 民族代码
     */
    private String nationid;
    /**
     * 班级
     */
    private String className;
    /**
     * 学校名称
     */
    private String schoolName;
    /**
     * 订单号
     */
    private String orderno;
    /**
     * 手机号
     */
    private String sjh;
    /**
     * 套餐标识
     */
    private Integer packageflag;
    /**
     * 套餐编号
     */
    private String packageno;
    /**
     * 收费小项标识
     */
    private Integer itemflag;
    /**
     * 收费小项编码
     */
    private String itemno;
    /**
     * 收费小项名称
     */
    private String itemname;
    /**
     * 单价
     */
    private String itemprice;
    /**
     * 支付状态
     */
    private String paystatus;
    /**
     * 执行科室
     */
    private String zxks;
    /**
     * 执行科室名称
     */
    private String zxksname;
    /**
     * 开单科室
     */
    private String kdks;
    /**
     * 开单科室名称
     */
    private String kdksname;


}

/*
 * Holds one outpatient payment record as a MyBatis-Plus entity mapped to the user_mzjf table, with
 * id as the primary key and the named sequence supplying new ids on databases that use sequences.
 * Lombok generates the getters, setters, equals, hashCode, toString, a builder and both
 * constructors, so callers can build rows fluently or let the framework fill them by reflection.
 * Equality compares every field declared here and ignores the superclass. Nearly all amounts and
 * times are kept as String exactly as received, and only ctime and utime are Date values, so any
 * sorting, summing or date comparison must first parse the text fields.
 */
package com.velneria.boot.module.system.dal.dataobject.mzjf;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
 * 门诊缴费 DO
 */
@TableName("user_mzjf")
@KeySequence("user_mzjf_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Builder
public class MzjfDO  {

    /**
     * id
     */
    @TableId
    private Integer id;
    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 卡片id
     */
    private Integer cardId;
    /**
     * 患者编号
     */
    private String patientid;
    /**
     * 患者类型
     */
    private String idtype;
    /**
     * 加锁类型
     */
    private Integer locktype;
    /**
     * 医生类型
     */
    private String creatitemname;
    /**
     * 就诊时间
     */
    private String appointmenttime;
    /**
     * 创建时间
     */
    private String creatdate;
    /**
     * 查询类型
     */
    private Integer querytype;
    /**
     * his流水号
     */
    private String orderno;
    /**
     * his流水号
     */
    private String flowno;
    /**
     * 医生科室代码
     */
    private String setdepartcode;
    /**
     * 医生科室名称
     */
    private String setdepartname;
    /**
     * 开单科室代码
     */
    private String dodepartcode;
    /**
     * 开单科室名称
     */
    private String dodepartname;
    /**
     * 费用分类代码
     */
    private String billtype;
    /**
     *    费用分类名称
     */
    private String billname;
    /**
     * 费用明细
     */
    private String billdes;
    /**
     *   开具时间
     */
    private String billtime;
    /**
     * 开具金额
     */
    private String billmoney;
    /**
     * 开单医生工号
     */
    private String doctorcode;
    /**
     *   开单医生姓名
     */
    private String doctorname;
    /**
     *     自费金额
     */
    private String sincemoney;
    /**
     * Like the other monetary fields, this is stored as free text rather than a number, so the
     * entity neither checks its format nor preserves any decimal scale. Code that adds it to
     * zfamount, ybzhamount or ybtcamount must parse it first, and must handle a null or empty
     * value without failing.
     */
    private String fairmoney;
    /**
     * 零钱串 1|1:2|3:3|4..  帐户类型|就诊卡号
     */
    private String serialno;
    /**
     * 医保流水号
     */
    private String appointno;
    /**
     * 每日就诊流水号_每日独立
     */
    private String serialflowno;
    /**
     *     急诊类型
     */
    private String jzlb;
    /**
     * 班别代码
     */
    private String bzdm;
    /**
     *   更新时间
     */
    private String updatedate;
    /**
     *     健康卡-农商
     */
    private String billsmsg;
    /**
     * 医保支付
     */
    private String paynature;
    /**
     * 医保类型-80:16；0:1；1
     */
    private String paytype;
    /**
     * 支付宝流水
     */
    private String powertranid;
    /**
     * 支付宝账号
     */
    private String powertrancard;
    /**
     *   终端编号
     */
    private String terminalid;
    /**
     *    参考号
     */
    private String referno;
    /**
     * 总自费金额
     */
    private String zfamount;
    /**
     * 医保账户支付金额
     */
    private String ybzhamount;
    /**
     * 医保统筹支付金额
     */
    private String ybtcamount;
    /**
     *    医保返回信息
     */
    private String yboutmsg;
    /**
     * HIS返回流水号
     */
    private String hisopernum;
    /**
     * 交易单号
     */
    private String icbcorderid;
    /**
     *    交易时间
     */
    private String icbcpaytime;
    /**
     * 是否解锁 删除文本
     */
    private String appFlag;
    /**
     * 状态
     */
    private Integer appStatus;
    /**
     * 创建时间
     */
    private Date ctime;
    /**
     * 修改时间
     */
    private Date utime;

}

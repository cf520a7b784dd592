/*
 * Holds one appointment record from the user_reserve8 table, covering the patient, doctor and
 * department, the locked schedule slot, fees, payment method, POS transaction details and order
 * status, and MyBatis-Plus reads and writes it column by column. Lombok generates the getters,
 * setters, equals, hashCode, toString, builder and both constructors, so the class has no methods
 * of its own. The Pascal-case columns are bound by explicit TableField names, and the remaining
 * fields use MyBatis-Plus's configured default naming. Lock times and visit dates are kept as
 * plain strings, so nothing here parses or checks their format. Amounts are BigDecimal to avoid
 * rounding in fee sums. Status and type codes are raw integers with no range check.
 */
package com.velneria.boot.module.system.dal.dataobject.reserve8;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok's Builder by itself generates only an all-arguments constructor, and once
 * NoArgsConstructor is also present that constructor must be declared explicitly through
 * AllArgsConstructor, or the builder would not compile. The no-argument constructor lets
 * MyBatis-Plus create an empty instance before filling fields from a result row. On Oracle,
 * PostgreSQL, Kingbase, DB2 and H2, the id is taken from the user_reserve8_seq sequence before
 * insert. On auto-increment databases the annotation is ignored, as its own comment says.
 */
@Builder
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@TableName("user_reserve8")
@KeySequence("user_reserve8_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等自增的数据库，不需要添加这个注解。
public class Reserve8DO {

    /**
     * 自增编号
     */
    @TableId
    private Integer id;
    /**
     * 用户ID
     */
    private Integer userId;
    /**
     * 卡ID
     */
    private Integer cardId;
    /**
     * 就诊人姓名
     */
    private String name;
    /**
     * 科室名称
     */
    private String ksmc;
    /**
     * 医生名称
     */
    private String ysmc;
    /**
     * 分医院ID
     */
    @TableField(value = "SubHospitalID")
    private String subHospitalID;
    /**
     * Bound explicitly to the ReptNum column, because the default camel-case conversion would not
     * produce this mixed-case name. The value is kept as free text with no length or format rule
     * here.
     */
    @TableField(value = "ReptNum")
    private String reptNum;
    /**
     * 锁号类型 1普通号 2特需号
     */
    @TableField(value = "LockType")
    private Integer lockType;
    /**
     * 医院订单号 医院生成的订单号或流水号
     */
    @TableField(value = "HisOrderNO")
    private String hisOrderNO;
    /**
     * 排班Id
     */
    @TableField(value = "ScheduleId")
    private String scheduleId;
    /**
     * 医生编码
     */
    @TableField(value = "DoctorCode")
    private String doctorCode;
    /**
     * 科室编码
     */
    @TableField(value = "DepartCode")
    private String departCode;
    /**
     * 排班分段 id 如果没有,可传备注
     */
    @TableField(value = "ParTimeId")
    private String parTimeId;
    /**
     * 锁号时返回的锁号时间date/datetime
     */
    @TableField(value = "LockTime")
    private String lockTime;
    /**
     * 就诊人患者id
     */
    @TableField(value = "PatientId")
    private String patientId;
    /**
     * 手机号 用于短信提醒
     */
    @TableField(value = "Mobile")
    private String mobile;
    /**
     * 序号，临时支付单号
     */
    @TableField(value = "SerialNo")
    private String serialNo;
    /**
     * 就诊地点
     */
    @TableField(value = "Location")
    private String location;
    /**
     * 票据号
     */
    @TableField(value = "TicketNo")
    private String ticketNo;
    /**
     * 订单号
     */
    @TableField(value = "OrderNo")
    private String orderNo;
    /**
     * 看病时段 "0808-1000"
     */
    @TableField(value = "TimeInterval")
    private String timeInterval;
    /**
     * 看病日期 date类型
     */
    @TableField(value = "Registerdate")
    private String registerdate;
    /**
     * 诊查费
     */
    @TableField(value = "ClinicFee")
    private BigDecimal clinicFee;
    /**
     * 挂号费
     */
    @TableField(value = "RegistrationFee")
    private BigDecimal registrationFee;
    /**
     * 就诊人性质 1自费  2医保
     */
    @TableField(value = "PayNature")
    private Integer payNature;
    /**
     * 1：现金  2：POS机 3：扫描应用进行支付
     */
    @TableField(value = "PayType")
    private String payType;
    /**
     * 医院编号 POS机交易系统标识
     */
    @TableField(value = "PowerTranID")
    private String powerTranID;
    /**
     * 交易类型:1,正常交易,2,冲正交易,3,撤销交易,4,预授权交易,5,预授权撤销交易,6,完成交易,7,完成撤销交易,
     * 8.联机退货 9 离线退货
     */
    @TableField(value = "PowerTranCARD")
    private String powerTranCARD;
    /**
     * POS终端ID POS机器编码
     */
    @TableField(value = "TerminalId")
    private String terminalId;
    /**
     * 自费金额
     */
    @TableField(value = "ZFAmount")
    private BigDecimal zFAmount;
    /**
     * 医保账户支付金额
     */
    @TableField(value = "YBZHAmount")
    private BigDecimal yBZHAmount;
    /**
     * 统筹支付金额
     */
    @TableField(value = "YBTCAmount")
    private BigDecimal yBTCAmount;
    /**
     * 交易结果
     */
    @TableField(value = "YBOutMsg")
    private String yBOutMsg;
    /**
     * 医院操作员流水号 POS机订单号
     */
    @TableField(value = "HisOperNum")
    private String hisOperNum;
    /**
     * 原交易参考号 HisOrderNo 等同于 HisOperNum
     */
    @TableField(value = "ReferNo")
    private String referNo;
    /**
     * token
     */
    private String token;
    /**
     * APP标识
     */
    private String appFlag;
    /**
     * 预约单状态 1有效 2无效 -1删除
     */
    private Integer appStatus;
    /**
     * 预约类型 1 余量预约 2退号预约
     */
    private Integer appType;
    /**
     * 创建时间
     */
    private Date ctime;
    /**
     * 修改更新时间
     */
    private Date utime;

}

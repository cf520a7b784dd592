/*
 * Defines one row of an EasyExcel spreadsheet. Each annotated field becomes a column headed by its
 * annotation text, covering a clinic billing record from the ordering department and doctor
 * through payment, insurance and bank settlement. Instances are plain data holders that callers
 * fill and hand to EasyExcel for writing or reading, with no logic of their own.
 */
package com.velneria.boot.module.system.controller.admin.mzjf.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString that callers use to reach
 * these private fields.
 */
@lombok.Data
public class MzjfExcelVO {

    @ExcelProperty("ID")
    private Integer id;

    @ExcelProperty("用户ID")
    private Integer userId;

    @ExcelProperty("就诊卡id")
    private Integer cardId;

    @ExcelProperty("ID")
    private String patientid;

    @ExcelProperty("证件类型")
    private String idtype;

    /**
     * No converter is named, so this integer code is written as its raw number with no readable
     * label. The same holds for querytype and appStatus.
     */
    @ExcelProperty("操作类型")
    private Integer locktype;

    @ExcelProperty("检查项目名称")
    private String creatitemname;

    @ExcelProperty("预约时间")
    private String appointmenttime;

    @ExcelProperty("创建时间")
    private String creatdate;

    @ExcelProperty("查询方式")
    private Integer querytype;

    @ExcelProperty("订单ID")
    private String orderno;

    @ExcelProperty("单据ID")
    private String flowno;

    @ExcelProperty("开单科室编号")
    private String setdepartcode;

    @ExcelProperty("开单科室名称")
    private String setdepartname;

    @ExcelProperty("执行科室编号")
    private String dodepartcode;

    @ExcelProperty("执行科室名称")
    private String dodepartname;

    @ExcelProperty("单据类别")
    private String billtype;

    @ExcelProperty("单据名称")
    private String billname;

    @ExcelProperty("单据描述")
    private String billdes;

    @ExcelProperty("开单时间")
    private String billtime;

    /**
     * Money values are kept as strings, so they reach the sheet as text exactly as supplied,
     * without numeric formatting.
     */
    @ExcelProperty("项目总金额")
    private String billmoney;

    @ExcelProperty("医生代码")
    private String doctorcode;

    @ExcelProperty("医生名称")
    private String doctorname;

    @ExcelProperty("自费金额")
    private String sincemoney;

    @ExcelProperty("公费金额")
    private String fairmoney;

    @ExcelProperty("开单流水")
    private String serialno;

    @ExcelProperty("申请单号")
    private String appointno;

    @ExcelProperty("就诊流水号")
    private String serialflowno;

    @ExcelProperty("就诊类别")
    private String jzlb;

    @ExcelProperty("病种类别代码")
    private String bzdm;

    @ExcelProperty("更新时间")
    private String updatedate;

    @ExcelProperty("账单信息")
    private String billsmsg;

    @ExcelProperty("支付签名")
    private String paynature;

    @ExcelProperty("支付类别")
    private String paytype;

    @ExcelProperty("支付ID")
    private String powertranid;

    @ExcelProperty("支付卡号")
    private String powertrancard;

    @ExcelProperty("终端ID")
    private String terminalid;

    @ExcelProperty("参考号")
    private String referno;

    @ExcelProperty("支付金额")
    private String zfamount;

    @ExcelProperty("医保金额")
    private String ybzhamount;

    @ExcelProperty("医保余额")
    private String ybtcamount;

    @ExcelProperty("医保信息")
    private String yboutmsg;

    @ExcelProperty("his参考号")
    private String hisopernum;

    @ExcelProperty("工行ID")
    private String icbcorderid;

    @ExcelProperty("工行支付时间")
    private String icbcpaytime;

    @ExcelProperty("标志")
    private String appFlag;

    @ExcelProperty("开单状态")
    private Integer appStatus;

    /**
     * The other time fields are preformatted strings, but ctime and utime are Date values and go
     * through EasyExcel's date conversion.
     */
    @ExcelProperty("提交时间")
    private Date ctime;

    @ExcelProperty("修改时间")
    private Date utime;

}

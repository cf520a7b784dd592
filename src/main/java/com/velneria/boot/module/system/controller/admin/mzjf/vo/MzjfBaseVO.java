/*
 * A Lombok bean that holds one patient bill and its payment record, covering card and patient ids,
 * ordering and executing departments, bill amounts, insurance results and bank payment references.
 * Each field carries a Swagger label for the API docs. Lombok builds the accessors from the
 * fields, so the class has no methods of its own. Most times and amounts are kept as strings,
 * while only ctime and utime are Dates that Spring parses from request text.
 */
package com.velneria.boot.module.system.controller.admin.mzjf.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class MzjfBaseVO {

    /**
     * The Integer fields userId, cardId, locktype, querytype and appStatus are wrappers and stay
     * null when a request omits them; unboxing such a null into an int throws a
     * NullPointerException.
     */
    @ApiModelProperty("用户ID")
    private Integer       userId                        ;
    @ApiModelProperty("就诊卡id")
    private Integer       cardId                        ;
    @ApiModelProperty("ID")
    private String        patientid                     ;
    @ApiModelProperty("证件类型")
    private String        idtype                        ;
    @ApiModelProperty("操作类型")
    private Integer       locktype                      ;
    @ApiModelProperty("检查项目名称")
    private String        creatitemname                 ;
    /**
     * appointmenttime, creatdate, billtime, updatedate and icbcpaytime are plain strings, so no
     * date format is checked here, unlike ctime and utime.
     */
    @ApiModelProperty("预约时间")
    private String        appointmenttime               ;
    @ApiModelProperty("创建时间")
    private String        creatdate                     ;
    @ApiModelProperty("查询方式")
    private Integer       querytype                     ;
    @ApiModelProperty("订单ID")
    private String        orderno                       ;
    @ApiModelProperty("单据ID")
    private String        flowno                        ;
    @ApiModelProperty("开单科室编号")
    private String        setdepartcode                 ;
    @ApiModelProperty("开单科室名称")
    private String        setdepartname                 ;
    @ApiModelProperty("执行科室编号")
    private String        dodepartcode                  ;
    @ApiModelProperty("执行科室名称")
    private String        dodepartname                  ;
    @ApiModelProperty("单据类别")
    private String        billtype                      ;
    @ApiModelProperty("单据名称")
    private String        billname                      ;
    @ApiModelProperty("单据描述")
    private String        billdes                       ;
    @ApiModelProperty("开单时间")
    private String        billtime                      ;
    /**
     * billmoney and the other amount fields below are strings, so any arithmetic must parse them
     * first, for example into BigDecimal, and a blank or malformed amount only fails at that
     * point.
     */
    @ApiModelProperty("项目总金额")
    private String        billmoney                     ;
    @ApiModelProperty("医生代码")
    private String        doctorcode                    ;
    @ApiModelProperty("医生名称")
    private String        doctorname                    ;
    @ApiModelProperty("自费金额")
    private String        sincemoney                    ;
    @ApiModelProperty("公费金额")
    private String        fairmoney                     ;
    @ApiModelProperty("开单流水")
    private String        serialno                      ;
    @ApiModelProperty("申请单号")
    private String        appointno                     ;
    @ApiModelProperty("就诊流水号")
    private String        serialflowno                  ;
    @ApiModelProperty("就诊类别")
    private String        jzlb                          ;
    @ApiModelProperty("病种类别代码")
    private String        bzdm                          ;
    @ApiModelProperty("更新时间")
    private String        updatedate                    ;
    @ApiModelProperty("账单信息")
    private String        billsmsg                      ;
    @ApiModelProperty("支付签名")
    private String        paynature                     ;
    @ApiModelProperty("支付类别")
    private String        paytype                       ;
    @ApiModelProperty("支付ID")
    private String        powertranid                   ;
    @ApiModelProperty("支付卡号")
    private String        powertrancard                 ;
    @ApiModelProperty("终端ID")
    private String        terminalid                    ;
    @ApiModelProperty("参考号")
    private String        referno                       ;
    @ApiModelProperty("支付金额")
    private String        zfamount                      ;
    @ApiModelProperty("医保金额")
    private String        ybzhamount                    ;
    @ApiModelProperty("医保余额")
    private String        ybtcamount                    ;
    @ApiModelProperty("医保信息")
    private String        yboutmsg                      ;
    @ApiModelProperty("his参考号")
    private String        hisopernum                    ;
    @ApiModelProperty("工行ID")
    private String        icbcorderid                   ;
    @ApiModelProperty("工行支付时间")
    private String        icbcpaytime                   ;
    @ApiModelProperty("标志")
    private String        appFlag                       ;
    @ApiModelProperty("开单状态")
    private Integer       appStatus                     ;
    /**
     * The pattern drives Spring's binding of request parameters and form fields, where a value
     * must look like year-month-day then 24-hour hour:minute:second; JSON bodies follow the
     * message converter's own date settings instead.
     */
    @ApiModelProperty("提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date          ctime                         ;
    /**
     * ctime and utime are bound independently, and nothing in this class requires utime to be
     * later than ctime.
     */
    @ApiModelProperty("修改时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date          utime                         ;
}

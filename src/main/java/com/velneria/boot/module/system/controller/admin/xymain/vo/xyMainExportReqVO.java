/*
 * Carries the optional filter values for an Excel export of health-check records and describes
 * each one for Swagger through its annotations. Lombok's @Data generates the accessors, equals,
 * hashCode and toString. Every field is a wrapper or reference type, so any of them can be left
 * null.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 体检信息 Excel 导出 Request VO，参数和 xyMainPageReqVO 是一致的
 */
@ApiModel(value = "管理后台 - 体检信息 Excel 导出 Request VO", description = "参数和 xyMainPageReqVO 是一致的")
@Data
public class xyMainExportReqVO {

    @ApiModelProperty(value = "体检批次号")
    private String batchno;

    @ApiModelProperty(value = "体检批次名称")
    private String batchname;

    @ApiModelProperty(value = "家长openid")
    private String openid;

    @ApiModelProperty(value = "默认体检人标识")
    private Long defaultflag;

    @ApiModelProperty(value = "病人唯一标识")
    private String patid;

    @ApiModelProperty(value = "姓名")
    private String name;

    /**
     * Nothing in this class limits the value to the two listed codes, so any integer binds.
     */
    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value = "年龄")
    private Long age;

    @ApiModelProperty(value = "身份证号")
    private String nationId;

    @ApiModelProperty(value = "班级ID")
    private Long deptId;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "社区名称")
    private String sqName;

    @ApiModelProperty(value = "街道名称")
    private String jdName;

    @ApiModelProperty(value = "用户邮箱")
    private String email;

    @ApiModelProperty(value = "手机号码")
    private String mobile;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "缴费标识（0否 1是 ）")
    private Integer feeflag;

    /**
     * This amount and the fee fields below it are kept as text rather than numbers, so whatever
     * string the client sends binds unchanged.
     */
    @ApiModelProperty(value = "缴费总金额")
    private String feetotal;

    @ApiModelProperty(value = "体检基础套餐费用")
    private String tjpkgfee;

    @ApiModelProperty(value = "体检基础套餐代码")
    private String tjpkgno;

    @ApiModelProperty(value = "可选体检项目费用")
    private String tjkxfee;

    @ApiModelProperty(value = "体检订单号")
    private String tjorderno;

    /**
     * Each array element is parsed from a request string with this pattern, so a value without the
     * seconds part will not bind.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;
}

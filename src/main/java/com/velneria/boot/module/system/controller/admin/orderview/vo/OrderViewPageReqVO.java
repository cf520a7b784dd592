/*
 * Carries the filters for a paged admin query and inherits its paging settings from PageParam. The
 * filter fields match OrderViewExportReqVO one for one, so a field added to one belongs in the
 * other.
 */
package com.velneria.boot.module.system.controller.admin.orderview.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - VIEW分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderViewPageReqVO extends PageParam {

    @ApiModelProperty(value = "体检批次号")
    private String batchno;

    @ApiModelProperty(value = "病人唯一标识")
    private String patid;

    @ApiModelProperty(value = "患者姓名")
    private String name;

    @ApiModelProperty(value = "身份证")
    private String nationid;

    @ApiModelProperty(value = "订单编码")
    private String orderno;

    @ApiModelProperty(value = "his收据号")
    private String sjh;

    /**
     * These two flags are Integer, so an omitted parameter binds to null and no flag filter is
     * sent.
     */
    @ApiModelProperty(value = "套餐标识（0非套餐 1套餐 ）")
    private Integer packageflag;

    @ApiModelProperty(value = "套餐代码 目前只有一个基础包")
    private String packageno;

    @ApiModelProperty(value = "标识（1小项目 2临床 ）")
    private Integer itemflag;

    @ApiModelProperty(value = "项目代码")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    /**
     * The price and pay status bind as text, so values such as 0 or 1 are not checked as numbers.
     */
    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    @ApiModelProperty(value = "0未交费 1已缴费")
    private String paystatus;

    /**
     * Each element is parsed with this pattern, and any other format fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "班级名称")
    private String className;


}

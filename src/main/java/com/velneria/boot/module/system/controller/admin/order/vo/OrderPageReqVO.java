/*
 * Holds the filters an admin sends when paging through examination-item orders, on top of the
 * paging fields from PageParam. Because callSuper is set, the equals, hashCode and toString that
 * Lombok generates also cover the inherited paging fields.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 管理后台 - 检查项目订单分页 Request VO
 */
@ApiModel("管理后台 - 检查项目订单分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderPageReqVO extends PageParam {
    @ApiModelProperty("体检批次号")
    private String batchno;

    @ApiModelProperty("病人唯一标识")
    private String patid;

    @ApiModelProperty("患者姓名")
    private String name;

    @ApiModelProperty("身份证")
    private String nationid;

    @ApiModelProperty("班级名称")
    private String className;

    @ApiModelProperty("学校名称")
    private String schoolName;

    @ApiModelProperty("订单编码")
    private String orderno;

    /**
     * The description gives this flag as 0 or 1. Being an Integer, it stays null when the request
     * omits it.
     */
    @ApiModelProperty("套餐标识（0非套餐 1套餐 ）")
    private Integer packageflag;

    @ApiModelProperty("套餐代码 目前只有一个基础包")
    private String packageno;

    @ApiModelProperty("标识（1小项目 2临床 ）")
    private Integer itemflag;

    @ApiModelProperty("项目代码")
    private String itemno;

    @ApiModelProperty("项目名称")
    private String itemname;

    /**
     * The description gives this amount in fen, yet it is carried as a String.
     */
    @ApiModelProperty("代价 单位分")
    private String itemprice;

    @ApiModelProperty("0未交费 1已缴费")
    private String paystatus;

    @ApiModelProperty("执行科室名称")
    private String zxksname;

    @ApiModelProperty("开单科室名称")
    private String kdksname;

    /**
     * Spring parses each element of the array with this pattern, so every value must include the
     * time down to seconds.
     */
    @ApiModelProperty("创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Summary row for exam-item orders. It repeats the same identifying fields as the page request and
 * adds a headcount and a total amount, both held as strings rather than numbers.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description: 检查项目订单汇总
 **/
@Data
@ApiModel("管理后台 - 检查项目订单 Response VO")
public class OrderSumRespVO {

    /**
     * The not-null rule takes effect only where this object is validated.
     */
    @ApiModelProperty(value = "体检批次号")
    @NotNull(message = "体检批次号不能为空")
    private String batchno;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "人数")
    private String patCount;

    @ApiModelProperty(value = "金额")
    private String priceSum;

}

/*
 * Query filter for the admin paged lookup of exam-item orders. It narrows by batch number, class,
 * school, sex and item name, and by creation time, which is bound as an array of strings in the
 * pattern below.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("管理后台 - 检查项目订单分页 Request VO")
public class OrderSumPageReqVO {

    @ApiModelProperty(value = "体检批次号")
    private String batchno;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    /**
     * Sex is coded as 1 for male and 2 for female.
     */
    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String[] createTime;

}

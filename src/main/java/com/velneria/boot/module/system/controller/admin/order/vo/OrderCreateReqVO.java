/*
 * Adds class, school, sex and department fields to the base order fields for a create request;
 * equals, hashCode and toString also cover the inherited fields.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 检查项目订单创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderCreateReqVO extends OrderBaseVO {

    /**
     * This field hides the parent's paystatus, and the generated accessors here override the
     * parent's, so values set through this type are stored here.
     */
    @ApiModelProperty(value="订单状态")
    private String paystatus;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value="执行科室")
    private String zxks;

    @ApiModelProperty(value="执行科室名称")
    private String zxksname;

    @ApiModelProperty(value="开单科室")
    private String kdks;

    @ApiModelProperty(value="开单科室名称")
    private String kdksname;

}

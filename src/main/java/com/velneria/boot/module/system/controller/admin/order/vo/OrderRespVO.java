/*
 * Describes one examination-item order returned to the admin side. To the fields from OrderBaseVO
 * it adds the record id, creation time, class and school names, and each department as a code plus
 * a display name.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 管理后台 - 检查项目订单 Response VO
 */
@ApiModel("管理后台 - 检查项目订单 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderRespVO extends OrderBaseVO{

    @ApiModelProperty(value = "ID", required = true)
    private Long id;

    @ApiModelProperty("班级名称")
    private String className;

    @ApiModelProperty("学校名称")
    private String schoolName;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

    /**
     * The executing department comes as a code and name pair, as the ordering department does
     * below.
     */
    @ApiModelProperty("执行科室")
    private String zxks;

    @ApiModelProperty("执行科室名称")
    private String zxksname;

    @ApiModelProperty("开单科室")
    private String kdks;

    @ApiModelProperty("开单科室名称")
    private String kdksname;

}

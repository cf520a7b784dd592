/*
 * Holds the shared fields of a check sub-item request. Lombok @Data generates the accessors. Bean
 * validation rejects a request whose package code, flag or item code is null, while the name,
 * price and department fields may be left out.
 */
package com.velneria.boot.module.system.controller.admin.childitem.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 检查项目子 Base VO
 */
@Data
public class ChilditemBaseVO {

    @ApiModelProperty(value = "套餐代码 目前只有一个基础包", required = true)
    @NotNull(message = "套餐代码 目前只有一个基础包不能为空")
    private String packageno;

    /**
     * Only null is rejected. The label gives 1 and 2 as meanings, but no range check limits the
     * value.
     */
    @ApiModelProperty(value = "标识（1小项目 2临床 ）", required = true)
    @NotNull(message = "标识（1小项目 2临床 ）不能为空")
    private Integer itemflag;

    @ApiModelProperty(value = "项目代码" , required = true)
    @NotNull(message = "项目代码不能为空")
    private String itemno;

    @ApiModelProperty(value = "项目名称", required = false)
    private String itemname;

    /**
     * Kept as a String although the label gives the unit as fen, so no numeric format is checked
     * here.
     */
    @ApiModelProperty(value ="代价 单位分" , required = false)
    private String itemprice;

    @ApiModelProperty(value ="执行科室" , required = false)
    private String zxks;

    @ApiModelProperty(value ="执行科室名称", required = false)
    private String zxksname;

    @ApiModelProperty(value ="开单科室", required = false)
    private String kdks;

    @ApiModelProperty(value ="开单科室名称", required = false)
    private String kdksname;
}

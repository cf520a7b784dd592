/*
 * Holds the shared fields of an inspection item for admin requests. Bean Validation checks the
 * fields and Swagger documents them, while Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.velneria.boot.module.system.controller.admin.item.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 检查项目 Base VO
 */
@Data
public class ItemBaseVO {

    @ApiModelProperty(value = "套餐标识\uFF080非套餐 1套餐 \uFF09", required = true)
    @NotNull(message = "套餐标识\uFF080非套餐 1套餐 \uFF09不能为空")
    private Integer packageflag;

    @ApiModelProperty(value = "套餐代码 目前只有一个基础包", required = true)
    @NotNull(message = "套餐代码 目前只有一个基础包不能为空")
    private String packageno;

    @ApiModelProperty(value = "标识\uFF081小项目 2临床 \uFF09", required = true)
    @NotNull(message = "标识\uFF081小项目 2临床 \uFF09不能为空")
    private Integer itemflag;

    @ApiModelProperty(value = "项目代码", required = true)
    @NotNull(message = "项目代码不能为空")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    /**
     * The price is held as text in fen, so no numeric format or range is enforced.
     */
    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    @ApiModelProperty(value = "是否显示（0 显示 1不显示）")
    private Integer showflag;

    @ApiModelProperty(value = "执行科室")
    private String zxks;

    @ApiModelProperty(value = "执行科室名称")
    private String zxksname;

    @ApiModelProperty(value = "开单科室")
    private String kdks;

    @ApiModelProperty(value = "开单科室名称")
    private String kdksname;
}

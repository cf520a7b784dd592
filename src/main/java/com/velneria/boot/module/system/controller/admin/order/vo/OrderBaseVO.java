/*
 * Carries one order line of a physical-exam batch: patient, package, item, price and pay status.
 * Lombok @Data generates accessors, equals and hashCode, and the @NotNull marks take effect only
 * when a caller runs Bean Validation.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class OrderBaseVO {
    @ApiModelProperty(value = "体检批次号", required = true)
    @NotNull(message = "体检批次号不能为空")
    private String batchno;

    @ApiModelProperty(value = "病人唯一标识", required = true)
    @NotNull(message = "病人唯一标识不能为空")
    private String patid;

    @ApiModelProperty(value = "患者姓名")
    private String name;

    @ApiModelProperty(value = "身份证")
    private String nationid;

    @ApiModelProperty(value = "订单编码")
    private String orderno;

    /**
     * Only null is checked; the 0/1 meaning is documentation, so any other integer passes.
     */
    @ApiModelProperty(value = "套餐标识（0非套餐 1套餐 ）", required = true)
    @NotNull(message = "套餐标识（0非套餐 1套餐 ）不能为空")
    private Integer packageflag;

    @ApiModelProperty(value = "套餐代码 目前只有一个基础包", required = true)
    @NotNull(message = "套餐代码 目前只有一个基础包不能为空")
    private String packageno;

    @ApiModelProperty(value = "标识（1小项目 2临床 ）", required = true)
    @NotNull(message = "标识（1小项目 2临床 ）不能为空")
    private Integer itemflag;

    @ApiModelProperty(value = "项目代码", required = true)
    @NotNull(message = "项目代码不能为空")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    /**
     * The amount is a String in fen, so 12.50 yuan is expected as "1250".
     */
    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    @ApiModelProperty(value = "支付状态")
    private String paystatus;
}

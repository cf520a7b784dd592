/*
 * Holds the filter parameters of the order Excel export request, with one field for each order
 * attribute the export can be narrowed by. Lombok @Data supplies the setters used when request
 * values are bound.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 检查项目订单 Excel 导出 Request VO", description = "参数和 OrderPageReqVO 是一致的")
@Data
public class OrderExportReqVO {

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

    /**
     * An Integer rather than an int, so an absent parameter stays null instead of becoming 0.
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
     * Kept as a String even though the description gives the unit as fen.
     */
    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    /**
     * An array, so the request can send several time values, and each element must match the
     * pattern yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

    @ApiModelProperty(value = "支付状态")
    private String paystatus;

    @ApiModelProperty(value = "执行科室名称")
    private String zxksname;

    @ApiModelProperty(value = "开单科室名称")
    private String kdksname;

}

/*
 * Holds the filters for the item Excel export. No field has a validation constraint, so any of
 * them may be null.
 */
package com.velneria.boot.module.system.controller.admin.item.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 检查项目 Excel 导出 Request VO", description = "参数和 ItemPageReqVO 是一致的")
@Data
public class ItemExportReqVO {

    @ApiModelProperty(value = "排序")
    private Integer sort;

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

    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    /**
     * Spring parses each array element with the yyyy-MM-dd HH:mm:ss pattern, so a value without
     * the time part fails to bind.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

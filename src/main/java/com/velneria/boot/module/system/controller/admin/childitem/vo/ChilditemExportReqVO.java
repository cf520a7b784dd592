/*
 * Carries the filter values for an export request. It has the same filter fields as the paged
 * query but does not extend PageParam, so it has no paging fields.
 */
package com.velneria.boot.module.system.controller.admin.childitem.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 检查项目子 Excel 导出 Request VO", description = "参数和 ChilditemPageReqVO 是一致的")
@Data
public class ChilditemExportReqVO {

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
     * An array, so the request can bind more than one time value, and each element is parsed from
     * text in the yyyy-MM-dd HH:mm:ss form.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Holds optional filter values for the Excel export query; every field may be null, and unlike
 * MzdmPageReqVO it does not extend PageParam, so it carries no paging settings.
 */
package com.velneria.boot.module.system.controller.admin.mzdm.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 民族代码 Excel 导出 Request VO", description = "参数和 MzdmPageReqVO 是一致的")
@Data
public class MzdmExportReqVO {

    @ApiModelProperty(value = "民族代码")
    private Integer mzdm;

    @ApiModelProperty(value = "民族名称")
    private String name;

    @ApiModelProperty(value = "拼音")
    private String py;

    @ApiModelProperty(value = "wb")
    private String wb;

    @ApiModelProperty(value = "备注")
    private String memo;

    @ApiModelProperty(value = "gjbzbbh")
    private String gjbzbbh;

    @ApiModelProperty(value = "jlzt")
    private String jlzt;

    /**
     * An array, so repeated createTime parameters can each be bound, every value parsed with this
     * pattern; a value in another format fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

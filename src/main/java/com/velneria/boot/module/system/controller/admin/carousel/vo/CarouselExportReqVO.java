/*
 * Export filters for carousel rows: the same fields as the paging request, without page number and
 * size. createTime holds a range whose elements are parsed from text in the yyyy-MM-dd HH:mm:ss
 * format.
 */
package com.velneria.boot.module.system.controller.admin.carousel.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 轮播图 Excel 导出 Request VO", description = "参数和 CarouselPageReqVO 是一致的")
@Data
public class CarouselExportReqVO {

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "图片")
    private String img;

    @ApiModelProperty(value = "类型")
    private Integer type;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

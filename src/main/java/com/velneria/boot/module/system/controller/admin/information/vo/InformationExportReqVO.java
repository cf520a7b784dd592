/*
 * Filters for a news Excel export that match InformationPageReqVO field for field. It has no
 * PageParam superclass, so it carries no paging parameters.
 */
package com.velneria.boot.module.system.controller.admin.information.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 资讯 Excel 导出 Request VO", description = "参数和 InformationPageReqVO 是一致的")
@Data
public class InformationExportReqVO {

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "图片")
    private String img;

    @ApiModelProperty(value = "内容")
    private String content;

    @ApiModelProperty(value = "类型")
    private Integer type;

    /**
     * Each array element must match the pattern when Spring binds it.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

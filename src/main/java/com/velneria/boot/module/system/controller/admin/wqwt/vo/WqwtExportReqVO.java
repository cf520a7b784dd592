/*
 * Carries optional filter fields for the Excel export, filled from query parameters by the export
 * handler. No field is constrained, so a request with no filters is accepted, and Lombok @Data
 * supplies the accessors.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 问卷调查问题 Excel 导出 Request VO", description = "参数和 WqwtPageReqVO 是一致的")
@Data
public class WqwtExportReqVO {

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问题编号")
    private String questionId;

    @ApiModelProperty(value = "父id")
    private String pid;

    @ApiModelProperty(value = "问题级别，分为两级")
    private String gradingType;

    @ApiModelProperty(value = "问题类型")
    private String questionType;

    @ApiModelProperty(value = "问题标题")
    private String questionTitle;

    @ApiModelProperty(value = "选项数目")
    private Integer questionOpnum;

    @ApiModelProperty(value = "问题内容")
    private String questionContent;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

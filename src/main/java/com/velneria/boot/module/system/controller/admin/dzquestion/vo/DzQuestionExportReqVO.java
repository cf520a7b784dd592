/*
 * Holds the filters an admin request sends when exporting triage-guidance questions to Excel.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so Spring can bind
 * each field from a request parameter of the same name.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "管理后台 - 导诊管理 Excel 导出 Request VO", description = "参数和 DzQuestionPageReqVO 是一致的")
public class DzQuestionExportReqVO {

    @ApiModelProperty(value = "问题")
    private String question;

    @ApiModelProperty(value = "科室名称")
    private String departmentName;

    @ApiModelProperty(value = "科室id")
    private String departmentNo;

    @ApiModelProperty(value = "身体部位标识")
    private String bodyAreaType;

    @ApiModelProperty(value = "身体部位名称")
    private String bodyArerName;

    @ApiModelProperty(value = "问题类型")
    private String questionType;

    @ApiModelProperty(value = "问题类型名称")
    private String questionTypeName;

    /**
     * Spring binds this as an array and parses each submitted value with this pattern. Text in
     * another layout fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Carries the same question, department, body-area and question-type filters as the export
 * request, plus the paging fields inherited from PageParam. Lombok's callSuper settings make
 * equals, hashCode and toString include those inherited paging fields, so two requests with equal
 * filters but different pages are not equal.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("管理后台 - 导诊管理分页 Request VO")
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DzQuestionPageReqVO  extends PageParam {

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
     * Each element is parsed with this pattern. The field stays null when the request has no such
     * parameter.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Filter criteria for a paged survey-question query. Page number and size come from PageParam, and
 * each field here is an optional filter that stays null when the caller omits it. Because equality
 * calls the superclass, two requests with the same filters but different pages are not equal.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 问卷调查问题分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqwtPageReqVO extends PageParam {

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

    /**
     * This is an array of bounds rather than a single value. Each element is parsed with the
     * pattern below, and text that doesn't match fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

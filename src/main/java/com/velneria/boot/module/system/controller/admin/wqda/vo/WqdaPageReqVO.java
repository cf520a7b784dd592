/*
 * Carries the optional filters for a paged search over questionnaire answers, on top of the paging
 * settings inherited from PageParam, with Lombok generating the accessors.
 */
package com.velneria.boot.module.system.controller.admin.wqda.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * callSuper makes equals, hashCode and toString include the inherited paging fields, so two
 * requests with the same filters but different pages are not equal.
 */
@ApiModel("管理后台 - 问卷调查答案分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqdaPageReqVO extends PageParam {

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问题编号")
    private String questionId;

    @ApiModelProperty(value = "问题类型")
    private String questionType;

    @ApiModelProperty(value = "问题标题")
    private String questionTitle;

    @ApiModelProperty(value = "问题答案")
    private String questionAnswer;

    @ApiModelProperty(value = "问题其他")
    private String questionComment;

    @ApiModelProperty(value = "用户名称")
    private String username;

    @ApiModelProperty(value = "用户电话")
    private String usertel;

    /**
     * Each element is bound from request text that must match the pattern below; values that do
     * not match fail binding before any query runs.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

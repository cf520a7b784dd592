/*
 * Carries one questionnaire view row: type, question, answer and user fields. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and typeId is the only field with a
 * validation constraint.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class WqdaViewBaseVO {

    @ApiModelProperty(value = "问卷类型编号" , required = true)
    @NotNull(message = "问卷类型编号不能为空")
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
     * 问题标题
     */
    @ApiModelProperty(value = "问题标题")
    private String questionLabel;

}

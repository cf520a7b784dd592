/*
 * Holds the answer fields shared by the add, modify and detail VOs: the survey type id, the
 * question's id, type, title, answer and extra comment, and the answering user's name and phone.
 */
package com.velneria.boot.module.system.controller.admin.wqda.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 问卷调查答案 Base VO，提供给添加、修改、详细的子 VO 使用
 * 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
 */
@Data
public class WqdaBaseVO {

    @ApiModelProperty(value = "问卷类型编号", required = true)
    @NotNull(message = "问卷类型编号不能为空")
    private Long typeId;
    /**
     * 问题编号
     */
    @ApiModelProperty(value = "问题编号")
    private String questionId;
    /**
     * 问题类型
     */
    @ApiModelProperty(value = "问题类型")
    private String questionType;
    /**
     * 问题标题
     */
    @ApiModelProperty(value = "问题标题")
    private String questionTitle;
    /**
     * 问题答案
     */
    @ApiModelProperty(value = "问题答案")
    private String questionAnswer;
    /**
     * 问题其他
     */
    @ApiModelProperty(value = "问题其他")
    private String questionComment;
    /**
     * 用户名称
     */
    @ApiModelProperty(value = "用户名称")
    private String username;
    /**
     * 用户电话
     */
    @ApiModelProperty(value = "用户电话")
    private String usertel;

}

/*
 * Filter criteria for an Excel export of questionnaire view rows. Its fields match
 * WqdaViewPageReqVO, but it does not extend PageParam, so it carries none of that class's state.
 * No field has a validation constraint, so every filter may be left null.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - VIEW Excel 导出 Request VO", description = "参数和 WqdaViewPageReqVO 是一致的")
@Data
public class WqdaViewExportReqVO {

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
     * createTime is an array, so one request can pass several time values. Spring parses each
     * element with the pattern yyyy-MM-dd HH:mm:ss, and a value in any other format fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

    /**
     * 问题标题
     */
    @ApiModelProperty(value = "问题标题")
    private String questionLabel;

}

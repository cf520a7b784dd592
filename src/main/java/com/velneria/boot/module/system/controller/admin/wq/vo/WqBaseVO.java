/*
 * Holds the questionnaire title and its type, given both as a Long id and as text, for the create,
 * update and response VOs.
 */
package com.velneria.boot.module.system.controller.admin.wq.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 问卷调研 Base VO，提供给添加、修改、详细的子 VO 使用
 */
@Data
public class WqBaseVO {

    @ApiModelProperty(value = "问卷标题")
    private String title;

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问卷类型")
    private String type;

}

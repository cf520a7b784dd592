/*
 * Plain data holder for the record fields; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class WqwtBaseVO {

    @ApiModelProperty(value = "问卷类型编号", required = true)
    @NotNull(message = "问卷类型编号不能为空")
    private Long typeId;

    @ApiModelProperty("问题编号")
    private String questionId;

    @ApiModelProperty("父id")
    private String pid;

    @ApiModelProperty("问题级别，分为两级")
    private String gradingType;

    @ApiModelProperty("问题类型")
    private String questionType;

    @ApiModelProperty("问题标题")
    private String questionTitle;

    @ApiModelProperty("选项数目")
    private Integer questionOpnum;

    @ApiModelProperty("问题内容")
    private String questionContent;

}

/*
 * Carries four DzType string fields: a body-area type and name, and a question type and name.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.dztype.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 导诊类型 Base VO
 */
@Data
public class DzTypeBaseVO {

    @ApiModelProperty("身体部位标识")
    private String bodyAreaType;

    @ApiModelProperty("身体部位名称")
    private String bodyAreaName;

    @ApiModelProperty("问题类型")
    private String questionType;

    @ApiModelProperty("问题类型名称")
    private String questionTypeName;

}

/*
 * Holds the question fields shared by request and response VOs, all plain strings described for
 * Swagger, with Lombok @Data generating getters, setters, equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DzQuestionBaseVO {

    @ApiModelProperty("问题")
    private String question;

    @ApiModelProperty("科室名称")
    private String departmentName;

    @ApiModelProperty("科室id")
    private String departmentNo;

    @ApiModelProperty("身体部位标识")
    private String bodyAreaType;

    @ApiModelProperty("身体部位名称")
    private String bodyArerName;

    @ApiModelProperty("问题类型")
    private String questionType;

    @ApiModelProperty("问题类型名称")
    private String questionTypeName;

}

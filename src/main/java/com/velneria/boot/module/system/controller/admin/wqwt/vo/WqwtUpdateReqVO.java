/*
 * Update request for a survey question, made of the base fields plus an id naming the row to
 * change.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 问卷调查问题更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqwtUpdateReqVO extends WqwtBaseVO {

    /**
     * Under bean validation a missing id is rejected with the message shown, so every update
     * request must name its target.
     */
    @ApiModelProperty(value = "编号", required = true)
    @NotNull(message = "编号不能为空")
    private Integer id;

}

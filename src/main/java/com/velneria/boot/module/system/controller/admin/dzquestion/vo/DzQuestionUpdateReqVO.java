/*
 * Update request that pairs the base fields with an Integer id of the same type the response uses.
 * A null id fails validation with the given message.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 导诊管理更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DzQuestionUpdateReqVO extends DzQuestionBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    @NotNull(message = "编号不能为空")
    private Integer id;

}

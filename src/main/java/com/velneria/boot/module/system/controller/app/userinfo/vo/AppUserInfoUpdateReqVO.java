/*
 * Update request for app user info, made of the base fields, the id of the row to change and an
 * optional password.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("用户 APP - 用户信息更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppUserInfoUpdateReqVO extends AppUserInfoBaseVO {

    /**
     * Under bean validation a null id is rejected with the message shown.
     */
    @ApiModelProperty(value = "自增id", required = true)
    @NotNull(message = "自增id不能为空")
    private Long id;

    @ApiModelProperty(value = "密码")
    private String password;

}

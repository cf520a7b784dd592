/*
 * Create request for app user info, made of the base user fields plus a password, which the
 * response VO does not declare.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("用户 APP - 用户信息创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppUserInfoCreateReqVO extends AppUserInfoBaseVO {

    @ApiModelProperty(value = "密码")
    private String password;

}

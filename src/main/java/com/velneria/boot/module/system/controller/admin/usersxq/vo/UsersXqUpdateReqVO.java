/*
 * Update request for a user: the UsersXqBaseVO fields, a Long id and a password. @NotNull rejects
 * a null id once validated, while the password carries no validation and may be null.
 */
package com.velneria.boot.module.system.controller.admin.usersxq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 用户信息更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UsersXqUpdateReqVO extends UsersXqBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    @NotNull(message = "编号不能为空")
    private Long id;

    @ApiModelProperty(value = "密码")
    private String password;

}

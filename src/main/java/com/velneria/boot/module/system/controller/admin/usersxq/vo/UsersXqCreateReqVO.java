/*
 * Create request for a user: the UsersXqBaseVO fields plus a password. The password has no
 * validation annotation, so it may arrive null.
 */
package com.velneria.boot.module.system.controller.admin.usersxq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 用户信息创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UsersXqCreateReqVO extends UsersXqBaseVO {

    @ApiModelProperty(value = "密码")
    private String password;

}

/*
 * Response for one app user: the base fields plus the id and creation time. It declares no
 * password, so none appears in this shape.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("用户 APP - 用户信息 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppUserInfoRespVO extends AppUserInfoBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Long id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

/*
 * Carries what an admin request to unbind a social account must supply: the platform type, checked
 * against SocialTypeEnum, and the social user's openid. Lombok generates accessors, both
 * constructors and a builder.
 */
package com.velneria.boot.module.system.controller.admin.social.vo;

import com.velneria.boot.framework.common.validation.InEnum;
import com.velneria.boot.module.system.enums.social.SocialTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 社交用户解绑 Request VO
 */
@ApiModel("管理后台 - 取消社交绑定 Request VO")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SocialUserUnbindReqVO {

    @ApiModelProperty(value = "社交平台的类型", required = true, example = "10", notes = "参见 UserSocialTypeEnum 枚举值")
    @InEnum(SocialTypeEnum.class)
    @NotNull(message = "社交平台的类型不能为空")
    private Integer type;

    @ApiModelProperty(value = "社交用户的 openid", required = true, example = "IPRmJ0wvBptiPIlGEZiPewGwiEiE")
    @NotEmpty(message = "社交用户的 openid 不能为空")
    private String openid;

}

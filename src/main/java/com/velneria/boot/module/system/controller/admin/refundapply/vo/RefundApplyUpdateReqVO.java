/*
 * Update request for a visit-card refund application: the RefundApplyBaseVO fields plus a Long id.
 * @NotNull rejects a null id with its message wherever validation is applied.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 就诊卡退费申请更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RefundApplyUpdateReqVO extends RefundApplyBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    @NotNull(message = "自增id不能为空")
    private Long id;

}

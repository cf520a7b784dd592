/*
 * Create request for a visit-card refund application. It adds no fields, so its content is exactly
 * what RefundApplyBaseVO declares.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 就诊卡退费申请创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RefundApplyCreateReqVO extends RefundApplyBaseVO {

}

/*
 * Returns one visit-card refund application: the RefundApplyBaseVO fields plus the Long id and
 * creation time. Inherited fields count in equals, hashCode and toString through callSuper=true.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("管理后台 - 就诊卡退费申请 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RefundApplyRespVO extends RefundApplyBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Long id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

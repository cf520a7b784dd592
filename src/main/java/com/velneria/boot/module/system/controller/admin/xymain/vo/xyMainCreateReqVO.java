/*
 * Create request for a health-check record. It declares nothing itself, so its content is exactly
 * what xyMainBaseVO holds.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 体检信息创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class xyMainCreateReqVO extends xyMainBaseVO {

}

/*
 * Create request for appointment registration. It adds nothing, so the request holds exactly the
 * Reserve8BaseVO fields.
 */
package com.velneria.boot.module.system.controller.admin.reserve8.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 预约挂号创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Reserve8CreateReqVO extends Reserve8BaseVO {

}

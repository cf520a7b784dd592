/*
 * Create request for outpatient payment. It declares no fields of its own, so its content is
 * exactly what MzjfBaseVO defines.
 */
package com.velneria.boot.module.system.controller.admin.mzjf.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 门诊缴费创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MzjfCreateReqVO extends MzjfBaseVO {

}

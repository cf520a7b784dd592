/*
 * Create request for a questionnaire survey. It adds no fields, so it holds exactly what WqBaseVO
 * declares.
 */
package com.velneria.boot.module.system.controller.admin.wq.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 问卷调研创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqCreateReqVO extends WqBaseVO {

}

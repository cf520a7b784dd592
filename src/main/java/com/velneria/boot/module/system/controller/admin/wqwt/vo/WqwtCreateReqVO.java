/*
 * Create request for a survey question. It declares nothing of its own, so it carries only what
 * WqwtBaseVO holds.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 问卷调查问题创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqwtCreateReqVO extends WqwtBaseVO {

}

/*
 * Create request for an ethnicity code that declares no fields itself, so it binds exactly what
 * MzdmBaseVO declares.
 */
package com.velneria.boot.module.system.controller.admin.mzdm.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 民族代码创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MzdmCreateReqVO extends MzdmBaseVO {

}

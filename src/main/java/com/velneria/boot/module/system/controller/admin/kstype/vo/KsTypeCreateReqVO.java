/*
 * Create request for a department category with no fields of its own, binding name and sort from
 * KsTypeBaseVO.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 科室类别创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsTypeCreateReqVO extends KsTypeBaseVO {

}

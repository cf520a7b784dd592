/*
 * Create request for a child inspection item; it adds nothing to the fields inherited from
 * ChilditemBaseVO.
 */
package com.velneria.boot.module.system.controller.admin.childitem.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 检查项目子创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ChilditemCreateReqVO extends ChilditemBaseVO {

}

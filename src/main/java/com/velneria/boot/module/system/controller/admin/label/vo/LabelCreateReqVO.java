/*
 * Create request for a label with no fields of its own, binding only the LabelBaseVO fields.
 */
package com.velneria.boot.module.system.controller.admin.label.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 标签创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LabelCreateReqVO extends LabelBaseVO {

}

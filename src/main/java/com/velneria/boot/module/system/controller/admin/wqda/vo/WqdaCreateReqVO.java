/*
 * Create request for a questionnaire answer. It declares nothing, so its content is exactly the
 * WqdaBaseVO fields.
 */
package com.velneria.boot.module.system.controller.admin.wqda.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 问卷调查答案创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqdaCreateReqVO extends WqdaBaseVO {

}

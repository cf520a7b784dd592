/*
 * Create request that declares no fields of its own, so its content is exactly what
 * DzQuestionBaseVO declares.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 导诊管理创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DzQuestionCreateReqVO extends DzQuestionBaseVO {

}

/*
 * Create request for exam batch information. It adds nothing, so it holds only what XyrwBaseVO
 * declares.
 */
package com.velneria.boot.module.system.controller.admin.xyrw.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 批次信息创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XyrwCreateReqVO extends XyrwBaseVO {

}

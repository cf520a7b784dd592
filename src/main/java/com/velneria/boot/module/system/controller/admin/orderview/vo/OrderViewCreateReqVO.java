/*
 * Create request for the order VIEW entity. It declares nothing itself, so it holds exactly the
 * OrderViewBaseVO fields.
 */
package com.velneria.boot.module.system.controller.admin.orderview.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - VIEW创建 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrderViewCreateReqVO extends OrderViewBaseVO {

}

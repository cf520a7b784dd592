/*
 * Update request for a department: the base fields plus an Integer id that bean validation rejects
 * when null.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 科室信息更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsInfoUpdateReqVO extends KsInfoBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    @NotNull(message = "自增id不能为空")
    private Integer id;

}

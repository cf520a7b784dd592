/*
 * Update request for an inspection item: a Long id that must be non-null under validation, plus an
 * optional sort value that the create request lacks.
 */
package com.velneria.boot.module.system.controller.admin.item.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 检查项目更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ItemUpdateReqVO extends ItemBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    @NotNull(message = "编号不能为空")
    private Long id;

    @ApiModelProperty(value = "排序")
    private Integer sort;

}

/*
 * Update request for a school class: the DeptXqBaseVO fields plus a Long id, which bean validation
 * rejects as null when the controller validates the object.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 学校班级更新 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DeptXqUpdateReqVO extends DeptXqBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    @NotNull(message = "编号不能为空")
    private Long id;

}

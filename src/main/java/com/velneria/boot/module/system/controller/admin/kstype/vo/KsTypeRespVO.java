/*
 * Response for one department category: name and sort from the base plus an Integer id and the
 * creation time, marked required only in Swagger.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("管理后台 - 科室类别 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsTypeRespVO extends KsTypeBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Integer id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

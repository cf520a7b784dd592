/*
 * Response for one news item: the base fields plus an Integer id and the creation time, both
 * flagged required only in the Swagger schema.
 */
package com.velneria.boot.module.system.controller.admin.information.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("管理后台 - 资讯 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InformationRespVO extends InformationBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Integer id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

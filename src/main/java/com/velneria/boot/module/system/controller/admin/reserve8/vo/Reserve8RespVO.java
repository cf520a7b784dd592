/*
 * Returns one appointment-registration record: the Reserve8BaseVO fields plus an Integer id. The
 * inherited fields are included in equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.reserve8.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 预约挂号 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Reserve8RespVO extends Reserve8BaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Integer id;

}

/*
 * Returns one outpatient-payment record: the MzjfBaseVO fields plus an Integer id. The inherited
 * fields take part in equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.mzjf.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 门诊缴费 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MzjfRespVO extends MzjfBaseVO {

    @ApiModelProperty(value = "自增id", required = true)
    private Integer id;

}

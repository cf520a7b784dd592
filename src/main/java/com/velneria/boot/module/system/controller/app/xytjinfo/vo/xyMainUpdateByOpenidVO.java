/*
 * Holds only a parent openid, with Lombok generating its accessors.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * xy主订单信息
 */
@Data
public class xyMainUpdateByOpenidVO {
    @ApiModelProperty(value = "家长openid")
    private String openid;

}

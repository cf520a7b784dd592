/*
 * Per-student payment status reply holding a patient identifier and a fee flag, both as text. The
 * flag's description gives its values as 0 and 1.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("用户 App - 学生缴费信息 Response VO")
@Data
public class studentJfListVO {

    @ApiModelProperty(value = "病人唯一标识")
    private String patid;

    @ApiModelProperty(value = "缴费标识（0否 1是）")
    private String feeflag;

}

/*
 * Holds one line of a prescription fee breakdown; Lombok @Data generates its accessors, and every
 * value, amounts and quantities included, is kept as a String.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("处方明细")
@Data
public class FeeInfoDetailVO {
    @ApiModelProperty("药品收费项目名称")
    private String ypmc;//药品收费项目名称
    @ApiModelProperty("药品收费项目数量")
    private String xmsl;//项目数量
    @ApiModelProperty("单价")
    private String xmdj;//单价
    @ApiModelProperty("规格")
    private String ypgg;//规格
    @ApiModelProperty("项目金额")
    private String xmje;//项目金额
    @ApiModelProperty("处方序号")
    private String cfxh;//处方序号
}

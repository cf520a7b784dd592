/*
 * Filter fields for an examination item query; the flags are Integer rather than int so they can
 * stay null when unset, and take the coded values given in their labels.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("管理后台 - 检查项目分页 Request VO")
@Data
public class ItemListReqVO {

    @ApiModelProperty("套餐标识（0非套餐 1套餐 ）")
    private Integer packageflag;
    @ApiModelProperty("套餐代码 目前只有一个基础包")
    private String packageno;

    @ApiModelProperty("标识（1小项目 2临床 ）")
    private Integer itemflag;
    @ApiModelProperty("项目代码")
    private String itemno;
    @ApiModelProperty("项目名称")
    private String itemname;
}

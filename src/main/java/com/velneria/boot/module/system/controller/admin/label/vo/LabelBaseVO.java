/*
 * Label fields shared by the create, update and response VOs: a name and info text plus Long floor
 * and building ids.
 */
package com.velneria.boot.module.system.controller.admin.label.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 标签 Base VO，提供给添加、修改、详细的子 VO 使用
 */
@Data
public class LabelBaseVO {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "信息")
    private String info;

    @ApiModelProperty(value = "楼层编号")
    private Long fid;

    @ApiModelProperty(value = "楼宇编号")
    private Long bid;

}

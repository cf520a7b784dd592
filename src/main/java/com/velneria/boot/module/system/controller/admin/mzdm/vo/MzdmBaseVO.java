/*
 * Carries the Mzdm fields with their validation rules: mzdm, name, py and wb are @NotNull while
 * memo, gjbzbbh and jlzt are optional, and Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.velneria.boot.module.system.controller.admin.mzdm.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class MzdmBaseVO {

    @ApiModelProperty(value = "民族代码", required = true)
    @NotNull(message = "民族代码不能为空")
    private Integer mzdm;

    @ApiModelProperty(value = "民族名称", required = true)
    @NotNull(message = "民族名称不能为空")
    private String name;

    @ApiModelProperty(value = "拼音", required = true)
    @NotNull(message = "拼音不能为空")
    private String py;

    @ApiModelProperty(value = "wb", required = true)
    @NotNull(message = "wb不能为空")
    private String wb;

    @ApiModelProperty(value = "备注")
    private String memo;

    @ApiModelProperty(value = "gjbzbbh")
    private String gjbzbbh;

    @ApiModelProperty(value = "jlzt")
    private String jlzt;

}

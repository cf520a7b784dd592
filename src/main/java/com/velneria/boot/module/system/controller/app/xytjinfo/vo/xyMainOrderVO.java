/*
 * Carries a main order for a student's checkup, covering identity, school and class, fee amounts
 * kept as strings, and item detail lists held as fastjson arrays, with Lombok @Data generating
 * accessors.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import com.alibaba.fastjson.JSONArray;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 主订单
 */
@Data
public class xyMainOrderVO {

    @ApiModelProperty(value = "家长openid")
    private String openid;
    /**
     * Swagger marks this as required, but nothing in this class checks that it is present.
     */
    @ApiModelProperty(value = "病人唯一标识", required = true)
    private String patid;
    @ApiModelProperty(value = "姓名", required = true)
    @NotNull(message = "姓名不能为空")
    private String name;
    @ApiModelProperty(value = "身份证号", required = true)
    @NotNull(message = "身份证号不能为空")
    private String nationId;
    @ApiModelProperty(value = "班级名称")
    private String className;
    @ApiModelProperty(value = "学校名称")
    private String schoolName;
    /**
     * Amounts stay strings here, so no numeric parsing happens in this class.
     */
    @ApiModelProperty(value = "缴费总金额")
    private String feetotal;
    @ApiModelProperty(value = "体检基础套餐费用")
    private String tjpkgfee;
    @ApiModelProperty(value = "体检基础套餐代码")
    private String tjpkgno;
    @ApiModelProperty(value = "可选体检项目费用")
    private String tjkxfee;
    @ApiModelProperty(value = "体检项目费用明细")
    private JSONArray iteminfo;
    @ApiModelProperty(value = "可选体检项目费用明细")
    private JSONArray itemkxinfo;
}

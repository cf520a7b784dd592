/*
 * Filters for exporting user info to a spreadsheet. Unlike AppUserInfoPageReqVO, it does not
 * extend PageParam, so it carries no page number or size. A field added to one of the two classes
 * needs the same field in the other to keep them matched.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "用户 APP - 用户信息 Excel 导出 Request VO", description = "参数和 AppUserInfoPageReqVO 是一致的")
@Data
public class AppUserInfoExportReqVO {

    @ApiModelProperty(value = "微信openid")
    private String openid;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "用户名")
    private String user;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "身份证号")
    private String idno;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "头像")
    private String headurl;

    /**
     * The birth date is an array of bounds rather than one date. Each element is parsed with the
     * pattern below, so a value without the time part fails binding.
     */
    @ApiModelProperty(value = "出生日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] birthdate;

    @ApiModelProperty(value = "籍贯")
    private String nativeplace;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "城市")
    private String city;

    @ApiModelProperty(value = "性别")
    private Integer sex;

    @ApiModelProperty(value = "密码")
    private String password;

    /**
     * The creation time follows the same rule as the birth date: it is an array of bounds, and
     * each element must match the full date-time pattern.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Fields shared by the app's user-info create, update and response VOs, which all extend this
 * class. Id, password and creation time are absent here; the create request adds password, the
 * update adds id and password, and the response adds id and creation time.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
* 用户信息 Base VO，提供给添加、修改、详细的子 VO 使用
* 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
*/
@Data
public class AppUserInfoBaseVO {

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
     * The birth date is a single Date here with no format pattern, unlike the page and export
     * requests, which take it as an array of bounds.
     */
    @ApiModelProperty(value = "出生日期")
    private Date birthdate;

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

}

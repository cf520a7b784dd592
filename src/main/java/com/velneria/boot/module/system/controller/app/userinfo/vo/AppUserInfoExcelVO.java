/*
 * Spreadsheet row for user info, with one column per field headed by its ExcelProperty text. It
 * does not extend AppUserInfoBaseVO, so a field added to the base must be added here too before it
 * can be exported.
 */
package com.velneria.boot.module.system.controller.app.userinfo.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 用户信息 Excel VO
 */
@lombok.Data
public class AppUserInfoExcelVO {

    /**
     * This class has no password column, unlike the page and export requests.
     */
    @ExcelProperty("自增id")
    private Long id;

    @ExcelProperty("微信openid")
    private String openid;

    @ExcelProperty("姓名")
    private String name;

    @ExcelProperty("用户名")
    private String user;

    @ExcelProperty("手机号")
    private String phone;

    @ExcelProperty("身份证号")
    private String idno;

    @ExcelProperty("邮箱")
    private String email;

    @ExcelProperty("备注")
    private String remark;

    @ExcelProperty("头像")
    private String headurl;

    @ExcelProperty("出生日期")
    private Date birthdate;

    @ExcelProperty("籍贯")
    private String nativeplace;

    @ExcelProperty("国家")
    private String country;

    @ExcelProperty("省份")
    private String province;

    @ExcelProperty("城市")
    private String city;

    @ExcelProperty("性别")
    private Integer sex;

    @ExcelProperty("创建时间")
    private Date createTime;

}

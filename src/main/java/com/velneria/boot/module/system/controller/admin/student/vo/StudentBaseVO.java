/*
 * Holds the student fields shared by the create, update and response VOs. Swagger reads the
 * @ApiModelProperty text, and Bean Validation enforces the two @NotNull fields when a subclass
 * argument is validated.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 学生信息 Base VO，提供给添加、修改、详细的子 VO 使用
 * 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
 */
@Data
public class StudentBaseVO {

    @ApiModelProperty(value = "体检批次号")
    private String batchno;

    @ApiModelProperty(value = "体检批次名称")
    private String batchname;

    @ApiModelProperty(value = "家长openid")
    private String openid;

    @ApiModelProperty(value = "病人唯一标识")
    private String patid;

    @ApiModelProperty(value = "姓名", required = true)
    @NotNull(message = "姓名不能为空")
    private String name;

    /**
     * Stored as an Integer, with 1 for male and 2 for female. No other value is rejected by this
     * class.
     */
    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value = "年龄")
    private Long age;

    /**
     * Same rule as name: the ID-card number must be present, but its format and length are not
     * checked here.
     */
    @ApiModelProperty(value = "身份证号", required = true)
    @NotNull(message = "身份证号不能为空")
    private String nationId;

    @ApiModelProperty(value = "班级ID")
    private Long deptId;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "民族名称")
    private String sqName;

    @ApiModelProperty(value = "街道名称")
    private String jdName;

    @ApiModelProperty(value = "用户邮箱")
    private String email;

    @ApiModelProperty(value = "家长手机号")
    private String mobile;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "状态")
    private Integer status;

    @ApiModelProperty(value = "缴费标识（0否 1是）")
    private Integer feeflag;

    @ApiModelProperty(value = "订单号")
    private String orderno;

}

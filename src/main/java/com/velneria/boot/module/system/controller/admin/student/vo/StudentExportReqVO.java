/*
 * Holds the filters for a student Excel export, with Spring binding request parameters to the
 * fields by name. The fields match StudentPageReqVO one for one, but this class does not extend
 * PageParam.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 学生信息 Excel 导出 Request VO", description = "参数和 StudentPageReqVO 是一致的")
@Data
public class StudentExportReqVO {

    @ApiModelProperty(value = "体检批次号")
    private String batchno;

    @ApiModelProperty(value = "家长openid")
    private String openid;

    @ApiModelProperty(value = "病人唯一标识")
    private String patid;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "性别（1男 2女）")
    private Integer sex;

    @ApiModelProperty(value = "年龄")
    private Long age;

    @ApiModelProperty(value = "身份证号")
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

    /**
     * Spring parses each value bound into this array with the yyyy-MM-dd HH:mm:ss pattern, so a
     * value in any other format fails to bind.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Shared fields for creating, updating and showing a school or class record. Only name and status
 * are required; the parent, leader and contact fields are optional.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 学校班级 Base VO，提供给添加、修改、详细的子 VO 使用
 * 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
 */
@Data
public class DeptXqBaseVO {

    @ApiModelProperty(value = "名称", required = true)
    @NotNull(message = "名称不能为空")
    private String name;

    @ApiModelProperty(value = "父级编号")
    private Long parentId;

    @ApiModelProperty(value = "显示顺序")
    private Integer sort;

    @ApiModelProperty(value = "负责人的用户编号")
    private Long leaderUserId;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "邮箱")
    private String email;

    /**
     * Values follow CommonStatusEnum, where 0 is ENABLE and 1 is DISABLE; only presence is
     * validated, not the range.
     */
    @ApiModelProperty(value = "状态（0开启 1关闭）", required = true)
    @NotNull(message = "状态不能为空")
    private Integer status;

}

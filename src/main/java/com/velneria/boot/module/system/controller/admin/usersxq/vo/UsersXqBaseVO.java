/*
 * Holds the user fields shared by the UsersXq create, update and response VOs. No field is
 * validated here, and password is left to the create and update subclasses.
 */
package com.velneria.boot.module.system.controller.admin.usersxq.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 用户信息 Base VO，提供给添加、修改、详细的子 VO 使用
 */
@Data
public class UsersXqBaseVO {

    @ApiModelProperty(value = "用户账号")
    private String username;

    @ApiModelProperty(value = "用户昵称")
    private String nickname;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "部门编号")
    private Long deptId;

    /**
     * A single String even though the label speaks of an array, so several post ids have to travel
     * inside one text value.
     */
    @ApiModelProperty(value = "岗位编号数组")
    private String postIds;

    @ApiModelProperty(value = "用户邮箱")
    private String email;

    @ApiModelProperty(value = "手机号码")
    private String mobile;

    @ApiModelProperty(value = "用户性别")
    private Integer sex;

    @ApiModelProperty(value = "用户头像")
    private String avatar;

    @ApiModelProperty(value = "帐号状态")
    private Integer status;

    @ApiModelProperty(value = "最后登录 IP")
    private String loginIp;

    /**
     * A single timestamp here, while the page and export filters use Date[] for this field.
     */
    @ApiModelProperty(value = "最后登录时间")
    private Date loginDate;

}

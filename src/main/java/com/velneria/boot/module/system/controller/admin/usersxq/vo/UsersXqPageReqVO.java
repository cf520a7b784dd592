/*
 * Holds the filters for a paged user query. It extends PageParam, whose members, via
 * callSuper=true, count in equals, hashCode and toString alongside the filters declared here.
 */
package com.velneria.boot.module.system.controller.admin.usersxq.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 用户信息分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UsersXqPageReqVO extends PageParam {

    /**
     * Every filter is optional, and the set matches UsersXqExportReqVO field for field.
     */
    @ApiModelProperty(value = "用户账号")
    private String username;

    @ApiModelProperty(value = "密码")
    private String password;

    @ApiModelProperty(value = "用户昵称")
    private String nickname;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "部门编号")
    private Long deptId;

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
     * A Date array rather than the single Date of UsersXqBaseVO, so a request may pass several
     * values, each in yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "最后登录时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] loginDate;

    /**
     * Same binding rule as loginDate: a value that does not match the pattern fails conversion.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

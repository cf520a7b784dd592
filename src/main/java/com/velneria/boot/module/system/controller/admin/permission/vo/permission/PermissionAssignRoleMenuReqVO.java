/*
 * Carries the request that assigns menus to a role: a required role id plus the set of menu ids to
 * grant.
 */
package com.velneria.boot.module.system.controller.admin.permission.vo.permission;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collections;
import java.util.Set;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 赋予角色菜单 Request VO")
@Data
public class PermissionAssignRoleMenuReqVO {

    @ApiModelProperty(value = "角色编号", required = true, example = "1")
    @NotNull(message = "角色编号不能为空")
    private Long roleId;

    /**
     * Starts as an empty set, so omitting the field gives an empty set instead of null.
     */
    @ApiModelProperty(value = "菜单编号列表", example = "1,3,5")
    private Set<Long> menuIds = Collections.emptySet(); // 兜底

}

/*
 * Carries the request that sets one role's data scope. Validation requires a role id and a scope
 * value, and a set of department ids is optional.
 */
package com.velneria.boot.module.system.controller.admin.permission.vo.permission;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collections;
import java.util.Set;

import javax.validation.constraints.NotNull;

@ApiModel("管理后台 - 赋予角色数据权限 Request VO")
@Data
public class PermissionAssignRoleDataScopeReqVO {

    @ApiModelProperty(value = "角色编号", required = true, example = "1")
    @NotNull(message = "角色编号不能为空")
    private Long roleId;

    @ApiModelProperty(value = "数据范围", required = true, example = "1", notes = "参见 DataScopeEnum 枚举类")
    @NotNull(message = "数据范围不能为空")
    private Integer dataScope;

    /**
     * Defaults to an empty set, so a request that omits the field yields an empty set rather than
     * null.
     */
    @ApiModelProperty(value = "部门编号列表", example = "1,3,5", notes = "只有范围类型为 DEPT_CUSTOM 时，该字段才需要")
    private Set<Long> dataScopeDeptIds = Collections.emptySet(); // 兜底

}

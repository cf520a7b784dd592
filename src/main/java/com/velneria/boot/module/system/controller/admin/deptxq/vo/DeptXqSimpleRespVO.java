/*
 * Slim view of a school class with only id, name and parent id, enough for a client to link each
 * entry to its parent.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("管理后台 - 学校班级精简信息 Response VO")
@Data
public class DeptXqSimpleRespVO {

    @ApiModelProperty(value = "编号", required = true)
    private Long id;

    @ApiModelProperty(value = "名称", required = true)
    private String name;

    @ApiModelProperty(value = "父级编号", required = true)
    private Long parentId;

}

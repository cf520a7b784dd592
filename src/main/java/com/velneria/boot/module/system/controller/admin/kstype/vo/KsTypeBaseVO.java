/*
 * Department category fields, a name and an optional Integer sort, shared by the create, update
 * and response VOs.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 科室类别 Base VO，提供给添加、修改、详细的子 VO 使用
*/
@Data
public class KsTypeBaseVO {

    @ApiModelProperty(value = "类别名称")
    private String name;

    @ApiModelProperty(value = "排序")
    private Integer sort;

}

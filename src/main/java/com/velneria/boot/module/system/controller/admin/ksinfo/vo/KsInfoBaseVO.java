/*
 * Department fields shared by the create, update and response VOs. None of them has a validation
 * constraint, so each may be null in a request.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 科室信息 Base VO，提供给添加、修改、详细的子 VO 使用
*/
@Data
public class KsInfoBaseVO {

    @ApiModelProperty(value = "科室名称")
    private String name;

    /**
     * Holds the Integer id of a department category, the same type as the id used by the
     * department category VOs.
     */
    @ApiModelProperty(value = "科室类别id")
    private Integer tid;

    @ApiModelProperty(value = "科室简介")
    private String info;

    @ApiModelProperty(value = "科室地址")
    private String address;

    @ApiModelProperty(value = "科室图片")
    private String img;

    @ApiModelProperty(value = "科室编码")
    private String departcode;

    @ApiModelProperty(value = "科室类型")
    private String departtype;

    @ApiModelProperty(value = "类型标记")
    private String uptype;

}

/*
 * Shared hospital fields inherited by the create, update and response VOs. All of them are Strings
 * with no validation constraint, so any of them may arrive null in a request.
 */
package com.velneria.boot.module.system.controller.admin.hospital.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 医院 Base VO，提供给添加、修改、详细的子 VO 使用
* 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
*/
@Data
public class HospitalBaseVO {

    @ApiModelProperty(value = "医院名称")
    private String name;

    @ApiModelProperty(value = "医院logo")
    private String logo;

    @ApiModelProperty(value = "标签")
    private String label;

    @ApiModelProperty(value = "电话")
    private String tel;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "简介")
    private String content;

    @ApiModelProperty(value = "图片")
    private String img;

}

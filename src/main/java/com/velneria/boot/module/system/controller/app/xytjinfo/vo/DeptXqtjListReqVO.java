/*
 * Query filters for listing schools and classes: a name match, a status code and a parent id. A
 * null field means the caller sent no value for it.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("用户 App - 学校班级列表 Request VO")
@Data
public class DeptXqtjListReqVO {

    @ApiModelProperty(value = "名称，模糊匹配")
    private String name;

    @ApiModelProperty(value = "状态（0开启 1关闭）")
    private Integer status;

    @ApiModelProperty(value = "父级编号")
    private Long parentId;

}

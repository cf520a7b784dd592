/*
 * Holds the filters for an unpaged list of school classes, bound from request parameters, with
 * Lombok @Data generating the accessors.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("管理后台 - 学校班级列表 Request VO")
@Data
public class DeptXqListReqVO {

    @ApiModelProperty(value = "名称，模糊匹配")
    private String name;

    @ApiModelProperty(value = "状态（0开启 1关闭）")
    private Integer status;

}

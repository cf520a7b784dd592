/*
 * One row of a paged health-check listing, carrying everything in xyMainRespVO. Dept is a static
 * nested type holding a class id and name, so it can be built without an outer instance.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("管理后台 - 体检信息分页项 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class xyMainPageItemRespVO extends xyMainRespVO {

    /**
     * 所在班级
     */
    @ApiModel("班级")
    @Data
    public static class Dept {

        @ApiModelProperty(value = "班级编号")
        private Long id;

        @ApiModelProperty(value = "班级名称")
        private String name;

    }

}

/*
 * Holds the four HIS item fields shared by request and detail VOs. Each is required in Swagger and
 * @NotNull for bean validation, and the price is kept as a String, not a number.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
* HIS项目 Base VO，提供给添加、修改、详细的子 VO 使用
* 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
*/
@Data
public class XytjjgBaseVO {

    @ApiModelProperty(value = "项目代码", required = true)
    @NotNull(message = "项目代码不能为空")
    private String itemno;

    @ApiModelProperty(value = "项目名称", required = true)
    @NotNull(message = "项目名称不能为空")
    private String itemname;

    @ApiModelProperty(value = "项目单价", required = true)
    @NotNull(message = "项目单价不能为空")
    private String itemprice;

    @ApiModelProperty(value = "项目标识", required = true)
    @NotNull(message = "项目标识不能为空")
    private String itemflag;

}

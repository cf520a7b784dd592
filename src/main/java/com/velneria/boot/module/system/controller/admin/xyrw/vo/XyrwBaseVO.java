/*
 * Holds the batch fields shared by the create, update and detail VOs; bean validation requires the
 * batch number, name and status, and the remark is optional.
 */
package com.velneria.boot.module.system.controller.admin.xyrw.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 批次信息 Base VO，提供给添加、修改、详细的子 VO 使用
 * 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
 */
@Data
public class XyrwBaseVO {

    /**
     * Required here, yet the create endpoint replaces it with a generated number.
     */
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull(message = "批次号不能为空")
    private String batchno;

    @ApiModelProperty(value = "体检批次名称", required = true)
    @NotNull(message = "体检批次名称不能为空")
    private String batchName;

    @ApiModelProperty(value = "批次状态（1进行中 2停止）", required = true)
    @NotNull(message = "批次状态（1进行中 2停止）不能为空")
    private Integer batchStatus;

    @ApiModelProperty("备注")
    private String remark;

}

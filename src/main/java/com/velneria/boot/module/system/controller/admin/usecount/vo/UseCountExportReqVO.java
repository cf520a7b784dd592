/*
 * Carries the filters for exporting usage statistics to Excel. It does not extend PageParam, so
 * unlike the paged query object it holds no page fields.
 */
package com.velneria.boot.module.system.controller.admin.usecount.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 统计 Excel 导出 Request VO", description = "参数和 UseCountPageReqVO 是一致的")
@Data
public class UseCountExportReqVO {

    @ApiModelProperty(value = "功能标识：TL挂号、TH退号、YC住院、MZ门诊、WJ问卷、BG报告")
    private String interfaceIdentification;

    @ApiModelProperty(value = "用户标识")
    private Integer userId;

    /**
     * Spring parses each element from text in yyyy-MM-dd HH:mm:ss form.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

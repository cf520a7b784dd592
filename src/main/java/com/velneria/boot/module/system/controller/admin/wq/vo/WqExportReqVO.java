/*
 * Holds the questionnaire export filters, bound by name from request parameters. They match
 * WqPageReqVO, but this class does not extend PageParam, and no field is @NotNull.
 */
package com.velneria.boot.module.system.controller.admin.wq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 问卷调研 Excel 导出 Request VO", description = "参数和 WqPageReqVO 是一致的")
@Data
public class WqExportReqVO {

    @ApiModelProperty(value = "问卷标题")
    private String title;

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问卷类型")
    private String type;

    /**
     * Each array value is parsed with yyyy-MM-dd HH:mm:ss when Spring binds the request.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Carries optional filters for the batch Excel export, mirroring the page request fields but
 * without paging parameters, so the service gets no page limit.
 */
package com.velneria.boot.module.system.controller.admin.xyrw.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 批次信息 Excel 导出 Request VO", description = "参数和 XyrwPageReqVO 是一致的")
@Data
public class XyrwExportReqVO {

    @ApiModelProperty("批次号")
    private String batchno;

    @ApiModelProperty("体检批次名称")
    private String batchName;

    @ApiModelProperty("批次状态（1进行中 2停止）")
    private Integer batchStatus;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Each element of this creation-time filter is parsed from the request using the pattern
     * shown.
     */
    @ApiModelProperty("创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

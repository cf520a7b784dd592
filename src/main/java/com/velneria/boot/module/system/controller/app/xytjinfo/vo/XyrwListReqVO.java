/*
 * Request parameters for exporting batch information to Excel, with Swagger annotations
 * documenting each field and Lombok @Data generating the accessors.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 批次信息 Excel 导出 Request VO，参数和 XyrwPageReqVO 是一致的
 */
@ApiModel(value = "管理后台 - 批次信息 Excel 导出 Request VO", description = "参数和 XyrwPageReqVO 是一致的")
@Data
public class XyrwListReqVO {

    @ApiModelProperty(value = "批次号")
    private String batchno;
   @ApiModelProperty(value = "体检批次名称")
   private String batchName;

    @ApiModelProperty(value = "批次状态（1进行中 2停止）")
    private Integer batchStatus;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Spring parses each value in this array with the pattern down to seconds, so a value in
     * another format fails binding instead of being dropped.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

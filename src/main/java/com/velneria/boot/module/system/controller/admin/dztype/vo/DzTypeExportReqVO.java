/*
 * Filter parameters for the Excel export, bound from query parameters. Its description says they
 * match DzTypePageReqVO, and Lombok @Data supplies the accessors.
 */
package com.velneria.boot.module.system.controller.admin.dztype.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 导诊类型 Excel 导出 Request VO", description = "参数和 DzTypePageReqVO 是一致的")
@Data
public class DzTypeExportReqVO {

    @ApiModelProperty("身体部位标识")
    private String bodyAreaType;

    @ApiModelProperty("身体部位名称")
    private String bodyAreaName;

    @ApiModelProperty("问题类型")
    private String questionType;

    @ApiModelProperty("问题类型名称")
    private String questionTypeName;

    /**
     * An array rather than a single Date, so several values can be bound; each one is parsed with
     * the yyyy-MM-dd HH:mm:ss pattern.
     */
    @ApiModelProperty("创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

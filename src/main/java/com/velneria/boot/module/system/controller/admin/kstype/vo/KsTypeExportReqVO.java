/*
 * Filters for a category Excel export that match KsTypePageReqVO but without PageParam, so there
 * are no paging parameters. It can filter on sort even though the exported rows omit that value.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 科室类别 Excel 导出 Request VO", description = "参数和 KsTypePageReqVO 是一致的")
@Data
public class KsTypeExportReqVO {

    @ApiModelProperty(value = "类别名称")
    private String name;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

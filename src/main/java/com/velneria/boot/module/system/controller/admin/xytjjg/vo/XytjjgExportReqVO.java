/*
 * Filter criteria for the Excel export, with the same fields as XytjjgPageReqVO minus paging;
 * getall in the controller also builds one with only itemno and itemname set.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - HIS项目 Excel 导出 Request VO", description = "参数和 XytjjgPageReqVO 是一致的")
@Data
public class XytjjgExportReqVO {

    @ApiModelProperty(value = "项目代码")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "项目单价")
    private String itemprice;

    @ApiModelProperty(value = "项目标识")
    private String itemflag;

    /**
     * Each element is parsed from query text in the pattern yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Filters for a label Excel export that match LabelPageReqVO but have no PageParam superclass, so
 * no paging parameters are bound.
 */
package com.velneria.boot.module.system.controller.admin.label.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 标签 Excel 导出 Request VO", description = "参数和 LabelPageReqVO 是一致的")
@Data
public class LabelExportReqVO {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "信息")
    private String info;

    /**
     * These are Long wrappers, so an omitted floor or building id binds null instead of zero.
     */
    @ApiModelProperty(value = "楼层编号")
    private Long fid;

    @ApiModelProperty(value = "楼宇编号")
    private Long bid;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Filters for a department Excel export, the same field for field as KsInfoPageReqVO. It has no
 * PageParam superclass, so it has no paging parameters and equality covers only these fields.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 科室信息 Excel 导出 Request VO", description = "参数和 KsInfoPageReqVO 是一致的")
@Data
public class KsInfoExportReqVO {

    @ApiModelProperty(value = "科室名称")
    private String name;

    @ApiModelProperty(value = "科室类别id")
    private Integer tid;

    @ApiModelProperty(value = "科室简介")
    private String info;

    @ApiModelProperty(value = "科室地址")
    private String address;

    @ApiModelProperty(value = "科室图片")
    private String img;

    @ApiModelProperty(value = "科室编码")
    private String departcode;

    @ApiModelProperty(value = "科室类型")
    private String departtype;

    @ApiModelProperty(value = "类型标记")
    private String uptype;

    /**
     * Spring parses each element with the annotated pattern, and a value in any other format fails
     * binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

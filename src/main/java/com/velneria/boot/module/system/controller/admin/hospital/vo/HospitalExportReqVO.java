/*
 * Filters for a hospital Excel export, with the same fields as HospitalPageReqVO. It does not
 * extend PageParam, so it carries no paging parameters, and equality covers only these fields.
 */
package com.velneria.boot.module.system.controller.admin.hospital.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 医院 Excel 导出 Request VO", description = "参数和 HospitalPageReqVO 是一致的")
@Data
public class HospitalExportReqVO {

    @ApiModelProperty(value = "医院名称")
    private String name;

    @ApiModelProperty(value = "医院logo")
    private String logo;

    @ApiModelProperty(value = "标签")
    private String label;

    @ApiModelProperty(value = "电话")
    private String tel;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "简介")
    private String content;

    @ApiModelProperty(value = "图片")
    private String img;

    /**
     * Spring parses each element with the annotated pattern when it binds the request.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

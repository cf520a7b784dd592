/*
 * Filters for a paged department query, mirroring every KsInfoBaseVO field plus a creation-time
 * array. PageParam supplies paging, and callSuper keeps its values in equals, hashCode and
 * toString.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 科室信息分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsInfoPageReqVO extends PageParam {

    @ApiModelProperty(value = "科室名称")
    private String name;

    /**
     * An Integer, so an absent parameter binds null rather than zero.
     */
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
     * Several values may be sent for this array, each parsed with the annotated pattern.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Holds the filters for the paged query plus the paging fields inherited from PageParam. callSuper
 * on equals, hashCode and toString makes those inherited fields take part, so two requests
 * differing only in page settings are not equal.
 */
package com.velneria.boot.module.system.controller.admin.mzdm.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 民族代码分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MzdmPageReqVO extends PageParam {

    @ApiModelProperty(value = "民族代码")
    private Integer mzdm;

    @ApiModelProperty(value = "民族名称")
    private String name;

    @ApiModelProperty(value = "拼音")
    private String py;

    @ApiModelProperty(value = "wb")
    private String wb;

    @ApiModelProperty(value = "备注")
    private String memo;

    @ApiModelProperty(value = "gjbzbbh")
    private String gjbzbbh;

    @ApiModelProperty(value = "jlzt")
    private String jlzt;

    /**
     * Same binding as the export request: each createTime value must match this pattern or binding
     * fails.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

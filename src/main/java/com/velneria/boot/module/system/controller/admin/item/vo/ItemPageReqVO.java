/*
 * Describes the filter for a paged query of examination items, extending PageParam so paging
 * fields travel with these filters in one request object. Lombok generates its accessors, and its
 * equality and string form also cover the inherited paging fields, so two requests match only when
 * both filters and paging agree.
 */
package com.velneria.boot.module.system.controller.admin.item.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * createTime is an array, with each element parsed from request text in the pattern yyyy-MM-dd
 * HH:mm:ss, so a value such as 2024-01-01 00:00:00 binds to a Date.
 */
@ApiModel("管理后台 - 检查项目分页 Request VO")
@Data

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ItemPageReqVO extends PageParam {


    /**
     *  套餐标识（0非套餐 1套餐  ）
     */
    @ApiModelProperty(value = "套餐标识（0非套餐 1套餐 ）")
    private Integer packageflag;


    /**
     * 套餐代码  目前只有一个基础包
     */
    @ApiModelProperty(value = "套餐代码 目前只有一个基础包")
    private String packageno;

    /**
     *  标识（1小项目 2临床 ）
     */
    @ApiModelProperty(value = "标识（1小项目 2临床 ）")
    private Integer itemflag;


    /**
     * 项目代码
     */
    @ApiModelProperty(value = "项目代码")
    private String itemno;


    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String itemname;


    /**
     * 代价 单位分
     */
    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Carries the filters of a paged check sub-item query on top of the paging fields inherited from
 * PageParam. No field here carries a validation constraint, so every filter is optional.
 */
package com.velneria.boot.module.system.controller.admin.childitem.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 检查项目子分页 Request VO")
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class ChilditemPageReqVO extends PageParam {

    @ApiModelProperty(value = "套餐代码 目前只有一个基础包")
    private String packageno;

    @ApiModelProperty(value = "标识（1小项目 2临床 ）")
    private Integer itemflag;

    @ApiModelProperty(value = "项目代码")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "代价 单位分")
    private String itemprice;

    /**
     * Each element is parsed with this pattern when request parameters are bound.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

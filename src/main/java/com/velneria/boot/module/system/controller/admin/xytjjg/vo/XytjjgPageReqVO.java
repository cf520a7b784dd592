/*
 * Query filters for the paged HIS item list, with the paging fields inherited from PageParam.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - HIS项目分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XytjjgPageReqVO extends PageParam {

    @ApiModelProperty(value = "项目代码")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "项目单价")
    private String itemprice;

    @ApiModelProperty(value = "项目标识")
    private String itemflag;

    /**
     * Bound from query parameters with the yyyy-MM-dd HH:mm:ss pattern, the same as in
     * XytjjgExportReqVO.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

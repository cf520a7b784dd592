/*
 * Search result entry for HIS items. It holds the item's own fields plus a display label, and it
 * stands alone rather than extending XytjjgBaseVO.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel("管理后台 - HIS项目检索 Response VO")
@Data
public class XytjjgHisItems {

    /**
     * Per its description, the label joins code and name; for example, code A1 and name X give "A1
     * X". Whoever builds this object must fill it.
     */
    @ApiModelProperty(value = "显示名称（项目代码 项目名称）")
    private String label;

    @ApiModelProperty(value = "项目代码")
    private String itemno;

    @ApiModelProperty(value = "项目名称")
    private String itemname;

    @ApiModelProperty(value = "项目单价")
    private String itemprice;

    @ApiModelProperty(value = "项目标识")
    private String itemflag;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}

/*
 * Returns one answer VIEW record: the WqdaViewBaseVO fields plus an Integer id and the creation
 * time. callSuper=true makes inherited fields count in equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("管理后台 - VIEW Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqdaViewRespVO extends WqdaViewBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    private Integer id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

/*
 * Response for one health-check record: the xyMainBaseVO fields plus id and creation time. The id
 * is a Long here, unlike the Integer id of the survey VOs.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@ApiModel("管理后台 - 体检信息 Response VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class xyMainRespVO extends xyMainBaseVO {

    @ApiModelProperty(value = "编号", required = true)
    private Long id;

    @ApiModelProperty(value = "创建时间", required = true)
    private Date createTime;

}

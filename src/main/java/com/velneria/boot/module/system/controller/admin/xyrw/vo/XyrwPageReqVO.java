/*
 * Carries optional filters for the paged batch query; the paging fields come from PageParam, and
 * the Lombok-generated equality and toString include them.
 */
package com.velneria.boot.module.system.controller.admin.xyrw.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 批次信息分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XyrwPageReqVO extends PageParam {

    @ApiModelProperty("批次号")
    private String batchno;

    @ApiModelProperty("体检批次名称")
    private String batchName;

    @ApiModelProperty("批次状态（1进行中 2停止）")
    private Integer batchStatus;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Each element of the creation-time filter is parsed with this pattern, the same one the
     * export request uses.
     */
    @ApiModelProperty("创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

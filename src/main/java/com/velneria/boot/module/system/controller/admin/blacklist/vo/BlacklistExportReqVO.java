/*
 * Carries the filters for the blacklist Excel export, namely user number, blacklist type and
 * creation time, the same as BlacklistPageReqVO but without any paging fields.
 */
package com.velneria.boot.module.system.controller.admin.blacklist.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 黑名单 Excel 导出 Request VO", description = "参数和 BlacklistPageReqVO 是一致的")
@Data
public class BlacklistExportReqVO {

    @ApiModelProperty(value = "用户号")
    private Integer userId;

    @ApiModelProperty(value = "黑名单类型")
    private Integer black;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

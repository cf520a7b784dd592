/*
 * Holds the filters for a paged blacklist query on top of the paging fields from PageParam. Since
 * equals, hashCode and toString include the inherited fields, two requests that differ only in
 * page are not equal. Creation time values are parsed with the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.velneria.boot.module.system.controller.admin.blacklist.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 黑名单分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BlacklistPageReqVO extends PageParam {

    @ApiModelProperty(value = "用户号")
    private Integer userId;

    @ApiModelProperty(value = "黑名单类型")
    private Integer black;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

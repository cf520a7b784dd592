/*
 * Filters for a paged category query by name, sort and creation time. PageParam adds the paging
 * parameters, and callSuper includes those inherited values in equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 科室类别分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsTypePageReqVO extends PageParam {

    @ApiModelProperty(value = "类别名称")
    private String name;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    /**
     * Each element must match the annotated pattern when Spring binds the request.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

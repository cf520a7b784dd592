/*
 * Filters for a paged label query by name, info, floor, building and creation time. PageParam adds
 * the paging parameters, which callSuper keeps in equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.label.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 标签分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LabelPageReqVO extends PageParam {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "信息")
    private String info;

    @ApiModelProperty(value = "楼层编号")
    private Long fid;

    @ApiModelProperty(value = "楼宇编号")
    private Long bid;

    /**
     * A Date array, so several creation times can be sent, each parsed with the annotated pattern.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

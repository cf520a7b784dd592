/*
 * Filters for a paged hospital query: one field for each HospitalBaseVO field plus a creation-time
 * array. PageParam adds the paging parameters, and callSuper keeps those inherited values in
 * equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.admin.hospital.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 医院分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HospitalPageReqVO extends PageParam {

    @ApiModelProperty(value = "医院名称")
    private String name;

    @ApiModelProperty(value = "医院logo")
    private String logo;

    @ApiModelProperty(value = "标签")
    private String label;

    @ApiModelProperty(value = "电话")
    private String tel;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "简介")
    private String content;

    @ApiModelProperty(value = "图片")
    private String img;

    /**
     * A Date array rather than a single Date, so the request can carry several creation times,
     * each parsed with the annotated pattern.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

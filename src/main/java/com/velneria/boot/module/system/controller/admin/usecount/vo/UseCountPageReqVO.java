/*
 * Carries the filters for one page of usage statistics, with the page fields inherited from
 * PageParam. Because of callSuper, Lombok's equals, hashCode and toString also include those
 * inherited fields.
 */
package com.velneria.boot.module.system.controller.admin.usecount.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 统计分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UseCountPageReqVO extends PageParam {

    @ApiModelProperty(value = "功能标识：TL挂号、TH退号、YC住院、MZ门诊、WJ问卷、BG报告")
    private String interfaceIdentification;

    @ApiModelProperty(value = "用户标识")
    private Integer userId;

    /**
     * Spring parses each element from text in yyyy-MM-dd HH:mm:ss form.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

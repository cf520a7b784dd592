/*
 * Filters for a paged query of triage types, by body-area and question-type codes and names.
 * PageParam supplies the paging parameters, and callSuper includes them in equality and toString.
 */
package com.velneria.boot.module.system.controller.admin.dztype.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 导诊类型分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DzTypePageReqVO extends PageParam {

    @ApiModelProperty(value = "身体部位标识")
    private String bodyAreaType;

    @ApiModelProperty(value = "身体部位名称")
    private String bodyAreaName;

    @ApiModelProperty(value = "问题类型")
    private String questionType;

    @ApiModelProperty(value = "问题类型名称")
    private String questionTypeName;

    /**
     * Each bound element must give the date and the time to the second, or binding fails.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

/*
 * Holds the filters for a paged questionnaire query. It extends PageParam, whose members count in
 * equals, hashCode and toString through callSuper=true.
 */
package com.velneria.boot.module.system.controller.admin.wq.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 问卷调研分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqPageReqVO extends PageParam {

    /**
     * All filters are optional, and the set matches WqExportReqVO field for field.
     */
    @ApiModelProperty(value = "问卷标题")
    private String title;

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问卷类型")
    private String type;

    /**
     * An array, so several values can be sent, each of which must match yyyy-MM-dd HH:mm:ss or
     * binding fails.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

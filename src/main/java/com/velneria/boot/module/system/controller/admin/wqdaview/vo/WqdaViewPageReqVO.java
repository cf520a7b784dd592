/*
 * Query for one page of questionnaire view rows. It holds the same optional filter fields as the
 * export request, plus whatever PageParam contributes. With callSuper = true, the generated
 * equals, hashCode and toString include the inherited PageParam state, not only the fields
 * declared here.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - VIEW分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WqdaViewPageReqVO extends PageParam {

    @ApiModelProperty(value = "问卷类型编号")
    private Long typeId;

    @ApiModelProperty(value = "问题编号")
    private String questionId;

    @ApiModelProperty(value = "问题类型")
    private String questionType;

    @ApiModelProperty(value = "问题标题")
    private String questionTitle;

    @ApiModelProperty(value = "问题答案")
    private String questionAnswer;

    @ApiModelProperty(value = "问题其他")
    private String questionComment;

    @ApiModelProperty(value = "用户名称")
    private String username;

    @ApiModelProperty(value = "用户电话")
    private String usertel;

    /**
     * Each element is bound from the request using the pattern shown. A value in another format
     * fails binding instead of being ignored.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

    /**
     * 问题标题
     */
    @ApiModelProperty(value = "问题标题")
    private String questionLabel;

}

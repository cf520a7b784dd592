/*
 * Holds the filter fields for a paged query of visit-card refund applications, on top of the
 * paging parameters inherited from PageParam. Lombok generates the accessors. Because callSuper is
 * set, equals and hashCode also call PageParam's own versions, and toString includes the
 * superclass's string form.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import com.velneria.boot.framework.common.pojo.PageParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 就诊卡退费申请分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RefundApplyPageReqVO extends PageParam {

    @ApiModelProperty(value = "姓名")
    private String refname;

    @ApiModelProperty(value = "身份证号码")
    private String refidcard;

    @ApiModelProperty(value = "银行卡号")
    private String refbankcard;

    @ApiModelProperty(value = "银行卡持卡人姓名")
    private String refbankcardname;

    @ApiModelProperty(value = "银行类型")
    private String refbanktype;

    @ApiModelProperty(value = "手机号")
    private String reftel;

    @ApiModelProperty(value = "身份证正面")
    private String zidcard;

    /**
     * Documented with the same label as zidcard, as fidcardimg, zbankcardimg and childidcardimg
     * are with their partner fields.
     */
    @ApiModelProperty(value = "身份证正面")
    private String zidcardimg;

    @ApiModelProperty(value = "身份证反面")
    private String fidcard;

    @ApiModelProperty(value = "身份证反面")
    private String fidcardimg;

    @ApiModelProperty(value = "银行卡正面")
    private String zbankcard;

    @ApiModelProperty(value = "银行卡正面")
    private String zbankcardimg;

    @ApiModelProperty(value = "儿童三选一")
    private String childidcard;

    @ApiModelProperty(value = "儿童三选一")
    private String childidcardimg;

    /**
     * Each array element is parsed from request text in the year-month-day hour:minute:second
     * pattern; the class puts no limit on the array's length.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

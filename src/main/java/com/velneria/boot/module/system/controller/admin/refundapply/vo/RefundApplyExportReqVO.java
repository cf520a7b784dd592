/*
 * Carries the query fields for exporting visit-card refund applications to Excel as a plain Lombok
 * data holder with generated accessors. It has the same fields as RefundApplyPageReqVO but does
 * not extend PageParam, so it holds no paging parameters of its own.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "管理后台 - 就诊卡退费申请 Excel 导出 Request VO", description = "参数和 RefundApplyPageReqVO 是一致的")
@Data
public class RefundApplyExportReqVO {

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
     * Shares its Swagger label with zidcard; fidcard, zbankcard and childidcard pair with their
     * img fields the same way.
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
     * Spring binds each element of the array from request text using the year-month-day
     * hour:minute:second pattern; nothing here checks how many elements arrive.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

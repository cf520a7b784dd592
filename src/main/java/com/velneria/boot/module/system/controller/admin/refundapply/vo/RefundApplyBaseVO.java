/*
 * Request body for a refund application, holding the applicant's identity, bank card, phone and
 * image fields. Swagger annotations describe each field for the API docs, and bean validation
 * rejects a request when a field marked @NotNull is null, though an empty string still passes.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class RefundApplyBaseVO {
    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名", required = true)
    @NotNull(message = "姓名不能为空")
    private String refname;
    /**
     * 身份证号码
     */
    @ApiModelProperty(value = "身份证号码", required = true)
    @NotNull(message = "身份证号码不能为空")
    private String refidcard;
    /**
     * 银行卡号
     */
    @ApiModelProperty(value = "银行卡号", required = true)
    @NotNull(message = "银行卡号不能为空")
    private String refbankcard;
    /**
     * 银行卡持卡人姓名
     */
    @ApiModelProperty(value = "银行卡持卡人姓名", required = true)
    @NotNull(message = "银行卡持卡人姓名不能为空")
    private String refbankcardname;
    /**
     * 银行类型
     */
    @ApiModelProperty(value = "银行类型", required = true)
    @NotNull(message = "银行类型不能为空")
    private String refbanktype;
    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号", required = true)
    @NotNull(message = "手机号不能为空")
    private String reftel;
    /**
     * 身份证正面
     */
    @ApiModelProperty(value = "身份证正面")
    private String zidcard;
    /**
     * This image is required, while the zidcard field above, which has the same label, may be left
     * null.
     */
    @ApiModelProperty(value = "身份证正面", required = true)
    @NotNull(message = "身份证正面不能为空")
    private String zidcardimg;
    /**
     * 身份证反面
     */
    @ApiModelProperty(value = "身份证反面")
    private String fidcard;
    @ApiModelProperty(value = "身份证反面")
    private String fidcardimg;
    /**
     * 银行卡正面
     */
    @ApiModelProperty(value = "银行卡正面")
    private String zbankcard;
    /**
     * This bank card image is required, while zbankcard may be left null.
     */
    @ApiModelProperty(value = "银行卡正面", required = true)
    @NotNull(message = "银行卡正面不能为空")
    private String zbankcardimg;
    /**
     * 儿童三选一
     */
    @ApiModelProperty(value = "儿童三选一")
    private String childidcard;
    /**
     * Neither child field carries a constraint, so no rule here requires either of them to be
     * filled.
     */
    @ApiModelProperty(value = "儿童三选一")
    private String childidcardimg;

}

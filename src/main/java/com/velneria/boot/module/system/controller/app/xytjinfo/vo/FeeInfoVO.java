/*
 * Carries one prescription's fee details, with its line items nested in detail as FeeInfoDetailVO
 * objects; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("费用详情")
@Data
public class FeeInfoVO {
    @ApiModelProperty("处方类型")
    private String cflx;//处方类型
    @ApiModelProperty("挂号序号")
    private String ghxh;//挂号序号
    @ApiModelProperty("账户余额")
    private String zhye;//账户余额
    @ApiModelProperty("订单id")
    private String orderId;//订单id
    @ApiModelProperty("患者ID")
    private String patid;//患者ID
    /**
     * Held as a String and set on its own, so nothing in this class keeps it equal to the size of
     * detail.
     */
    @ApiModelProperty("处方明细数量")
    private String cfmxsl;//处方明细数量
    @ApiModelProperty("卡号")
    private String cardno;//卡号
    @ApiModelProperty("药房代码")
    private String yfdm;//药房代码
    @ApiModelProperty("处方金额")
    private String cfje;//处方金额
    /**
     * The underscore in this name makes Lombok generate getOut_ksmc and setOut_ksmc.
     */
    @ApiModelProperty("科室名称")
    private String out_ksmc;//科室名称
    @ApiModelProperty("患者姓名")
    private String hzxm;//患者姓名
    @ApiModelProperty("药房名称")
    private String yfmc;//药房名称
    @ApiModelProperty("处方序号")
    private String cfxh;//处方序号
    @ApiModelProperty("处方明细")
    private List<FeeInfoDetailVO> detail;//处方明细
    @ApiModelProperty("备注")
    private String memo;//备注
    @ApiModelProperty("录入日期")
    private String lrrq;//处方录入日期
    @ApiModelProperty("his收据号")
    private String sjh;//his收据号
}

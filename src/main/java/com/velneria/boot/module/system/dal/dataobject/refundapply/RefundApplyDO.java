package com.velneria.boot.module.system.dal.dataobject.refundapply;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 退费申请 DO
 *
 */
@TableName("user_refund_apply")
@KeySequence("user_refund_apply_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Builder
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RefundApplyDO extends BaseDO {

    /**
     * ID
     */
    @TableId
    private Long id;
    /**
     * 退费人
     */
    private String refname;
    /**
     * 退费人身份证号
     */
    private String refidcard;
    /**
     * 退费人银行卡号
     */
    private String refbankcard;
    /**
     * 退费人银行卡姓名
     */
    private String refbankcardname;
    /**
     * 退费人行名
     */
    private String refbanktype;
    /**
     * 退费人电话
     */
    private String reftel;
    /**
     * 子身份证号
     */
    private String zidcard;
    /**
     * 子身份证号图片
     */
    private String zidcardimg;
    /**
     * 父身份证号
     */
    private String fidcard;
    /**
     * 父身份证号图片
     */
    private String fidcardimg;
    /**
     * 儿银行卡号
     */
    private String zbankcard;
    /**
     * 儿银行卡图片
     */
    private String zbankcardimg;
    /**
     * 子收入该账户的身份证号
     */
    private String childidcard;
    /**
     * 子收入该账户的身份证号图片
     */
    private String childidcardimg;

}

/*
 * Maps rows of the hnwj_wqda_view table, with keys drawn from the hnwj_wqda_view_seq sequence, to
 * an object holding an answer's type id, question title, answer, comment and label plus a user
 * name and phone number. Lombok generates the getters and setters, and equals, hashCode and
 * toString that also cover the inherited BaseDO fields.
 */
package com.velneria.boot.module.system.dal.dataobject.wqdaview;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 答案视图 DO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("hnwj_wqda_view")
@KeySequence("hnwj_wqda_view_seq")
public class WqdaViewCustDO extends BaseDO {

    /**
     * 本身的id
     */
    @TableId
    private Integer id;
    /**
     * 答案类型 id
     */
    private Long typeId;
    /**
     * 问题title
     */
    private String questionTitle;
    /**
     * 问题答案
     */
    private String questionAnswer;
    /**
     * 问题注释
     */
    private String questionComment;
    /**
     * 名字
     */
    private String username;
    /**
     * 手机号
     */
    private String usertel;
    /**
     * 问题标签
     */
    private String questionLabel;


    /**
     * Lombok builds the builder from this constructor's parameters, so the builder sets only these
     * eight fields and leaves every inherited BaseDO field unset.
     */
    @Builder
    public WqdaViewCustDO(Integer id, Long typeId, String questionTitle, String questionAnswer, String questionComment, String username, String usertel, String questionLabel) {
        this.id = id;
        this.typeId = typeId;
        this.questionTitle = questionTitle;
        this.questionAnswer = questionAnswer;
        this.questionComment = questionComment;
        this.username = username;
        this.usertel = usertel;
        this.questionLabel = questionLabel;
    }

    /**
     * Declaring the constructor above removes Java's implicit no-argument constructor; this one
     * restores it so an instance can be created empty and then filled through the generated
     * setters.
     */
    public WqdaViewCustDO() {
    }

}

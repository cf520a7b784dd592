/*
 * Maps the same hnwj_wqda_view table and key sequence as WqdaViewCustDO but carries two more
 * columns, the question id and question type, both held as strings. Both classes can therefore
 * read the same rows, one with these two columns and one without. Lombok supplies the accessors,
 * and equals, hashCode and toString that include the BaseDO fields.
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
public class WqdaViewDO extends BaseDO {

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
     * 问题id
     */
    private String questionId;
    /**
     * 问题类型
     */
    private String questionType;
    /**
     * 问题标题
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
     * The generated builder takes exactly these ten parameters, so it sets only the fields
     * declared here; any BaseDO field must be set afterwards through its setter.
     */
    @Builder
    public WqdaViewDO(Integer id, Long typeId, String questionId, String questionType, String questionTitle, String questionAnswer, String questionComment, String username, String usertel, String questionLabel) {
        this.id = id;
        this.typeId = typeId;
        this.questionId = questionId;
        this.questionType = questionType;
        this.questionTitle = questionTitle;
        this.questionAnswer = questionAnswer;
        this.questionComment = questionComment;
        this.username = username;
        this.usertel = usertel;
        this.questionLabel = questionLabel;
    }


    /**
     * Restores the no-argument constructor that Java drops once the all-field constructor is
     * declared, so instances can be made empty and filled field by field.
     */
    public WqdaViewDO() {

    }

}

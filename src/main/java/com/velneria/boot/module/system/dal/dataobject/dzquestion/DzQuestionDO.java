package com.velneria.boot.module.system.dal.dataobject.dzquestion;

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
 * 问题 DO
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@TableName("hnwj_dz_question")
@KeySequence("hnwj_dz_question_seq") // 用于 oracle、postgresql，ID 需要自增，需要指定序列
public class DzQuestionDO extends BaseDO {

    /**
     * 编号
     */
    @TableId
    private Integer id;
    /**
     * 问题
     */
    private String question;
    /**
     * 科室名称
     */
    private String departmentName;
    /**
     * 科室编码
     */
    private String departmentNo;
    /**
     * 身体区域
     */
    private String bodyAreaType;
    /**
     * 身体区域名称
     */
    private String bodyArerName;
    /**
     * 问题类型
     */
    private String questionType;
    /**
     * 问题类型名称
     */
    private String questionTypeName;

}

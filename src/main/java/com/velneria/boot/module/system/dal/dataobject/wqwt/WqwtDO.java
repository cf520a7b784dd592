package com.velneria.boot.module.system.dal.dataobject.wqwt;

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
@TableName(value = "hnwj_wqwt")
@KeySequence("hnwj_wqwt_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Builder
@ToString(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class WqwtDO extends BaseDO {

    /**
     * 主键
     */
    @TableId
    private Integer id;
    /**
     * 答题类型Id
     */
    private Long typeId;
    /**
     * 问题ID
     */
    private String questionId;
    /**
     * 父节点ID
     */
    private String pid;
    /**
     * 答题类型
     */
    private String gradingType;
    /**
     * 问题类型
     */
    private String questionType;
    /**
     * 问题标题
     */
    private String questionTitle;
    /**
     * 问题层级
     */
    private Integer questionOpnum;
    /**
     * 问题内容
     */
    private String questionContent;


}

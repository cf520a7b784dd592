/*
 * Maps the same hnwj_wqda table as WqdaDO, with the same fields plus sum, progress and
 * questionLabel; since none of these carry @TableField(exist = false), MyBatis-Plus treats them as
 * hnwj_wqda columns too.
 */
package com.velneria.boot.module.system.dal.dataobject.wqda;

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

@TableName("hnwj_wqda")
@KeySequence("hnwj_wqda_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@EqualsAndHashCode(callSuper = true)
@Builder
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class WqdaDOx extends BaseDO {
    @TableId
    private Integer id;
    private Long typeId;
    private String questionId;
    private String questionType;
    private String questionTitle;
    private String questionAnswer;
    private String questionComment;
    private String username;
    private String usertel;
    private Long sum;
    private Long progress;
    private String questionLabel;
}

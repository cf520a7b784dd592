/*
 * Maps one row of the users_use_count table through MyBatis-Plus: a user id, an interface
 * identification and its cumulative count, tlsum. The key comes from a sequence on databases
 * without auto-increment, and equality and toString include the BaseDO fields.
 */
package com.velneria.boot.module.system.dal.dataobject.usecount;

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

@TableName("users_use_count")
@KeySequence("users_use_count_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等主键自增的数据库，可不写。
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UseCountToDO extends BaseDO {

    /**
     * 编号
     */
     @TableId
     private Integer id;

    /**
     * 接口标识
     */
    private String interfaceIdentification;

     /**
     * 用户id
     */
    private Integer userId;

    /**
     * 累计次数
     */
    private Long tlsum;
}

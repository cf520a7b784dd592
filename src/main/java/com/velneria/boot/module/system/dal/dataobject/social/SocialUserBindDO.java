package com.velneria.boot.module.system.dal.dataobject.social;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 社交用户的绑定 DO
 */
@TableName(value = "system_social_user_bind", autoResultMap = true)
@KeySequence("system_social_user_bind_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等主键自增的数据库，可不写。
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class SocialUserBindDO extends BaseDO {
    
    /**
     * 编号
     */
    @TableId
    private Long id;

    /**
     * 绑定用户的编号
     *
     * 关联 AdminUserDO 的 id 属性 or MemberUserDO 的 id 属性
     */
    private Long userId;

    /**
     * 用户类型
     *
     * 枚举 {@link UserTypeEnum}
     */
    private Integer userType;
    /**
     * 社交用户的编号
     *
     * 关联 {@link SocialUserDO#getId()} 字段
     */
    private Long socialUserId;
    /**
     * 第三方平台的类型
     *
     * 枚举 {@link SocialTypeEnum}
     */
    private Integer socialType;

}

package com.velneria.boot.module.system.dal.dataobject.dztype;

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
 * 导诊分区类型 DO
 *
 */
@TableName(value ="hnwj_dz_type")
@KeySequence("hnwj_dz_type_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DzTypeDO extends BaseDO {
    /**
     * 主键ID
     */
    @TableId
    private Integer id;
    /**
     * 大类码值
     */
    private String bodyAreaType;
    /**
     * 大类名称
     */
    private String bodyAreaName;
    /**
     * 分区码值
     */
    private String questionType;
    /**
     * 分区名称
     */
    private String questionTypeName;
}

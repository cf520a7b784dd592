package com.velneria.boot.module.system.dal.dataobject.xytjjg;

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
 * 体检项目名称管理 DO
 *
 */
@TableName("joju_xytjjg")
@KeySequence("joju_xytjjg_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XytjjgDO extends BaseDO {

    /**
     * 序号
     */
    @TableId
    private Long id;
    /**
     *项目编号
     */
    private String itemno;
    /**
     *项目名称
     */
    private String itemname;
    /**
     *项目价格
     */
    private String itemprice;
    /**
     *默认勾选
     */
    private String itemflag;

}

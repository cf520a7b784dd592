package com.velneria.boot.module.system.dal.dataobject.xyrw;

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
 * 批次管理 DO
 *
 */
@TableName("xytj_xyrw")
@KeySequence("xytj_xyrw_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XyrwDO extends BaseDO {

    /**
     * 序号
     */
    @TableId
    private Long id;
    /**
     *批次号
     */
    private String batchno;
    /**
     *批次名称
     */
    private String batchName;
    /**
     *批次状态
     */
    private Integer batchStatus;
    /**
     *备注
     */
    private String remark;

}

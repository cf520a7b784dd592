package com.velneria.boot.module.system.dal.dataobject.item;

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
 * 项目 DO
 *
 */
@TableName(value ="xytj_item")
@KeySequence("xytj_item_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ItemDO extends BaseDO {
    /**
     * 主键ID
     */
    @TableId
    private Long id;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 套餐标识
     */
    private Integer packageflag;
    /**
     * 套餐编码
     */
    private String packageno;
    /**
     * 项目标识
     */
    private Integer itemflag;
    /**
     * 项目编码
     */
    private String itemno;
    /**
     * 名称
     */
    private String itemname;
    /**
     * 项目单价
     */
    private String itemprice;
    /**
     * 项目是否在报告中展示
     */
    private Integer showflag;
    /**
     * 执行科室
     */
    private String zxks;
    /**
     * 执行科室名称
     */
    private String zxksname;
    /**
     * 开单科室
     */
    private String kdks;
    /**
     * 开单科室名称
     */
    private String kdksname;
}

package com.velneria.boot.module.system.dal.dataobject.childitem;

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
 * 主项目对应子项目 DO
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@TableName("xytj_childitem")
@KeySequence("xytj_childitem_seq") // 用于 oracle、postgresql，ID 需要自增，需要指定序列
public class ChilditemDO extends BaseDO {

    /**
     * 编号
     */
    @TableId
    private Long id;
    /**
     * 套餐编码
     */
    private String packageno;
    /**
     * 项目分类
     */
    private Integer itemflag;

    /**
     * 项目编码
     */
    private String itemno;

    /**
     * 项目名称
     */
    private String itemname;
    /**
     * 标准价格
     */
    private String itemprice;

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

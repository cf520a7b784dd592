package com.velneria.boot.module.system.dal.dataobject.mzdm;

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
 * 民族代码 DO
 */
@TableName("xytj_mzdm")
@KeySequence("xytj_mzdm_seq")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MzdmDO extends BaseDO {

    /**
     * 自增id
     */
    @TableId
    private Long id;
    /**
     * 民族代码
     */
    private Integer mzdm;
    /**
     * 民族名称
     */
    private String name;
    /**
     * 拼音
     */
    private String py;
    /**
     * 五笔
     */
    private String wb;
    /**
     * 备注
     */
    private String memo;
    /**
     * 国家标准版本号
     */
    private String gjbzbbh;
    /**
     * 记录状态
     */
    private String jlzt;

}

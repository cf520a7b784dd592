package com.velneria.boot.module.system.dal.dataobject.ksinfo;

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
 * 科室信息 DO
 */
@TableName("hnwj_ks_info")
@KeySequence("hnwj_ks_info_seq")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KsInfoDO extends BaseDO {

    /**
     * 自增id
     */
    @TableId
    private Integer id;
    /**
     * 科室名称
     */
    private String name;
    /**
     * 科室类别id
     */
    private Integer tid;
    /**
     * 科室简介
     */
    private String info;
    /**
     * 科室地址
     */
    private String address;
    /**
     * 科室图片
     */
    private String img;
    /**
     * 科室编码
     */
    private String departcode;
    /**
     * 科室类型
     */
    private String departtype;
    /**
     * 类型标记（99 不在导诊页显示）
     */
    private String uptype;

}

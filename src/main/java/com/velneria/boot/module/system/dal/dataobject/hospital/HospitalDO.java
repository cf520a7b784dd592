package com.velneria.boot.module.system.dal.dataobject.hospital;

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
 * 医院 DO
 */
@TableName("system_hospital")
@KeySequence("system_hospital_seq")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HospitalDO extends BaseDO {

    /**
     * 自增id
     */
    @TableId
    private Integer id;
    /**
     * 医院名称
     */
    private String name;
    /**
     * 医院logo
     */
    private String logo;
    /**
     * 标签
     */
    private String label;
    /**
     * 电话
     */
    private String tel;
    /**
     * 地址
     */
    private String address;
    /**
     * 简介
     */
    private String content;
    /**
     * 图片
     */
    private String img;

}

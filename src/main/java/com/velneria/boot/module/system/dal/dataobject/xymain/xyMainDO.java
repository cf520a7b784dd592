package com.velneria.boot.module.system.dal.dataobject.xymain;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * school/hospital DO
 */
@TableName(value = "xytj_main")
@KeySequence("xytj_main_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@ToString(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class xyMainDO extends BaseDO {

    /**
     * 主键id
     */
    @TableId
    private Long id;
    /**
     * 学校批次号
     */
    private String batchno;
    /**
     * 学校批次名称
     */
    private String batchname;
    /**
     * openid 微信
     */
    private String openid;
    /**
     * 默认标记
     */
    private Long defaultflag;
    /**
     * 客户端Id
     */
    private String patid;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private Integer sex;
    /**
     * 年龄
     */
    private Long age;
    /**
     * 民族
     */
    private String nationId;
    /**
     * 院校Id
     */
    private Long deptId;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 学校名称
     */
    private String schoolName;
    /**
     * 省区
     */
    private String sqName;
    /**
     * 警点
     */
    private String jdName;
    /**
     * 用户邮箱
     */
    private String email;
    /**
     * 用户电话
     */
    private String mobile;
    /**
     * 备注
     */
    private String remark;
    /**
     * 核酸标记
     */
    private Integer feeflag;
    /**
     * 收费总金额
     */
    private String feetotal;
    /**
     * 核酸支付金额
     */
    private String tjpkgfee;
    /**
     * 核酸单号
     */
    private String tjpkgno;
    /**
     * 增项支付金额
     */
    private String tjkxfee;
    /**
     * 增项单号
     */
    private String tjorderno;


}

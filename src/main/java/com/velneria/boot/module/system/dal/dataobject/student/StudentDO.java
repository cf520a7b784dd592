package com.velneria.boot.module.system.dal.dataobject.student;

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
 * 报名学生 DO
 */
@TableName("xytj_student")
@KeySequence("xytj_student_seq") // 用于 Oracle、PostgreSQL、Kingbase、DB2、H2 数据库的主键自增。如果是 MySQL 等数据库，可不写。
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StudentDO extends BaseDO {

    /**
     * 序号
     */
    @TableId
    private Long id;
    /**
     * 批次号
     */
    private String batchno;
    /**
     * 批次名称
     */
    private String batchname;
    /**
     * 家长openid
     */
    private String openid;
    /**
     * 病人唯一标识
     */
    private String patid;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别（1男 2女）
     */
    private Integer sex;
    /**
     * 年龄
     */
    private Long age;
    /**
     * 身份证号
     */
    private String nationId;
    /**
     * 班级ID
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
     * 民族名称
     */
    private String sqName;
    /**
     * 街道名称
     */
    private String jdName;
    /**
     * 用户邮箱
     */
    private String email;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 备注
     */
    private String remark;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 缴费标识（0否 1是）
     */
    private Integer feeflag;
    /**
     * 订单号
     */
    private String orderno;

}

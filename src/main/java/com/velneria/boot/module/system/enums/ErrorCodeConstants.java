/*
 * Declares the system module's error codes as ErrorCode constants, each pairing a numeric code
 * with its message text. Interface fields are implicitly public static final, so callers refer to
 * them directly. The 43 constants take consecutive steps of 1,000 from 1_002_100_000 through
 * 1_002_142_000, which keeps every code unique within the module's range.
 */
package com.velneria.boot.module.system.enums;

import com.velneria.boot.framework.common.exception.ErrorCode;

/**
 * System 错误码枚举类
 *
 * system 系统，使用 1-002-000-000 段
 */
public interface ErrorCodeConstants {

    /**
     * First code of the series; each following declaration adds exactly 1,000.
     */
    ErrorCode BLACKLIST_NOT_EXISTS = new ErrorCode(1_002_100_000, "黑名单不存在");
    ErrorCode CHILDITEM_NOT_EXISTS = new ErrorCode(1_002_101_000, "体检子项目不存在");
    ErrorCode DEPT_NAME_DUPLICATE = new ErrorCode(1_002_102_000, "已经存在该名字的部门");
    ErrorCode DEPT_PARENT_NOT_EXITS = new ErrorCode(1_002_103_000, "父级部门不存在");
    ErrorCode DEPT_NOT_FOUND = new ErrorCode(1_002_104_000, "当前部门不存在");
    ErrorCode DEPT_EXITS_CHILDREN = new ErrorCode(1_002_105_000, "存在子部门，无法删除");
    ErrorCode DEPT_PARENT_ERROR = new ErrorCode(1_002_106_000, "不能设置自己为父部门");
    ErrorCode DEPT_NOT_ENABLE = new ErrorCode(1_002_107_000, "部门不处于开启状态，不允许选择");
    ErrorCode DEPT_PARENT_IS_CHILD = new ErrorCode(1_002_108_000, "不能设置自己的子部门为父部门");
    ErrorCode DEPT_XQ_NOT_EXISTS = new ErrorCode(1_002_109_000, "学校班级不存在");
    ErrorCode DZ_QUESTION_NOT_EXISTS = new ErrorCode(1_002_110_000, "导诊问题不存在");
    ErrorCode DZ_TYPE_NOT_EXISTS = new ErrorCode(1_002_111_000, "导诊类型不存在");
    ErrorCode HOSPITAL_NOT_EXISTS = new ErrorCode(1_002_112_000, "医院信息不存在");
    ErrorCode INFORMATION_NOT_EXISTS = new ErrorCode(1_002_113_000, "资讯不存在");
    ErrorCode ITEM_NOT_EXISTS = new ErrorCode(1_002_114_000, "体检项目不存在");
    ErrorCode KS_INFO_NOT_EXISTS = new ErrorCode(1_002_115_000, "科室信息不存在");
    ErrorCode KS_TYPE_NOT_EXISTS = new ErrorCode(1_002_116_000, "科室类型不存在");
    /**
     * A duplicate label and a missing label get separate codes, so a caller can tell the two
     * failures apart.
     */
    ErrorCode LABEL_EXISTS = new ErrorCode(1_002_117_000, "标签已存在");
    ErrorCode LABEL_NOT_EXISTS = new ErrorCode(1_002_118_000, "标签不存在");
    ErrorCode MZDM_NOT_EXISTS = new ErrorCode(1_002_119_000, "民族代码不存在");
    ErrorCode MZJF_NOT_EXISTS = new ErrorCode(1_002_120_000, "门诊缴费不存在");
    ErrorCode ORDER_NOT_EXISTS = new ErrorCode(1_002_121_000, "检查项目订单不存在");
    ErrorCode ORDER_VIEW_NOT_EXISTS = new ErrorCode(1_002_122_000, "订单视图不存在");
    ErrorCode REFUND_APPLY_NOT_EXISTS = new ErrorCode(1_002_123_000, "退卡申请不存在");
    ErrorCode REFUND_APPLY_SYSTEM_CARDNO_ERROR = new ErrorCode(1_002_124_000, "该证件号已提交退卡申请");
    ErrorCode RESERVE8_NOT_EXISTS = new ErrorCode(1_002_125_000, "预约记录不存在");
    ErrorCode STUDENT_NOT_EXISTS = new ErrorCode(1_002_126_000, "学生不存在");
    ErrorCode TJ_SYSTEM_CARDNO_ERROR = new ErrorCode(1_002_127_000, "证件号码有误");
    ErrorCode TJ_SYSTEM_CREATEUSR_ERROR = new ErrorCode(1_002_128_000, "建档失败");
    ErrorCode USERS_XQ_NOT_EXISTS = new ErrorCode(1_002_129_000, "用户详情不存在");
    ErrorCode USER_IMPORT_LIST_IS_EMPTY = new ErrorCode(1_002_130_000, "导入用户数据不能为空");
    ErrorCode USER_INFO_NOT_EXISTS = new ErrorCode(1_002_131_000, "用户信息不存在");
    ErrorCode USER_STUDENT_EXISTS = new ErrorCode(1_002_132_000, "该学生已存在");
    /**
     * Placed out of name order, but the numbering follows declaration position, so its code still
     * fits the sequence.
     */
    ErrorCode CAROUSEL_NOT_EXISTS = new ErrorCode(1_002_133_000, "轮播图不存在");
    ErrorCode WQDA_NOT_EXISTS = new ErrorCode(1_002_134_000, "问卷答案不存在");
    ErrorCode WQDA_VIEW_NOT_EXISTS = new ErrorCode(1_002_135_000, "问卷答案视图不存在");
    ErrorCode WQWT_NOT_EXISTS = new ErrorCode(1_002_136_000, "问卷问题不存在");
    ErrorCode WQ_NOT_EXISTS = new ErrorCode(1_002_137_000, "问卷不存在");
    ErrorCode XY_MAIN_FEE_EXISTS = new ErrorCode(1_002_138_000, "该学生已缴费");
    ErrorCode XY_MAIN_NATIONID_EXISTS = new ErrorCode(1_002_139_000, "该身份证号已登记");
    ErrorCode XY_MAIN_NOT_EXISTS = new ErrorCode(1_002_140_000, "体检登记不存在");
    ErrorCode XYRW_NOT_EXISTS = new ErrorCode(1_002_141_000, "体检批次不存在");
    /**
     * Highest code in use; a new constant would take 1_002_143_000 to keep the step pattern and
     * avoid collisions.
     */
    ErrorCode XYTJJG_NOT_EXISTS = new ErrorCode(1_002_142_000, "体检结果不存在");

}

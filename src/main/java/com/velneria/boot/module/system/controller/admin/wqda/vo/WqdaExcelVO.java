/*
 * Describes one exported questionnaire-answer row. Headers come from the @ExcelProperty text, and
 * the columns follow field declaration order.
 */
package com.velneria.boot.module.system.controller.admin.wqda.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 问卷调查答案 Excel VO
 */
@Data
public class WqdaExcelVO {

    /**
     * The id is an Integer, matching WqdaRespVO and WqdaUpdateReqVO.
     */
    @ExcelProperty("编号")
    private Integer id;

    @ExcelProperty("问卷类型编号")
    private Long typeId;

    /**
     * Unlike typeId, which is a Long, the question id is written as text.
     */
    @ExcelProperty("问题编号")
    private String questionId;

    @ExcelProperty("问题类型")
    private String questionType;

    @ExcelProperty("问题标题")
    private String questionTitle;

    @ExcelProperty("问题答案")
    private String questionAnswer;

    @ExcelProperty("问题其他")
    private String questionComment;

    @ExcelProperty("用户名称")
    private String username;

    @ExcelProperty("用户电话")
    private String usertel;

    @ExcelProperty("创建时间")
    private Date createTime;

}

/*
 * Flat row for exporting survey questions to a spreadsheet. Each field becomes one column headed
 * by its ExcelProperty text, and Lombok's @Data supplies the accessors that the writer reads.
 */
package com.velneria.boot.module.system.controller.admin.wqwt.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 问卷调查问题 Excel VO
 */
@Data
public class WqwtExcelVO {

    @ExcelProperty("编号")
    private Integer id;

    @ExcelProperty("问卷类型编号")
    private Long typeId;

    /**
     * The question number is text and is separate from the numeric id above.
     */
    @ExcelProperty("问题编号")
    private String questionId;

    @ExcelProperty("父id")
    private String pid;

    @ExcelProperty("问题级别，分为两级")
    private String gradingType;

    @ExcelProperty("问题类型")
    private String questionType;

    @ExcelProperty("问题标题")
    private String questionTitle;

    @ExcelProperty("选项数目")
    private Integer questionOpnum;

    @ExcelProperty("问题内容")
    private String questionContent;

    @ExcelProperty("创建时间")
    private Date createTime;

}

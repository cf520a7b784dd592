/*
 * Defines one exported spreadsheet row: each @ExcelProperty value becomes that column's header. It
 * repeats the question fields and adds the record id in front and creation time at the end.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class DzQuestionExcelVO {

    /**
     * The leading id column lets an exported row be matched back to its record.
     */
    @ExcelProperty("id")
    private Integer id;

    @ExcelProperty("问题")
    private String question;

    @ExcelProperty("科室名称")
    private String departmentName;

    @ExcelProperty("科室id")
    private String departmentNo;

    @ExcelProperty("身体部位标识")
    private String bodyAreaType;

    @ExcelProperty("身体部位名称")
    private String bodyArerName;

    @ExcelProperty("问题类型")
    private String questionType;

    @ExcelProperty("问题类型名称")
    private String questionTypeName;

    @ExcelProperty("创建时间")
    private Date createTime;

}

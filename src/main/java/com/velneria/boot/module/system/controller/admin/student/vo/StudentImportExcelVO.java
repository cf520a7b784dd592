/*
 * Holds one row read from a student import spreadsheet, matching each field to its column by
 * header text rather than by position.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 学生导入 Excel 行对象.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class StudentImportExcelVO {

    @ExcelProperty("学校")
    private String schoolName;

    @ExcelProperty("班级")
    private String className;

    @ExcelProperty("姓名")
    private String name;

    /**
     * This column has no counterpart in StudentExcelBaseVO.
     */
    @ExcelProperty("民族")
    private String sqName;

    @ExcelProperty("家长手机号")
    private String mobile;

    @ExcelProperty("学生身份证号")
    private String nationId;

}

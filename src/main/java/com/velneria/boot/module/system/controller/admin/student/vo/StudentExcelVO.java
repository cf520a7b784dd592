/*
 * Describes one row of the student examination sheet. Each field is pinned to a column by index,
 * and every header has two levels: the shared "${bigHead}" title above the label for that column.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.metadata.data.WriteCellData;
import lombok.Data;

/**
 * 学生体检单 Excel VO。"${bigHead}" 为标题行，由 ExcelUtils.writexytj 换成批次名称
 */
@Data
@ContentRowHeight(60)
public class StudentExcelVO {

    /**
     * index fixes the column position whatever the field order. Across this class the indexes run
     * from 0 to 9 without gaps.
     */
    @ExcelProperty(value = {"${bigHead}","就诊ID"} ,index = 0)
    @ColumnWidth(15)
    private String patid;

    @ExcelProperty(value = {"${bigHead}","学校名称"} ,index = 1)
    @ColumnWidth(20)
    private String schoolName;

    @ExcelProperty(value = {"${bigHead}","班级名称"} ,index = 2)
    @ColumnWidth(15)
    private String className;

    @ExcelProperty(value = {"${bigHead}","姓名"} ,index = 3)
    @ColumnWidth(12)
    private String name;

    @ExcelProperty(value = {"${bigHead}","身份证号"} ,index = 4)
    @ColumnWidth(20)
    private String nationId;//身份证号

    @ExcelProperty(value = {"${bigHead}","基础项目"} ,index = 5)
    @ColumnWidth(40)
    private String tjpkgmx;        //基础项目明细

    /**
     * Fee totals are Strings, so the sheet shows them as the text supplied rather than as numeric
     * cells.
     */
    @ExcelProperty(value = {"${bigHead}","基础项目总额(元)"} ,index = 6)
    @ColumnWidth(15)
    private String tjpkgfee;         //基础项目收费

    @ExcelProperty(value = {"${bigHead}","可选项目"} ,index = 7)
    @ColumnWidth(40)
    private String tjkxmx;           //可选项目明细

    @ExcelProperty(value = {"${bigHead}","可选项目总额(元)"} ,index = 8)
    @ColumnWidth(15)
    private String tjkxfee;          //可选项目收费

    @ExcelIgnore
    private byte[] tjQrcode;        //条形码

    /**
     * WriteCellData lets a cell hold content other than plain text, such as an image. The 60-point
     * content rows and width 40 give that content room.
     */
    @ExcelProperty(value = {"${bigHead}","条形码"} ,index = 9)
    @ColumnWidth(40)
    private WriteCellData<Void> writeCellDataFile;

}

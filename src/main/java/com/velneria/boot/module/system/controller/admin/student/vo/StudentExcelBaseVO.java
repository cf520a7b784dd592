/*
 * Models one student spreadsheet row for EasyExcel: five text columns, each at a fixed position
 * and width, with Lombok accessors, builder and constructors.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class StudentExcelBaseVO {

    /**
     * The index, not field order, sets the column position; indexes 0 to 4 give the sheet's order.
     */
    @ExcelProperty(value = "学校", index = 0)
    @ColumnWidth(20)
    private String schoolName;

    @ExcelProperty(value = "班级", index = 1)
    @ColumnWidth(15)
    private String className;

    @ExcelProperty(value = "姓名", index = 2)
    @ColumnWidth(20)
    private String name;

    @ExcelProperty(value = "家长手机号", index = 3)
    @ColumnWidth(15)
    private String mobile;

    @ExcelProperty(value = "学生身份证号", index = 4)
    @ColumnWidth(20)
    private String nationId;

}

/*
 * Describes one row of an exported summary sheet, giving an item, batch, school, class and sex
 * together with a head count and an amount.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.velneria.boot.framework.excel.core.annotations.DictFormat;
import com.velneria.boot.framework.excel.core.convert.DictConvert;

import lombok.Data;

@Data
public class OrderSumExcelVO {

    /**
     * The index values, not the field order, set the columns: item name first, then batch, school,
     * class, sex, count and amount.
     */
    @ExcelProperty(value = "体检批次号", index = 1)
    private String batchno;

    @ExcelProperty(value = "班级", index = 3)
    @ColumnWidth(15)
    private String className;

    @ExcelProperty(value = "学校", index = 2)
    @ColumnWidth(20)
    private String schoolName;

    /**
     * DictConvert writes the label from the system_user_sex dictionary in place of the raw number.
     */
    @ExcelProperty(value = "性别", index = 4 , converter = DictConvert.class)
    @DictFormat("system_user_sex")
    @ColumnWidth(10)
    private Integer sex;

    @ExcelProperty(value = "项目名称", index = 0)
    private String itemname;

    @ExcelProperty(value = "人数", index = 5)
    @ColumnWidth(10)
    private String patCount;

    @ExcelProperty(value = "金额", index = 6)
    @ColumnWidth(30)
    private String priceSum;

}

/*
 * Describes one row of the order Excel export. Each annotated field maps to a column by explicit
 * index, 0 through 14, with its own width, and id, packageflag and packageno are kept out of the
 * sheet. Two columns, paystatus and itemflag, are written through DictConvert, using the
 * dictionary type that DictFormat names on that field. Lombok @Data generates the getters and
 * setters the row is filled and read through.
 */
package com.velneria.boot.module.system.controller.admin.order.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.velneria.boot.framework.excel.core.annotations.DictFormat;
import com.velneria.boot.framework.excel.core.convert.DictConvert;
import lombok.Data;

import java.util.Date;

@Data
public class OrderExcelVO {

    /**
     * Carried on the row but ignored by the writer, so it never becomes a column.
     */
    @ExcelIgnore
    private Long id;

    @ExcelProperty(value = "体检批次号",index = 0)
    @ColumnWidth(19)
    private String batchno;

    @ExcelProperty(value = "就诊ID",index = 1)
    @ColumnWidth(12)
    private String patid;

    @ExcelProperty(value = "订单编码",index = 2)
    @ColumnWidth(20)
    private String orderno;

    @ExcelProperty(value = "患者姓名",index = 3)
    @ColumnWidth(20)
    private String name;

    @ExcelProperty(value = "身份证",index = 4)
    @ColumnWidth(20)
    private String nationid;

    @ExcelProperty(value = "学校名称",index = 5)
    @ColumnWidth(30)
    private String schoolName;

    @ExcelProperty(value = "班级名称",index = 6)
    @ColumnWidth(20)
    private String className;

    /**
     * Column 7 goes through the fee_flag dictionary rather than being written as the raw value.
     */
    @ExcelProperty(value = "缴费状态",index = 7,converter = DictConvert.class)
    @DictFormat("fee_flag") // 参数为 字典类型
    @ColumnWidth(15)
    private String paystatus;

    /**
     * Both package fields are excluded, and itemflag takes index 8 right after paystatus, so the
     * column numbering has no gap.
     */
    @ExcelIgnore
    private Integer packageflag;

    @ExcelIgnore
    private String packageno;

    @ExcelProperty(value = "标识", index = 8, converter = DictConvert.class)
    @DictFormat("item_type") // 参数为 字典类型
    @ColumnWidth(10)
    private Integer itemflag;

    @ExcelProperty(value = "项目代码",index = 9)
    @ColumnWidth(15)
    private String itemno;

    @ExcelProperty(value = "项目名称",index = 10)
    @ColumnWidth(20)
    private String itemname;

    /**
     * Held as a String, so the price is written into the cell as text, not as a number.
     */
    @ExcelProperty(value = "单价",index = 11)
    @ColumnWidth(12)
    private String itemprice;

    @ExcelProperty(value = "开单科室",index = 12)
    @ColumnWidth(20)
    private String kdksname;

    @ExcelProperty(value = "执行科室",index = 13)
    @ColumnWidth(20)
    private String zxksname;

    /**
     * The last column, index 14, comes from a Date rather than a String.
     */
    @ExcelProperty(value = "创建时间",index = 14)
    @ColumnWidth(20)
    private Date createTime;

}

/*
 * Describes one exported spreadsheet row. EasyExcel takes each @ExcelProperty text as the column
 * header, and the department fields of the base request have no column here.
 */
package com.velneria.boot.module.system.controller.admin.childitem.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 检查项目子 Excel VO
 */
@Data
public class ChilditemExcelVO {

    @ExcelProperty("ID")
    private Long id;

    @ExcelProperty("套餐代码 目前只有一个基础包")
    private String packageno;

    @ExcelProperty("标识（1小项目 2临床 ）")
    private Integer itemflag;

    @ExcelProperty("项目代码")
    private String itemno;

    @ExcelProperty("项目名称")
    private String itemname;

    @ExcelProperty("代价 单位分")
    private String itemprice;

    @ExcelProperty("创建时间")
    private Date createTime;

}

/*
 * Spreadsheet row for HIS items, with one column per field headed by its ExcelProperty text.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * HIS项目 Excel VO
 */
@Data
public class XytjjgExcelVO {

    @ExcelProperty("序号")
    private Long id;

    @ExcelProperty("项目代码")
    private String itemno;

    @ExcelProperty("项目名称")
    private String itemname;

    /**
     * The price is held as text, so it is written exactly as stored.
     */
    @ExcelProperty("项目单价")
    private String itemprice;

    @ExcelProperty("项目标识")
    private String itemflag;

    @ExcelProperty("创建时间")
    private Date createTime;

}

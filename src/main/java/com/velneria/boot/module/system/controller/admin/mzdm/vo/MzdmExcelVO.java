/*
 * Describes one row of the ethnic-code Excel sheet. EasyExcel takes each column header from the
 * @ExcelProperty text, and Lombok @Data supplies the accessors.
 */
package com.velneria.boot.module.system.controller.admin.mzdm.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 民族代码 Excel VO
 */
@lombok.Data
public class MzdmExcelVO {

    /**
     * No index is set on any column, so the sheet columns follow the order in which the fields are
     * declared, from id to createTime.
     */
    @ExcelProperty("自增id")
    private Long id;

    @ExcelProperty("民族代码")
    private Integer mzdm;

    @ExcelProperty("民族名称")
    private String name;

    @ExcelProperty("拼音")
    private String py;

    @ExcelProperty("wb")
    private String wb;

    @ExcelProperty("备注")
    private String memo;

    @ExcelProperty("gjbzbbh")
    private String gjbzbbh;

    @ExcelProperty("jlzt")
    private String jlzt;

    @ExcelProperty("创建时间")
    private Date createTime;

}

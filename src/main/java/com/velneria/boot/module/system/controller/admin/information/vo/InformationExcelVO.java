/*
 * Row type for news spreadsheets: each ExcelProperty text is a column header, and the class adds
 * the id and creation time to the content fields.
 */
package com.velneria.boot.module.system.controller.admin.information.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 资讯 Excel VO
 */
@lombok.Data
public class InformationExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("标题")
    private String title;

    @ExcelProperty("图片")
    private String img;

    @ExcelProperty("内容")
    private String content;

    @ExcelProperty("类型")
    private Integer type;

    @ExcelProperty("创建时间")
    private Date createTime;

}

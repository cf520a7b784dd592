/*
 * Row layout for a carousel spreadsheet export; each ExcelProperty text becomes a column header,
 * in field order.
 */
package com.velneria.boot.module.system.controller.admin.carousel.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 轮播图 Excel VO
 */
@lombok.Data
public class CarouselExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("标题")
    private String title;

    @ExcelProperty("图片")
    private String img;

    @ExcelProperty("类型")
    private Integer type;

    @ExcelProperty("创建时间")
    private Date createTime;

}

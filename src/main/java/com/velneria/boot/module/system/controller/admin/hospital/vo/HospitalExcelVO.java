/*
 * Row type for hospital spreadsheets: each field's ExcelProperty text becomes its column header.
 * Unlike the request VOs, it adds the id and a single creation time to each row.
 */
package com.velneria.boot.module.system.controller.admin.hospital.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 医院 Excel VO
 */
@lombok.Data
public class HospitalExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("医院名称")
    private String name;

    @ExcelProperty("医院logo")
    private String logo;

    @ExcelProperty("标签")
    private String label;

    @ExcelProperty("电话")
    private String tel;

    @ExcelProperty("地址")
    private String address;

    @ExcelProperty("简介")
    private String content;

    @ExcelProperty("图片")
    private String img;

    @ExcelProperty("创建时间")
    private Date createTime;

}

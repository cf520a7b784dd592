/*
 * Row type for category spreadsheets with id, name and creation-time columns; the sort value is
 * not exported.
 */
package com.velneria.boot.module.system.controller.admin.kstype.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 科室类别 Excel VO
 */
@lombok.Data
public class KsTypeExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("类别名称")
    private String name;

    @ExcelProperty("创建时间")
    private Date createTime;

}

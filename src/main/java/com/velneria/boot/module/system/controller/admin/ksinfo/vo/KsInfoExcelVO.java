/*
 * Row type for department spreadsheets: each ExcelProperty text is a column header. The columns
 * cover every KsInfoBaseVO field plus the id and a single creation time.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 科室信息 Excel VO
 */
@lombok.Data
public class KsInfoExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("科室名称")
    private String name;

    /**
     * Exported as the raw category id, not the category name.
     */
    @ExcelProperty("科室类别id")
    private Integer tid;

    @ExcelProperty("科室简介")
    private String info;

    @ExcelProperty("科室地址")
    private String address;

    @ExcelProperty("科室图片")
    private String img;

    @ExcelProperty("科室编码")
    private String departcode;

    @ExcelProperty("科室类型")
    private String departtype;

    @ExcelProperty("类型标记")
    private String uptype;

    @ExcelProperty("创建时间")
    private Date createTime;

}

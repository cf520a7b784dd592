/*
 * Row layout for a blacklist spreadsheet export; each ExcelProperty text becomes a column header,
 * in field order.
 */
package com.velneria.boot.module.system.controller.admin.blacklist.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.util.Date;

/**
 * 黑名单 Excel VO
 */
@lombok.Data
public class BlacklistExcelVO {

    @ExcelProperty("自增id")
    private Integer id;

    @ExcelProperty("用户号")
    private Integer userId;

    @ExcelProperty("黑名单类型")
    private Integer black;

    @ExcelProperty("创建时间")
    private Date createTime;

}

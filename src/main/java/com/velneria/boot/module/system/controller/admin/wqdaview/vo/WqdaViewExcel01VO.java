/*
 * Describes a narrower VIEW export row, without the question id, type, answer or comment columns.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * VIEW 导出 Excel VO
 */
@Data
public class WqdaViewExcel01VO {

    @ExcelProperty("编号")
    private Integer id;

    /**
     * typeId is a String here, headed 问卷名称, whereas WqdaViewExcelVO keeps it as a Long headed
     * 问卷类型编号.
     */
    @ExcelProperty("问卷名称")
    private String typeId;

    @ExcelProperty("问题标签")
    private String questionLabel;

    @ExcelProperty("问题标题")
    private String questionTitle;

    @ExcelProperty("用户名称")
    private String username;

    @ExcelProperty("用户电话")
    private String usertel;

    @ExcelProperty("创建时间")
    private Date createTime;

}

/*
 * Row type for label spreadsheets: each ExcelProperty text becomes the header for the id, the
 * LabelBaseVO fields and the creation time.
 */
package com.velneria.boot.module.system.controller.admin.label.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 标签 Excel VO
 */
@Data
public class LabelExcelVO {

    @ExcelProperty("编号")
    private Integer id;

    @ExcelProperty("名称")
    private String name;

    @ExcelProperty("信息")
    private String info;

    @ExcelProperty("楼层编号")
    private Long fid;

    @ExcelProperty("楼宇编号")
    private Long bid;

    @ExcelProperty("创建时间")
    private Date createTime;

}

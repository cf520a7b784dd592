/*
 * Spreadsheet row for exam batches, with each field written as one column headed by its
 * ExcelProperty text.
 */
package com.velneria.boot.module.system.controller.admin.xyrw.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 批次信息 Excel VO
 */
@Data
public class XyrwExcelVO {

    @ExcelProperty("序号")
    private Long id;

    @ExcelProperty("批次号")
    private String batchno;

    @ExcelProperty("体检批次名称")
    private String batchName;

    /**
     * The status is written as its integer code, and the header text carries the legend for 1 and
     * 2.
     */
    @ExcelProperty("批次状态（1进行中 2停止）")
    private Integer batchStatus;

    @ExcelProperty("备注")
    private String remark;

    @ExcelProperty("创建时间")
    private Date createTime;

}

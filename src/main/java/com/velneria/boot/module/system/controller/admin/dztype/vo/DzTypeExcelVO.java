/*
 * Row shape for the DzType Excel export. Each field's @ExcelProperty value becomes its column
 * header: ID, the four body-area and question fields, and the creation time.
 */
package com.velneria.boot.module.system.controller.admin.dztype.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class DzTypeExcelVO {

    @ExcelProperty("ID")
    private Integer id;

    @ExcelProperty("身体部位标识")
    private String bodyAreaType;

    @ExcelProperty("身体部位名称")
    private String bodyAreaName;

    @ExcelProperty("问题类型")
    private String questionType;

    @ExcelProperty("问题类型名称")
    private String questionTypeName;

    @ExcelProperty("创建时间")
    private Date createTime;

}

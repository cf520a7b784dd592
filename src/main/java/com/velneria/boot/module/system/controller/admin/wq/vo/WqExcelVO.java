/*
 * Describes one exported questionnaire row. With no index set, the columns follow field order,
 * from the Integer id to the creation time.
 */
package com.velneria.boot.module.system.controller.admin.wq.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 问卷调研 Excel VO
 */
@Data
public class WqExcelVO {

    @ExcelProperty("编号")
    private Integer id;

    @ExcelProperty("问卷标题")
    private String title;

    @ExcelProperty("问卷类型编号")
    private Long typeId;

    @ExcelProperty("问卷类型")
    private String type;

    @ExcelProperty("创建时间")
    private Date createTime;

}

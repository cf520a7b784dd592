/*
 * Defines one row of an EasyExcel export of order-view records, with each @ExcelProperty naming a
 * column header and Lombok @Data supplying the accessors. It repeats the base VO's fields rather
 * than extending it and adds id and createTime, so a new field must be added to both classes by
 * hand.
 */
package com.velneria.boot.module.system.controller.admin.orderview.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 订单视图 Excel VO
 */
@Data
public class OrderViewExcelVO {

    /**
     * No column sets an index, so sheet column order follows field declaration order, and moving a
     * field moves its column.
     */
    @ExcelProperty("ID")
    private Long id;

    @ExcelProperty("体检批次号")
    private String batchno;

    @ExcelProperty("病人唯一标识")
    private String patid;

    @ExcelProperty("患者姓名")
    private String name;

    @ExcelProperty("身份证")
    private String nationid;

    @ExcelProperty("订单编码")
    private String orderno;

    @ExcelProperty("his收据号")
    private String sjh;

    @ExcelProperty("套餐标识（0非套餐 1套餐 ）")
    private Integer packageflag;

    @ExcelProperty("套餐代码 目前只有一个基础包")
    private String packageno;

    @ExcelProperty("标识（1小项目 2临床 ）")
    private Integer itemflag;

    @ExcelProperty("项目代码")
    private String itemno;

    @ExcelProperty("项目名称")
    private String itemname;

    /**
     * Because the field is a String, the price is written as text, not as a numeric cell.
     */
    @ExcelProperty("代价 单位分")
    private String itemprice;

    @ExcelProperty("0未交费 1已缴费")
    private String paystatus;

    @ExcelProperty("创建时间")
    private Date createTime;

    @ExcelProperty("学校名称")
    private String schoolName;

    @ExcelProperty("班级名称")
    private String className;

}

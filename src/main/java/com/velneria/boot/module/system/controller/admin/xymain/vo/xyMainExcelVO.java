/*
 * Describes one exported spreadsheet row for EasyExcel. Fields marked ExcelIgnore travel with the
 * object but are never written, while thirteen fields become columns at indexes 0 to 12. Every
 * column shares the same first-level header text, "${bigHead}", above its own title, so the
 * two-row header has one common top cell.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.velneria.boot.framework.excel.core.annotations.DictFormat;
import com.velneria.boot.framework.excel.core.convert.DictConvert;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates the getters and setters that callers use to fill each row.
 */
@Data
public class xyMainExcelVO {
    @ExcelIgnore
    private Long id;

    @ExcelIgnore
    private String batchno;

    @ExcelIgnore
    private String batchname;

    @ExcelIgnore
    private String openid;//微信openid

    @ExcelIgnore
    private Long defaultflag;//是否为默认用户

    /**
     * The explicit index fixes the column position whatever the field order is, so indexes 0 to 12
     * must stay unique and contiguous.
     */
    @ExcelProperty(value = {"${bigHead}","就诊ID"} ,index = 0)
    @ColumnWidth(15)
    private String patid;

    @ExcelProperty(value = {"${bigHead}","学校名称"} ,index = 1)
    @ColumnWidth(20)
    private String schoolName;

    @ExcelProperty(value = {"${bigHead}","班级名称"} ,index = 2)
    @ColumnWidth(15)
    private String className;

    @ExcelProperty(value = {"${bigHead}","姓名"} ,index = 3)
    @ColumnWidth(20)
    private String name;


    /**
     * DictConvert writes the label found for this integer in the system_user_sex dictionary
     * instead of the raw code.
     */
    @ExcelProperty(value = {"${bigHead}","性别"} ,index = 4, converter = DictConvert.class)
    @DictFormat("system_user_sex")
    @ColumnWidth(10)
    private Integer sex;


    @ExcelProperty(value = {"${bigHead}","年龄"} ,index = 5)
    @ColumnWidth(10)
    private Long age;//年龄信息

    @ExcelProperty(value = {"${bigHead}","身份证号"} ,index = 6)
    @ColumnWidth(20)
    private String nationId;//身份证号

    @ExcelIgnore
    private Long deptId;

    @ExcelIgnore
    private String sqName;//社区名称

    @ExcelIgnore
    private String jdName;//街道名称

    @ExcelIgnore
    private String email;

    @ExcelIgnore
    private String mobile;

    @ExcelIgnore
    private String remark;

    @ExcelIgnore
    private Integer feeflag;              //是否收费

    @ExcelIgnore
    private String feetotal;        //缴费总额

    @ExcelProperty(value = {"${bigHead}","基础项目"} ,index = 7)
    @ColumnWidth(40)
    private String tjpkgmx;        //基础项目明细

    @ExcelIgnore
    private String tjpkgno;

    /**
     * Fee totals are kept as Strings and written as text, exactly as stored.
     */
    @ExcelProperty(value = {"${bigHead}","基础项目总额(元)"} ,index = 8)
    @ColumnWidth(15)
    private String tjpkgfee;         //基础项目收费

    @ExcelProperty(value = {"${bigHead}","可选项目"} ,index = 9)
    @ColumnWidth(40)
    private String tjkxmx;           //可选项目明细

    @ExcelProperty(value = {"${bigHead}","可选项目总额(元)"} ,index = 10)
    @ColumnWidth(15)
    private String tjkxfee;          //可选项目收费

    @ExcelProperty(value = {"${bigHead}","体检订单号"} ,index = 11)
    @ColumnWidth(10)
    private String tjorderno;        //体检订单号

    /**
     * The raw QR bytes are not written; a picture reaches the sheet only through
     * writeCellDataFile.
     */
    @ExcelIgnore
    private byte[] tjQrcode;        //二维码

    /**
     * WriteCellData lets a caller place rich cell content, such as an image, in column 12.
     */
    @ExcelProperty(value = {"${bigHead}","体检二维码"} ,index = 12)
    @ColumnWidth(40)
    private WriteCellData<Void> writeCellDataFile;

    @ExcelIgnore
    private Date createTime;//创建时间

}

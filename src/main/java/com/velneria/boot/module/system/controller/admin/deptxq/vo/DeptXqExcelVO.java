/*
 * Row layout for a school and class spreadsheet export; each ExcelProperty text becomes a column
 * header, in field order.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 学校班级 Excel VO
 */
@Data
public class DeptXqExcelVO {

    @ExcelProperty("编号")
    private Long id;

    @ExcelProperty("名称")
    private String name;

    @ExcelProperty("父级编号")
    private Long parentId;

    @ExcelProperty("显示顺序")
    private Integer sort;

    @ExcelProperty("负责人的用户编号")
    private Long leaderUserId;

    @ExcelProperty("联系电话")
    private String phone;

    @ExcelProperty("邮箱")
    private String email;

    /**
     * The raw integer is written, 0 or 1 as in CommonStatusEnum, and not its display name.
     */
    @ExcelProperty("状态（0开启 1关闭）")
    private Integer status;

    @ExcelProperty("创建时间")
    private Date createTime;

}

/*
 * Describes one exported user row, with EasyExcel taking the headers from @ExcelProperty text.
 * Unlike the request VOs, it has no password column.
 */
package com.velneria.boot.module.system.controller.admin.usersxq.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 用户信息 Excel VO
 */
@Data
public class UsersXqExcelVO {

    /**
     * No index is set, so the columns follow field declaration order, with id first and createTime
     * last.
     */
    @ExcelProperty("编号")
    private Long id;

    @ExcelProperty("用户账号")
    private String username;

    @ExcelProperty("用户昵称")
    private String nickname;

    @ExcelProperty("备注")
    private String remark;

    @ExcelProperty("部门编号")
    private Long deptId;

    /**
     * Written as the raw String, the same single-text form as UsersXqBaseVO.postIds.
     */
    @ExcelProperty("岗位编号数组")
    private String postIds;

    @ExcelProperty("用户邮箱")
    private String email;

    @ExcelProperty("手机号码")
    private String mobile;

    @ExcelProperty("用户性别")
    private Integer sex;

    @ExcelProperty("用户头像")
    private String avatar;

    @ExcelProperty("帐号状态")
    private Integer status;

    @ExcelProperty("最后登录 IP")
    private String loginIp;

    @ExcelProperty("最后登录时间")
    private Date loginDate;

    @ExcelProperty("创建时间")
    private Date createTime;

}

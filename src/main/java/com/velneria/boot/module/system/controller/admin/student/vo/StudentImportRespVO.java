/*
 * Reports an import's outcome by splitting student names into created, updated and failed groups,
 * with a reason per failure.
 */
package com.velneria.boot.module.system.controller.admin.student.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * The all-args constructor is package-private and there is no no-args one, so other packages
 * create instances through the builder.
 */
@Builder
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ApiModel("管理后台 - 学生导入 Response VO")
public class StudentImportRespVO {

    @ApiModelProperty(value = "创建成功的用户名数组", required = true)
    private List<String> createStudentnames;

    @ApiModelProperty(value = "更新成功的用户名数组", required = true)
    private List<String> updateStudentnames;

    @ApiModelProperty(value = "导入失败的用户集合", required = true,
            notes = "key 为用户名，value 为失败原因")
    private Map<String, String> failureStudentnames;

}

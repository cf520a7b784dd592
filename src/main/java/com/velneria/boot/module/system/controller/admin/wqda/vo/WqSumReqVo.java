/*
 * Carries a survey type and an optional creation-time range for the answer sum request.
 */
package com.velneria.boot.module.system.controller.admin.wqda.vo;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class WqSumReqVo {
    /**
     * 问卷类型
     */
    String questionType;
    /**
     * 问卷创建时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String[] createTime;

}

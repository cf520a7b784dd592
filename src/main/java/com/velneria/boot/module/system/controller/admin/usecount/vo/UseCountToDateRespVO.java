/*
 * Holds seven string values named Date through Date6. Lombok derives accessors from these
 * capitalised names, such as getDate6.
 */
package com.velneria.boot.module.system.controller.admin.usecount.vo;

import lombok.Data;

@Data
public class UseCountToDateRespVO {
    private String Date6;
    private String Date5;
    private String Date4;
    private String Date3;
    private String Date2;
    private String Date1;
    private String Date;
}

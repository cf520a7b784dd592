/*
 * Method annotation that declares operation types, empty by default, and a logArgs flag that
 * defaults to true; it is kept at runtime so it can be read by reflection.
 */
package com.velneria.boot.framework.operatelog.core.annotations;

import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface OperateLog {

    OperateTypeEnum[] type() default {};

    boolean logArgs() default true;

}

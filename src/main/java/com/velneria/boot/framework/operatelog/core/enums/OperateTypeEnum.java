/*
 * Operation types for @OperateLog; EXPORT is the only one declared.
 */
package com.velneria.boot.framework.operatelog.core.enums;

/**
 * 操作日志的操作类型
 */
public enum OperateTypeEnum {

    EXPORT

}

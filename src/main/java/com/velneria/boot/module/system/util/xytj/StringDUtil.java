/*
 * Turns any value into text, mapping null to an empty string.
 */
package com.velneria.boot.module.system.util.xytj;

/**
 * 字符串工具类
 */
public class StringDUtil {

    /**
     * 将 null 转为空字符串，其余对象取其字符串值
     */
    public static String changeNullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

}

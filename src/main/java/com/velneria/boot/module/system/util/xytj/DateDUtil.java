/*
 * Formats the current time with Hutool's DateUtil in fixed patterns; the two no-argument methods
 * are shorthands for the pattern overload.
 */
package com.velneria.boot.module.system.util.xytj;

import cn.hutool.core.date.DateUtil;

/**
 * 当前日期时间格式化工具类
 */
public class DateDUtil {

    /**
     * 当前日期时间，如 20240102153000（用于文件名）
     */
    public static String getCurrentDateTime() {
        // Fixed-width digits make these strings sort in time order.
        return getCurrentDate("yyyyMMddHHmmss");
    }

    /**
     * 当前日期，如 20240102
     */
    public static String getCurrentDate() {
        return getCurrentDate("yyyyMMdd");
    }

    /**
     * 按格式输出当前日期时间
     */
    public static String getCurrentDate(String pattern) {
        return DateUtil.format(new java.util.Date(), pattern);
    }

}

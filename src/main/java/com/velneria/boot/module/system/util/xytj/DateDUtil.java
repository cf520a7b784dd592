package com.velneria.boot.module.system.util.xytj;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具类
 */
public class DateDUtil {

    /**
     * 当前日期，格式 yyyyMMdd
     */
    public static String getCurrentDate() {
        return getCurrentDate("yyyyMMdd");
    }

    /**
     * 当前时间，按指定格式
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 当前日期时间，格式 yyyyMMddHHmmss，可用于文件名
     */
    public static String getCurrentDateTime() {
        return getCurrentDate("yyyyMMddHHmmss");
    }

}

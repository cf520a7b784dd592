/*
 * Returns the current system time as a new java.util.Date on each call.
 */
package com.velneria.boot.module.system.util.xytj;

import java.util.Date;

/**
 * 日期工具类
 */
public class VeDate {

    /**
     * 获取现在时间
     */
    public static Date getNowDate() {
        return new Date();
    }

}

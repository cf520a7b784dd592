/*
 * Holds an ISO date string and computes the number of whole years from it to today's date.
 */
package com.velneria.boot.module.system.util.xytj;

import java.time.LocalDate;
import java.time.Period;

/**
 * 年龄计算类
 */
public class AgeCalculator {

    /**
     * 出生日期，格式 yyyy-MM-dd
     */
    private final String birthDate;

    public AgeCalculator(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * 计算到今天为止的周岁
     */
    public int calculateAge() {
        // Period counts completed years, so a birthday one day away still gives the lower age; a
        // string not in yyyy-MM-dd form throws DateTimeParseException here, not in the
        // constructor.
        return Period.between(LocalDate.parse(birthDate), LocalDate.now()).getYears();
    }

}

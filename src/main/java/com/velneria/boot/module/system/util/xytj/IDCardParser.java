/*
 * Checks an 18-character ID number (17 digits, then a digit or X/x) and, when it matches, derives
 * a yyyy-MM-dd birth date and a gender code from it. Call parse() after construction and before
 * the getters: until a successful parse, getBirthDate() returns null and getGender() returns 0.
 */
package com.velneria.boot.module.system.util.xytj;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 身份证号码解析类
 */
public class IDCardParser {
    private String idCardNumber;
    private String birthDate;
    private int gender;

    public IDCardParser(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void parse() {
        String regex = "^\\d{17}(\\d{1}|[Xx])$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(idCardNumber);

        if (matcher.matches()) {
            // Indexes 6-13 hold yyyyMMdd, so "110101199003071234" yields "19900307", formatted as
            // "1990-03-07".
            String birthDatePart = idCardNumber.substring(6, 14);
            birthDate = formatDate(birthDatePart);
            gender = getGender(idCardNumber);
        } else {
            System.out.println("身份证号码格式不正确！");
        }
    }

    private String formatDate(String datePart) {
        String year = datePart.substring(0, 4);
        String month = datePart.substring(4, 6);
        String day = datePart.substring(6, 8);
        return year + "-" + month + "-" + day;
    }

    private int getGender(String idCardNumber) {
        // Index 16 decides gender: '3' is odd and gives 1, '4' is even and gives 2.
        int genderDigit = Integer.parseInt(idCardNumber.substring(16, 17));
        if (genderDigit % 2 == 0) {
            return 2; // 女性
        } else {
            return 1; // 男性
        }
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getGender() {
        return gender;
    }

}

/*
 * Checks a String against one precompiled pattern. Null and blank values pass, so whether a value
 * is present is left to other constraints.
 */
package com.velneria.boot.framework.common.validation;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.springframework.util.StringUtils;

/**
 * {@link Mobile} 的校验器：为空时不校验，否则须为 1 开头的 11 位数字
 */
public class MobileValidator implements ConstraintValidator<Mobile, String> {

    /**
     * Eleven digits in all: a leading 1 followed by ten digits. Ten or twelve digits, or a
     * different first digit, fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // hasText treats null, empty and whitespace-only strings as absent, so all of them count
        // as valid.
        return !StringUtils.hasText(value) || MOBILE.matcher(value).matches();
    }

}

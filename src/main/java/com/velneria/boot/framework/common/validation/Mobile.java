/*
 * Bean Validation constraint for phone-number fields, parameters and getters, kept at runtime and
 * checked by MobileValidator.
 */
package com.velneria.boot.framework.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 手机号格式校验
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validatedBy = MobileValidator.class)
public @interface Mobile {

    // Default message reported when MobileValidator rejects the value.
    String message() default "手机号格式不正确";

    // groups and payload are members that every Bean Validation constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}

/*
 * Turns a ServiceException that escapes a controller into a CommonResult body with the exception's
 * code and message, so the client gets an error result and not a raw exception.
 */
package com.velneria.boot.framework.common.exception;

import com.velneria.boot.framework.common.pojo.CommonResult;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 把 {@link ServiceException} 转成 {@link CommonResult}
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    @ExceptionHandler(ServiceException.class)
    public CommonResult<?> serviceExceptionHandler(ServiceException ex) {
        // The message is the ErrorCode msg that was passed to the ServiceException constructor.
        return CommonResult.error(ex.getCode(), ex.getMessage());
    }

}

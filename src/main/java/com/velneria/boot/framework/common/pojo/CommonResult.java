/*
 * Uniform response envelope with a code, a payload and a message. success sets code 0, the payload
 * and an empty message. Both error factories leave data null and take the code and message from
 * the caller or from an ErrorCode.
 */
package com.velneria.boot.framework.common.pojo;

import com.velneria.boot.framework.common.exception.ErrorCode;
import lombok.Data;

/**
 * 通用返回
 */
@Data
public class CommonResult<T> {

    private Integer code;

    private T data;

    private String msg;

    public static <T> CommonResult<T> success(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.code = 0;
        result.data = data;
        result.msg = "";
        return result;
    }

    public static <T> CommonResult<T> error(Integer code, String message) {
        CommonResult<T> result = new CommonResult<>();
        result.code = code;
        result.msg = message;
        return result;
    }

    public static <T> CommonResult<T> error(ErrorCode errorCode) {
        return error(errorCode.getCode(), errorCode.getMsg());
    }

}

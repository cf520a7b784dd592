/*
 * Static factory that wraps an ErrorCode in a new ServiceException; it returns the exception
 * without throwing it, so callers write throw exception(code).
 */
package com.velneria.boot.framework.common.exception.util;

import com.velneria.boot.framework.common.exception.ErrorCode;
import com.velneria.boot.framework.common.exception.ServiceException;

/**
 * {@link ServiceException} 工具类
 */
public class ServiceExceptionUtil {

    public static ServiceException exception(ErrorCode errorCode) {
        return new ServiceException(errorCode);
    }

}

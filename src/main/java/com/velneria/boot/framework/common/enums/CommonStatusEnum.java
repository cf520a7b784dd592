/*
 * Two-state status enum pairing an integer code with a display name: ENABLE is 0 and DISABLE is 1.
 */
package com.velneria.boot.framework.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 通用状态
 */
@Getter
@AllArgsConstructor
public enum CommonStatusEnum {

    ENABLE(0, "开启"),
    DISABLE(1, "关闭");

    private final Integer status;

    private final String name;

}

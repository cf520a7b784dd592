/*
 * Binds the joju.tjfiles settings to a file path and an ip/port string; with @Validated, Spring
 * rejects binding when either is missing.
 */
package com.velneria.boot.module.system.framework.tjfiles;

import javax.validation.constraints.NotNull;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.validation.annotation.Validated;

/**
 * @description: 上传下载文件配置处理类
 */

@ConfigurationProperties(prefix = "joju.tjfiles")
@Validated
@Data
public class TjfilesProperties {

    /**
     * A null path fails validation with this message.
     */
    @NotNull(message = "文件路径不能为空")
    private String tjfilespath;

    @NotNull(message = "ip地址不能为空")
    private String ipport;
}

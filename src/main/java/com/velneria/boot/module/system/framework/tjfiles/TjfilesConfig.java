package com.velneria.boot.module.system.framework.tjfiles;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * @description: 上传下载文件配置处理类
 */
@Configuration
@EnableConfigurationProperties(TjfilesProperties.class)
public class TjfilesConfig {
}

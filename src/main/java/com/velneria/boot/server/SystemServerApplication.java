/*
 * Entry point that starts Spring Boot, scanning every package under com.velneria.boot for beans
 * and enabling @Scheduled methods.
 */
package com.velneria.boot.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 项目的启动类
 */
@SpringBootApplication(scanBasePackages = "com.velneria.boot")
@EnableScheduling
public class SystemServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(SystemServerApplication.class, args);
    }

}

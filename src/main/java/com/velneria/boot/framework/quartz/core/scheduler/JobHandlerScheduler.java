/*
 * At startup, finds every JobHandler bean and registers a cron task for each bean that has a
 * joju.jobs.<bean name> setting. Beans without that setting are never scheduled. Each run calls
 * execute with a null parameter and logs the returned text. Any exception is logged with the bean
 * name and is not rethrown.
 */
package com.velneria.boot.framework.quartz.core.scheduler;

import com.velneria.boot.framework.quartz.core.handler.JobHandler;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 * 按配置 joju.jobs.{bean 名} 的 cron 表达式运行每个 {@link JobHandler}
 */
@Slf4j
@Configuration
public class JobHandlerScheduler implements SchedulingConfigurer {

    @Resource
    private ApplicationContext applicationContext;

    @Resource
    private Environment environment;

    @Override
    public void configureTasks(ScheduledTaskRegistrar registrar) {
        applicationContext.getBeansOfType(JobHandler.class).forEach((name, handler) -> {
            String cron = environment.getProperty("joju.jobs." + name);
            // A missing cron setting skips this handler silently and is not an error.
            if (cron == null) {
                return;
            }
            registrar.addCronTask(() -> {
                try {
                    // Handlers always receive null here, so they cannot depend on a parameter.
                    log.info("[{}] {}", name, handler.execute(null));
                } catch (Exception e) {
                    // The failure is logged with its stack trace and swallowed, so it goes no
                    // further than this task.
                    log.error("[{}] 执行失败", name, e);
                }
            }, cron);
        });
    }

}

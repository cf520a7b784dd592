/*
 * Contract for a scheduled job: it takes a parameter string and returns a text that
 * JobHandlerScheduler logs.
 */
package com.velneria.boot.framework.quartz.core.handler;

/**
 * 任务处理器
 */
public interface JobHandler {

    String execute(String param) throws Exception;

}

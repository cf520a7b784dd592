/*
 * Publishes a refresh event with no payload through Spring's ApplicationEventPublisher. Any
 * in-process @EventListener for DeptXqRefreshMessage, such as DeptXqRefreshConsumer, receives it.
 */
package com.velneria.boot.module.system.mq.producer.deptXq;

import javax.annotation.Resource;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

/**
 * 学校班级 相关消息的 Producer，消息在本进程内投递
 */
@Component
public class DeptXqProducer {

    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * 发送 {@link DeptXqRefreshMessage} 消息
     */
    public void sendDeptRefreshMessage() {
        // A fresh instance is sent each call; listeners select it by class, not identity.
        publisher.publishEvent(new DeptXqRefreshMessage());
    }

    /**
     * 学校班级数据刷新消息
     */
    public static class DeptXqRefreshMessage {
    }

}

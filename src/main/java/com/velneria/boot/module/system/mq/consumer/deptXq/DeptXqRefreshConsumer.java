/*
 * Listens for DeptXqRefreshMessage events delivered through Spring's application event mechanism,
 * matched on the parameter type. On each event it rebuilds the school-class local cache by calling
 * initLocalCache.
 */
package com.velneria.boot.module.system.mq.consumer.deptXq;

import com.velneria.boot.module.system.mq.producer.deptXq.DeptXqProducer;
import com.velneria.boot.module.system.service.deptxq.DeptXqService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * 针对 {@link DeptXqProducer.DeptXqRefreshMessage} 的消费者，刷新学校班级的本地缓存
 */
@Slf4j
@Component
public class DeptXqRefreshConsumer {

    @Resource
    private DeptXqService deptXqService;

    @EventListener
    public void onMessage(DeptXqProducer.DeptXqRefreshMessage message) {
        log.info("[onMessage][收到 DeptXq 刷新消息]");
        // The message carries no data, so every event triggers a full cache reload rather than a
        // partial update.
        deptXqService.initLocalCache();
    }

}

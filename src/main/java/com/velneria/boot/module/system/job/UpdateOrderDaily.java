/*
 * Scheduled job whose only work is calling OrderService.updateOrderAfter24 and returning a fixed
 * status text; the param argument is ignored.
 */
package com.velneria.boot.module.system.job;

import com.velneria.boot.framework.quartz.core.handler.JobHandler;
import com.velneria.boot.module.system.service.order.OrderService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @description: 定时删除预约单数据
 */
@Slf4j
@Component
public class UpdateOrderDaily implements JobHandler {

    @Resource
    private OrderService orderService;

    @Override
    public String execute(String param) throws Exception {

        orderService.updateOrderAfter24();
        return String.format("删除过期order");
    }
}

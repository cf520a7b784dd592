package com.velneria.boot.module.system.service.tenant.handler;

import java.util.Set;

/**
 * 多租户的 Menu 拓展处理器接口
 */
public interface TenantMenuHandler {

    /**
     * 使用匹配的菜单
     *
     * @param menuIds 菜单编号数组，引用传递，可直接修改
     */
    void handle(Set<Long> menuIds);

}

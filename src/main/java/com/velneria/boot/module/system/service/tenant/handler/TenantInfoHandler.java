package com.velneria.boot.module.system.service.tenant.handler;

import com.velneria.boot.module.system.dal.dataobject.tenant.TenantDO;

/**
 * 多租户的 info 拓张处理器接口
 */
public interface TenantInfoHandler {

    /**
     * 使用租约信息
     *
     * @param tenant 租户对象
     */
    void handle(TenantDO tenant);

}

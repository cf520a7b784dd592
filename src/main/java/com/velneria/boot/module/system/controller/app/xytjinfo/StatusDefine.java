/*
 * Spring bean that copies two configuration properties into static fields through setter
 * injection, so code outside the container can read them. The SOAP URL is written into
 * WSUtil.soapUrl instead of a field here.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo;

import com.velneria.boot.module.system.util.xytj.WSUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 外部接口地址定义，由设置指向本机的服务
 */
@Component
public class StatusDefine {

    /**
     * 接口平台地址（医院接口日志等），取设置 joju.tjfiles.ipport
     */
    public static String IP_PORT;

    @Value("${joju.tjfiles.ipport}")
    public void setIpPort(String ipPort) {
        // An instance setter assigns this static field, so any reader that runs before this bean
        // is created sees null.
        IP_PORT = ipPort;
    }

    /**
     * HIS WebService 地址，取设置 joju.his.soap-url
     */
    @Value("${joju.his.soap-url}")
    public void setSoapUrl(String soapUrl) {
        WSUtil.soapUrl = soapUrl;
    }

}

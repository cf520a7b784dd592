/*
 * The URL is read from the Spring environment on every call, so a running application context is
 * required. The reply body is returned as it is, and the HTTP status is not looked at.
 */
package com.velneria.boot.framework.common.util.http;

import cn.hutool.extra.spring.SpringUtil;
import cn.hutool.http.HttpRequest;

/**
 * SOAP 平台调用工具类：把请求报文 POST 到设置 joju.soap.url 所指的平台地址
 */
public class SoapUtil {

    /**
     * 发送 SOAP 请求报文，返回应答报文
     */
    public static String soapMethod(String reqXml) {
        return HttpRequest.post(SpringUtil.getProperty("joju.soap.url"))
                .contentType("text/xml;charset=UTF-8")
                .body(reqXml)
                .execute().body();
    }

}

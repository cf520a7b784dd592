package com.velneria.boot.module.system.util.xytj;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSONObject;

/**
 * HTTP 请求工具类
 */
public class HttpClientUtil {

    /**
     * 以 JSON 请求体发送 POST 请求
     *
     * @return 响应内容
     */
    public static String doPost(String url, JSONObject jsonParam) {
        return HttpRequest.post(url).contentType("application/json;charset=UTF-8")
                .body(jsonParam.toJSONString()).execute().body();
    }

}

package com.velneria.boot.module.system.service.common;

import com.velneria.boot.module.system.controller.admin.common.vo.CaptchaImageRespVO;

/**
 * 验证码 Service
 *
 */
public interface CaptchaService {

    /**
     * 获取图片验证码
     */
    CaptchaImageRespVO getCaptchaImage();

    /**
     * 验证码开关
     */
    Boolean isCaptchaEnable();

    /**
     * 获取 code
     */
    String getCaptchaCode(String captcha);

    /**
     * 清理 code
     */
    void deleteCaptchaCode(String uuid);

}

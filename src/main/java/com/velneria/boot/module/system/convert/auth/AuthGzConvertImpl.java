/*
 * Implements AuthGzConvert by copying the same four fields (user id, access token, refresh token
 * and expiry time) from either token source into a new AppAuthLoginRespVO. A null source yields
 * null.
 */
package com.velneria.boot.module.system.convert.auth;

import com.velneria.boot.module.system.api.oauth2.dto.OAuth2AccessTokenRespDTO;
import com.velneria.boot.module.system.controller.app.auth.vo.AppAuthLoginRespVO;
import com.velneria.boot.module.system.dal.dataobject.oauth2.OAuth2AccessTokenDO;

public class AuthGzConvertImpl implements AuthGzConvert {

  /**
   * Copies only the four login fields; any other fields on the token record are not carried into
   * the response.
   */
  @Override
  public AppAuthLoginRespVO convert(OAuth2AccessTokenDO bean) {
    if (bean == null) {
      return null;
    }

    AppAuthLoginRespVO appAuthLoginRespVO = new AppAuthLoginRespVO();

    appAuthLoginRespVO.setUserId(bean.getUserId());
    appAuthLoginRespVO.setAccessToken(bean.getAccessToken());
    appAuthLoginRespVO.setRefreshToken(bean.getRefreshToken());
    appAuthLoginRespVO.setExpiresTime(bean.getExpiresTime());

    return appAuthLoginRespVO;
  }

  /**
   * Same four-field copy as the record overload, so both login paths give responses of identical
   * shape.
   */
  @Override
  public AppAuthLoginRespVO convert(OAuth2AccessTokenRespDTO bean) {
    if (bean == null) {
      return null;
    }

    AppAuthLoginRespVO appAuthLoginRespVO = new AppAuthLoginRespVO();

    appAuthLoginRespVO.setUserId(bean.getUserId());
    appAuthLoginRespVO.setAccessToken(bean.getAccessToken());
    appAuthLoginRespVO.setRefreshToken(bean.getRefreshToken());
    appAuthLoginRespVO.setExpiresTime(bean.getExpiresTime());

    return appAuthLoginRespVO;
  }
}

/*
 * Declares mappings from a stored OAuth2 access token record or a token DTO to the app login
 * response, used through the shared INSTANCE.
 */
package com.velneria.boot.module.system.convert.auth;

import com.velneria.boot.module.system.api.oauth2.dto.OAuth2AccessTokenRespDTO;
import com.velneria.boot.module.system.controller.app.auth.vo.AppAuthLoginRespVO;
import com.velneria.boot.module.system.dal.dataobject.oauth2.OAuth2AccessTokenDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AuthGzConvert {

  /**
   * Mappers.getMapper loads AuthGzConvertImpl by its Impl suffix.
   */
  AuthGzConvert INSTANCE = Mappers.getMapper(AuthGzConvert.class);

  AppAuthLoginRespVO convert(OAuth2AccessTokenDO bean);

  AppAuthLoginRespVO convert(OAuth2AccessTokenRespDTO bean);
}

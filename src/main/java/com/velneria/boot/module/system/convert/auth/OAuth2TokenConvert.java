/*
 * Declares conversions of a stored OAuth2 access token into a check result, an API response DTO,
 * or a paged admin view.
 */
package com.velneria.boot.module.system.convert.auth;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.api.oauth2.dto.OAuth2AccessTokenCheckRespDTO;
import com.velneria.boot.module.system.api.oauth2.dto.OAuth2AccessTokenRespDTO;
import com.velneria.boot.module.system.controller.admin.oauth2.vo.token.OAuth2AccessTokenRespVO;
import com.velneria.boot.module.system.dal.dataobject.oauth2.OAuth2AccessTokenDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OAuth2TokenConvert {
    OAuth2TokenConvert INSTANCE = Mappers.getMapper(OAuth2TokenConvert.class);

    OAuth2AccessTokenCheckRespDTO convert(OAuth2AccessTokenDO bean);

    PageResult<OAuth2AccessTokenRespVO> convert(PageResult<OAuth2AccessTokenDO> page);

    /**
     * Named convert2 because a second single-argument convert taking OAuth2AccessTokenDO would
     * clash with the check overload, since Java cannot overload on return type alone.
     */
    OAuth2AccessTokenRespDTO convert2(OAuth2AccessTokenDO bean);

}

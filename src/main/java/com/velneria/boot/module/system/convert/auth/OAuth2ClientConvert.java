/*
 * Declares conversions between OAuth2 client admin requests, the stored client record and its
 * response view, for single items, lists and pages. Fields map by matching property names under
 * MapStruct rules.
 */
package com.velneria.boot.module.system.convert.auth;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.oauth2.vo.client.OAuth2ClientCreateReqVO;
import com.velneria.boot.module.system.controller.admin.oauth2.vo.client.OAuth2ClientRespVO;
import com.velneria.boot.module.system.controller.admin.oauth2.vo.client.OAuth2ClientUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.oauth2.OAuth2ClientDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OAuth2ClientConvert {

    /**
     * Mappers.getMapper looks up the class named OAuth2ClientConvertImpl, so callers use this
     * shared instance instead of constructing one.
     */
    OAuth2ClientConvert INSTANCE = Mappers.getMapper(OAuth2ClientConvert.class);

    OAuth2ClientDO convert(OAuth2ClientCreateReqVO bean);

    OAuth2ClientDO convert(OAuth2ClientUpdateReqVO bean);

    OAuth2ClientRespVO convert(OAuth2ClientDO bean);

    List<OAuth2ClientRespVO> convertList(List<OAuth2ClientDO> list);

    PageResult<OAuth2ClientRespVO> convertPage(PageResult<OAuth2ClientDO> page);

}

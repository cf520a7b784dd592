/*
 * MapStruct mapper for the OAuth2 user endpoints. It turns a stored admin user, a department and a
 * list of posts into the user-info response and its nested Dept and Post types. It also turns an
 * OAuth2 update request into the profile update request.
 */
package com.velneria.boot.module.system.convert.oauth2;

import com.velneria.boot.module.system.controller.admin.oauth2.vo.user.OAuth2UserInfoRespVO;
import com.velneria.boot.module.system.controller.admin.oauth2.vo.user.OAuth2UserUpdateReqVO;
import com.velneria.boot.module.system.controller.admin.user.vo.profile.UserProfileUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dept.DeptDO;
import com.velneria.boot.module.system.dal.dataobject.dept.PostDO;
import com.velneria.boot.module.system.dal.dataobject.user.AdminUserDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OAuth2UserConvert {

    /**
     * Singleton taken from MapStruct's generated implementation of this interface.
     */
    OAuth2UserConvert INSTANCE = Mappers.getMapper(OAuth2UserConvert.class);

    OAuth2UserInfoRespVO convert(AdminUserDO bean);

    OAuth2UserInfoRespVO.Dept convert(DeptDO dept);

    List<OAuth2UserInfoRespVO.Post> convertList(List<PostDO> list);

    UserProfileUpdateReqVO convert(OAuth2UserUpdateReqVO bean);

}

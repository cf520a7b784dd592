/*
 * Declares the MapStruct mapping contract between the app-side user info request, response and
 * Excel view objects and the UserInfoDO data object. MapStruct generates the implementing class,
 * and callers reach it through the shared INSTANCE.
 */
package com.velneria.boot.module.system.convert.userinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoCreateReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExcelVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoRespVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 用户信息 Convert
 *
 */
@Mapper
public interface UserInfoConvert {

    /**
     * Resolved once, when the interface is initialized; getMapper loads the generated class whose
     * name is this interface's name with an Impl suffix.
     */
    UserInfoConvert INSTANCE = Mappers.getMapper(UserInfoConvert.class);

    UserInfoDO convert(AppUserInfoCreateReqVO bean);

    UserInfoDO convert(AppUserInfoUpdateReqVO bean);

    AppUserInfoRespVO convert(UserInfoDO bean);

    List<AppUserInfoRespVO> convertList(List<UserInfoDO> list);

    PageResult<AppUserInfoRespVO> convertPage(PageResult<UserInfoDO> page);

    List<AppUserInfoExcelVO> convertList02(List<UserInfoDO> list);

}

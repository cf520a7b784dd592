/*
 * Builds database queries over UserInfoDO rows for the app-side user info endpoints, on top of the
 * generic operations inherited from BaseMapperX. One lookup finds a single row by phone number.
 * The other two turn a request object into a LambdaQueryWrapperX filter chain, one returning a
 * page and one a full list. Both chains test the same fields in the same way and sort by id
 * descending, so a page and an export built from the same criteria list rows in the same order.
 */
package com.velneria.boot.module.system.dal.mysql.userinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExportReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 用户基本信息 Mapper
 */
@Mapper
public interface UserInfoMapper extends BaseMapperX<UserInfoDO> {

    /**
     * Matches the argument against the phone column: the parameter is named mobile but the entity
     * getter is getPhone. The single row comes from BaseMapperX.selectOne.
     */
    default UserInfoDO selectByMobile(String mobile) {
        return selectOne(UserInfoDO::getPhone, mobile);
    }

    /**
     * reqVO is used twice, once as the paging parameter for BaseMapperX.selectPage and once as the
     * source of filter values. Name is matched with like, birthdate and createTime with between
     * over the request's value, and every other field with equality, each through an IfPresent
     * helper of LambdaQueryWrapperX.
     */
    default PageResult<UserInfoDO> selectPage(AppUserInfoPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<UserInfoDO>()
                .eqIfPresent(UserInfoDO::getOpenid, reqVO.getOpenid())
                .likeIfPresent(UserInfoDO::getName, reqVO.getName())
                .eqIfPresent(UserInfoDO::getUser, reqVO.getUser())
                .eqIfPresent(UserInfoDO::getPassword, reqVO.getPassword())
                .eqIfPresent(UserInfoDO::getPhone, reqVO.getPhone())
                .eqIfPresent(UserInfoDO::getIdno, reqVO.getIdno())
                .eqIfPresent(UserInfoDO::getEmail, reqVO.getEmail())
                .eqIfPresent(UserInfoDO::getRemark, reqVO.getRemark())
                .eqIfPresent(UserInfoDO::getHeadurl, reqVO.getHeadurl())
                .betweenIfPresent(UserInfoDO::getBirthdate, reqVO.getBirthdate())
                .eqIfPresent(UserInfoDO::getNativeplace, reqVO.getNativeplace())
                .eqIfPresent(UserInfoDO::getCountry, reqVO.getCountry())
                .eqIfPresent(UserInfoDO::getProvince, reqVO.getProvince())
                .eqIfPresent(UserInfoDO::getCity, reqVO.getCity())
                .eqIfPresent(UserInfoDO::getSex, reqVO.getSex())
                .betweenIfPresent(UserInfoDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(UserInfoDO::getId));
    }

    /**
     * Uses the same filter chain as selectPage but without paging, so it returns every matching
     * row. Keep the two chains in step when adding or changing a field, or an export and a page of
     * the same criteria will differ.
     */
    default List<UserInfoDO> selectList(AppUserInfoExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<UserInfoDO>()
                .eqIfPresent(UserInfoDO::getOpenid, reqVO.getOpenid())
                .likeIfPresent(UserInfoDO::getName, reqVO.getName())
                .eqIfPresent(UserInfoDO::getUser, reqVO.getUser())
                .eqIfPresent(UserInfoDO::getPassword, reqVO.getPassword())
                .eqIfPresent(UserInfoDO::getPhone, reqVO.getPhone())
                .eqIfPresent(UserInfoDO::getIdno, reqVO.getIdno())
                .eqIfPresent(UserInfoDO::getEmail, reqVO.getEmail())
                .eqIfPresent(UserInfoDO::getRemark, reqVO.getRemark())
                .eqIfPresent(UserInfoDO::getHeadurl, reqVO.getHeadurl())
                .betweenIfPresent(UserInfoDO::getBirthdate, reqVO.getBirthdate())
                .eqIfPresent(UserInfoDO::getNativeplace, reqVO.getNativeplace())
                .eqIfPresent(UserInfoDO::getCountry, reqVO.getCountry())
                .eqIfPresent(UserInfoDO::getProvince, reqVO.getProvince())
                .eqIfPresent(UserInfoDO::getCity, reqVO.getCity())
                .eqIfPresent(UserInfoDO::getSex, reqVO.getSex())
                .betweenIfPresent(UserInfoDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(UserInfoDO::getId));
    }

}

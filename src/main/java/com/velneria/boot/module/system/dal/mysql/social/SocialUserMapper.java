/*
 * Looks up social user rows through MyBatis-Plus lambda queries. It matches either on type, code
 * and state together, or on the pair of type and openid.
 */
package com.velneria.boot.module.system.dal.mysql.social;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.module.system.dal.dataobject.social.SocialUserDO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 社交用户 Mapper
 *
 */
@Mapper
public interface SocialUserMapper extends BaseMapperX<SocialUserDO> {

    /**
     * All three conditions are ANDed, and selectOne expects at most one matching row. A null
     * argument becomes an equality against NULL, which matches nothing.
     */
    default SocialUserDO selectByTypeAndCodeAnState(Integer type, String code, String state) {
        return selectOne(new LambdaQueryWrapper<SocialUserDO>()
                .eq(SocialUserDO::getType, type)
                .eq(SocialUserDO::getCode, code)
                .eq(SocialUserDO::getState, state));
    }

    /**
     * Type is matched together with openid, so the same openid under a different type is a
     * separate row.
     */
    default SocialUserDO selectByTypeAndOpenid(Integer type, String openid) {
        return selectOne(new LambdaQueryWrapper<SocialUserDO>()
                .eq(SocialUserDO::getType, type)
                .eq(SocialUserDO::getOpenid, openid));
    }

}

/*
 * Manages user-info records keyed by id, plus a find-or-create path keyed by phone number.
 * createUserIfAbsent looks the phone up with selectByMobile and calls createUser only when nothing
 * is found. createUser saves a row holding just the phone and an encoded random password. In the
 * CRUD methods, update and delete run validateUserInfoExists first, so a missing id throws
 * USER_INFO_NOT_EXISTS before any write.
 */
package com.velneria.boot.module.system.service.userinfo;

import cn.hutool.core.util.IdUtil;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoCreateReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExportReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoPageReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoUpdateReqVO;
import com.velneria.boot.module.system.convert.userinfo.UserInfoConvert;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;
import com.velneria.boot.module.system.dal.mysql.userinfo.UserInfoMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 用户 Service 实现类
 *
 */
@Service
@Validated
public class UserInfoServiceImpl implements UserInfoService {

    @Resource
    private UserInfoMapper userInfoMapper;
    /**
     * Encodes the generated password in createUser; the stored form depends on which encoder bean
     * is configured.
     */
    @Resource
    private PasswordEncoder passwordEncoder;


    @Override
    public UserInfoDO getUserByMobile(String mobile) {
        return userInfoMapper.selectByMobile(mobile);
    }

    /**
     * An existing user is returned as found, without any update to its record.
     */
    @Override
    public UserInfoDO createUserIfAbsent(String mobile, String registerIp) {
        // 判断用户是否已经注册
        UserInfoDO user = userInfoMapper.selectByMobile(mobile);
        if (user != null) {
            return user;
        }
        // 如果不存在，则进行创建
        return createUser(mobile,registerIp);
    }
    private UserInfoDO createUser(String mobile, String registerIp) {
        // simpleUUID gives a 32-character hex string without hyphens. It is never returned or
        // logged, and only its encoded form is saved, so the new account has no password the
        // caller knows.
        String password = IdUtil.simpleUUID();
        // 保存用户
        UserInfoDO user = new UserInfoDO();
        // Only phone and password are set here; every other field is left at its default when
        // inserted.
        user.setPhone(mobile);
        user.setPassword(encodePassword(password)); // 加密密码
        userInfoMapper.insert(user); // 自动生成 id 属性
        return user;
    }

    private String encodePassword(String password) {
        return passwordEncoder.encode(password);
    }

    @Override
    public Long createUserInfo(AppUserInfoCreateReqVO createReqVO) {
        // 插入
        UserInfoDO userInfo = UserInfoConvert.INSTANCE.convert(createReqVO);
        userInfoMapper.insert(userInfo);
        // 返回
        return userInfo.getId();
    }

    /**
     * The existence check reads the row first; the converted object is then written by id.
     */
    @Override
    public void updateUserInfo(AppUserInfoUpdateReqVO updateReqVO) {
        // 校验存在
        validateUserInfoExists(updateReqVO.getId());
        // 更新
        UserInfoDO updateObj = UserInfoConvert.INSTANCE.convert(updateReqVO);
        userInfoMapper.updateById(updateObj);
    }

    @Override
    public void deleteUserInfo(Long id) {
        // 校验存在
        validateUserInfoExists(id);
        // 删除
        userInfoMapper.deleteById(id);
    }

    /**
     * Shared guard for update and delete: a null selectById result becomes a service exception
     * with USER_INFO_NOT_EXISTS.
     */
    private void validateUserInfoExists(Long id) {
        if (userInfoMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.USER_INFO_NOT_EXISTS);
        }
    }

    @Override
    public UserInfoDO getUserInfo(Long id) {
        return userInfoMapper.selectById(id);
    }

    @Override
    public List<UserInfoDO> getUserInfoList(Collection<Long> ids) {
        return userInfoMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<UserInfoDO> getUserInfoPage(AppUserInfoPageReqVO pageReqVO) {
        return userInfoMapper.selectPage(pageReqVO);
    }

    @Override
    public List<UserInfoDO> getUserInfoList(AppUserInfoExportReqVO exportReqVO) {
        return userInfoMapper.selectList(exportReqVO);
    }

}

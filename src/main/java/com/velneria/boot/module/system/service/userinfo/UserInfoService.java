package com.velneria.boot.module.system.service.userinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.common.validation.Mobile;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoCreateReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExportReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoPageReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 用户 Service 接口
 *
 */
public interface UserInfoService{

    /**
     * 根据手机号码获得用户信息
     *
     * 实际上，就查询前台 User 对象
     *
     * @param mobile 手机号码
     * @return 用户对象
     */
    UserInfoDO getUserByMobile(String mobile);

    /**
     * 基于手机号创建用户，如果不存在的话
     *
     * @param mobile 手机号
     * @param registerIp 注册 IP
     * @return 用户
     */
    UserInfoDO createUserIfAbsent(@Mobile String mobile, String registerIp);

    /**
     * 创建用户信息
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createUserInfo(@Valid AppUserInfoCreateReqVO createReqVO);

    /**
     * 更新用户信息
     *
     * @param updateReqVO 更新信息
     */
    void updateUserInfo(@Valid AppUserInfoUpdateReqVO updateReqVO);

    /**
     * 删除用户信息
     *
     * @param id 编号
     */
    void deleteUserInfo(Long id);

    /**
     * 获得用户信息
     *
     * @param id 编号
     * @return 用户信息
     */
    UserInfoDO getUserInfo(Long id);

    /**
     * 获得用户信息列表
     *
     * @param ids 编号
     * @return 用户信息列表
     */
    List<UserInfoDO> getUserInfoList(Collection<Long> ids);

    /**
     * 获得用户信息分页
     *
     * @param pageReqVO 分页查询
     * @return 用户信息分页
     */
    PageResult<UserInfoDO> getUserInfoPage(AppUserInfoPageReqVO pageReqVO);

    /**
     * 获得用户信息列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 用户信息列表
     */
    List<UserInfoDO> getUserInfoList(AppUserInfoExportReqVO exportReqVO);

}

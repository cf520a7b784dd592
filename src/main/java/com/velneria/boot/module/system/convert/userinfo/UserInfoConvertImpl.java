/*
 * Implements the user info mappings by copying fields one at a time between objects. Create and
 * update requests become new UserInfoDO instances for writing, and UserInfoDO rows become response
 * or Excel objects for reading. The list and page methods hand each element to the single-object
 * mappings, so a change to one field mapping reaches every collection result. No state is kept
 * between calls, and each method returns null for null input instead of throwing.
 */
package com.velneria.boot.module.system.convert.userinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoCreateReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExcelVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoRespVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;

import java.util.ArrayList;
import java.util.List;

public class UserInfoConvertImpl implements UserInfoConvert {

    public UserInfoConvertImpl() {
    }

    /**
     * Builds a new UserInfoDO from a create request and copies the password as given; this mapping
     * never sets the id or createTime.
     */
    public UserInfoDO convert(AppUserInfoCreateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            UserInfoDO userInfoDO = new UserInfoDO();
            userInfoDO.setOpenid(bean.getOpenid());
            userInfoDO.setName(bean.getName());
            userInfoDO.setUser(bean.getUser());
            userInfoDO.setPassword(bean.getPassword());
            userInfoDO.setPhone(bean.getPhone());
            userInfoDO.setIdno(bean.getIdno());
            userInfoDO.setEmail(bean.getEmail());
            userInfoDO.setRemark(bean.getRemark());
            userInfoDO.setHeadurl(bean.getHeadurl());
            userInfoDO.setBirthdate(bean.getBirthdate());
            userInfoDO.setNativeplace(bean.getNativeplace());
            userInfoDO.setCountry(bean.getCountry());
            userInfoDO.setProvince(bean.getProvince());
            userInfoDO.setCity(bean.getCity());
            userInfoDO.setSex(bean.getSex());
            return userInfoDO;
        }
    }

    /**
     * Copies the same fields as the create mapping plus the id. It builds a fresh object rather
     * than updating an existing one, so any request field that is null is also null on the result.
     */
    public UserInfoDO convert(AppUserInfoUpdateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            UserInfoDO userInfoDO = new UserInfoDO();
            userInfoDO.setId(bean.getId());
            userInfoDO.setOpenid(bean.getOpenid());
            userInfoDO.setName(bean.getName());
            userInfoDO.setUser(bean.getUser());
            userInfoDO.setPassword(bean.getPassword());
            userInfoDO.setPhone(bean.getPhone());
            userInfoDO.setIdno(bean.getIdno());
            userInfoDO.setEmail(bean.getEmail());
            userInfoDO.setRemark(bean.getRemark());
            userInfoDO.setHeadurl(bean.getHeadurl());
            userInfoDO.setBirthdate(bean.getBirthdate());
            userInfoDO.setNativeplace(bean.getNativeplace());
            userInfoDO.setCountry(bean.getCountry());
            userInfoDO.setProvince(bean.getProvince());
            userInfoDO.setCity(bean.getCity());
            userInfoDO.setSex(bean.getSex());
            return userInfoDO;
        }
    }

    /**
     * Copies the profile fields back out but leaves out the password, then adds id and createTime,
     * which neither request mapping sets.
     */
    public AppUserInfoRespVO convert(UserInfoDO bean) {
        if (bean == null) {
            return null;
        } else {
            AppUserInfoRespVO appUserInfoRespVO = new AppUserInfoRespVO();
            appUserInfoRespVO.setOpenid(bean.getOpenid());
            appUserInfoRespVO.setName(bean.getName());
            appUserInfoRespVO.setUser(bean.getUser());
            appUserInfoRespVO.setPhone(bean.getPhone());
            appUserInfoRespVO.setIdno(bean.getIdno());
            appUserInfoRespVO.setEmail(bean.getEmail());
            appUserInfoRespVO.setRemark(bean.getRemark());
            appUserInfoRespVO.setHeadurl(bean.getHeadurl());
            appUserInfoRespVO.setBirthdate(bean.getBirthdate());
            appUserInfoRespVO.setNativeplace(bean.getNativeplace());
            appUserInfoRespVO.setCountry(bean.getCountry());
            appUserInfoRespVO.setProvince(bean.getProvince());
            appUserInfoRespVO.setCity(bean.getCity());
            appUserInfoRespVO.setSex(bean.getSex());
            appUserInfoRespVO.setId(bean.getId());
            appUserInfoRespVO.setCreateTime(bean.getCreateTime());
            return appUserInfoRespVO;
        }
    }

    /**
     * Maps element by element in input order into a list sized to match. A null element becomes a
     * null entry, so a list of three with a null in the middle yields three entries with the
     * middle one null.
     */
    public List<AppUserInfoRespVO> convertList(List<UserInfoDO> list) {
        if (list == null) {
            return null;
        } else {
            List<AppUserInfoRespVO> list1 = new ArrayList<>(list.size());

            for (UserInfoDO userInfoDO : list) {
                list1.add(this.convert(userInfoDO));
            }

            return list1;
        }
    }

    /**
     * Keeps the total count unchanged and converts only the current page's rows. For example, a
     * page of 10 rows out of a total of 57 becomes 10 response rows with total 57, and a null row
     * list stays null.
     */
    public PageResult<AppUserInfoRespVO> convertPage(PageResult<UserInfoDO> page) {
        if (page == null) {
            return null;
        } else {
            PageResult<AppUserInfoRespVO> pageResult = new PageResult();
            pageResult.setList(this.convertList(page.getList()));
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    /**
     * Builds Excel export rows through the protected helper instead of convert, so export rows
     * keep a field set separate from the response one.
     */
    public List<AppUserInfoExcelVO> convertList02(List<UserInfoDO> list) {
        if (list == null) {
            return null;
        } else {
            List<AppUserInfoExcelVO> list1 = new ArrayList<>(list.size());

            for (UserInfoDO userInfoDO : list) {
                list1.add(this.userInfoDOToAppUserInfoExcelVO(userInfoDO));
            }

            return list1;
        }
    }

    /**
     * Like the response mapping, this leaves out the password but sets id first and includes
     * createTime. A null row gives a null entry in the export list.
     */
    protected AppUserInfoExcelVO userInfoDOToAppUserInfoExcelVO(UserInfoDO userInfoDO) {
        if (userInfoDO == null) {
            return null;
        } else {
            AppUserInfoExcelVO appUserInfoExcelVO = new AppUserInfoExcelVO();
            appUserInfoExcelVO.setId(userInfoDO.getId());
            appUserInfoExcelVO.setOpenid(userInfoDO.getOpenid());
            appUserInfoExcelVO.setName(userInfoDO.getName());
            appUserInfoExcelVO.setUser(userInfoDO.getUser());
            appUserInfoExcelVO.setPhone(userInfoDO.getPhone());
            appUserInfoExcelVO.setIdno(userInfoDO.getIdno());
            appUserInfoExcelVO.setEmail(userInfoDO.getEmail());
            appUserInfoExcelVO.setRemark(userInfoDO.getRemark());
            appUserInfoExcelVO.setHeadurl(userInfoDO.getHeadurl());
            appUserInfoExcelVO.setBirthdate(userInfoDO.getBirthdate());
            appUserInfoExcelVO.setNativeplace(userInfoDO.getNativeplace());
            appUserInfoExcelVO.setCountry(userInfoDO.getCountry());
            appUserInfoExcelVO.setProvince(userInfoDO.getProvince());
            appUserInfoExcelVO.setCity(userInfoDO.getCity());
            appUserInfoExcelVO.setSex(userInfoDO.getSex());
            appUserInfoExcelVO.setCreateTime(userInfoDO.getCreateTime());
            return appUserInfoExcelVO;
        }
    }

}

/*
 * Implements the admin user mappings by copying fields one at a time between request, data,
 * response and Excel objects. Create and update requests become new UsersXqDO instances, and
 * UsersXqDO rows become responses, lists, pages or export rows. The collection methods hand each
 * element to the single-object mappings. The class holds no state, and each method returns null
 * when given null.
 */
package com.velneria.boot.module.system.convert.usersxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExcelVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqRespVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;

import java.util.ArrayList;
import java.util.List;

public class UsersXqConvertImpl implements UsersXqConvert {

    public UsersXqConvertImpl() {
    }

    /**
     * Copies the account, profile, department, post, status and last-login fields into a new data
     * object; this mapping sets neither the id nor createTime.
     */
    public UsersXqDO convert(UsersXqCreateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            UsersXqDO usersXqDO = new UsersXqDO();
            usersXqDO.setUsername(bean.getUsername());
            usersXqDO.setPassword(bean.getPassword());
            usersXqDO.setNickname(bean.getNickname());
            usersXqDO.setRemark(bean.getRemark());
            usersXqDO.setDeptId(bean.getDeptId());
            usersXqDO.setPostIds(bean.getPostIds());
            usersXqDO.setEmail(bean.getEmail());
            usersXqDO.setMobile(bean.getMobile());
            usersXqDO.setSex(bean.getSex());
            usersXqDO.setAvatar(bean.getAvatar());
            usersXqDO.setStatus(bean.getStatus());
            usersXqDO.setLoginIp(bean.getLoginIp());
            usersXqDO.setLoginDate(bean.getLoginDate());
            return usersXqDO;
        }
    }

    /**
     * Copies the create mapping's fields plus the id. The result is a new object, so request
     * fields that are null are null on it too.
     */
    public UsersXqDO convert(UsersXqUpdateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            UsersXqDO usersXqDO = new UsersXqDO();
            usersXqDO.setId(bean.getId());
            usersXqDO.setUsername(bean.getUsername());
            usersXqDO.setPassword(bean.getPassword());
            usersXqDO.setNickname(bean.getNickname());
            usersXqDO.setRemark(bean.getRemark());
            usersXqDO.setDeptId(bean.getDeptId());
            usersXqDO.setPostIds(bean.getPostIds());
            usersXqDO.setEmail(bean.getEmail());
            usersXqDO.setMobile(bean.getMobile());
            usersXqDO.setSex(bean.getSex());
            usersXqDO.setAvatar(bean.getAvatar());
            usersXqDO.setStatus(bean.getStatus());
            usersXqDO.setLoginIp(bean.getLoginIp());
            usersXqDO.setLoginDate(bean.getLoginDate());
            return usersXqDO;
        }
    }

    /**
     * Returns every copied field except the password, with id and createTime set last; postIds is
     * passed straight from the getter to the setter.
     */
    public UsersXqRespVO convert(UsersXqDO bean) {
        if (bean == null) {
            return null;
        } else {
            UsersXqRespVO usersXqRespVO = new UsersXqRespVO();
            usersXqRespVO.setUsername(bean.getUsername());
            usersXqRespVO.setNickname(bean.getNickname());
            usersXqRespVO.setRemark(bean.getRemark());
            usersXqRespVO.setDeptId(bean.getDeptId());
            usersXqRespVO.setPostIds(bean.getPostIds());
            usersXqRespVO.setEmail(bean.getEmail());
            usersXqRespVO.setMobile(bean.getMobile());
            usersXqRespVO.setSex(bean.getSex());
            usersXqRespVO.setAvatar(bean.getAvatar());
            usersXqRespVO.setStatus(bean.getStatus());
            usersXqRespVO.setLoginIp(bean.getLoginIp());
            usersXqRespVO.setLoginDate(bean.getLoginDate());
            usersXqRespVO.setId(bean.getId());
            usersXqRespVO.setCreateTime(bean.getCreateTime());
            return usersXqRespVO;
        }
    }

    /**
     * Converts each row in order through convert, so the output size equals the input size and a
     * null row maps to a null entry.
     */
    public List<UsersXqRespVO> convertList(List<UsersXqDO> list) {
        if (list == null) {
            return null;
        } else {
            List<UsersXqRespVO> list1 = new ArrayList<>(list.size());

            for (UsersXqDO usersXqDO : list) {
                list1.add(this.convert(usersXqDO));
            }

            return list1;
        }
    }

    /**
     * Carries the total across unchanged and converts only the page rows. For example, a page of
     * 20 rows out of 134 in total gives 20 response rows with total 134.
     */
    public PageResult<UsersXqRespVO> convertPage(PageResult<UsersXqDO> page) {
        if (page == null) {
            return null;
        } else {
            PageResult<UsersXqRespVO> pageResult = new PageResult();
            pageResult.setList(this.convertList(page.getList()));
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    /**
     * Export rows go through the protected helper rather than convert, which keeps the export
     * field set separate from the response one.
     */
    public List<UsersXqExcelVO> convertList02(List<UsersXqDO> list) {
        if (list == null) {
            return null;
        } else {
            List<UsersXqExcelVO> list1 = new ArrayList<>(list.size());

            for (UsersXqDO usersXqDO : list) {
                list1.add(this.usersXqDOToUsersXqExcelVO(usersXqDO));
            }

            return list1;
        }
    }

    /**
     * Copies the same fields as the response mapping, also without the password, but sets id
     * first; a null row becomes a null export entry.
     */
    protected UsersXqExcelVO usersXqDOToUsersXqExcelVO(UsersXqDO usersXqDO) {
        if (usersXqDO == null) {
            return null;
        } else {
            UsersXqExcelVO usersXqExcelVO = new UsersXqExcelVO();
            usersXqExcelVO.setId(usersXqDO.getId());
            usersXqExcelVO.setUsername(usersXqDO.getUsername());
            usersXqExcelVO.setNickname(usersXqDO.getNickname());
            usersXqExcelVO.setRemark(usersXqDO.getRemark());
            usersXqExcelVO.setDeptId(usersXqDO.getDeptId());
            usersXqExcelVO.setPostIds(usersXqDO.getPostIds());
            usersXqExcelVO.setEmail(usersXqDO.getEmail());
            usersXqExcelVO.setMobile(usersXqDO.getMobile());
            usersXqExcelVO.setSex(usersXqDO.getSex());
            usersXqExcelVO.setAvatar(usersXqDO.getAvatar());
            usersXqExcelVO.setStatus(usersXqDO.getStatus());
            usersXqExcelVO.setLoginIp(usersXqDO.getLoginIp());
            usersXqExcelVO.setLoginDate(usersXqDO.getLoginDate());
            usersXqExcelVO.setCreateTime(usersXqDO.getCreateTime());
            return usersXqExcelVO;
        }
    }

}

/*
 * Builds user info objects by hand and returns null for any null input. The update request's id is
 * stored as the record's userId, and the record's userId is returned as the response id.
 * convertPage runs through convertList and convert(InfoDO), while convertList02 uses
 * infoDOToInfoExcelVO for each row. Each target copies only a chosen subset of the record's
 * fields.
 */
package com.velneria.boot.module.system.convert.info;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoExcelVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoRespVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.info.InfoDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户 Convert 实现类
 *
 */
public class InfoConvertImpl implements InfoConvert {
    @Override
    public InfoDO convert(InfoCreateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            InfoDO infoDO = new InfoDO();
            return infoDO;
        }
    }

    @Override
    public InfoDO convert(InfoUpdateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            InfoDO infoDO = new InfoDO();
            // Only id (as userId), remark and role are copied, so a record built here has name,
            // openid and the other profile fields unset.
            infoDO.setUserId(bean.getId());
            infoDO.setRemark(bean.getRemark());
            infoDO.setRole(bean.getRole());
            return infoDO;
        }
    }

    @Override
    public InfoRespVO convert(InfoDO bean) {
        if (bean == null) {
            return null;
        } else {
            InfoRespVO infoRespVO = new InfoRespVO();
            // id is filled from userId and ctime from createTime. The response carries six values
            // and leaves out phone, email and the other profile fields that the export copies.
            infoRespVO.setId(bean.getUserId());
            infoRespVO.setCtime(bean.getCreateTime());
            infoRespVO.setOpenid(bean.getOpenid());
            infoRespVO.setName(bean.getName());
            infoRespVO.setRemark(bean.getRemark());
            infoRespVO.setRole(bean.getRole());
            return infoRespVO;
        }
    }

    @Override
    public List<InfoRespVO> convertList(List<InfoDO> list) {
        if (list == null) {
            return null;
        } else {
            // Order is kept, and a null record becomes a null entry because convert returns null
            // for it.
            List<InfoRespVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                InfoDO infoDO = (InfoDO) iterator.next();
                list1.add(this.convert(infoDO));
            }

            return list1;
        }
    }

    @Override
    public PageResult<InfoRespVO> convertPage(PageResult<InfoDO> page) {
        if (page == null) {
            return null;
        } else {
            // Only the list is converted and total is copied unchanged, so a page of 10 rows with
            // total 80 keeps 80.
            PageResult<InfoRespVO> pageResult = new PageResult();
            pageResult.setList(this.convertList(page.getList()));
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    @Override
    public List<InfoExcelVO> convertList02(List<InfoDO> list) {
        if (list == null) {
            return null;
        } else {
            // Each row goes through infoDOToInfoExcelVO rather than convert, so export rows keep
            // userId under its own name.
            List<InfoExcelVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                InfoDO infoDO = (InfoDO) iterator.next();
                list1.add(this.infoDOToInfoExcelVO(infoDO));
            }

            return list1;
        }
    }

    protected InfoExcelVO infoDOToInfoExcelVO(InfoDO infoDO) {
        if (infoDO == null) {
            return null;
        } else {
            // Copies eighteen fields under unchanged names, from userId through deleted; the
            // method is protected, so subclasses can replace it.
            InfoExcelVO infoExcelVO = new InfoExcelVO();
            infoExcelVO.setUserId(infoDO.getUserId());
            infoExcelVO.setOpenid(infoDO.getOpenid());
            infoExcelVO.setName(infoDO.getName());
            infoExcelVO.setUser(infoDO.getUser());
            infoExcelVO.setPassword(infoDO.getPassword());
            infoExcelVO.setPhone(infoDO.getPhone());
            infoExcelVO.setIdNo(infoDO.getIdNo());
            infoExcelVO.setEmail(infoDO.getEmail());
            infoExcelVO.setRemark(infoDO.getRemark());
            infoExcelVO.setHeadUrl(infoDO.getHeadUrl());
            infoExcelVO.setBirthDate(infoDO.getBirthDate());
            infoExcelVO.setNativePlace(infoDO.getNativePlace());
            infoExcelVO.setCountry(infoDO.getCountry());
            infoExcelVO.setProvince(infoDO.getProvince());
            infoExcelVO.setCity(infoDO.getCity());
            infoExcelVO.setSex(infoDO.getSex());
            infoExcelVO.setRole(infoDO.getRole());
            infoExcelVO.setDeleted(infoDO.getDeleted());
            return infoExcelVO;
        }
    }
}

/*
 * Hand-written copies between xyMainDO and its view objects, filling each target field from the
 * matching getter. Every method returns null for a null argument. convertList builds each element
 * with convert01, and convertPage wraps convertList with the original total. convertList02 builds
 * export rows through xyMainDOToxyMainExcelVO. The class holds no fields, so calls do not affect
 * one another.
 */
package com.velneria.boot.module.system.convert.xymain;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExcelVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainPageItemRespVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainRespVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Must keep this name and package, because xyMainConvert.INSTANCE finds it by the interface name
 * plus Impl.
 */
public class xyMainConvertImpl implements xyMainConvert {

    /**
     * Copies the 23 request fields. id and createTime are not set on the result by this method.
     */
    public xyMainDO convert(xyMainCreateReqVO bean){
        if (bean == null) {
            return null;
        } else {
            xyMainDO xymainDO = new xyMainDO();
            xymainDO.setBatchno(bean.getBatchno());
            xymainDO.setBatchname(bean.getBatchname());
            xymainDO.setOpenid(bean.getOpenid());
            xymainDO.setDefaultflag(bean.getDefaultflag());
            xymainDO.setPatid(bean.getPatid());
            xymainDO.setName(bean.getName());
            xymainDO.setSex(bean.getSex());
            xymainDO.setAge(bean.getAge());
            xymainDO.setNationId(bean.getNationId());
            xymainDO.setDeptId(bean.getDeptId());
            xymainDO.setClassName(bean.getClassName());
            xymainDO.setSchoolName(bean.getSchoolName());
            xymainDO.setSqName(bean.getSqName());
            xymainDO.setJdName(bean.getJdName());
            xymainDO.setEmail(bean.getEmail());
            xymainDO.setMobile(bean.getMobile());
            xymainDO.setRemark(bean.getRemark());
            xymainDO.setFeeflag(bean.getFeeflag());
            xymainDO.setFeetotal(bean.getFeetotal());
            xymainDO.setTjpkgfee(bean.getTjpkgfee());
            xymainDO.setTjpkgno(bean.getTjpkgno());
            xymainDO.setTjkxfee(bean.getTjkxfee());
            xymainDO.setTjorderno(bean.getTjorderno());
            return xymainDO;
        }
    }

    /**
     * Builds a page item from the same 23 fields plus id and createTime. convertList uses this for
     * every row.
     */
    public xyMainPageItemRespVO convert01(xyMainDO bean){
        if (bean == null) {
            return null;
        } else {
            xyMainPageItemRespVO xymainPageItemRespVO = new xyMainPageItemRespVO();
            xymainPageItemRespVO.setBatchno(bean.getBatchno());
            xymainPageItemRespVO.setBatchname(bean.getBatchname());
            xymainPageItemRespVO.setOpenid(bean.getOpenid());
            xymainPageItemRespVO.setDefaultflag(bean.getDefaultflag());
            xymainPageItemRespVO.setPatid(bean.getPatid());
            xymainPageItemRespVO.setName(bean.getName());
            xymainPageItemRespVO.setSex(bean.getSex());
            xymainPageItemRespVO.setAge(bean.getAge());
            xymainPageItemRespVO.setNationId(bean.getNationId());
            xymainPageItemRespVO.setDeptId(bean.getDeptId());
            xymainPageItemRespVO.setClassName(bean.getClassName());
            xymainPageItemRespVO.setSchoolName(bean.getSchoolName());
            xymainPageItemRespVO.setSqName(bean.getSqName());
            xymainPageItemRespVO.setJdName(bean.getJdName());
            xymainPageItemRespVO.setEmail(bean.getEmail());
            xymainPageItemRespVO.setMobile(bean.getMobile());
            xymainPageItemRespVO.setRemark(bean.getRemark());
            xymainPageItemRespVO.setFeeflag(bean.getFeeflag());
            xymainPageItemRespVO.setFeetotal(bean.getFeetotal());
            xymainPageItemRespVO.setTjpkgfee(bean.getTjpkgfee());
            xymainPageItemRespVO.setTjpkgno(bean.getTjpkgno());
            xymainPageItemRespVO.setTjkxfee(bean.getTjkxfee());
            xymainPageItemRespVO.setTjorderno(bean.getTjorderno());
            xymainPageItemRespVO.setId(bean.getId());
            xymainPageItemRespVO.setCreateTime(bean.getCreateTime());
            return xymainPageItemRespVO;
        }
    }

    /**
     * Copies only id and name into the nested Dept type; no other DeptXqDO field is carried over.
     */
    public xyMainPageItemRespVO.Dept convert(DeptXqDO bean){
        if (bean == null) {
            return null;
        } else {
            xyMainPageItemRespVO.Dept dept = new xyMainPageItemRespVO.Dept();
            dept.setId( bean.getId() );
            dept.setName( bean.getName() );
            return dept;
        }
    }

    /**
     * Same as the create mapping with id copied first. A null request field is written as null on
     * the result rather than skipped, so the caller cannot tell an omitted field from a cleared
     * one.
     */
    public xyMainDO convert(xyMainUpdateReqVO bean){
        if (bean == null) {
            return null;
        } else {
            xyMainDO xymainDO = new xyMainDO();
            xymainDO.setId(bean.getId());
            xymainDO.setBatchno(bean.getBatchno());
            xymainDO.setBatchname(bean.getBatchname());
            xymainDO.setOpenid(bean.getOpenid());
            xymainDO.setDefaultflag(bean.getDefaultflag());
            xymainDO.setPatid(bean.getPatid());
            xymainDO.setName(bean.getName());
            xymainDO.setSex(bean.getSex());
            xymainDO.setAge(bean.getAge());
            xymainDO.setNationId(bean.getNationId());
            xymainDO.setDeptId(bean.getDeptId());
            xymainDO.setClassName(bean.getClassName());
            xymainDO.setSchoolName(bean.getSchoolName());
            xymainDO.setSqName(bean.getSqName());
            xymainDO.setJdName(bean.getJdName());
            xymainDO.setEmail(bean.getEmail());
            xymainDO.setMobile(bean.getMobile());
            xymainDO.setRemark(bean.getRemark());
            xymainDO.setFeeflag(bean.getFeeflag());
            xymainDO.setFeetotal(bean.getFeetotal());
            xymainDO.setTjpkgfee(bean.getTjpkgfee());
            xymainDO.setTjpkgno(bean.getTjpkgno());
            xymainDO.setTjkxfee(bean.getTjkxfee());
            xymainDO.setTjorderno(bean.getTjorderno());
            return xymainDO;
        }
    }

    public List<xyMainRespVO> convertList(List<xyMainDO> list){
        if (list == null) {
            return null;
        }else {
            // Capacity matches the input size, so no resizing happens while the rows are added.
            List<xyMainRespVO> xymainRespVOS = new ArrayList<>(list.size());
            Iterator<xyMainDO> iterator = list.iterator();
            while (iterator.hasNext()){
                xyMainDO xymainDO = iterator.next();
                // Each entry comes from convert01, so the list holds xyMainPageItemRespVO objects
                // under the xyMainRespVO element type. A null element yields a null entry at the
                // same position.
                xymainRespVOS.add(convert01(xymainDO));
            }
            return xymainRespVOS;
        }
    }

    /**
     * A null page gives null. Otherwise a page of 20 rows with total 134 returns 20 page items
     * with total 134; a null inner list stays null.
     */
    public PageResult<xyMainRespVO> convertPage(PageResult<xyMainDO> page){
        if (page == null) {
            return null;
        } else {
            PageResult<xyMainRespVO> pageResult = new PageResult();
            // Depends on convertList, so any change to how rows are built there also changes paged
            // results.
            pageResult.setList( convertList( page.getList() ) );
            pageResult.setTotal( page.getTotal() );
            return pageResult;
        }
    }

    @Override
    public List<xyMainExcelVO> convertList02(List<xyMainDO> list) {
        if ( list == null ) {
            return null;
        }

        List<xyMainExcelVO> list1 = new ArrayList<xyMainExcelVO>( list.size() );
        // Walks the list once in order, so export rows keep the input order; a null element
        // becomes a null row.
        for ( xyMainDO xymainDO : list ) {
            list1.add( xyMainDOToxyMainExcelVO( xymainDO ) );
        }

        return list1;
    }

    /**
     * Copies the 23 data fields plus id and createTime into one export row. The setter order
     * differs from the other mappings, but each value still comes from its matching getter.
     */
    protected xyMainExcelVO xyMainDOToxyMainExcelVO(xyMainDO xymainDO) {
        if ( xymainDO == null ) {
            return null;
        }

        xyMainExcelVO xymainExcelVO= new xyMainExcelVO();

        xymainExcelVO.setId(xymainDO.getId());
        xymainExcelVO.setBatchno(xymainDO.getBatchno());
        xymainExcelVO.setBatchname(xymainDO.getBatchname());
        xymainExcelVO.setOpenid(xymainDO.getOpenid());
        xymainExcelVO.setDefaultflag(xymainDO.getDefaultflag());
        xymainExcelVO.setPatid(xymainDO.getPatid());
        xymainExcelVO.setSchoolName(xymainDO.getSchoolName());
        xymainExcelVO.setClassName(xymainDO.getClassName());
        xymainExcelVO.setName(xymainDO.getName());
        xymainExcelVO.setSex(xymainDO.getSex());
        xymainExcelVO.setAge(xymainDO.getAge());
        xymainExcelVO.setNationId(xymainDO.getNationId());
        xymainExcelVO.setDeptId(xymainDO.getDeptId());
        xymainExcelVO.setSqName(xymainDO.getSqName());
        xymainExcelVO.setJdName(xymainDO.getJdName());
        xymainExcelVO.setEmail(xymainDO.getEmail());
        xymainExcelVO.setMobile(xymainDO.getMobile());
        xymainExcelVO.setRemark(xymainDO.getRemark());
        xymainExcelVO.setFeeflag(xymainDO.getFeeflag());
        xymainExcelVO.setFeetotal(xymainDO.getFeetotal());
        xymainExcelVO.setTjpkgno(xymainDO.getTjpkgno());
        xymainExcelVO.setTjpkgfee(xymainDO.getTjpkgfee());
        xymainExcelVO.setTjkxfee(xymainDO.getTjkxfee());
        xymainExcelVO.setTjorderno(xymainDO.getTjorderno());
        xymainExcelVO.setCreateTime(xymainDO.getCreateTime());

        return xymainExcelVO;
    }
}

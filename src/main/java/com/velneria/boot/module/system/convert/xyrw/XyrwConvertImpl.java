/*
 * Copies batch fields between the Xyrw view objects and XyrwDO by hand, one setter per field. Each
 * single-object method returns null for null input. The list methods size the new list to the
 * input and map each element through a single-object method, so a null element becomes a null
 * entry. convertPage reuses convertList and carries the total over unchanged.
 */
package com.velneria.boot.module.system.convert.xyrw;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExcelVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwRespVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.ArrayList;
import java.util.List;

public class XyrwConvertImpl implements XyrwConvert {

    /**
     * Copies batchno, batchName, batchStatus and remark only. The id and createTime fields stay
     * unset on the new XyrwDO.
     */
    @Override
    public XyrwDO convert(XyrwCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        XyrwDO xyrwDO = new XyrwDO();

        xyrwDO.setBatchno(bean.getBatchno());
        xyrwDO.setBatchName(bean.getBatchName());
        xyrwDO.setBatchStatus(bean.getBatchStatus());
        xyrwDO.setRemark(bean.getRemark());

        return xyrwDO;
    }

    /**
     * Differs from the create mapping only by also copying id. createTime is still left unset.
     */
    @Override
    public XyrwDO convert(XyrwUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        XyrwDO xyrwDO = new XyrwDO();

        xyrwDO.setId(bean.getId());
        xyrwDO.setBatchno(bean.getBatchno());
        xyrwDO.setBatchName(bean.getBatchName());
        xyrwDO.setBatchStatus(bean.getBatchStatus());
        xyrwDO.setRemark(bean.getRemark());

        return xyrwDO;
    }

    /**
     * The response carries id and createTime as well as the four batch fields, which the create
     * request never supplies.
     */
    @Override
    public XyrwRespVO convert(XyrwDO bean) {
        if ( bean == null ) {
            return null;
        }

        XyrwRespVO xyrwRespVO = new XyrwRespVO();

        xyrwRespVO.setBatchno(bean.getBatchno());
        xyrwRespVO.setBatchName(bean.getBatchName());
        xyrwRespVO.setBatchStatus(bean.getBatchStatus());
        xyrwRespVO.setRemark(bean.getRemark());
        xyrwRespVO.setId(bean.getId());
        xyrwRespVO.setCreateTime(bean.getCreateTime());

        return xyrwRespVO;
    }

    /**
     * An empty input gives an empty list, not null.
     */
    @Override
    public List<XyrwRespVO> convertList(List<XyrwDO> list) {
        if ( list == null ) {
            return null;
        }

        List<XyrwRespVO> list1 = new ArrayList<XyrwRespVO>( list.size() );
        for ( XyrwDO xyrwDO : list ) {
            list1.add( convert( xyrwDO ) );
        }

        return list1;
    }

    /**
     * Only the list and the total are copied. For example, a page with total 42 and three records
     * becomes a page with total 42 and three response objects. A null list inside the page yields
     * a null list, because convertList returns null for null.
     */
    @Override
    public PageResult<XyrwRespVO> convertPage(PageResult<XyrwDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<XyrwRespVO> pageResult = new PageResult<XyrwRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<XyrwExcelVO> convertList02(List<XyrwDO> list) {
        if ( list == null ) {
            return null;
        }

        List<XyrwExcelVO> list1 = new ArrayList<XyrwExcelVO>( list.size() );
        for ( XyrwDO xyrwDO : list ) {
            list1.add( xyrwDOToXyrwExcelVO( xyrwDO ) );
        }

        return list1;
    }

    /**
     * Copies the same six fields as the response mapping, but into the Excel view type. Here only
     * convertList02 calls it.
     */
    protected XyrwExcelVO xyrwDOToXyrwExcelVO(XyrwDO xyrwDO) {
        if ( xyrwDO == null ) {
            return null;
        }

        XyrwExcelVO xyrwExcelVO = new XyrwExcelVO();

        xyrwExcelVO.setId( xyrwDO.getId() );
        xyrwExcelVO.setBatchno( xyrwDO.getBatchno() );
        xyrwExcelVO.setBatchName( xyrwDO.getBatchName() );
        xyrwExcelVO.setBatchStatus( xyrwDO.getBatchStatus() );
        xyrwExcelVO.setRemark( xyrwDO.getRemark() );
        xyrwExcelVO.setCreateTime( xyrwDO.getCreateTime() );

        return xyrwExcelVO;
    }
}

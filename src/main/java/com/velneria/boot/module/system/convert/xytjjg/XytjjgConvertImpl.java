/*
 * Copies item number, name, price, flag, id and creation time between the Xytjjg views and
 * XytjjgDO by hand. Each single-object method returns null for null input. The three list methods
 * preallocate the input size and map each element through a single-object method, so a null
 * element becomes a null entry. convertPage wraps convertList and keeps the total as given.
 */
package com.velneria.boot.module.system.convert.xytjjg;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExcelVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgHisItems;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgRespVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;

import java.util.ArrayList;
import java.util.List;

public class XytjjgConvertImpl implements XytjjgConvert {

    /**
     * Copies only itemno, itemname, itemprice and itemflag. The id and createTime fields stay
     * unset on the new record.
     */
    @Override
    public XytjjgDO convert(XytjjgCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        XytjjgDO xytjjgDO = new XytjjgDO();

        xytjjgDO.setItemno(bean.getItemno());
        xytjjgDO.setItemname(bean.getItemname());
        xytjjgDO.setItemprice(bean.getItemprice());
        xytjjgDO.setItemflag(bean.getItemflag());

        return xytjjgDO;
    }

    /**
     * Same as the create mapping plus id. createTime is still left unset.
     */
    @Override
    public XytjjgDO convert(XytjjgUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        XytjjgDO xytjjgDO = new XytjjgDO();

        xytjjgDO.setId(bean.getId());
        xytjjgDO.setItemno(bean.getItemno());
        xytjjgDO.setItemname(bean.getItemname());
        xytjjgDO.setItemprice(bean.getItemprice());
        xytjjgDO.setItemflag(bean.getItemflag());

        return xytjjgDO;
    }

    /**
     * The response carries id and createTime in addition to the four item fields.
     */
    @Override
    public XytjjgRespVO convert(XytjjgDO bean) {
        if ( bean == null ) {
            return null;
        }

        XytjjgRespVO xytjjgRespVO = new XytjjgRespVO();

        xytjjgRespVO.setItemno(bean.getItemno());
        xytjjgRespVO.setItemname(bean.getItemname());
        xytjjgRespVO.setItemprice(bean.getItemprice());
        xytjjgRespVO.setItemflag(bean.getItemflag());
        xytjjgRespVO.setId(bean.getId());
        xytjjgRespVO.setCreateTime(bean.getCreateTime());

        return xytjjgRespVO;
    }

    /**
     * An empty input gives an empty list rather than null.
     */
    @Override
    public List<XytjjgRespVO> convertList(List<XytjjgDO> list) {
        if ( list == null ) {
            return null;
        }

        List<XytjjgRespVO> list1 = new ArrayList<XytjjgRespVO>( list.size() );
        for ( XytjjgDO xytjjgDO : list ) {
            list1.add( convert( xytjjgDO ) );
        }

        return list1;
    }

    /**
     * The total is passed through unchanged, so it need not match the size of the converted list.
     * A null list in the page gives a null list here.
     */
    @Override
    public PageResult<XytjjgRespVO> convertPage(PageResult<XytjjgDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<XytjjgRespVO> pageResult = new PageResult<XytjjgRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Each element goes through xytjjgDOToXytjjgExcelVO, so the Excel list keeps id as well.
     */
    @Override
    public List<XytjjgExcelVO> convertList02(List<XytjjgDO> list) {
        if ( list == null ) {
            return null;
        }

        List<XytjjgExcelVO> list1 = new ArrayList<XytjjgExcelVO>( list.size() );
        for ( XytjjgDO xytjjgDO : list ) {
            list1.add( xytjjgDOToXytjjgExcelVO( xytjjgDO ) );
        }

        return list1;
    }

    /**
     * For example, a list of two records whose second is null gives a two-entry list whose second
     * entry is null. This happens because xytjjgDOToXytjjgHisItems returns null for null.
     */
    @Override
    public List<XytjjgHisItems> convertList03(List<XytjjgDO> list) {
        if ( list == null ) {
            return null;
        }

        List<XytjjgHisItems> list1 = new ArrayList<XytjjgHisItems>( list.size() );
        for ( XytjjgDO xytjjgDO : list ) {
            list1.add( xytjjgDOToXytjjgHisItems( xytjjgDO ) );
        }

        return list1;
    }

    /**
     * Excel rows hold the same six fields as the response mapping: id, the four item fields and
     * createTime.
     */
    protected XytjjgExcelVO xytjjgDOToXytjjgExcelVO(XytjjgDO xytjjgDO) {
        if ( xytjjgDO == null ) {
            return null;
        }

        XytjjgExcelVO xytjjgExcelVO = new XytjjgExcelVO();

        xytjjgExcelVO.setId( xytjjgDO.getId() );
        xytjjgExcelVO.setItemno( xytjjgDO.getItemno() );
        xytjjgExcelVO.setItemname( xytjjgDO.getItemname() );
        xytjjgExcelVO.setItemprice( xytjjgDO.getItemprice() );
        xytjjgExcelVO.setItemflag( xytjjgDO.getItemflag() );
        xytjjgExcelVO.setCreateTime( xytjjgDO.getCreateTime() );

        return xytjjgExcelVO;
    }

    /**
     * Leaves out id, so a history item holds only itemno, itemname, itemprice, itemflag and
     * createTime.
     */
    protected XytjjgHisItems xytjjgDOToXytjjgHisItems(XytjjgDO xytjjgDO) {
        if ( xytjjgDO == null ) {
            return null;
        }

        XytjjgHisItems xytjjgHisItems = new XytjjgHisItems();

        xytjjgHisItems.setItemno( xytjjgDO.getItemno() );
        xytjjgHisItems.setItemname( xytjjgDO.getItemname() );
        xytjjgHisItems.setItemprice( xytjjgDO.getItemprice() );
        xytjjgHisItems.setItemflag( xytjjgDO.getItemflag() );
        xytjjgHisItems.setCreateTime( xytjjgDO.getCreateTime() );

        return xytjjgHisItems;
    }
}

/*
 * Copies fields by hand between WqDO and the Wq value objects, in both directions. The
 * single-object convert overloads do the field copying. convertList calls convert(WqDO) for each
 * element, convertPage wraps convertList, and convertList02 uses the protected Excel helper. No
 * fields are held, so one instance can serve every caller.
 */
package com.velneria.boot.module.system.convert.wq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExcelVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqRespVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库 Convert
 *
 */
public class WqConvertImpl implements WqConvert {

    /**
     * Returns a new WqDO holding only title, typeId and type. Create requests carry no id, so the
     * id stays at whatever WqDO's no-arg constructor leaves.
     */
    @Override
    public WqDO convert(WqCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqDO wqDO = new WqDO();
        wqDO.setTitle( bean.getTitle() );
        wqDO.setTypeId( bean.getTypeId() );
        wqDO.setType( bean.getType() );
        return wqDO;
    }

    /**
     * Works like the create mapping but also copies id, which picks out the row the update applies
     * to.
     */
    @Override
    public WqDO convert(WqUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqDO wqDO = new WqDO();
        wqDO.setId( bean.getId() );
        wqDO.setTitle( bean.getTitle() );
        wqDO.setTypeId( bean.getTypeId() );
        wqDO.setType( bean.getType() );
        return wqDO;
    }

    /**
     * Also copies id and createTime, so responses show values that neither request mapping sets.
     */
    @Override
    public WqRespVO convert(WqDO bean) {
        if ( bean == null ) {
            return null;
        }
        WqRespVO wqRespVO = new WqRespVO();
        wqRespVO.setTitle( bean.getTitle() );
        wqRespVO.setTypeId( bean.getTypeId() );
        wqRespVO.setType( bean.getType() );
        wqRespVO.setId( bean.getId() );
        wqRespVO.setCreateTime( bean.getCreateTime() );
        return wqRespVO;
    }

    /**
     * Keeps order and size, and carries nulls through. Three entries with a null second one give
     * three results with null at index 1, because convert returns null for null.
     */
    @Override
    public List<WqRespVO> convertList(List<WqDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqRespVO> list1 = new ArrayList<WqRespVO>( list.size() );
        for ( WqDO wqDO : list ) {
            list1.add( convert( wqDO ) );
        }
        return list1;
    }

    /**
     * A page with total 57 and ten rows becomes a page with total 57 and ten converted rows. The
     * total is copied, not recounted, and a null row list stays null.
     */
    @Override
    public PageResult<WqRespVO> convertPage(PageResult<WqDO> page) {
        if ( page == null ) {
            return null;
        }
        PageResult<WqRespVO> pageResult = new PageResult<WqRespVO>();
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );
        return pageResult;
    }

    @Override
    public List<WqExcelVO> convertList02(List<WqDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqExcelVO> list1 = new ArrayList<WqExcelVO>( list.size() );
        for ( WqDO wqDO : list ) {
            list1.add( wqDOToWqExcelVO( wqDO ) );
        }
        return list1;
    }

    /**
     * Excel rows get the same five fields as the response mapping. The method returns null for a
     * null row, which convertList02 adds as-is.
     */
    protected WqExcelVO wqDOToWqExcelVO(WqDO wqDO) {
        if ( wqDO == null ) {
            return null;
        }
        WqExcelVO wqExcelVO = new WqExcelVO();
        wqExcelVO.setId( wqDO.getId() );
        wqExcelVO.setTitle( wqDO.getTitle() );
        wqExcelVO.setTypeId( wqDO.getTypeId() );
        wqExcelVO.setType( wqDO.getType() );
        wqExcelVO.setCreateTime( wqDO.getCreateTime() );
        return wqExcelVO;
    }
}

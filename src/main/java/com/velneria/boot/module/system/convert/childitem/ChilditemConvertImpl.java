/*
 * Implements ChilditemConvert by copying properties from getter to setter into a freshly built
 * target object. convertPage reuses convertList, which reuses convert(ChilditemDO), so a change to
 * the single-object response mapping also reaches the list and page forms. The Excel list instead
 * goes through its own protected helper with a narrower field set. Every method returns null for a
 * null argument instead of an empty object, and the class has no fields, so no state carries over
 * between calls.
 */
package com.velneria.boot.module.system.convert.childitem;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemExcelVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemRespVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;

import java.util.ArrayList;
import java.util.List;

public class ChilditemConvertImpl implements ChilditemConvert {

    @Override
    public ChilditemDO convert(ChilditemCreateReqVO bean) {
        // A null request yields null, not an empty ChilditemDO.
        if ( bean == null ) {
            return null;
        }

        ChilditemDO childitemDO = new ChilditemDO();

        // id and createTime are not copied, so they keep the new object's defaults; only the nine
        // business fields carry over.
        childitemDO.setPackageno( bean.getPackageno() );
        childitemDO.setItemflag( bean.getItemflag() );
        childitemDO.setItemno( bean.getItemno() );
        childitemDO.setItemname( bean.getItemname() );
        childitemDO.setItemprice( bean.getItemprice() );
        childitemDO.setZxks( bean.getZxks() );
        childitemDO.setZxksname( bean.getZxksname() );
        childitemDO.setKdks( bean.getKdks() );
        childitemDO.setKdksname( bean.getKdksname() );

        return childitemDO;
    }

    @Override
    public ChilditemDO convert(ChilditemUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        ChilditemDO childitemDO = new ChilditemDO();

        // The update mapping differs from the create mapping only by copying id.
        childitemDO.setId( bean.getId() );
        childitemDO.setPackageno( bean.getPackageno() );
        childitemDO.setItemflag( bean.getItemflag() );
        childitemDO.setItemno( bean.getItemno() );
        childitemDO.setItemname( bean.getItemname() );
        childitemDO.setItemprice( bean.getItemprice() );
        childitemDO.setZxks( bean.getZxks() );
        childitemDO.setZxksname( bean.getZxksname() );
        childitemDO.setKdks( bean.getKdks() );
        childitemDO.setKdksname( bean.getKdksname() );

        return childitemDO;
    }

    @Override
    public ChilditemRespVO convert(ChilditemDO bean) {
        if ( bean == null ) {
            return null;
        }

        ChilditemRespVO childitemRespVO = new ChilditemRespVO();

        childitemRespVO.setPackageno( bean.getPackageno() );
        childitemRespVO.setItemflag( bean.getItemflag() );
        childitemRespVO.setItemno( bean.getItemno() );
        childitemRespVO.setItemname( bean.getItemname() );
        childitemRespVO.setItemprice( bean.getItemprice() );
        childitemRespVO.setZxks( bean.getZxks() );
        childitemRespVO.setZxksname( bean.getZxksname() );
        childitemRespVO.setKdks( bean.getKdks() );
        childitemRespVO.setKdksname( bean.getKdksname() );
        // Adds id and createTime, which neither request mapping sets, to the nine business fields.
        childitemRespVO.setId( bean.getId() );
        childitemRespVO.setCreateTime( bean.getCreateTime() );

        return childitemRespVO;
    }

    @Override
    public List<ChilditemRespVO> convertList(List<ChilditemDO> list) {
        if ( list == null ) {
            return null;
        }

        // The result is presized to the input. An empty input gives an empty list, and a null
        // element becomes a null entry because convert(null) returns null, so [a, null, b] maps to
        // [respA, null, respB].
        List<ChilditemRespVO> list1 = new ArrayList<ChilditemRespVO>( list.size() );
        for ( ChilditemDO childitemDO : list ) {
            list1.add( convert( childitemDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<ChilditemRespVO> convertPage(PageResult<ChilditemDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<ChilditemRespVO> pageResult = new PageResult<ChilditemRespVO>();

        // Only list and total are copied. A page whose list is null gets a null list, since
        // convertList returns null for null.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<ChilditemExcelVO> convertList02(List<ChilditemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ChilditemExcelVO> list1 = new ArrayList<ChilditemExcelVO>( list.size() );
        for ( ChilditemDO childitemDO : list ) {
            // This goes through the protected helper rather than convert, so Excel rows get their
            // own field set and null elements stay null.
            list1.add( childitemDOToChilditemExcelVO( childitemDO ) );
        }

        return list1;
    }

    /**
     * Builds one Excel row from id, packageno, itemflag, itemno, itemname, itemprice and
     * createTime; zxks, zxksname, kdks and kdksname are not exported.
     */
    protected ChilditemExcelVO childitemDOToChilditemExcelVO(ChilditemDO childitemDO) {
        if ( childitemDO == null ) {
            return null;
        }

        ChilditemExcelVO childitemExcelVO = new ChilditemExcelVO();

        childitemExcelVO.setId( childitemDO.getId() );
        childitemExcelVO.setPackageno( childitemDO.getPackageno() );
        childitemExcelVO.setItemflag( childitemDO.getItemflag() );
        childitemExcelVO.setItemno( childitemDO.getItemno() );
        childitemExcelVO.setItemname( childitemDO.getItemname() );
        childitemExcelVO.setItemprice( childitemDO.getItemprice() );
        childitemExcelVO.setCreateTime( childitemDO.getCreateTime() );

        return childitemExcelVO;
    }
}

/*
 * Copies fields by hand between WqdaViewDO and its create, update, response and Excel value
 * objects. The field set matches the Wqda mappings plus questionLabel, which every mapping here
 * copies. The convert overloads do the field work, convertList and convertPage build on
 * convert(WqdaViewDO), and convertList02 goes through the protected Excel helper. Each method
 * returns null for null input and keeps no shared state.
 */
package com.velneria.boot.module.system.convert.wqdaview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExcelVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewRespVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库答案 Convert
 *
 */
public class WqdaViewConvertImpl implements WqdaViewConvert {

    /**
     * Copies nine fields, questionLabel among them, and leaves id unset because create requests do
     * not supply it.
     */
    @Override
    public WqdaViewDO convert(WqdaViewCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaViewDO wqdaViewDO = new WqdaViewDO();
        wqdaViewDO.setTypeId( bean.getTypeId() );
        wqdaViewDO.setQuestionId( bean.getQuestionId() );
        wqdaViewDO.setQuestionType( bean.getQuestionType() );
        wqdaViewDO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaViewDO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaViewDO.setQuestionComment( bean.getQuestionComment() );
        wqdaViewDO.setUsername( bean.getUsername() );
        wqdaViewDO.setUsertel( bean.getUsertel() );
        wqdaViewDO.setQuestionLabel( bean.getQuestionLabel() );
        return wqdaViewDO;
    }

    /**
     * Copies id along with the nine fields of the create mapping, so the result names the record
     * to change.
     */
    @Override
    public WqdaViewDO convert(WqdaViewUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaViewDO wqdaViewDO = new WqdaViewDO();
        wqdaViewDO.setId( bean.getId() );
        wqdaViewDO.setTypeId( bean.getTypeId() );
        wqdaViewDO.setQuestionId( bean.getQuestionId() );
        wqdaViewDO.setQuestionType( bean.getQuestionType() );
        wqdaViewDO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaViewDO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaViewDO.setQuestionComment( bean.getQuestionComment() );
        wqdaViewDO.setUsername( bean.getUsername() );
        wqdaViewDO.setUsertel( bean.getUsertel() );
        wqdaViewDO.setQuestionLabel( bean.getQuestionLabel() );
        return wqdaViewDO;
    }

    /**
     * The response gets the nine editable fields plus id and createTime. Only the response and
     * Excel mappings read createTime.
     */
    @Override
    public WqdaViewRespVO convert(WqdaViewDO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaViewRespVO wqdaViewRespVO = new WqdaViewRespVO();
        wqdaViewRespVO.setTypeId( bean.getTypeId() );
        wqdaViewRespVO.setQuestionId( bean.getQuestionId() );
        wqdaViewRespVO.setQuestionType( bean.getQuestionType() );
        wqdaViewRespVO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaViewRespVO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaViewRespVO.setQuestionComment( bean.getQuestionComment() );
        wqdaViewRespVO.setUsername( bean.getUsername() );
        wqdaViewRespVO.setUsertel( bean.getUsertel() );
        wqdaViewRespVO.setQuestionLabel( bean.getQuestionLabel() );
        wqdaViewRespVO.setId( bean.getId() );
        wqdaViewRespVO.setCreateTime( bean.getCreateTime() );
        return wqdaViewRespVO;
    }

    /**
     * Produces one result for each input element, in the same order. A two-element list [a, null]
     * becomes [convert(a), null].
     */
    @Override
    public List<WqdaViewRespVO> convertList(List<WqdaViewDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqdaViewRespVO> list1 = new ArrayList<WqdaViewRespVO>( list.size() );
        for ( WqdaViewDO wqdaViewDO : list ) {
            list1.add( convert( wqdaViewDO ) );
        }
        return list1;
    }

    /**
     * Builds a new PageResult rather than reusing the input. The converted rows come from
     * convertList and the total is copied as-is, so a page of 5 rows out of 42 stays 5 of 42.
     */
    @Override
    public PageResult<WqdaViewRespVO> convertPage(PageResult<WqdaViewDO> page) {
        if ( page == null ) {
            return null;
        }
        PageResult<WqdaViewRespVO> pageResult = new PageResult<WqdaViewRespVO>();
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );
        return pageResult;
    }

    /**
     * Returns an empty list for an empty input, and null only when the list itself is null.
     */
    @Override
    public List<WqdaViewExcelVO> convertList02(List<WqdaViewDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqdaViewExcelVO> list1 = new ArrayList<WqdaViewExcelVO>( list.size() );
        for ( WqdaViewDO wqdaViewDO : list ) {
            list1.add( wqdaViewDOToWqdaViewExcelVO( wqdaViewDO ) );
        }
        return list1;
    }

    /**
     * Copies all eleven fields, with questionLabel set right after questionType. The order does
     * not change the result, because each setter writes its own field. Null rows map to null.
     */
    protected WqdaViewExcelVO wqdaViewDOToWqdaViewExcelVO(WqdaViewDO wqdaViewDO) {
        if ( wqdaViewDO == null ) {
            return null;
        }
        WqdaViewExcelVO wqdaViewExcelVO = new WqdaViewExcelVO();
        wqdaViewExcelVO.setId( wqdaViewDO.getId() );
        wqdaViewExcelVO.setTypeId( wqdaViewDO.getTypeId() );
        wqdaViewExcelVO.setQuestionId( wqdaViewDO.getQuestionId() );
        wqdaViewExcelVO.setQuestionType( wqdaViewDO.getQuestionType() );
        wqdaViewExcelVO.setQuestionLabel( wqdaViewDO.getQuestionLabel() );
        wqdaViewExcelVO.setQuestionTitle( wqdaViewDO.getQuestionTitle() );
        wqdaViewExcelVO.setQuestionAnswer( wqdaViewDO.getQuestionAnswer() );
        wqdaViewExcelVO.setQuestionComment( wqdaViewDO.getQuestionComment() );
        wqdaViewExcelVO.setUsername( wqdaViewDO.getUsername() );
        wqdaViewExcelVO.setUsertel( wqdaViewDO.getUsertel() );
        wqdaViewExcelVO.setCreateTime( wqdaViewDO.getCreateTime() );
        return wqdaViewExcelVO;
    }
}

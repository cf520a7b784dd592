/*
 * Maps WqdaDO to and from its value objects one setter at a time. Each of the three convert
 * overloads builds a fresh target and copies the question fields (typeId, questionId,
 * questionType, questionTitle, questionAnswer, questionComment) and the username and usertel
 * fields. The list and page methods delegate to those overloads, and the Excel list uses its own
 * protected helper. Every method returns null for a null argument and keeps no state between
 * calls.
 */
package com.velneria.boot.module.system.convert.wqda;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExcelVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaRespVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库答案 Convert
 *
 */
public class WqdaConvertImpl implements WqdaConvert {

    /**
     * Copies the eight shared fields and no id. A field missing from this list will not reach the
     * data object on create even if the request carries it.
     */
    @Override
    public WqdaDO convert(WqdaCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaDO wqdaDO = new WqdaDO();
        wqdaDO.setTypeId( bean.getTypeId() );
        wqdaDO.setQuestionId( bean.getQuestionId() );
        wqdaDO.setQuestionType( bean.getQuestionType() );
        wqdaDO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaDO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaDO.setQuestionComment( bean.getQuestionComment() );
        wqdaDO.setUsername( bean.getUsername() );
        wqdaDO.setUsertel( bean.getUsertel() );
        return wqdaDO;
    }

    /**
     * The only difference from the create mapping is id, which is copied first so the update
     * targets an existing row.
     */
    @Override
    public WqdaDO convert(WqdaUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaDO wqdaDO = new WqdaDO();
        wqdaDO.setId( bean.getId() );
        wqdaDO.setTypeId( bean.getTypeId() );
        wqdaDO.setQuestionId( bean.getQuestionId() );
        wqdaDO.setQuestionType( bean.getQuestionType() );
        wqdaDO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaDO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaDO.setQuestionComment( bean.getQuestionComment() );
        wqdaDO.setUsername( bean.getUsername() );
        wqdaDO.setUsertel( bean.getUsertel() );
        return wqdaDO;
    }

    /**
     * Adds id and createTime on top of the eight shared fields. The order of the setters has no
     * effect, because each one writes a separate field.
     */
    @Override
    public WqdaRespVO convert(WqdaDO bean) {
        if ( bean == null ) {
            return null;
        }
        WqdaRespVO wqdaRespVO = new WqdaRespVO();
        wqdaRespVO.setTypeId( bean.getTypeId() );
        wqdaRespVO.setQuestionId( bean.getQuestionId() );
        wqdaRespVO.setQuestionType( bean.getQuestionType() );
        wqdaRespVO.setQuestionTitle( bean.getQuestionTitle() );
        wqdaRespVO.setQuestionAnswer( bean.getQuestionAnswer() );
        wqdaRespVO.setQuestionComment( bean.getQuestionComment() );
        wqdaRespVO.setUsername( bean.getUsername() );
        wqdaRespVO.setUsertel( bean.getUsertel() );
        wqdaRespVO.setId( bean.getId() );
        wqdaRespVO.setCreateTime( bean.getCreateTime() );
        return wqdaRespVO;
    }

    /**
     * The output list is sized to the input, and each element goes through convert(WqdaDO). An
     * empty input gives an empty list rather than null.
     */
    @Override
    public List<WqdaRespVO> convertList(List<WqdaDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqdaRespVO> list1 = new ArrayList<WqdaRespVO>( list.size() );
        for ( WqdaDO wqdaDO : list ) {
            list1.add( convert( wqdaDO ) );
        }
        return list1;
    }

    /**
     * Only the row list is converted; total passes through unchanged. For example, total 120 with
     * a 20-row page stays 120 with 20 response rows.
     */
    @Override
    public PageResult<WqdaRespVO> convertPage(PageResult<WqdaDO> page) {
        if ( page == null ) {
            return null;
        }
        PageResult<WqdaRespVO> pageResult = new PageResult<WqdaRespVO>();
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );
        return pageResult;
    }

    /**
     * Shares the null and empty-list behaviour of convertList, but builds Excel rows through
     * wqdaDOToWqdaExcelVO instead of convert.
     */
    @Override
    public List<WqdaExcelVO> convertList02(List<WqdaDO> list) {
        if ( list == null ) {
            return null;
        }
        List<WqdaExcelVO> list1 = new ArrayList<WqdaExcelVO>( list.size() );
        for ( WqdaDO wqdaDO : list ) {
            list1.add( wqdaDOToWqdaExcelVO( wqdaDO ) );
        }
        return list1;
    }

    /**
     * Copies the same ten fields as the response mapping, including createTime. A new field needs
     * a setter here as well as in convert(WqdaDO), or exports will omit it.
     */
    protected WqdaExcelVO wqdaDOToWqdaExcelVO(WqdaDO wqdaDO) {
        if ( wqdaDO == null ) {
            return null;
        }
        WqdaExcelVO wqdaExcelVO = new WqdaExcelVO();
        wqdaExcelVO.setId( wqdaDO.getId() );
        wqdaExcelVO.setTypeId( wqdaDO.getTypeId() );
        wqdaExcelVO.setQuestionId( wqdaDO.getQuestionId() );
        wqdaExcelVO.setQuestionType( wqdaDO.getQuestionType() );
        wqdaExcelVO.setQuestionTitle( wqdaDO.getQuestionTitle() );
        wqdaExcelVO.setQuestionAnswer( wqdaDO.getQuestionAnswer() );
        wqdaExcelVO.setQuestionComment( wqdaDO.getQuestionComment() );
        wqdaExcelVO.setUsername( wqdaDO.getUsername() );
        wqdaExcelVO.setUsertel( wqdaDO.getUsertel() );
        wqdaExcelVO.setCreateTime( wqdaDO.getCreateTime() );
        return wqdaExcelVO;
    }
}

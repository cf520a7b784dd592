/*
 * Implements DzQuestionConvert by copying fields one property at a time between requests, the
 * DzQuestionDO record and its response and Excel views. Every method returns null for null input.
 * The list methods keep the input's size and order, convert each element through a single-record
 * mapper, and turn a null element into a null entry. convertPage reuses convertList and copies the
 * total unchanged, so the page's row count and its total stay independent.
 */
package com.velneria.boot.module.system.convert.dzquestion;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExcelVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionRespVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls share no state and one instance serves every caller.
 */
public class DzQuestionConvertImpl implements DzQuestionConvert {

    /**
     * Copies the seven descriptive fields but not id or createTime, so the new record leaves both
     * untouched.
     */
    @Override
    public DzQuestionDO convert(DzQuestionCreateReqVO reqVO) {
        if ( reqVO == null ) {
            return null;
        }

        DzQuestionDO dzQuestionDO = new DzQuestionDO();

        dzQuestionDO.setQuestion( reqVO.getQuestion() );
        dzQuestionDO.setDepartmentName( reqVO.getDepartmentName() );
        dzQuestionDO.setDepartmentNo( reqVO.getDepartmentNo() );
        dzQuestionDO.setBodyAreaType( reqVO.getBodyAreaType() );
        dzQuestionDO.setBodyArerName( reqVO.getBodyArerName() );
        dzQuestionDO.setQuestionType( reqVO.getQuestionType() );
        dzQuestionDO.setQuestionTypeName( reqVO.getQuestionTypeName() );

        return dzQuestionDO;
    }

    /**
     * Same copy as the create mapping, plus id; createTime is still not copied, so it keeps
     * whatever the new record starts with.
     */
    @Override
    public DzQuestionDO convert(DzQuestionUpdateReqVO reqVO) {
        if ( reqVO == null ) {
            return null;
        }

        DzQuestionDO dzQuestionDO = new DzQuestionDO();

        dzQuestionDO.setId( reqVO.getId() );
        dzQuestionDO.setQuestion( reqVO.getQuestion() );
        dzQuestionDO.setDepartmentName( reqVO.getDepartmentName() );
        dzQuestionDO.setDepartmentNo( reqVO.getDepartmentNo() );
        dzQuestionDO.setBodyAreaType( reqVO.getBodyAreaType() );
        dzQuestionDO.setBodyArerName( reqVO.getBodyArerName() );
        dzQuestionDO.setQuestionType( reqVO.getQuestionType() );
        dzQuestionDO.setQuestionTypeName( reqVO.getQuestionTypeName() );

        return dzQuestionDO;
    }

    /**
     * Copies the seven fields plus id and createTime; each setter is independent, so their order
     * has no effect.
     */
    @Override
    public DzQuestionRespVO convert(DzQuestionDO bean) {
        if ( bean == null ) {
            return null;
        }

        DzQuestionRespVO dzQuestionRespVO = new DzQuestionRespVO();

        dzQuestionRespVO.setQuestion( bean.getQuestion() );
        dzQuestionRespVO.setDepartmentName( bean.getDepartmentName() );
        dzQuestionRespVO.setDepartmentNo( bean.getDepartmentNo() );
        dzQuestionRespVO.setBodyAreaType( bean.getBodyAreaType() );
        dzQuestionRespVO.setBodyArerName( bean.getBodyArerName() );
        dzQuestionRespVO.setQuestionType( bean.getQuestionType() );
        dzQuestionRespVO.setQuestionTypeName( bean.getQuestionTypeName() );
        dzQuestionRespVO.setId( bean.getId() );
        dzQuestionRespVO.setCreateTime( bean.getCreateTime() );

        return dzQuestionRespVO;
    }

    /**
     * Returns null, not an empty list, for null input, while an empty input gives an empty
     * ArrayList. Example: three records with the middle one null give three rows with a null
     * middle entry.
     */
    @Override
    public List<DzQuestionRespVO> convertList(List<DzQuestionDO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so the list never grows while it is filled.
        List<DzQuestionRespVO> list1 = new ArrayList<DzQuestionRespVO>( list.size() );
        for ( DzQuestionDO dzQuestionDO : list ) {
            list1.add( convert( dzQuestionDO ) );
        }

        return list1;
    }

    /**
     * Example: a page with total 57 and 10 records yields total 57 and 10 response rows; a null
     * list inside the page stays null.
     */
    @Override
    public PageResult<DzQuestionRespVO> convertPage(PageResult<DzQuestionDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<DzQuestionRespVO> pageResult = new PageResult<DzQuestionRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Uses the Excel row helper instead of convert, so each row carries the Excel view's fields.
     */
    @Override
    public List<DzQuestionExcelVO> convertList02(List<DzQuestionDO> list) {
        if ( list == null ) {
            return null;
        }

        List<DzQuestionExcelVO> list1 = new ArrayList<DzQuestionExcelVO>( list.size() );
        for ( DzQuestionDO dzQuestionDO : list ) {
            list1.add( dzQuestionDOToDzQuestionExcelVO( dzQuestionDO ) );
        }

        return list1;
    }

    /**
     * Protected helper behind convertList02; copies id, the seven descriptive fields and
     * createTime.
     */
    protected DzQuestionExcelVO dzQuestionDOToDzQuestionExcelVO(DzQuestionDO dzQuestionDO) {
        if ( dzQuestionDO == null ) {
            return null;
        }

        DzQuestionExcelVO dzQuestionExcelVO = new DzQuestionExcelVO();

        dzQuestionExcelVO.setId( dzQuestionDO.getId() );
        dzQuestionExcelVO.setQuestion( dzQuestionDO.getQuestion() );
        dzQuestionExcelVO.setDepartmentName( dzQuestionDO.getDepartmentName() );
        dzQuestionExcelVO.setDepartmentNo( dzQuestionDO.getDepartmentNo() );
        dzQuestionExcelVO.setBodyAreaType( dzQuestionDO.getBodyAreaType() );
        dzQuestionExcelVO.setBodyArerName( dzQuestionDO.getBodyArerName() );
        dzQuestionExcelVO.setQuestionType( dzQuestionDO.getQuestionType() );
        dzQuestionExcelVO.setQuestionTypeName( dzQuestionDO.getQuestionTypeName() );
        dzQuestionExcelVO.setCreateTime( dzQuestionDO.getCreateTime() );

        return dzQuestionExcelVO;
    }
}

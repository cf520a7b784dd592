/*
 * Implements DzTypeConvert by copying the body area and question type fields between requests, the
 * DzTypeDO record and its response and Excel views. Each method returns null for null input. The
 * list methods size the result to the input and map each element in order, turning a null element
 * into a null entry. convertPage wraps convertList and copies the total.
 */
package com.velneria.boot.module.system.convert.dztype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeRespVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;

import java.util.ArrayList;
import java.util.List;

public class DzTypeConvertImpl implements DzTypeConvert {

    /**
     * Copies the four type fields only; id and createTime are left untouched on the new record.
     */
    @Override
    public DzTypeDO convert(DzTypeCreateReqVO reqVO) {
        if ( reqVO == null ) {
            return null;
        }

        DzTypeDO dzTypeDO = new DzTypeDO();

        dzTypeDO.setBodyAreaType( reqVO.getBodyAreaType() );
        dzTypeDO.setBodyAreaName( reqVO.getBodyAreaName() );
        dzTypeDO.setQuestionType( reqVO.getQuestionType() );
        dzTypeDO.setQuestionTypeName( reqVO.getQuestionTypeName() );

        return dzTypeDO;
    }

    /**
     * Adds id to the create mapping; createTime is still not copied, so it keeps whatever the new
     * record starts with.
     */
    @Override
    public DzTypeDO convert(DzTypeUpdateReqVO reqVO) {
        if ( reqVO == null ) {
            return null;
        }

        DzTypeDO dzTypeDO = new DzTypeDO();

        dzTypeDO.setId( reqVO.getId() );
        dzTypeDO.setBodyAreaType( reqVO.getBodyAreaType() );
        dzTypeDO.setBodyAreaName( reqVO.getBodyAreaName() );
        dzTypeDO.setQuestionType( reqVO.getQuestionType() );
        dzTypeDO.setQuestionTypeName( reqVO.getQuestionTypeName() );

        return dzTypeDO;
    }

    /**
     * Copies the four type fields plus id and createTime.
     */
    @Override
    public DzTypeRespVO convert(DzTypeDO bean) {
        if ( bean == null ) {
            return null;
        }

        DzTypeRespVO dzTypeRespVO = new DzTypeRespVO();

        dzTypeRespVO.setBodyAreaType( bean.getBodyAreaType() );
        dzTypeRespVO.setBodyAreaName( bean.getBodyAreaName() );
        dzTypeRespVO.setQuestionType( bean.getQuestionType() );
        dzTypeRespVO.setQuestionTypeName( bean.getQuestionTypeName() );
        dzTypeRespVO.setId( bean.getId() );
        dzTypeRespVO.setCreateTime( bean.getCreateTime() );

        return dzTypeRespVO;
    }

    /**
     * Null input gives null and empty input gives an empty list; example: two records give two
     * rows in the same order.
     */
    @Override
    public List<DzTypeRespVO> convertList(List<DzTypeDO> list) {
        if ( list == null ) {
            return null;
        }

        List<DzTypeRespVO> list1 = new ArrayList<DzTypeRespVO>( list.size() );
        for ( DzTypeDO dzTypeDO : list ) {
            list1.add( convert( dzTypeDO ) );
        }

        return list1;
    }

    /**
     * Example: total 120 with 20 records becomes total 120 with 20 response rows; the total is
     * copied, not recounted from the list.
     */
    @Override
    public PageResult<DzTypeRespVO> convertPage(PageResult<DzTypeDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<DzTypeRespVO> pageResult = new PageResult<DzTypeRespVO>();

        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Maps each element through the protected Excel helper rather than convert.
     */
    @Override
    public List<DzTypeExcelVO> convertList02(List<DzTypeDO> list) {
        if ( list == null ) {
            return null;
        }

        List<DzTypeExcelVO> list1 = new ArrayList<DzTypeExcelVO>( list.size() );
        for ( DzTypeDO dzTypeDO : list ) {
            list1.add( dzTypeDOToDzTypeExcelVO( dzTypeDO ) );
        }

        return list1;
    }

    /**
     * Same fields as the response mapping: id, the four type fields and createTime.
     */
    protected DzTypeExcelVO dzTypeDOToDzTypeExcelVO(DzTypeDO dzTypeDO) {
        if ( dzTypeDO == null ) {
            return null;
        }

        DzTypeExcelVO dzTypeExcelVO = new DzTypeExcelVO();

        dzTypeExcelVO.setId( dzTypeDO.getId() );
        dzTypeExcelVO.setBodyAreaType( dzTypeDO.getBodyAreaType() );
        dzTypeExcelVO.setBodyAreaName( dzTypeDO.getBodyAreaName() );
        dzTypeExcelVO.setQuestionType( dzTypeDO.getQuestionType() );
        dzTypeExcelVO.setQuestionTypeName( dzTypeDO.getQuestionTypeName() );
        dzTypeExcelVO.setCreateTime( dzTypeDO.getCreateTime() );

        return dzTypeExcelVO;
    }
}

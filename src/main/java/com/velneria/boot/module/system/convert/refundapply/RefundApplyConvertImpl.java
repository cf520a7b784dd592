/*
 * Maps refund application data between the admin request view objects, RefundApplyDO, and the
 * response and Excel view objects, with one setter call per property. Mappers.getMapper in
 * RefundApplyConvert finds this class by the interface name plus Impl in the same package, so
 * renaming or moving it breaks INSTANCE. The list and page methods build on the single-object
 * ones: convertPage calls convertList, which calls convert(RefundApplyDO) per element, while
 * convertList02 goes through the protected Excel helper. Every method returns null for null input
 * rather than throwing.
 */
package com.velneria.boot.module.system.convert.refundapply;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExcelVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyRespVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;

import java.util.ArrayList;
import java.util.List;

public class RefundApplyConvertImpl implements RefundApplyConvert {

    @Override
    public RefundApplyDO convert(RefundApplyCreateReqVO bean) {
        // Null in gives null out here and in every method below, so callers must check the result
        // rather than expect an exception.
        if ( bean == null ) {
            return null;
        }

        RefundApplyDO refundApplyDO = new RefundApplyDO();

        // No id is set on the create path, so the returned RefundApplyDO has whatever id its class
        // defaults to.
        refundApplyDO.setRefname( bean.getRefname() );
        refundApplyDO.setRefidcard( bean.getRefidcard() );
        refundApplyDO.setRefbankcard( bean.getRefbankcard() );
        refundApplyDO.setRefbankcardname( bean.getRefbankcardname() );
        refundApplyDO.setRefbanktype( bean.getRefbanktype() );
        refundApplyDO.setReftel( bean.getReftel() );
        refundApplyDO.setZidcard( bean.getZidcard() );
        refundApplyDO.setZidcardimg( bean.getZidcardimg() );
        refundApplyDO.setFidcard( bean.getFidcard() );
        refundApplyDO.setFidcardimg( bean.getFidcardimg() );
        refundApplyDO.setZbankcard( bean.getZbankcard() );
        refundApplyDO.setZbankcardimg( bean.getZbankcardimg() );
        refundApplyDO.setChildidcard( bean.getChildidcard() );
        refundApplyDO.setChildidcardimg( bean.getChildidcardimg() );

        return refundApplyDO;
    }

    @Override
    public RefundApplyDO convert(RefundApplyUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        RefundApplyDO refundApplyDO = new RefundApplyDO();

        // Unlike the create path, the update path carries the id across, which is what lets the
        // update identify the existing row.
        refundApplyDO.setId( bean.getId() );
        refundApplyDO.setRefname( bean.getRefname() );
        refundApplyDO.setRefidcard( bean.getRefidcard() );
        refundApplyDO.setRefbankcard( bean.getRefbankcard() );
        refundApplyDO.setRefbankcardname( bean.getRefbankcardname() );
        refundApplyDO.setRefbanktype( bean.getRefbanktype() );
        refundApplyDO.setReftel( bean.getReftel() );
        refundApplyDO.setZidcard( bean.getZidcard() );
        refundApplyDO.setZidcardimg( bean.getZidcardimg() );
        refundApplyDO.setFidcard( bean.getFidcard() );
        refundApplyDO.setFidcardimg( bean.getFidcardimg() );
        refundApplyDO.setZbankcard( bean.getZbankcard() );
        refundApplyDO.setZbankcardimg( bean.getZbankcardimg() );
        refundApplyDO.setChildidcard( bean.getChildidcard() );
        refundApplyDO.setChildidcardimg( bean.getChildidcardimg() );

        return refundApplyDO;
    }

    @Override
    public RefundApplyRespVO convert(RefundApplyDO bean) {
        if ( bean == null ) {
            return null;
        }

        RefundApplyRespVO refundApplyRespVO = new RefundApplyRespVO();

        refundApplyRespVO.setRefname( bean.getRefname() );
        refundApplyRespVO.setRefidcard( bean.getRefidcard() );
        refundApplyRespVO.setRefbankcard( bean.getRefbankcard() );
        refundApplyRespVO.setRefbankcardname( bean.getRefbankcardname() );
        refundApplyRespVO.setRefbanktype( bean.getRefbanktype() );
        refundApplyRespVO.setReftel( bean.getReftel() );
        refundApplyRespVO.setZidcard( bean.getZidcard() );
        refundApplyRespVO.setZidcardimg( bean.getZidcardimg() );
        refundApplyRespVO.setFidcard( bean.getFidcard() );
        refundApplyRespVO.setFidcardimg( bean.getFidcardimg() );
        refundApplyRespVO.setZbankcard( bean.getZbankcard() );
        refundApplyRespVO.setZbankcardimg( bean.getZbankcardimg() );
        refundApplyRespVO.setChildidcard( bean.getChildidcard() );
        refundApplyRespVO.setChildidcardimg( bean.getChildidcardimg() );
        // Only the response direction sets id and createTime, so these two values come from the
        // stored object and never from a request view object.
        refundApplyRespVO.setId( bean.getId() );
        refundApplyRespVO.setCreateTime( bean.getCreateTime() );

        return refundApplyRespVO;
    }

    @Override
    public List<RefundApplyRespVO> convertList(List<RefundApplyDO> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sizing to list.size() avoids regrowth; an empty input gives an empty, non-null list.
        List<RefundApplyRespVO> list1 = new ArrayList<RefundApplyRespVO>( list.size() );
        for ( RefundApplyDO refundApplyDO : list ) {
            // Because refundApplyDO has static type RefundApplyDO, this resolves to the
            // convert(RefundApplyDO) overload; a null element maps to a null entry and is not
            // skipped, so output positions match input positions.
            list1.add( convert( refundApplyDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<RefundApplyRespVO> convertPage(PageResult<RefundApplyDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<RefundApplyRespVO> pageResult = new PageResult<RefundApplyRespVO>();

        // If page.getList() is null, convertList returns null and the page carries a null list
        // while still copying the total.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<RefundApplyExcelVO> convertList02(List<RefundApplyDO> list) {
        if ( list == null ) {
            return null;
        }

        List<RefundApplyExcelVO> list1 = new ArrayList<RefundApplyExcelVO>( list.size() );
        for ( RefundApplyDO refundApplyDO : list ) {
            // Excel rows go through the protected helper below rather than a convert overload,
            // since a convert taking RefundApplyDO already returns RefundApplyRespVO.
            list1.add( refundApplyDOToRefundApplyExcelVO( refundApplyDO ) );
        }

        return list1;
    }

    /**
     * Builds one Excel row with the same property set as the response: every request field plus id
     * and createTime. Being protected, it can be overridden in a subclass to change the export
     * row.
     */
    protected RefundApplyExcelVO refundApplyDOToRefundApplyExcelVO(RefundApplyDO refundApplyDO) {
        if ( refundApplyDO == null ) {
            return null;
        }

        RefundApplyExcelVO refundApplyExcelVO = new RefundApplyExcelVO();

        refundApplyExcelVO.setId( refundApplyDO.getId() );
        refundApplyExcelVO.setRefname( refundApplyDO.getRefname() );
        refundApplyExcelVO.setRefidcard( refundApplyDO.getRefidcard() );
        refundApplyExcelVO.setRefbankcard( refundApplyDO.getRefbankcard() );
        refundApplyExcelVO.setRefbankcardname( refundApplyDO.getRefbankcardname() );
        refundApplyExcelVO.setRefbanktype( refundApplyDO.getRefbanktype() );
        refundApplyExcelVO.setReftel( refundApplyDO.getReftel() );
        refundApplyExcelVO.setZidcard( refundApplyDO.getZidcard() );
        refundApplyExcelVO.setZidcardimg( refundApplyDO.getZidcardimg() );
        refundApplyExcelVO.setFidcard( refundApplyDO.getFidcard() );
        refundApplyExcelVO.setFidcardimg( refundApplyDO.getFidcardimg() );
        refundApplyExcelVO.setZbankcard( refundApplyDO.getZbankcard() );
        refundApplyExcelVO.setZbankcardimg( refundApplyDO.getZbankcardimg() );
        refundApplyExcelVO.setChildidcard( refundApplyDO.getChildidcard() );
        refundApplyExcelVO.setChildidcardimg( refundApplyDO.getChildidcardimg() );
        refundApplyExcelVO.setCreateTime( refundApplyDO.getCreateTime() );

        return refundApplyExcelVO;
    }
}

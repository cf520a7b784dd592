/*
 * Builds the filtered queries over refund application rows for the admin page and export requests.
 * Both methods turn the request fields into column conditions in the same order: refname by a like
 * match, createTime by a range, and every other field by equality, then sort by id, highest first.
 * The two chains are copies, so a filter added to one must also go into the other to keep page and
 * export results in step.
 */
package com.velneria.boot.module.system.dal.mysql.refundapply;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExportReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 退费申请 Mapper
 *
 */
@Mapper
public interface RefundApplyMapper extends BaseMapperX<RefundApplyDO> {

    /**
     * Returns one page of matching rows. The request object serves both as the paging parameters
     * and as the source of the filter values, so its page settings decide which slice of the
     * sorted result comes back.
     */
    default PageResult<RefundApplyDO> selectPage(RefundApplyPageReqVO reqVO) {
        // The descending id sort is the last step, after all conditions, and it fixes the order
        // that the page slice is cut from.
        return selectPage(reqVO, new LambdaQueryWrapperX<RefundApplyDO>()
                .likeIfPresent(RefundApplyDO::getRefname, reqVO.getRefname())
                .eqIfPresent(RefundApplyDO::getRefidcard, reqVO.getRefidcard())
                .eqIfPresent(RefundApplyDO::getRefbankcard, reqVO.getRefbankcard())
                .eqIfPresent(RefundApplyDO::getRefbanktype, reqVO.getRefbanktype())
                .eqIfPresent(RefundApplyDO::getReftel, reqVO.getReftel())
                .eqIfPresent(RefundApplyDO::getZidcard, reqVO.getZidcard())
                .eqIfPresent(RefundApplyDO::getZidcardimg, reqVO.getZidcardimg())
                .eqIfPresent(RefundApplyDO::getFidcard, reqVO.getFidcard())
                .eqIfPresent(RefundApplyDO::getFidcardimg, reqVO.getFidcardimg())
                .eqIfPresent(RefundApplyDO::getZbankcard, reqVO.getZbankcard())
                .eqIfPresent(RefundApplyDO::getZbankcardimg, reqVO.getZbankcardimg())
                .eqIfPresent(RefundApplyDO::getChildidcard, reqVO.getChildidcard())
                .eqIfPresent(RefundApplyDO::getChildidcardimg, reqVO.getChildidcardimg())
                .betweenIfPresent(RefundApplyDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(RefundApplyDO::getId));
    }

    /**
     * Returns every matching row for export with no paging, so a broad filter loads the whole
     * matching set into one list.
     */
    default List<RefundApplyDO> selectList(RefundApplyExportReqVO reqVO) {
        // Uses the same conditions and sort as selectPage, built from the export request type
        // instead of the page request type.
        return selectList(new LambdaQueryWrapperX<RefundApplyDO>()
                .likeIfPresent(RefundApplyDO::getRefname, reqVO.getRefname())
                .eqIfPresent(RefundApplyDO::getRefidcard, reqVO.getRefidcard())
                .eqIfPresent(RefundApplyDO::getRefbankcard, reqVO.getRefbankcard())
                .eqIfPresent(RefundApplyDO::getRefbanktype, reqVO.getRefbanktype())
                .eqIfPresent(RefundApplyDO::getReftel, reqVO.getReftel())
                .eqIfPresent(RefundApplyDO::getZidcard, reqVO.getZidcard())
                .eqIfPresent(RefundApplyDO::getZidcardimg, reqVO.getZidcardimg())
                .eqIfPresent(RefundApplyDO::getFidcard, reqVO.getFidcard())
                .eqIfPresent(RefundApplyDO::getFidcardimg, reqVO.getFidcardimg())
                .eqIfPresent(RefundApplyDO::getZbankcard, reqVO.getZbankcard())
                .eqIfPresent(RefundApplyDO::getZbankcardimg, reqVO.getZbankcardimg())
                .eqIfPresent(RefundApplyDO::getChildidcard, reqVO.getChildidcard())
                .eqIfPresent(RefundApplyDO::getChildidcardimg, reqVO.getChildidcardimg())
                .betweenIfPresent(RefundApplyDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(RefundApplyDO::getId));
    }

}

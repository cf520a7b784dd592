/*
 * Queries WqwtDO rows for a paged listing and for an unpaged export. Both methods build the same
 * condition chain: exact matches on type, question id, pid, grading type, question type, title,
 * opnum and content, plus a range on createTime. Results are then sorted by id, highest first. The
 * paged method hands reqVO to the inherited selectPage for its page settings, and the list method
 * returns every match.
 */
package com.velneria.boot.module.system.dal.mysql.wqwt;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 问卷问题 Mapper
 */
@Mapper
public interface WqwtMapper extends BaseMapperX<WqwtDO> {

    /**
     * Title and content are compared for equality, so a search on part of a title matches only a
     * row whose title is exactly that text.
     */
    default PageResult<WqwtDO> selectPage(WqwtPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<WqwtDO>()
                .eqIfPresent(WqwtDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqwtDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqwtDO::getPid, reqVO.getPid())
                .eqIfPresent(WqwtDO::getGradingType, reqVO.getGradingType())
                .eqIfPresent(WqwtDO::getQuestionType, reqVO.getQuestionType())
                .eqIfPresent(WqwtDO::getQuestionTitle, reqVO.getQuestionTitle())
                .eqIfPresent(WqwtDO::getQuestionOpnum, reqVO.getQuestionOpnum())
                .eqIfPresent(WqwtDO::getQuestionContent, reqVO.getQuestionContent())
                .betweenIfPresent(WqwtDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqwtDO::getId));
    }

    /**
     * Holds the same conditions as selectPage, so an export matches what the listing filtered.
     * Change both together when adding or altering a filter.
     */
    default List<WqwtDO> selectList(WqwtExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<WqwtDO>()
                .eqIfPresent(WqwtDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqwtDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqwtDO::getPid, reqVO.getPid())
                .eqIfPresent(WqwtDO::getGradingType, reqVO.getGradingType())
                .eqIfPresent(WqwtDO::getQuestionType, reqVO.getQuestionType())
                .eqIfPresent(WqwtDO::getQuestionTitle, reqVO.getQuestionTitle())
                .eqIfPresent(WqwtDO::getQuestionOpnum, reqVO.getQuestionOpnum())
                .eqIfPresent(WqwtDO::getQuestionContent, reqVO.getQuestionContent())
                .betweenIfPresent(WqwtDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqwtDO::getId));
    }

}

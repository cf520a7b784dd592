/*
 * Queries WqdaViewDO rows for a paged listing and an unpaged export, with the same chain of
 * conditions in each. Unlike the WqdaDO mapper, the text fields here are matched by like. Type,
 * question id, question type and questionLabel must still match exactly, and createTime is bounded
 * by a range. Each result is ordered by id, highest first.
 */
package com.velneria.boot.module.system.dal.mysql.wqdaview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 问卷信息 Mapper
 */
@Mapper
public interface WqdaViewMapper extends BaseMapperX<WqdaViewDO> {

    /**
     * Paging matches title, answer, comment, username and phone by like, as the export below does.
     */
    default PageResult<WqdaViewDO> selectPage(WqdaViewPageReqVO reqVO) {
        // reqVO does two jobs here: it is the page request given to the inherited selectPage, and
        // it is the source of each filter value in the chain. Because questionLabel is compared
        // for equality, a fragment of a label matches only a row whose label is exactly that text.
        return selectPage(reqVO, new LambdaQueryWrapperX<WqdaViewDO>()
                .eqIfPresent(WqdaViewDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqdaViewDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqdaViewDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(WqdaViewDO::getQuestionTitle, reqVO.getQuestionTitle())
                .likeIfPresent(WqdaViewDO::getQuestionAnswer, reqVO.getQuestionAnswer())
                .likeIfPresent(WqdaViewDO::getQuestionComment, reqVO.getQuestionComment())
                .likeIfPresent(WqdaViewDO::getUsername, reqVO.getUsername())
                .likeIfPresent(WqdaViewDO::getUsertel, reqVO.getUsertel())
                .betweenIfPresent(WqdaViewDO::getCreateTime, reqVO.getCreateTime())
                .eqIfPresent(WqdaViewDO::getQuestionLabel, reqVO.getQuestionLabel())
                .orderByDesc(WqdaViewDO::getId));
    }

    /**
     * This has the same filter fields and matches as selectPage, including questionLabel, so the
     * export holds the rows that the page showed.
     */
    default List<WqdaViewDO> selectList(WqdaViewExportReqVO reqVO) {
        // No paging applies here, so the list holds every row the conditions match rather than one
        // page. When a filter field is added to the page request, add it to this chain too, or the
        // export will no longer line up with the page.
        return selectList(new LambdaQueryWrapperX<WqdaViewDO>()
                .eqIfPresent(WqdaViewDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqdaViewDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqdaViewDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(WqdaViewDO::getQuestionTitle, reqVO.getQuestionTitle())
                .likeIfPresent(WqdaViewDO::getQuestionAnswer, reqVO.getQuestionAnswer())
                .likeIfPresent(WqdaViewDO::getQuestionComment, reqVO.getQuestionComment())
                .likeIfPresent(WqdaViewDO::getUsername, reqVO.getUsername())
                .likeIfPresent(WqdaViewDO::getUsertel, reqVO.getUsertel())
                .betweenIfPresent(WqdaViewDO::getCreateTime, reqVO.getCreateTime())
                .eqIfPresent(WqdaViewDO::getQuestionLabel, reqVO.getQuestionLabel())
                .orderByDesc(WqdaViewDO::getId));
    }

}

/*
 * Reads type rows for the admin pages and for export, each method building a MyBatis-Plus lambda
 * query from the same five request fields: body area type and question type matched with eq, their
 * names with like, and create time with a between range. The three paged methods differ only in
 * how the query ends: ordered by id descending, grouped on body_area_type, or ordered by
 * question_type. selectList applies the same filters without paging, for export.
 */
package com.velneria.boot.module.system.dal.mysql.dztype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypePageReqVO;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 *  Mapper 接口
 *
 */
@Mapper
public interface DzTypeMapper extends BaseMapperX<DzTypeDO> {

    /**
     * Default paged query, with the newest ids first because of the descending id order; the
     * request object itself is passed as the page argument of the inherited two-argument
     * selectPage.
     */
    default PageResult<DzTypeDO> selectPage(DzTypePageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<DzTypeDO>()
                .eqIfPresent(DzTypeDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzTypeDO::getBodyAreaName, reqVO.getBodyAreaName())
                .eqIfPresent(DzTypeDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzTypeDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzTypeDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DzTypeDO::getId));
    }

    /**
     * The raw last clause takes the place of the id-descending order. It groups the filtered rows
     * by body_area_type and sorts them by id ascending, so the page holds one row per body area
     * type.
     */
    default PageResult<DzTypeDO> selectPage1(DzTypePageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<DzTypeDO>()
                .eqIfPresent(DzTypeDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzTypeDO::getBodyAreaName, reqVO.getBodyAreaName())
                .eqIfPresent(DzTypeDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzTypeDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzTypeDO::getCreateTime, reqVO.getCreateTime())
                .last("group by body_area_type ORDER BY id"));
    }

    /**
     * Appends ORDER BY question_type, so rows that share a question type sit together in ascending
     * order, with no tie-break on id.
     */
    default PageResult<DzTypeDO> selectPage2(DzTypePageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<DzTypeDO>()
                .eqIfPresent(DzTypeDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzTypeDO::getBodyAreaName, reqVO.getBodyAreaName())
                .eqIfPresent(DzTypeDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzTypeDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzTypeDO::getCreateTime, reqVO.getCreateTime())
                .last("ORDER BY question_type"));
    }

    /**
     * Unpaged list for export that takes the export request type. It uses the same filters and
     * id-descending order as selectPage, so it returns the same rows in the same order.
     */
    default List<DzTypeDO> selectList(DzTypeExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DzTypeDO>()
                .eqIfPresent(DzTypeDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzTypeDO::getBodyAreaName, reqVO.getBodyAreaName())
                .eqIfPresent(DzTypeDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzTypeDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzTypeDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DzTypeDO::getId));
    }

}

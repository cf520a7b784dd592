/*
 * Builds the queries for listing WqdaDO rows, one paged and one returned in full for export. Both
 * default methods chain the same conditions on a LambdaQueryWrapperX and hand it to the inherited
 * BaseMapperX query. A filter added to one method but not the other makes an export hold rows the
 * page did not show, or miss some. Results come back sorted by id, highest first.
 */
package com.velneria.boot.module.system.dal.mysql.wqda;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 问卷收集 Mapper
 */
@Mapper
public interface WqdaMapper extends BaseMapperX<WqdaDO> {

    /**
     * Paging settings come from reqVO itself, which is passed to the inherited selectPage along
     * with the wrapper.
     */
    default PageResult<WqdaDO> selectPage(WqdaPageReqVO reqVO) {
        // Only username is matched by like. Title, answer, comment and phone are compared for
        // equality, so a partial phone number matches only a row whose phone is exactly that text.
        return selectPage(reqVO, new LambdaQueryWrapperX<WqdaDO>()
                .eqIfPresent(WqdaDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqdaDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqdaDO::getQuestionType, reqVO.getQuestionType())
                .eqIfPresent(WqdaDO::getQuestionTitle, reqVO.getQuestionTitle())
                .eqIfPresent(WqdaDO::getQuestionAnswer, reqVO.getQuestionAnswer())
                .eqIfPresent(WqdaDO::getQuestionComment, reqVO.getQuestionComment())
                .likeIfPresent(WqdaDO::getUsername, reqVO.getUsername())
                .eqIfPresent(WqdaDO::getUsertel, reqVO.getUsertel())
                .betweenIfPresent(WqdaDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqdaDO::getId));
    }

    /**
     * Returns every matching row, with no page limit, so a broad filter can return a very large
     * list.
     */
    default List<WqdaDO> selectList(WqdaExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<WqdaDO>()
                .eqIfPresent(WqdaDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqdaDO::getQuestionId, reqVO.getQuestionId())
                .eqIfPresent(WqdaDO::getQuestionType, reqVO.getQuestionType())
                .eqIfPresent(WqdaDO::getQuestionTitle, reqVO.getQuestionTitle())
                .eqIfPresent(WqdaDO::getQuestionAnswer, reqVO.getQuestionAnswer())
                .eqIfPresent(WqdaDO::getQuestionComment, reqVO.getQuestionComment())
                .likeIfPresent(WqdaDO::getUsername, reqVO.getUsername())
                .eqIfPresent(WqdaDO::getUsertel, reqVO.getUsertel())
                .betweenIfPresent(WqdaDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqdaDO::getId));
    }

}

/*
 * Builds the filtered queries for guide-question rows. selectPage returns one page and selectList
 * returns the whole result for export. Both chain the same eight criteria and sort by id
 * descending. Free-text fields (question, department name, body area name, question type name) use
 * like matching, the department number and type codes use eq, and createTime is filtered by a
 * range.
 */
package com.velneria.boot.module.system.dal.mysql.dzquestion;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExportReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 导诊问题 Mapper
 */
@Mapper
public interface DzQuestionMapper extends BaseMapperX<DzQuestionDO> {

    /**
     * Passes reqVO to BaseMapperX twice: as the paging input and as the source of every filter
     * value. A criterion added here must also be added to selectList by hand, or the page and the
     * export will disagree.
     */
    default PageResult<DzQuestionDO> selectPage(DzQuestionPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<DzQuestionDO>()
                .likeIfPresent(DzQuestionDO::getQuestion, reqVO.getQuestion())
                .likeIfPresent(DzQuestionDO::getDepartmentName, reqVO.getDepartmentName())
                .eqIfPresent(DzQuestionDO::getDepartmentNo, reqVO.getDepartmentNo())
                .eqIfPresent(DzQuestionDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzQuestionDO::getBodyArerName, reqVO.getBodyArerName())
                .eqIfPresent(DzQuestionDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzQuestionDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzQuestionDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DzQuestionDO::getId));
    }

    /**
     * Unpaged counterpart of selectPage with identical criteria and order. It returns every
     * matching row in one list with no size bound, so memory use grows with the table.
     */
    default List<DzQuestionDO> selectList(DzQuestionExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DzQuestionDO>()
                .likeIfPresent(DzQuestionDO::getQuestion, reqVO.getQuestion())
                .likeIfPresent(DzQuestionDO::getDepartmentName, reqVO.getDepartmentName())
                .eqIfPresent(DzQuestionDO::getDepartmentNo, reqVO.getDepartmentNo())
                .eqIfPresent(DzQuestionDO::getBodyAreaType, reqVO.getBodyAreaType())
                .likeIfPresent(DzQuestionDO::getBodyArerName, reqVO.getBodyArerName())
                .eqIfPresent(DzQuestionDO::getQuestionType, reqVO.getQuestionType())
                .likeIfPresent(DzQuestionDO::getQuestionTypeName, reqVO.getQuestionTypeName())
                .betweenIfPresent(DzQuestionDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DzQuestionDO::getId));
    }

}

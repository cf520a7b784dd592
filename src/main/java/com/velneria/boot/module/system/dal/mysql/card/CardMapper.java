/*
 * Builds card-binding queries for paged listing and full export through the inherited MyBatis
 * mapper. Both methods filter on the same fields: the name with a like condition, every other
 * field by equality, and a creation-time range taken from the request's ctime. Both sort by id
 * descending.
 */
package com.velneria.boot.module.system.dal.mysql.card;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.card.vo.CardExportReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.card.CardDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 绑卡 Mapper
 *
 */
@Mapper
public interface CardMapper extends BaseMapperX<CardDO> {

    /**
     * Passes reqVO as the paging argument as well as the filter source. The condition list is
     * repeated in selectList, so a filter added here must also be added there, or exports will
     * differ from pages.
     */
    default PageResult<CardDO> selectPage(CardPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<CardDO>()
                .eqIfPresent(CardDO::getUserId, reqVO.getUserId())
                .likeIfPresent(CardDO::getName, reqVO.getName())
                .eqIfPresent(CardDO::getIdNo, reqVO.getIdNo())
                .eqIfPresent(CardDO::getPhone, reqVO.getPhone())
                .eqIfPresent(CardDO::getCardNo, reqVO.getCardNo())
                .eqIfPresent(CardDO::getIsYes, reqVO.getIsYes())
                .eqIfPresent(CardDO::getPatientId, reqVO.getPatientId())
                .betweenIfPresent(CardDO::getCreateTime, reqVO.getCtime())
                .orderByDesc(CardDO::getId));
    }

    /**
     * Returns every matching row with no paging, for export.
     */
    default List<CardDO> selectList(CardExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<CardDO>()
                .eqIfPresent(CardDO::getUserId, reqVO.getUserId())
                .likeIfPresent(CardDO::getName, reqVO.getName())
                .eqIfPresent(CardDO::getIdNo, reqVO.getIdNo())
                .eqIfPresent(CardDO::getPhone, reqVO.getPhone())
                .eqIfPresent(CardDO::getCardNo, reqVO.getCardNo())
                .eqIfPresent(CardDO::getIsYes, reqVO.getIsYes())
                .eqIfPresent(CardDO::getPatientId, reqVO.getPatientId())
                .betweenIfPresent(CardDO::getCreateTime, reqVO.getCtime())
                .orderByDesc(CardDO::getId));
    }

}

/*
 * Builds filtered queries over MzdmDO rows from request objects, chaining one condition per
 * request field onto a LambdaQueryWrapperX and handing the wrapper to the inherited BaseMapperX
 * query methods. All three queries use the same filter set. They differ only in whether the result
 * is paged and in the sort direction on id.
 */
package com.velneria.boot.module.system.dal.mysql.mzdm;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MzdmMapper extends BaseMapperX<MzdmDO> {

    /**
     * Returns one page of matches with the newest id first; the page bounds come from the request
     * itself, which is passed along with the wrapper to the inherited selectPage overload.
     */
    default PageResult<MzdmDO> selectPage(MzdmPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<MzdmDO>()
                .eqIfPresent(MzdmDO::getMzdm, reqVO.getMzdm())
                .likeIfPresent(MzdmDO::getName, reqVO.getName())
                .eqIfPresent(MzdmDO::getPy, reqVO.getPy())
                .eqIfPresent(MzdmDO::getWb, reqVO.getWb())
                .eqIfPresent(MzdmDO::getMemo, reqVO.getMemo())
                .eqIfPresent(MzdmDO::getGjbzbbh, reqVO.getGjbzbbh())
                .eqIfPresent(MzdmDO::getJlzt, reqVO.getJlzt())
                .betweenIfPresent(MzdmDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(MzdmDO::getId));
    }

    /**
     * Uses the same filters as selectPage but returns every match in one list, still ordered by id
     * descending, and takes the export request type instead of the page request.
     */
    default List<MzdmDO> selectList(MzdmExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<MzdmDO>()
                .eqIfPresent(MzdmDO::getMzdm, reqVO.getMzdm())
                .likeIfPresent(MzdmDO::getName, reqVO.getName())
                .eqIfPresent(MzdmDO::getPy, reqVO.getPy())
                .eqIfPresent(MzdmDO::getWb, reqVO.getWb())
                .eqIfPresent(MzdmDO::getMemo, reqVO.getMemo())
                .eqIfPresent(MzdmDO::getGjbzbbh, reqVO.getGjbzbbh())
                .eqIfPresent(MzdmDO::getJlzt, reqVO.getJlzt())
                .betweenIfPresent(MzdmDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(MzdmDO::getId));
    }

    /**
     * Identical to selectList except that rows come back in ascending id order, so the lowest id
     * is first.
     */
    default List<MzdmDO> selectList01(MzdmExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<MzdmDO>()
                .eqIfPresent(MzdmDO::getMzdm, reqVO.getMzdm())
                .likeIfPresent(MzdmDO::getName, reqVO.getName())
                .eqIfPresent(MzdmDO::getPy, reqVO.getPy())
                .eqIfPresent(MzdmDO::getWb, reqVO.getWb())
                .eqIfPresent(MzdmDO::getMemo, reqVO.getMemo())
                .eqIfPresent(MzdmDO::getGjbzbbh, reqVO.getGjbzbbh())
                .eqIfPresent(MzdmDO::getJlzt, reqVO.getJlzt())
                .betweenIfPresent(MzdmDO::getCreateTime, reqVO.getCreateTime())
                .orderByAsc(MzdmDO::getId));
    }
}

/*
 * Builds queries over the info records for paged listing and full export. Both methods match user
 * id, openid, remark and role by equality and the name with a like condition. Both also filter on
 * a creation-time range taken from the request's ctime.
 */
package com.velneria.boot.module.system.dal.mysql.info;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.info.InfoDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 认证信息 Mapper
 *
 */
@Mapper
public interface InfoMapper extends BaseMapperX<InfoDO> {

    /**
     * Results are ordered by user id descending rather than by id. selectList uses the same order,
     * so pages and exports line up.
     */
    default PageResult<InfoDO> selectPage(InfoPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<InfoDO>()
                .eqIfPresent(InfoDO::getUserId, reqVO.getUserId())
                .eqIfPresent(InfoDO::getOpenid, reqVO.getOpenid())
                .likeIfPresent(InfoDO::getName, reqVO.getName())
                .eqIfPresent(InfoDO::getRemark, reqVO.getRemark())
                .betweenIfPresent(InfoDO::getCreateTime, reqVO.getCtime())
                .eqIfPresent(InfoDO::getRole,reqVO.getRole())
                .orderByDesc(InfoDO::getUserId));
    }

    /**
     * Unpaged export query; its conditions must stay identical to selectPage for it to return the
     * same rows.
     */
    default List<InfoDO> selectList(InfoExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<InfoDO>()
                .eqIfPresent(InfoDO::getUserId, reqVO.getUserId())
                .eqIfPresent(InfoDO::getOpenid, reqVO.getOpenid())
                .likeIfPresent(InfoDO::getName, reqVO.getName())
                .eqIfPresent(InfoDO::getRemark, reqVO.getRemark())
                .betweenIfPresent(InfoDO::getCreateTime, reqVO.getCtime())
                .eqIfPresent(InfoDO::getRole,reqVO.getRole())
                .orderByDesc(InfoDO::getUserId));
    }

}

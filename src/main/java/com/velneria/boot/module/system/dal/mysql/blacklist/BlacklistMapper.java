/*
 * Builds blacklist queries for paged listing and full export on top of the inherited MyBatis
 * mapper. Both methods filter on user id, the black flag and a creation-time range, and both order
 * by id descending, so a page and an export for the same criteria list rows in the same order.
 */
package com.velneria.boot.module.system.dal.mysql.blacklist;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExportReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 黑名单 Mapper
 *
 */
@Mapper
public interface BlacklistMapper extends BaseMapperX<BlacklistDO> {

    /**
     * The request object is both the filter source and the paging argument of the inherited
     * selectPage; keep these conditions in step with selectList below.
     */
    default PageResult<BlacklistDO> selectPage(BlacklistPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<BlacklistDO>()
                .eqIfPresent(BlacklistDO::getUserId, reqVO.getUserId())
                .eqIfPresent(BlacklistDO::getBlack, reqVO.getBlack())
                .betweenIfPresent(BlacklistDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(BlacklistDO::getId));
    }

    default List<BlacklistDO> selectList(BlacklistExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<BlacklistDO>()
                .eqIfPresent(BlacklistDO::getUserId, reqVO.getUserId())
                .eqIfPresent(BlacklistDO::getBlack, reqVO.getBlack())
                .betweenIfPresent(BlacklistDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(BlacklistDO::getId));
    }

}

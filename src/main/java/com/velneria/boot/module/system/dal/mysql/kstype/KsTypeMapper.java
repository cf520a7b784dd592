/*
 * Queries department-category rows for a paged listing and for a full export. Both methods share
 * the same three criteria: a like match on name, an exact sort value and a createTime range,
 * newest id first.
 */
package com.velneria.boot.module.system.dal.mysql.kstype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypePageReqVO;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 科室类别 Mapper
 *
 */
@Mapper
public interface KsTypeMapper extends BaseMapperX<KsTypeDO> {

    /**
     * Sort is matched with eq, so a category is found only by its exact sort number, not by a
     * range.
     */
    default PageResult<KsTypeDO> selectPage(KsTypePageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<KsTypeDO>()
                .likeIfPresent(KsTypeDO::getName, reqVO.getName())
                .eqIfPresent(KsTypeDO::getSort, reqVO.getSort())
                .betweenIfPresent(KsTypeDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(KsTypeDO::getId));
    }

    /**
     * Same criteria and ordering as selectPage but without a page bound, so every matching row is
     * returned at once.
     */
    default List<KsTypeDO> selectList(KsTypeExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<KsTypeDO>()
                .likeIfPresent(KsTypeDO::getName, reqVO.getName())
                .eqIfPresent(KsTypeDO::getSort, reqVO.getSort())
                .betweenIfPresent(KsTypeDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(KsTypeDO::getId));
    }

}

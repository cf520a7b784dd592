/*
 * Queries label rows for a paged listing and for an export list. Both apply five matching criteria
 * and order by id descending. Only name is matched with like; info, floor id and building id must
 * match exactly.
 */
package com.velneria.boot.module.system.dal.mysql.label;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExportReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 标签 Mapper
 */
@Mapper
public interface LabelMapper extends BaseMapperX<LabelDO> {

    /**
     * Because info uses eq while name uses like, a partial info text finds nothing, whereas a
     * partial name still matches.
     */
    default PageResult<LabelDO> selectPage(LabelPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<LabelDO>()
                .likeIfPresent(LabelDO::getName, reqVO.getName())
                .eqIfPresent(LabelDO::getInfo, reqVO.getInfo())
                .eqIfPresent(LabelDO::getFid, reqVO.getFid())
                .eqIfPresent(LabelDO::getBid, reqVO.getBid())
                .betweenIfPresent(LabelDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(LabelDO::getId));
    }

    /**
     * Mirrors selectPage filter for filter; both chains have to change together to keep exports
     * consistent with paged results.
     */
    default List<LabelDO> selectList(LabelExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<LabelDO>()
                .likeIfPresent(LabelDO::getName, reqVO.getName())
                .eqIfPresent(LabelDO::getInfo, reqVO.getInfo())
                .eqIfPresent(LabelDO::getFid, reqVO.getFid())
                .eqIfPresent(LabelDO::getBid, reqVO.getBid())
                .betweenIfPresent(LabelDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(LabelDO::getId));
    }

}

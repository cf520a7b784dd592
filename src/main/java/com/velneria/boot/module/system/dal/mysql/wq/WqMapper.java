/*
 * Queries WqDO rows for the admin Wq endpoints by title, typeId, type and a createTime range,
 * built into a LambdaQueryWrapperX and sorted by id descending. selectPage returns one page, using
 * reqVO as the paging parameter. selectList applies the same conditions and returns every match.
 */
package com.velneria.boot.module.system.dal.mysql.wq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExportReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface WqMapper extends BaseMapperX<WqDO> {

    /**
     * Title is compared with eqIfPresent rather than likeIfPresent, unlike the name fields in the
     * other mappers, so a partial title is not matched by this condition.
     */
    default PageResult<WqDO> selectPage(WqPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<WqDO>()
                .eqIfPresent(WqDO::getTitle, reqVO.getTitle())
                .eqIfPresent(WqDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqDO::getType, reqVO.getType())
                .betweenIfPresent(WqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqDO::getId));
    }

    default List<WqDO> selectList(WqExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<WqDO>()
                .eqIfPresent(WqDO::getTitle, reqVO.getTitle())
                .eqIfPresent(WqDO::getTypeId, reqVO.getTypeId())
                .eqIfPresent(WqDO::getType, reqVO.getType())
                .betweenIfPresent(WqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(WqDO::getId));
    }

}

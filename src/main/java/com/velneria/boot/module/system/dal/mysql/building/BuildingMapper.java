/*
 * Builds database queries for BuildingDO rows from request objects. Paging and export share the
 * same name, parent, status, fid and create-time filters, with newest-id-first ordering. A lighter
 * list query, a lookup by parent and name, and a count by parent cover other needs. Each default
 * method assembles its condition chain and hands it to a BaseMapperX selection call.
 */
package com.velneria.boot.module.system.dal.mysql.building;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingExportReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingListReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.building.BuildingDO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 厂区房间 Mapper
 *
 */
@Mapper
public interface BuildingMapper extends BaseMapperX<BuildingDO> {

    /**
     * Name is matched with like, the other fields with equality, and create time as a range. Rows
     * come back by descending id, so the highest ids lead each page.
     */
    default PageResult<BuildingDO> selectPage(BuildingPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<BuildingDO>()
                .likeIfPresent(BuildingDO::getName, reqVO.getName())
                .eqIfPresent(BuildingDO::getParentId, reqVO.getParentId())
                .eqIfPresent(BuildingDO::getStatus, reqVO.getStatus())
                .eqIfPresent(BuildingDO::getFid, reqVO.getFid())
                .betweenIfPresent(BuildingDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(BuildingDO::getId));
    }

    /**
     * Uses the same filters and order as selectPage but returns every matching row without paging;
     * keep both condition chains in step when adding a filter.
     */
    default List<BuildingDO> selectList(BuildingExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<BuildingDO>()
                .likeIfPresent(BuildingDO::getName, reqVO.getName())
                .eqIfPresent(BuildingDO::getParentId, reqVO.getParentId())
                .eqIfPresent(BuildingDO::getStatus, reqVO.getStatus())
                .eqIfPresent(BuildingDO::getFid, reqVO.getFid())
                .betweenIfPresent(BuildingDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(BuildingDO::getId));
    }

    /**
     * Filters only by name and status and sets no ordering, so the result order is left to the
     * database.
     */
    default List<BuildingDO> selectList01(BuildingListReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<BuildingDO>()
                .likeIfPresent(BuildingDO::getName, reqVO.getName())
                .eqIfPresent(BuildingDO::getStatus, reqVO.getStatus()));
    }

    /**
     * Both conditions use plain equality, so the row must match the parent id and the name
     * exactly.
     */
    default BuildingDO selectByParentIdAndName(Long parentId, String name) {
        return selectOne(new LambdaQueryWrapper<BuildingDO>()
                .eq(BuildingDO::getParentId, parentId)
                .eq(BuildingDO::getName, name));
    }

    /**
     * Counts the rows whose parent id equals the argument, which is the number of direct children
     * of that parent.
     */
    default Long selectCountByParentId(Long parentId) {
        return selectCount(BuildingDO::getParentId, parentId);
    }

    /**
     * 统计更新时间大于指定时间的记录数
     */
    @Select("SELECT COUNT(*) FROM hnwj_buiding WHERE update_time > #{maxUpdateTime}")
    Long selectCountByUpdateTimeGt(Date maxUpdateTime);
}

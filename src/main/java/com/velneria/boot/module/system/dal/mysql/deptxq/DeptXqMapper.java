/*
 * Reads the xytj_dept department table for admin and app screens. The list methods differ only in
 * their filters. The admin list matches name with like and status exactly, and the app list adds
 * parent id. The page and export queries share a larger set: parent, sort, leader, phone, email,
 * status and a creation-time range, highest id first. The parent-and-name lookup, the child count
 * and the changed-since count work the same way as in DeptMapper, but on this table.
 */
package com.velneria.boot.module.system.dal.mysql.deptxq;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqListReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqPageReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.DeptXqtjListReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 科室 Mapper
 *
 */
@Mapper
public interface DeptXqMapper extends BaseMapperX<DeptXqDO> {
    default List<DeptXqDO> selectXqList(DeptXqListReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DeptXqDO>()
                .likeIfPresent(DeptXqDO::getName, reqVO.getName())
                .eqIfPresent(DeptXqDO::getStatus, reqVO.getStatus()));
    }
    /**
     * Differs from selectXqList only by the parentId filter, which lets the app list the
     * departments under a single parent.
     */
    default List<DeptXqDO> selectXqtjList(DeptXqtjListReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DeptXqDO>()
                .likeIfPresent(DeptXqDO::getName, reqVO.getName())
                .eqIfPresent(DeptXqDO::getStatus, reqVO.getStatus()).eqIfPresent(DeptXqDO::getParentId, reqVO.getParentId()));
    }
    /**
     * Matches parent id and exact name together with plain eq and returns the single matching row.
     */
    default DeptXqDO selectByParentIdAndName(Long parentId, String name) {
        return selectOne(new LambdaQueryWrapper<DeptXqDO>().eq(DeptXqDO::getParentId, parentId)
                .eq(DeptXqDO::getName, name));
    }

    /**
     * Returns the number of rows whose parentId equals the argument, which is the count of that
     * department's direct children.
     */
    default Long selectCountByParentId(Long parentId) {
        return selectCount(DeptXqDO::getParentId, parentId);
    }

    /**
     * Raw SQL, so the table name xytj_dept is fixed here. Rows updated exactly at maxUpdateTime
     * are not counted, because the comparison is strict.
     */
    @Select("SELECT COUNT(*) FROM xytj_dept WHERE update_time > #{maxUpdateTime}")
    Long selectCountByUpdateTimeGt(Date maxUpdateTime);


    /**
     * Name is matched with like, while every other field, including sort and leader id, is
     * compared exactly. The page window comes from reqVO.
     */
    default PageResult<DeptXqDO> selectPage(DeptXqPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<DeptXqDO>()
                .likeIfPresent(DeptXqDO::getName, reqVO.getName())
                .eqIfPresent(DeptXqDO::getParentId, reqVO.getParentId())
                .eqIfPresent(DeptXqDO::getSort, reqVO.getSort())
                .eqIfPresent(DeptXqDO::getLeaderUserId, reqVO.getLeaderUserId())
                .eqIfPresent(DeptXqDO::getPhone, reqVO.getPhone())
                .eqIfPresent(DeptXqDO::getEmail, reqVO.getEmail())
                .eqIfPresent(DeptXqDO::getStatus, reqVO.getStatus())
                .betweenIfPresent(DeptXqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DeptXqDO::getId));
    }

    /**
     * Same filters and order as selectPage, but without paging. Keep the two chains identical so
     * an export returns the rows the paged list shows.
     */
    default List<DeptXqDO> selectList(DeptXqExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DeptXqDO>()
                .likeIfPresent(DeptXqDO::getName, reqVO.getName())
                .eqIfPresent(DeptXqDO::getParentId, reqVO.getParentId())
                .eqIfPresent(DeptXqDO::getSort, reqVO.getSort())
                .eqIfPresent(DeptXqDO::getLeaderUserId, reqVO.getLeaderUserId())
                .eqIfPresent(DeptXqDO::getPhone, reqVO.getPhone())
                .eqIfPresent(DeptXqDO::getEmail, reqVO.getEmail())
                .eqIfPresent(DeptXqDO::getStatus, reqVO.getStatus())
                .betweenIfPresent(DeptXqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(DeptXqDO::getId));
    }
}

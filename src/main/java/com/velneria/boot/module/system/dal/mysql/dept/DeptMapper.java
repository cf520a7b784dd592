/*
 * Reads system department rows in four ways: a filtered list, a lookup by parent and exact name, a
 * count of direct children, and a count of rows changed after a given time.
 */
package com.velneria.boot.module.system.dal.mysql.dept;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.dept.vo.dept.DeptListReqVO;
import com.velneria.boot.module.system.dal.dataobject.dept.DeptDO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface DeptMapper extends BaseMapperX<DeptDO> {

    default List<DeptDO> selectList(DeptListReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<DeptDO>()
                .likeIfPresent(DeptDO::getName, reqVO.getName())
                .eqIfPresent(DeptDO::getStatus, reqVO.getStatus()));
    }

    /**
     * Uses the plain MyBatis-Plus wrapper with eq, so both parent id and name always form part of
     * the condition.
     */
    default DeptDO selectByParentIdAndName(Long parentId, String name) {
        return selectOne(new LambdaQueryWrapper<DeptDO>().eq(DeptDO::getParentId, parentId)
                .eq(DeptDO::getName, name));
    }

    /**
     * Counts rows whose parentId equals the argument, which gives the number of direct children of
     * that department.
     */
    default Long selectCountByParentId(Long parentId) {
        return selectCount(DeptDO::getParentId, parentId);
    }

    /**
     * Raw SQL on system_dept. The strict greater-than leaves out rows whose update_time equals
     * maxUpdateTime.
     */
    @Select("SELECT COUNT(*) FROM system_dept WHERE update_time > #{maxUpdateTime}")
    Long selectCountByUpdateTimeGt(Date maxUpdateTime);

}

/*
 * Builds the query conditions for the xyMainDO table and hands them to the generic selectPage or
 * selectList inherited from BaseMapperX, wrapped in a LambdaQueryWrapperX. Three default methods
 * cover one paged lookup and two full-list lookups. They all map request fields onto the same
 * columns, using like for batchname, name, className, schoolName, sqName and jdName, equality for
 * the other fields and a range on createTime. They all sort by id descending. The methods share no
 * state, and of the three only selectListSimple also filters on openid.
 */
package com.velneria.boot.module.system.dal.mysql.xymain;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExportReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis supplies the implementation of the inherited abstract query methods, and the default
 * methods below only assemble conditions for them.
 */
@Mapper
public interface xyMainMapper extends BaseMapperX<xyMainDO> {

    /**
     * reqVO goes to the inherited two-argument selectPage as the paging argument as well as the
     * source of every filter value, so one object sets both page bounds and conditions.
     */
    default PageResult<xyMainDO> selectPage(xyMainPageReqVO reqVO) {
        // The lambda getters name columns without string literals, so renaming a field in xyMainDO
        // breaks compilation here rather than the SQL at run time. Sorting by id descending puts
        // the highest id first: of ids 7, 12 and 3, page one starts with 12.
        return selectPage(reqVO, new LambdaQueryWrapperX<xyMainDO>()
                .eqIfPresent(xyMainDO::getBatchno, reqVO.getBatchno())
                .likeIfPresent(xyMainDO::getBatchname, reqVO.getBatchname())
                .eqIfPresent(xyMainDO::getPatid, reqVO.getPatid())
                .likeIfPresent(xyMainDO::getName, reqVO.getName())
                .eqIfPresent(xyMainDO::getSex, reqVO.getSex())
                .eqIfPresent(xyMainDO::getAge, reqVO.getAge())
                .eqIfPresent(xyMainDO::getNationId, reqVO.getNationId())
                .eqIfPresent(xyMainDO::getDeptId, reqVO.getDeptId())
                .likeIfPresent(xyMainDO::getClassName, reqVO.getClassName())
                .likeIfPresent(xyMainDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(xyMainDO::getSqName, reqVO.getSqName())
                .likeIfPresent(xyMainDO::getJdName, reqVO.getJdName())
                .eqIfPresent(xyMainDO::getEmail, reqVO.getEmail())
                .eqIfPresent(xyMainDO::getMobile, reqVO.getMobile())
                .eqIfPresent(xyMainDO::getRemark, reqVO.getRemark())
                .eqIfPresent(xyMainDO::getFeeflag, reqVO.getFeeflag())
                .eqIfPresent(xyMainDO::getFeetotal, reqVO.getFeetotal())
                .eqIfPresent(xyMainDO::getTjpkgfee, reqVO.getTjpkgfee())
                .eqIfPresent(xyMainDO::getTjpkgno, reqVO.getTjpkgno())
                .eqIfPresent(xyMainDO::getTjkxfee, reqVO.getTjkxfee())
                .eqIfPresent(xyMainDO::getTjorderno, reqVO.getTjorderno())
                .betweenIfPresent(xyMainDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(xyMainDO::getId));
    }

    /**
     * Returns every matching row in one list with no paging, so when the IfPresent helpers add no
     * condition the result is the whole table. It differs from selectList(xyMainExportReqVO) only
     * by the extra equality filter on openid.
     */
    default List<xyMainDO> selectListSimple(xyMainExportReqVO reqVO) {
        // This call resolves to the inherited selectList taking a wrapper, not to the
        // selectList(xyMainExportReqVO) overload below, because its argument is a
        // LambdaQueryWrapperX.
        return selectList(new LambdaQueryWrapperX<xyMainDO>()
                    .eqIfPresent(xyMainDO::getBatchno, reqVO.getBatchno())
                    .likeIfPresent(xyMainDO::getBatchname, reqVO.getBatchname())
                    .eqIfPresent(xyMainDO::getPatid, reqVO.getPatid())
                    .likeIfPresent(xyMainDO::getName, reqVO.getName())
                    .eqIfPresent(xyMainDO::getSex, reqVO.getSex())
                    .eqIfPresent(xyMainDO::getAge, reqVO.getAge())
                    .eqIfPresent(xyMainDO::getNationId, reqVO.getNationId())
                    .eqIfPresent(xyMainDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(xyMainDO::getOpenid, reqVO.getOpenid())
                .likeIfPresent(xyMainDO::getClassName, reqVO.getClassName())
                .likeIfPresent(xyMainDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(xyMainDO::getSqName, reqVO.getSqName())
                .likeIfPresent(xyMainDO::getJdName, reqVO.getJdName())
                .eqIfPresent(xyMainDO::getEmail, reqVO.getEmail())
                .eqIfPresent(xyMainDO::getMobile, reqVO.getMobile())
                .eqIfPresent(xyMainDO::getRemark, reqVO.getRemark())
                .eqIfPresent(xyMainDO::getFeeflag, reqVO.getFeeflag())
                .eqIfPresent(xyMainDO::getFeetotal, reqVO.getFeetotal())
                .eqIfPresent(xyMainDO::getTjpkgfee, reqVO.getTjpkgfee())
                .eqIfPresent(xyMainDO::getTjpkgno, reqVO.getTjpkgno())
                .eqIfPresent(xyMainDO::getTjkxfee, reqVO.getTjkxfee())
                .eqIfPresent(xyMainDO::getTjorderno, reqVO.getTjorderno())
                .betweenIfPresent(xyMainDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(xyMainDO::getId));
    }

    /**
     * Uses the same filters and order as selectPage but returns all matches at once. It takes the
     * same request type as selectListSimple yet ignores openid, so the two give different rows
     * whenever openid is set.
     */
    default List<xyMainDO> selectList(xyMainExportReqVO reqVO) {
        // This condition chain is a separate copy of the one in selectPage, so a filter added
        // there does not reach this method unless it is repeated here.
        return selectList(new LambdaQueryWrapperX<xyMainDO>()
                .eqIfPresent(xyMainDO::getBatchno, reqVO.getBatchno())
                .likeIfPresent(xyMainDO::getBatchname, reqVO.getBatchname())
                .eqIfPresent(xyMainDO::getPatid, reqVO.getPatid())
                .likeIfPresent(xyMainDO::getName, reqVO.getName())
                .eqIfPresent(xyMainDO::getSex, reqVO.getSex())
                .eqIfPresent(xyMainDO::getAge, reqVO.getAge())
                .eqIfPresent(xyMainDO::getNationId, reqVO.getNationId())
                .eqIfPresent(xyMainDO::getDeptId, reqVO.getDeptId())
                .likeIfPresent(xyMainDO::getClassName, reqVO.getClassName())
                .likeIfPresent(xyMainDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(xyMainDO::getSqName, reqVO.getSqName())
                .likeIfPresent(xyMainDO::getJdName, reqVO.getJdName())
                .eqIfPresent(xyMainDO::getEmail, reqVO.getEmail())
                .eqIfPresent(xyMainDO::getMobile, reqVO.getMobile())
                .eqIfPresent(xyMainDO::getRemark, reqVO.getRemark())
                .eqIfPresent(xyMainDO::getFeeflag, reqVO.getFeeflag())
                .eqIfPresent(xyMainDO::getFeetotal, reqVO.getFeetotal())
                .eqIfPresent(xyMainDO::getTjpkgfee, reqVO.getTjpkgfee())
                .eqIfPresent(xyMainDO::getTjpkgno, reqVO.getTjpkgno())
                .eqIfPresent(xyMainDO::getTjkxfee, reqVO.getTjkxfee())
                .eqIfPresent(xyMainDO::getTjorderno, reqVO.getTjorderno())
                .betweenIfPresent(xyMainDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(xyMainDO::getId));
    }

}

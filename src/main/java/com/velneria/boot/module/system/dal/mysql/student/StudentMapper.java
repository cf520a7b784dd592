/*
 * Builds the MyBatis-Plus queries and updates for the xytj_student table. These are paged and list
 * searches driven by request objects, raw SQL lookups by openid or nation_id, and bulk updates
 * keyed by batchno. Several searches take an XyrwDO whose batchno either restricts results to that
 * batch or excludes it, while request fields are added as conditional filters. The raw SQL methods
 * check deleted = 0 themselves. Each update writes the given StudentDO onto every row matching its
 * key fields.
 */
package com.velneria.boot.module.system.dal.mysql.student;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentPageReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.studentJfListVO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 报名学生 Mapper
 *
 */
@Mapper
public interface StudentMapper extends BaseMapperX<StudentDO> {

    /**
     * Admin page search. Request fields are exact matches except sqName and jdName, which use
     * LIKE. The batch filter comes from xyrwDO rather than the request, so reqVO.getBatchno() is
     * ignored here and xyrwDO must not be null. Newest ids come first.
     */
    default PageResult<StudentDO> selectPage(StudentPageReqVO reqVO, XyrwDO xyrwDO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<StudentDO>()
                .eqIfPresent(StudentDO::getOpenid, reqVO.getOpenid())
                .eqIfPresent(StudentDO::getPatid, reqVO.getPatid())
                .eqIfPresent(StudentDO::getName, reqVO.getName())
                .eqIfPresent(StudentDO::getSex, reqVO.getSex())
                .eqIfPresent(StudentDO::getAge, reqVO.getAge())
                .eqIfPresent(StudentDO::getNationId, reqVO.getNationId())
                .eqIfPresent(StudentDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(StudentDO::getFeeflag, reqVO.getFeeflag())
                .eqIfPresent(StudentDO::getClassName, reqVO.getClassName())
                .eqIfPresent(StudentDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(StudentDO::getSqName, reqVO.getSqName())
                .likeIfPresent(StudentDO::getJdName, reqVO.getJdName())
                .eqIfPresent(StudentDO::getEmail, reqVO.getEmail())
                .eqIfPresent(StudentDO::getMobile, reqVO.getMobile())
                .eqIfPresent(StudentDO::getRemark, reqVO.getRemark())
                .eqIfPresent(StudentDO::getStatus, reqVO.getStatus())
                .eqIfPresent(StudentDO::getBatchno, xyrwDO.getBatchno())
                .betweenIfPresent(StudentDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(StudentDO::getId));
    }

    /**
     * Counterpart of selectPage for other batches: the request may pin a batchno, while
     * neIfPresent drops rows whose batchno equals xyrwDO's. For example, xyrwDO batchno B2 with no
     * request batchno returns every batch except B2. Request B1 with xyrwDO B2 returns only B1,
     * and request B2 returns nothing. Name, class and school use LIKE here instead of exact
     * matches.
     */
    default PageResult<StudentDO> selectHisPage(StudentPageReqVO reqVO, XyrwDO xyrwDO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<StudentDO>()
                .eqIfPresent(StudentDO::getOpenid, reqVO.getOpenid())
                .eqIfPresent(StudentDO::getPatid, reqVO.getPatid())
                .likeIfPresent(StudentDO::getName, reqVO.getName())
                .eqIfPresent(StudentDO::getSex, reqVO.getSex())
                .eqIfPresent(StudentDO::getAge, reqVO.getAge())
                .eqIfPresent(StudentDO::getNationId, reqVO.getNationId())
                .eqIfPresent(StudentDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(StudentDO::getFeeflag, reqVO.getFeeflag())
                .likeIfPresent(StudentDO::getClassName, reqVO.getClassName())
                .likeIfPresent(StudentDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(StudentDO::getSqName, reqVO.getSqName())
                .likeIfPresent(StudentDO::getJdName, reqVO.getJdName())
                .eqIfPresent(StudentDO::getEmail, reqVO.getEmail())
                .eqIfPresent(StudentDO::getMobile, reqVO.getMobile())
                .eqIfPresent(StudentDO::getRemark, reqVO.getRemark())
                .eqIfPresent(StudentDO::getStatus, reqVO.getStatus())
                .eqIfPresent(StudentDO::getBatchno, reqVO.getBatchno())
                .neIfPresent(StudentDO::getBatchno, xyrwDO.getBatchno())
                .betweenIfPresent(StudentDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(StudentDO::getId));
    }

    /**
     * Unpaged list with LIKE on name, class and school. Unlike the page searches, it applies
     * neither a feeflag nor a batchno filter, so rows from every batch can be returned.
     */
    default List<StudentDO> selectListSimple(StudentExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<StudentDO>()
                .eqIfPresent(StudentDO::getOpenid, reqVO.getOpenid())
                .eqIfPresent(StudentDO::getPatid, reqVO.getPatid())
                .likeIfPresent(StudentDO::getName, reqVO.getName())
                .eqIfPresent(StudentDO::getSex, reqVO.getSex())
                .eqIfPresent(StudentDO::getAge, reqVO.getAge())
                .eqIfPresent(StudentDO::getNationId, reqVO.getNationId())
                .eqIfPresent(StudentDO::getDeptId, reqVO.getDeptId())
                .likeIfPresent(StudentDO::getClassName, reqVO.getClassName())
                .likeIfPresent(StudentDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(StudentDO::getSqName, reqVO.getSqName())
                .likeIfPresent(StudentDO::getJdName, reqVO.getJdName())
                .eqIfPresent(StudentDO::getEmail, reqVO.getEmail())
                .eqIfPresent(StudentDO::getMobile, reqVO.getMobile())
                .eqIfPresent(StudentDO::getRemark, reqVO.getRemark())
                .eqIfPresent(StudentDO::getStatus, reqVO.getStatus())
                .betweenIfPresent(StudentDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(StudentDO::getId));
    }

    /**
     * Raw SQL bypasses the wrapper-built conditions, so deleted = 0 is written out to keep
     * logically deleted rows hidden. The #{} placeholders bind openid and batchno as parameters,
     * and rows are mapped onto studentJfListVO.
     */
    @Select("SELECT * FROM xytj_student where openid = #{openid} and batchno = #{batchno} and deleted = 0")
    List<studentJfListVO> selectbyopenid(@Param("openid") String openid, @Param("batchno") String batchno);

    /**
     * A nation_id can have several live rows. Ordering by id descending with LIMIT 1 returns only
     * the one with the highest id. With a single unannotated argument, MyBatis binds it to
     * #{nationid} regardless of the parameter name.
     */
    @Select("SELECT * FROM xytj_student where nation_id = #{nationid} and deleted = 0 ORDER BY id DESC LIMIT 1")
    StudentDO selectByNationId(String nationid);

    /**
     * Returns a single object with no LIMIT, so the pair of nation_id and batchno must identify at
     * most one live row. MyBatis raises an error when the query yields more than one.
     */
    @Select("SELECT * FROM xytj_student where nation_id = #{nationid} and batchno = #{batchno} and deleted = 0")
    StudentDO selectByNationidForTJ(@Param("nationid") String nationid, @Param("batchno") String batchno);

    /**
     * Applies the same filters and ordering as selectListSimple, again without feeflag or batchno,
     * so every batch is included.
     */
    default List<StudentDO> selectList(StudentExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<StudentDO>()
                .eqIfPresent(StudentDO::getOpenid, reqVO.getOpenid())
                .eqIfPresent(StudentDO::getPatid, reqVO.getPatid())
                .likeIfPresent(StudentDO::getName, reqVO.getName())
                .eqIfPresent(StudentDO::getSex, reqVO.getSex())
                .eqIfPresent(StudentDO::getAge, reqVO.getAge())
                .eqIfPresent(StudentDO::getNationId, reqVO.getNationId())
                .eqIfPresent(StudentDO::getDeptId, reqVO.getDeptId())
                .likeIfPresent(StudentDO::getClassName, reqVO.getClassName())
                .likeIfPresent(StudentDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(StudentDO::getSqName, reqVO.getSqName())
                .likeIfPresent(StudentDO::getJdName, reqVO.getJdName())
                .eqIfPresent(StudentDO::getEmail, reqVO.getEmail())
                .eqIfPresent(StudentDO::getMobile, reqVO.getMobile())
                .eqIfPresent(StudentDO::getRemark, reqVO.getRemark())
                .eqIfPresent(StudentDO::getStatus, reqVO.getStatus())
                .betweenIfPresent(StudentDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(StudentDO::getId));
    }

    /**
     * Name, class and school are exact matches here, and batchno and feeflag come from the
     * request. Results are sorted by school, then class, then name, each descending, so rows of
     * one school and class sit together.
     */
    default List<StudentDO> selectListXy(StudentExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<StudentDO>()
                .eqIfPresent(StudentDO::getOpenid, reqVO.getOpenid())
                .eqIfPresent(StudentDO::getPatid, reqVO.getPatid())
                .eqIfPresent(StudentDO::getName, reqVO.getName())
                .eqIfPresent(StudentDO::getSex, reqVO.getSex())
                .eqIfPresent(StudentDO::getAge, reqVO.getAge())
                .eqIfPresent(StudentDO::getNationId, reqVO.getNationId())
                .eqIfPresent(StudentDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(StudentDO::getClassName, reqVO.getClassName())
                .eqIfPresent(StudentDO::getSchoolName, reqVO.getSchoolName())
                .likeIfPresent(StudentDO::getSqName, reqVO.getSqName())
                .likeIfPresent(StudentDO::getJdName, reqVO.getJdName())
                .eqIfPresent(StudentDO::getEmail, reqVO.getEmail())
                .eqIfPresent(StudentDO::getMobile, reqVO.getMobile())
                .eqIfPresent(StudentDO::getRemark, reqVO.getRemark())
                .eqIfPresent(StudentDO::getStatus, reqVO.getStatus())
                .eqIfPresent(StudentDO::getBatchno, reqVO.getBatchno())
                .eqIfPresent(StudentDO::getFeeflag, reqVO.getFeeflag())
                .betweenIfPresent(StudentDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(StudentDO::getSchoolName)
                .orderByDesc(StudentDO::getClassName)
                .orderByDesc(StudentDO::getName));
    }

    /**
     * MyBatis-Plus writes studentDO's fields as the SET clause on every row whose batchno and
     * orderno both match, so both must be set. A null in either compares as = NULL and updates no
     * rows.
     */
    default void updateOrderByNotify(StudentDO studentDO) {
        update(studentDO, Wrappers.lambdaUpdate(StudentDO.class)
                .eq(StudentDO::getBatchno, studentDO.getBatchno())
                .eq(StudentDO::getOrderno, studentDO.getOrderno()));
    }

    /**
     * Same update pattern as updateOrderByNotify, but keyed on batchno and patid instead of the
     * order number. Both must be non-null to match any row.
     */
    default void updateOrderByConfirm(StudentDO studentDO) {
        update(studentDO, Wrappers.lambdaUpdate(StudentDO.class)
                .eq(StudentDO::getBatchno, studentDO.getBatchno())
                .eq(StudentDO::getPatid, studentDO.getPatid()));
    }

    /**
     * Keyed only on batchno, so the given values are written to every student row in that batch at
     * once.
     */
    default void updateXyrwName(StudentDO studentDO) {
        update(studentDO, Wrappers.lambdaUpdate(StudentDO.class)
                .eq(StudentDO::getBatchno, studentDO.getBatchno()));
    }

}

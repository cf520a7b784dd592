/*
 * Queries the XyrwDO table through three default methods that apply the same five filters:
 * batchno, batchName by like, batchStatus, remark and a createTime range. Each method sorts by id
 * descending. selectPage returns one page, and the two selectList overloads return every match,
 * one for an admin export request type and one for an app list request type.
 */
package com.velneria.boot.module.system.dal.mysql.xyrw;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExportReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwPageReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface XyrwMapper extends BaseMapperX<XyrwDO> {

    /**
     * reqVO supplies the page bounds as well as the filter values to the inherited selectPage.
     */
    default PageResult<XyrwDO> selectPage(XyrwPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<XyrwDO>()
                .eqIfPresent(XyrwDO::getBatchno, reqVO.getBatchno())
                .likeIfPresent(XyrwDO::getBatchName, reqVO.getBatchName())
                .eqIfPresent(XyrwDO::getBatchStatus, reqVO.getBatchStatus())
                .eqIfPresent(XyrwDO::getRemark, reqVO.getRemark())
                .betweenIfPresent(XyrwDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(XyrwDO::getId));
    }

    /**
     * The compiler picks between the two selectList overloads by request type. Each has its own
     * copy of the condition chain, so changing one leaves the other as it is.
     */
    default List<XyrwDO> selectList(XyrwExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<XyrwDO>()
                .eqIfPresent(XyrwDO::getBatchno, reqVO.getBatchno())
                .likeIfPresent(XyrwDO::getBatchName, reqVO.getBatchName())
                .eqIfPresent(XyrwDO::getBatchStatus, reqVO.getBatchStatus())
                .eqIfPresent(XyrwDO::getRemark, reqVO.getRemark())
                .betweenIfPresent(XyrwDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(XyrwDO::getId));
    }

    default List<XyrwDO> selectList(XyrwListReqVO reqVO) {
        // remark is matched by equality, not like, so a request carrying only part of a stored
        // remark finds no row.
        return selectList(new LambdaQueryWrapperX<XyrwDO>()
                .eqIfPresent(XyrwDO::getBatchno, reqVO.getBatchno())
                .likeIfPresent(XyrwDO::getBatchName, reqVO.getBatchName())
                .eqIfPresent(XyrwDO::getBatchStatus, reqVO.getBatchStatus())
                .eqIfPresent(XyrwDO::getRemark, reqVO.getRemark())
                .betweenIfPresent(XyrwDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(XyrwDO::getId));
    }

}

/*
 * Queries KsInfoDO rows for admin screens through a normal paged search, a second paged search
 * that also drops rows whose uptype is '99', and an unpaged export list. All three apply the same
 * filter chain, in which name is the only substring match. They differ only in paging and in how
 * the tail of the SQL is built.
 */
package com.velneria.boot.module.system.dal.mysql.ksinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 科室管理 Mapper
 *
 */
@Mapper
public interface KsInfoMapper extends BaseMapperX<KsInfoDO> {

    /**
     * Orders by id descending so the newest rows lead each page.
     */
    default PageResult<KsInfoDO> selectPage(KsInfoPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<KsInfoDO>()
                .likeIfPresent(KsInfoDO::getName, reqVO.getName())
                .eqIfPresent(KsInfoDO::getTid, reqVO.getTid())
                .eqIfPresent(KsInfoDO::getInfo, reqVO.getInfo())
                .eqIfPresent(KsInfoDO::getAddress, reqVO.getAddress())
                .eqIfPresent(KsInfoDO::getImg, reqVO.getImg())
                .eqIfPresent(KsInfoDO::getDepartcode, reqVO.getDepartcode())
                .eqIfPresent(KsInfoDO::getDeparttype, reqVO.getDeparttype())
                .eqIfPresent(KsInfoDO::getUptype, reqVO.getUptype())
                .betweenIfPresent(KsInfoDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(KsInfoDO::getId));
    }

    /**
     * last() appends its text verbatim to the end of the generated SQL, so this page sorts by id
     * ascending, unlike selectPage. The extra uptype != '99' test also drops rows whose uptype is
     * NULL, because a SQL comparison with NULL is never true.
     */
    default PageResult<KsInfoDO> selectDzPage(KsInfoPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<KsInfoDO>()
                .likeIfPresent(KsInfoDO::getName, reqVO.getName())
                .eqIfPresent(KsInfoDO::getTid, reqVO.getTid())
                .eqIfPresent(KsInfoDO::getInfo, reqVO.getInfo())
                .eqIfPresent(KsInfoDO::getAddress, reqVO.getAddress())
                .eqIfPresent(KsInfoDO::getImg, reqVO.getImg())
                .eqIfPresent(KsInfoDO::getDepartcode, reqVO.getDepartcode())
                .eqIfPresent(KsInfoDO::getDeparttype, reqVO.getDeparttype())
                .eqIfPresent(KsInfoDO::getUptype, reqVO.getUptype())
                .betweenIfPresent(KsInfoDO::getCreateTime, reqVO.getCreateTime())
                .last("and uptype != '99' ORDER BY id"));
    }

    /**
     * Unpaged twin of selectPage with the same filters and id-descending order, used for export. A
     * change to one filter list should be mirrored in the other two methods.
     */
    default List<KsInfoDO> selectList(KsInfoExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<KsInfoDO>()
                .likeIfPresent(KsInfoDO::getName, reqVO.getName())
                .eqIfPresent(KsInfoDO::getTid, reqVO.getTid())
                .eqIfPresent(KsInfoDO::getInfo, reqVO.getInfo())
                .eqIfPresent(KsInfoDO::getAddress, reqVO.getAddress())
                .eqIfPresent(KsInfoDO::getImg, reqVO.getImg())
                .eqIfPresent(KsInfoDO::getDepartcode, reqVO.getDepartcode())
                .eqIfPresent(KsInfoDO::getDeparttype, reqVO.getDeparttype())
                .eqIfPresent(KsInfoDO::getUptype, reqVO.getUptype())
                .betweenIfPresent(KsInfoDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(KsInfoDO::getId));
    }

}

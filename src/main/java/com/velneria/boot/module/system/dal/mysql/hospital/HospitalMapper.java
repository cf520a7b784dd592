/*
 * Reads hospital library rows for the admin list and for export. Name is filtered with like; logo,
 * label, tel, address, content and image are filtered with eq; create time is filtered with a
 * range. Both methods build identical conditions and order by id descending, so the export returns
 * the same rows, in the same order, as paging through the list.
 */
package com.velneria.boot.module.system.dal.mysql.hospital;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExportReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 医院库信息 Mapper 接口
 *
 */
@Mapper
public interface HospitalMapper extends BaseMapperX<HospitalDO> {

    /**
     * The request object is passed as the paging argument of the inherited selectPage. Only name
     * is a pattern match, so a filter on address or content must give the full stored text to
     * match.
     */
    default PageResult<HospitalDO> selectPage(HospitalPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<HospitalDO>()
                .likeIfPresent(HospitalDO::getName, reqVO.getName())
                .eqIfPresent(HospitalDO::getLogo, reqVO.getLogo())
                .eqIfPresent(HospitalDO::getLabel, reqVO.getLabel())
                .eqIfPresent(HospitalDO::getTel, reqVO.getTel())
                .eqIfPresent(HospitalDO::getAddress, reqVO.getAddress())
                .eqIfPresent(HospitalDO::getContent, reqVO.getContent())
                .eqIfPresent(HospitalDO::getImg, reqVO.getImg())
                .betweenIfPresent(HospitalDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(HospitalDO::getId));
    }

    /**
     * Unpaged variant for export that takes the export request type instead of the page request.
     */
    default List<HospitalDO> selectList(HospitalExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<HospitalDO>()
                .likeIfPresent(HospitalDO::getName, reqVO.getName())
                .eqIfPresent(HospitalDO::getLogo, reqVO.getLogo())
                .eqIfPresent(HospitalDO::getLabel, reqVO.getLabel())
                .eqIfPresent(HospitalDO::getTel, reqVO.getTel())
                .eqIfPresent(HospitalDO::getAddress, reqVO.getAddress())
                .eqIfPresent(HospitalDO::getContent, reqVO.getContent())
                .eqIfPresent(HospitalDO::getImg, reqVO.getImg())
                .betweenIfPresent(HospitalDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(HospitalDO::getId));
    }

}

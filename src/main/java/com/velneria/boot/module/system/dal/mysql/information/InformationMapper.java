/*
 * Builds the admin queries over InformationDO rows: a paged search and an unpaged export list that
 * share one filter set. Both methods turn request fields into a LambdaQueryWrapperX chain and pass
 * it to the BaseMapperX selectPage or selectList methods. A filter added to one method needs to be
 * added to the other to keep them in step.
 */
package com.velneria.boot.module.system.dal.mysql.information;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExportReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 资讯动态 Mapper
 *
 */
@Mapper
public interface InformationMapper extends BaseMapperX<InformationDO> {

    /**
     * Title, img, content and type are matched by equality, not substring, and create time is
     * limited by the request's range. The newest ids come first within the requested page.
     */
    default PageResult<InformationDO> selectPage(InformationPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<InformationDO>()
                .eqIfPresent(InformationDO::getTitle, reqVO.getTitle())
                .eqIfPresent(InformationDO::getImg, reqVO.getImg())
                .eqIfPresent(InformationDO::getContent, reqVO.getContent())
                .eqIfPresent(InformationDO::getType, reqVO.getType())
                .betweenIfPresent(InformationDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(InformationDO::getId));
    }

    /**
     * Uses the same conditions and id-descending order as selectPage, but returns every matching
     * row without paging, for export.
     */
    default List<InformationDO> selectList(InformationExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<InformationDO>()
                .eqIfPresent(InformationDO::getTitle, reqVO.getTitle())
                .eqIfPresent(InformationDO::getImg, reqVO.getImg())
                .eqIfPresent(InformationDO::getContent, reqVO.getContent())
                .eqIfPresent(InformationDO::getType, reqVO.getType())
                .betweenIfPresent(InformationDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(InformationDO::getId));
    }

}

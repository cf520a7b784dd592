/*
 * Builds the database reads for carousel records: a paged query for the admin list and an unpaged
 * list for export. Both match title, image and type exactly, take creation time as a range, and
 * put the highest id first.
 */
package com.velneria.boot.module.system.dal.mysql.carousel;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExportReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CarouselMapper extends BaseMapperX<CarouselDO> {

    /**
     * Passes the request to BaseMapperX.selectPage along with the condition chain, so one object
     * carries both the page window and the filter values.
     */
    default PageResult<CarouselDO> selectPage(CarouselPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<CarouselDO>()
                .eqIfPresent(CarouselDO::getTitle, reqVO.getTitle())
                .eqIfPresent(CarouselDO::getImg, reqVO.getImg())
                .eqIfPresent(CarouselDO::getType, reqVO.getType())
                .betweenIfPresent(CarouselDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(CarouselDO::getId));
    }

    /**
     * Uses the same filters and id-descending order as selectPage, without a page window. A filter
     * added to one method must also be added to the other, or an export will differ from the rows
     * shown on screen.
     */
    default List<CarouselDO> selectList(CarouselExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<CarouselDO>()
                .eqIfPresent(CarouselDO::getTitle, reqVO.getTitle())
                .eqIfPresent(CarouselDO::getImg, reqVO.getImg())
                .eqIfPresent(CarouselDO::getType, reqVO.getType())
                .betweenIfPresent(CarouselDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(CarouselDO::getId));
    }

}

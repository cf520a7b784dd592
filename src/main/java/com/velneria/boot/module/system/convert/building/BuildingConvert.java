/*
 * Declares building conversions through the shared INSTANCE. Create and update requests become the
 * stored record. The record becomes a full response, an Excel row or a simple item, singly, in
 * lists or in pages.
 */
package com.velneria.boot.module.system.convert.building;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingCreateReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingExcelVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingRespVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.building.BuildingDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BuildingConvert {

    BuildingConvert INSTANCE = Mappers.getMapper(BuildingConvert.class);

    BuildingDO convert(BuildingCreateReqVO bean);

    BuildingDO convert(BuildingUpdateReqVO bean);

    BuildingRespVO convert(BuildingDO bean);

    List<BuildingRespVO> convertList(List<BuildingDO> list);

    PageResult<BuildingRespVO> convertPage(PageResult<BuildingDO> page);

    /**
     * The list methods are numbered because, after erasure, another convertList taking
     * List<BuildingDO> would have the same signature as the first.
     */
    List<BuildingExcelVO> convertList02(List<BuildingDO> list);

    List<BuildingSimpleRespVO> convertList03(List<BuildingDO> list);

}

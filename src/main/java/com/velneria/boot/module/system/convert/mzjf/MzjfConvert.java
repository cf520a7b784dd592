/*
 * Declares the MapStruct mapping contract between the Mzjf request, response and export view
 * objects and MzjfDO. Callers reach it through the shared INSTANCE rather than injection.
 */
package com.velneria.boot.module.system.convert.mzjf;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExcelVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfRespVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 门诊缴费 Convert
 */
@Mapper
public interface MzjfConvert {

    /**
     * Mappers.getMapper loads the class named MzjfConvertImpl by reflection, so this constant
     * holds one mapper shared by every caller.
     */
    MzjfConvert INSTANCE = Mappers.getMapper(MzjfConvert.class);

    MzjfDO convert(MzjfCreateReqVO bean);

    MzjfDO convert(MzjfUpdateReqVO bean);

    MzjfRespVO convert(MzjfDO bean);

    List<MzjfRespVO> convertList(List<MzjfDO> list);

    PageResult<MzjfRespVO> convertPage(PageResult<MzjfDO> page);

    List<MzjfExcelVO> convertList02(List<MzjfDO> list);

}

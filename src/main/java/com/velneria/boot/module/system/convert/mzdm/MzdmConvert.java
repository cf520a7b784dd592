/*
 * Declares the conversions of MzdmDO to and from its create, update, response and Excel view
 * objects, with list and page forms, implemented by MzdmConvertImpl.
 */
package com.velneria.boot.module.system.convert.mzdm;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExcelVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmRespVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 民族代码 Convert
 *
 */
@Mapper
public interface MzdmConvert {

    /**
     * One shared mapper, obtained through MapStruct's Mappers.getMapper when the interface is
     * initialised.
     */
    MzdmConvert INSTANCE = Mappers.getMapper(MzdmConvert.class);

    MzdmDO convert(MzdmCreateReqVO bean);

    MzdmDO convert(MzdmUpdateReqVO bean);

    MzdmRespVO convert(MzdmDO bean);

    List<MzdmRespVO> convertList(List<MzdmDO> list);

    PageResult<MzdmRespVO> convertPage(PageResult<MzdmDO> page);

    /**
     * Returns Excel rows, not response objects, despite its name.
     */
    List<MzdmExcelVO> convertList02(List<MzdmDO> list);

}

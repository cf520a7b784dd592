/*
 * Declares the conversions of LabelDO to and from its create, update, response and Excel view
 * objects, including list and page forms, implemented by LabelConvertImpl.
 */
package com.velneria.boot.module.system.convert.label;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelCreateReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExcelVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelRespVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 标签 Convert
 *
 */
@Mapper
public interface LabelConvert {

    /**
     * A single mapper, obtained through MapStruct's Mappers.getMapper when the interface is
     * initialised and shared by all callers.
     */
    LabelConvert INSTANCE = Mappers.getMapper(LabelConvert.class);

    LabelDO convert(LabelCreateReqVO bean);

    LabelDO convert(LabelUpdateReqVO bean);

    LabelRespVO convert(LabelDO bean);

    List<LabelRespVO> convertList(List<LabelDO> list);

    PageResult<LabelRespVO> convertPage(PageResult<LabelDO> page);

    /**
     * Produces Excel rows rather than response objects, despite its name being close to
     * convertList.
     */
    List<LabelExcelVO> convertList02(List<LabelDO> list);

}

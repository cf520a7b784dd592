/*
 * Declares the MapStruct conversions for information entries, implemented by
 * InformationConvertImpl: create and update requests become InformationDO records, and records
 * become response, paged and Excel forms.
 */
package com.velneria.boot.module.system.convert.information;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationCreateReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExcelVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationRespVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 科普信息 Convert
 *
 */
@Mapper
public interface InformationConvert {

    /**
     * Shared mapper; Mappers.getMapper resolves to InformationConvertImpl by the Impl suffix.
     */
    InformationConvert INSTANCE = Mappers.getMapper(InformationConvert.class);

    InformationDO convert(InformationCreateReqVO bean);

    InformationDO convert(InformationUpdateReqVO bean);

    InformationRespVO convert(InformationDO bean);

    List<InformationRespVO> convertList(List<InformationDO> list);

    PageResult<InformationRespVO> convertPage(PageResult<InformationDO> page);

    /**
     * Both list methods take List<InformationDO>, and methods cannot overload on return type,
     * hence the 02 suffix.
     */
    List<InformationExcelVO> convertList02(List<InformationDO> list);

}

/*
 * Declares the conversions of KsTypeDO to and from the create, update, response and Excel view
 * objects, with list and page forms. Callers use the shared INSTANCE, whose methods are
 * implemented by KsTypeConvertImpl.
 */
package com.velneria.boot.module.system.convert.kstype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeRespVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 科室类型 Convert
 *
 */
@Mapper
public interface KsTypeConvert {

    /**
     * Mappers.getMapper loads the implementing class once, when the interface is initialised, so
     * every caller shares one mapper that holds no state.
     */
    KsTypeConvert INSTANCE = Mappers.getMapper(KsTypeConvert.class);

    KsTypeDO convert(KsTypeCreateReqVO bean);

    KsTypeDO convert(KsTypeUpdateReqVO bean);

    KsTypeRespVO convert(KsTypeDO bean);

    List<KsTypeRespVO> convertList(List<KsTypeDO> list);

    PageResult<KsTypeRespVO> convertPage(PageResult<KsTypeDO> page);

    List<KsTypeExcelVO> convertList02(List<KsTypeDO> list);

}

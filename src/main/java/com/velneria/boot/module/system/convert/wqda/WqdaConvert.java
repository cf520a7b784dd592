/*
 * Declares the MapStruct mapping contract between WqdaDO and the Wqda create, update, response and
 * Excel value objects. Callers use the INSTANCE singleton, and WqdaConvertImpl does the copying.
 */
package com.velneria.boot.module.system.convert.wqda;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExcelVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaRespVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 题库答案 Convert
 *
 */
@Mapper
public interface WqdaConvert {

    /**
     * Mappers.getMapper reflectively loads the same-package class WqdaConvertImpl, so that class
     * must keep the interface name plus the Impl suffix.
     */
    WqdaConvert INSTANCE = Mappers.getMapper(WqdaConvert.class);

    WqdaDO convert(WqdaCreateReqVO bean);

    WqdaDO convert(WqdaUpdateReqVO bean);

    WqdaRespVO convert(WqdaDO bean);

    List<WqdaRespVO> convertList(List<WqdaDO> list);

    PageResult<WqdaRespVO> convertPage(PageResult<WqdaDO> page);

    List<WqdaExcelVO> convertList02(List<WqdaDO> list);

}

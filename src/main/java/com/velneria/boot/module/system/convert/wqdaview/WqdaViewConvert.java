/*
 * Declares the MapStruct mapping contract between WqdaViewDO and the WqdaView create, update,
 * response and Excel value objects. Callers use INSTANCE, and WqdaViewConvertImpl does the
 * copying.
 */
package com.velneria.boot.module.system.convert.wqdaview;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExcelVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewRespVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 题库答案 Convert
 *
 */
@Mapper
public interface WqdaViewConvert {

    /**
     * Mappers.getMapper loads WqdaViewConvertImpl from this package by reflection, so that class
     * name must match the interface name plus Impl.
     */
    WqdaViewConvert INSTANCE = Mappers.getMapper(WqdaViewConvert.class);

    WqdaViewDO convert(WqdaViewCreateReqVO bean);

    WqdaViewDO convert(WqdaViewUpdateReqVO bean);

    WqdaViewRespVO convert(WqdaViewDO bean);

    List<WqdaViewRespVO> convertList(List<WqdaViewDO> list);

    PageResult<WqdaViewRespVO> convertPage(PageResult<WqdaViewDO> page);

    List<WqdaViewExcelVO> convertList02(List<WqdaViewDO> list);

}

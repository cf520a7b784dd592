/*
 * Declares the mapping between the Xyrw batch request, response and Excel view objects and the
 * XyrwDO record. Callers use INSTANCE, which MapStruct's Mappers.getMapper fills by loading the
 * class in this package whose name adds the Impl suffix.
 */
package com.velneria.boot.module.system.convert.xyrw;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExcelVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwRespVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface XyrwConvert {

    /**
     * This is a single shared instance. Mappers.getMapper throws when no class named
     * XyrwConvertImpl is found, so that class must keep its name and package.
     */
    XyrwConvert INSTANCE = Mappers.getMapper(XyrwConvert.class);


    XyrwDO convert(XyrwCreateReqVO bean);

    XyrwDO convert(XyrwUpdateReqVO bean);

    XyrwRespVO convert(XyrwDO bean);

    List<XyrwRespVO> convertList(List<XyrwDO> list);

    PageResult<XyrwRespVO> convertPage(PageResult<XyrwDO> page);

    List<XyrwExcelVO> convertList02(List<XyrwDO> list);

}

/*
 * MapStruct mapper contract that turns ChilditemCreateReqVO and ChilditemUpdateReqVO into
 * ChilditemDO, and turns ChilditemDO back into response, page and Excel-row objects. Callers use
 * the shared INSTANCE rather than building a mapper.
 */
package com.velneria.boot.module.system.convert.childitem;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemExcelVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemRespVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 子项目 Convert
 *
 */
@Mapper
public interface ChilditemConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus the Impl suffix,
     * ChilditemConvertImpl, once when the interface is initialised.
     */
    ChilditemConvert INSTANCE = Mappers.getMapper(ChilditemConvert.class);

    ChilditemDO convert(ChilditemCreateReqVO bean);

    ChilditemDO convert(ChilditemUpdateReqVO bean);

    ChilditemRespVO convert(ChilditemDO bean);

    List<ChilditemRespVO> convertList(List<ChilditemDO> list);

    PageResult<ChilditemRespVO> convertPage(PageResult<ChilditemDO> page);

    /**
     * The 02 suffix is needed because convertList already takes List<ChilditemDO>, and Java cannot
     * overload on return type alone.
     */
    List<ChilditemExcelVO> convertList02(List<ChilditemDO> list);

}

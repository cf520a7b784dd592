/*
 * Declares MapStruct mappings for reservation records: create and update view objects become
 * Reserve8DO, and Reserve8DO becomes a response, a paged response or an Excel row. INSTANCE, from
 * Mappers.getMapper, is the single shared mapper callers use instead of constructing one.
 */
package com.velneria.boot.module.system.convert.reserve8;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8CreateReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExcelVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8RespVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8UpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 预约 Convert
 */
@Mapper
public interface Reserve8Convert {

    Reserve8Convert INSTANCE = Mappers.getMapper(Reserve8Convert.class);

    Reserve8DO convert(Reserve8CreateReqVO bean);

    Reserve8DO convert(Reserve8UpdateReqVO bean);

    Reserve8RespVO convert(Reserve8DO bean);

    List<Reserve8RespVO> convertList(List<Reserve8DO> list);

    /**
     * The page mapping relies on convertList for its elements, so any change to the per-item
     * response mapping flows into paged results too.
     */
    PageResult<Reserve8RespVO> convertPage(PageResult<Reserve8DO> page);

    /**
     * Named convertList02 because convertList already takes List<Reserve8DO>, and an overload
     * cannot differ only in its return type; this one produces export rows.
     */
    List<Reserve8ExcelVO> convertList02(List<Reserve8DO> list);

}

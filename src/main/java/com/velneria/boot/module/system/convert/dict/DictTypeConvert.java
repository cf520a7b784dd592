/*
 * Declares MapStruct conversions for the dictionary type record DictTypeDO. Create and update
 * requests become the record, and records become response, paged, simple-list and Excel views.
 */
package com.velneria.boot.module.system.convert.dict;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dict.vo.type.DictTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.type.DictTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.type.DictTypeRespVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.type.DictTypeSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.type.DictTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dict.DictTypeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 字典类型 Convert
 */
@Mapper
public interface DictTypeConvert {

    /**
     * One shared mapper instance, loaded through Mappers.getMapper; the interface declares no
     * state.
     */
    DictTypeConvert INSTANCE = Mappers.getMapper(DictTypeConvert.class);

    PageResult<DictTypeRespVO> convertPage(PageResult<DictTypeDO> page);

    DictTypeRespVO convert(DictTypeDO bean);

    DictTypeDO convert(DictTypeCreateReqVO reqVO);

    DictTypeDO convert(DictTypeUpdateReqVO reqVO);

    List<DictTypeSimpleRespVO> convertList(List<DictTypeDO> list);

    /**
     * Named convertList02 because List<DictTypeDO> erases to the same parameter type as
     * convertList, so an overload would clash.
     */
    List<DictTypeExcelVO> convertList02(List<DictTypeDO> list);
}

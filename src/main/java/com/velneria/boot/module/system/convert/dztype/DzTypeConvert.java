/*
 * Declares conversions for DzTypeDO, the record pairing a body area type and name with a question
 * type and name. DzTypeConvertImpl holds the method bodies, and INSTANCE is loaded by
 * Mappers.getMapper.
 */
package com.velneria.boot.module.system.convert.dztype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeRespVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 问诊数据结构 Convert
 *
 */
@Mapper
public interface DzTypeConvert {

    DzTypeConvert INSTANCE = Mappers.getMapper(DzTypeConvert.class);

    DzTypeDO convert(DzTypeCreateReqVO reqVO);

    DzTypeDO convert(DzTypeUpdateReqVO reqVO);

    DzTypeRespVO convert(DzTypeDO bean);

    List<DzTypeRespVO> convertList(List<DzTypeDO> list);

    PageResult<DzTypeRespVO> convertPage(PageResult<DzTypeDO> page);

    /**
     * Named convertList02 because it takes the same List<DzTypeDO> as convertList, and their
     * erased types would collide as overloads.
     */
    List<DzTypeExcelVO> convertList02(List<DzTypeDO> list);

}

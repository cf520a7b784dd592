/*
 * Declares the MapStruct mapping contract between WqDO and the Wq create, update, response and
 * Excel value objects. Callers reach it through INSTANCE, and WqConvertImpl does the copying.
 */
package com.velneria.boot.module.system.convert.wq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExcelVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqRespVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 题库 Convert
 *
 */
@Mapper
public interface WqConvert {

    /**
     * Mappers.getMapper finds the class named WqConvertImpl in this package by reflection and
     * instantiates it, so renaming either type breaks this lookup at class initialisation.
     */
    WqConvert INSTANCE = Mappers.getMapper(WqConvert.class);

    WqDO convert(WqCreateReqVO bean);

    WqDO convert(WqUpdateReqVO bean);

    WqRespVO convert(WqDO bean);

    List<WqRespVO> convertList(List<WqDO> list);

    PageResult<WqRespVO> convertPage(PageResult<WqDO> page);

    List<WqExcelVO> convertList02(List<WqDO> list);

}

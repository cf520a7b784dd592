/*
 * Declares the MapStruct conversions for error codes: admin create and update requests and the
 * auto-generation DTO become ErrorCodeDO records, and records become response, paged, Excel and
 * API forms.
 */
package com.velneria.boot.module.system.convert.errorcode;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.api.errorcode.dto.ErrorCodeAutoGenerateReqDTO;
import com.velneria.boot.module.system.api.errorcode.dto.ErrorCodeRespDTO;
import com.velneria.boot.module.system.controller.admin.errorcode.vo.ErrorCodeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.errorcode.vo.ErrorCodeExcelVO;
import com.velneria.boot.module.system.controller.admin.errorcode.vo.ErrorCodeRespVO;
import com.velneria.boot.module.system.controller.admin.errorcode.vo.ErrorCodeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.errorcode.ErrorCodeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 错误码 Convert
 *
 */
@Mapper
public interface ErrorCodeConvert {

    /**
     * Shared mapper from Mappers.getMapper, which loads the class named after this interface with
     * an Impl suffix.
     */
    ErrorCodeConvert INSTANCE = Mappers.getMapper(ErrorCodeConvert.class);

    ErrorCodeDO convert(ErrorCodeCreateReqVO bean);

    ErrorCodeDO convert(ErrorCodeUpdateReqVO bean);

    ErrorCodeRespVO convert(ErrorCodeDO bean);

    List<ErrorCodeRespVO> convertList(List<ErrorCodeDO> list);

    PageResult<ErrorCodeRespVO> convertPage(PageResult<ErrorCodeDO> page);

    /**
     * The three list methods all take List<ErrorCodeDO> and cannot overload on return type alone,
     * hence the 02 and 03 suffixes.
     */
    List<ErrorCodeExcelVO> convertList02(List<ErrorCodeDO> list);

    ErrorCodeDO convert(ErrorCodeAutoGenerateReqDTO bean);

    List<ErrorCodeRespDTO> convertList03(List<ErrorCodeDO> list);
}

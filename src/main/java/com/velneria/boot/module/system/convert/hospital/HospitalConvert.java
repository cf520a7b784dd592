/*
 * Declares the MapStruct conversions for hospitals, implemented by HospitalConvertImpl: create and
 * update requests become HospitalDO records, and records become response, paged and Excel forms.
 */
package com.velneria.boot.module.system.convert.hospital;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalCreateReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExcelVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalRespVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 医院 Convert
 *
 */
@Mapper
public interface HospitalConvert {

    /**
     * Shared mapper from Mappers.getMapper, which resolves to HospitalConvertImpl by appending
     * Impl to this interface's name.
     */
    HospitalConvert INSTANCE = Mappers.getMapper(HospitalConvert.class);

    HospitalDO convert(HospitalCreateReqVO bean);

    HospitalDO convert(HospitalUpdateReqVO bean);

    HospitalRespVO convert(HospitalDO bean);

    List<HospitalRespVO> convertList(List<HospitalDO> list);

    PageResult<HospitalRespVO> convertPage(PageResult<HospitalDO> page);

    /**
     * Named apart from convertList because both take List<HospitalDO>, and methods cannot overload
     * on return type alone.
     */
    List<HospitalExcelVO> convertList02(List<HospitalDO> list);

}

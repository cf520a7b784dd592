/*
 * Declares MapStruct conversions for DoctorDO. Create and update requests become the record, and
 * records become single, list, paged and Excel response views.
 */
package com.velneria.boot.module.system.convert.doctor;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorCreateReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorExcelVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorRespVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.doctor.DoctorDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 签约医生管理 Convert
 *
 */
@Mapper
public interface DoctorConvert {

    /**
     * Single shared mapper instance obtained through Mappers.getMapper.
     */
    DoctorConvert INSTANCE = Mappers.getMapper(DoctorConvert.class);

    DoctorDO convert(DoctorCreateReqVO reqVO);

    DoctorDO convert(DoctorUpdateReqVO reqVO);

    DoctorRespVO convert(DoctorDO bean);

    List<DoctorRespVO> convertList(List<DoctorDO> list);

    PageResult<DoctorRespVO> convertPage(PageResult<DoctorDO> page);

    /**
     * Named convertList02 because List<DoctorDO> erases to the same parameter type as convertList,
     * so an overload with that name would clash.
     */
    List<DoctorExcelVO> convertList02(List<DoctorDO> list);

}

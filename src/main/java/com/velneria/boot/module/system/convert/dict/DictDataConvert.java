/*
 * Declares MapStruct conversions between the dictionary data record DictDataDO and its views: the
 * admin request, response, simple-list and Excel views, plus the DictDataRespDTO API type.
 * MapStruct fills each method by matching property names. Callers reach the methods through
 * INSTANCE.
 */
package com.velneria.boot.module.system.convert.dict;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.api.dict.dto.DictDataRespDTO;
import com.velneria.boot.module.system.controller.admin.dict.vo.data.DictDataCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.data.DictDataExcelVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.data.DictDataRespVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.data.DictDataSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.dict.vo.data.DictDataUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dict.DictDataDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 字典数据 Convert
 */
@Mapper
public interface DictDataConvert {

    /**
     * Resolved once through Mappers.getMapper, which loads the MapStruct implementation class, so
     * all callers share this one instance.
     */
    DictDataConvert INSTANCE = Mappers.getMapper(DictDataConvert.class);

    List<DictDataSimpleRespVO> convertList(List<DictDataDO> list);

    /**
     * Returns the full response view, while convertList returns the simple view, so a single
     * record and a list come back with different fields.
     */
    DictDataRespVO convert(DictDataDO bean);

    PageResult<DictDataRespVO> convertPage(PageResult<DictDataDO> page);

    DictDataDO convert(DictDataUpdateReqVO reqVO);

    DictDataDO convert(DictDataCreateReqVO reqVO);

    List<DictDataExcelVO> convertList02(List<DictDataDO> list);

    DictDataRespDTO convert02(DictDataDO data);
}

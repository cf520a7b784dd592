/*
 * Declares conversions between WqwtDO and its admin create, update, response and export view
 * objects. Callers use the INSTANCE field and never construct an implementation.
 */
package com.velneria.boot.module.system.convert.wqwt;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExcelVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtRespVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface  WqwtConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl in the same package,
     * so WqwtConvertImpl must keep that name and package.
     */
    WqwtConvert INSTANCE =  Mappers.getMapper(WqwtConvert.class);

    WqwtDO convert(WqwtCreateReqVO bean);

    WqwtDO convert(WqwtUpdateReqVO bean);

    WqwtRespVO convert(WqwtDO bean);

    List<WqwtRespVO> convertList(List<WqwtDO> list);

    PageResult<WqwtRespVO> convertPage(PageResult<WqwtDO> page);

    List<WqwtExcelVO> convertList02(List<WqwtDO> list);
}

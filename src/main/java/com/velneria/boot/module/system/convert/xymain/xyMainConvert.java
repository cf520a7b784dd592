/*
 * Declares conversions between xyMainDO and its admin create, update, page-item, response and
 * export view objects, plus DeptXqDO to the nested Dept type. Callers reach the implementation
 * only through INSTANCE.
 */
package com.velneria.boot.module.system.convert.xymain;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExcelVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainPageItemRespVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainRespVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface xyMainConvert {

    /**
     * Resolved by name to xyMainConvertImpl in this package.
     */
    xyMainConvert INSTANCE =  Mappers.getMapper(xyMainConvert.class);

    xyMainDO convert(xyMainCreateReqVO bean);

    xyMainPageItemRespVO convert01(xyMainDO bean);
    /**
     * The convert overloads are chosen by the argument's static type, so passing a bare null
     * literal is ambiguous and needs a cast.
     */
    xyMainPageItemRespVO.Dept convert(DeptXqDO bean);
    xyMainDO convert(xyMainUpdateReqVO bean);


    List<xyMainRespVO> convertList(List<xyMainDO> list);

    PageResult<xyMainRespVO> convertPage(PageResult<xyMainDO> page);

    List<xyMainExcelVO> convertList02(List<xyMainDO> list);
}

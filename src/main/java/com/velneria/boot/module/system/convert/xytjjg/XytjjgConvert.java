/*
 * Declares conversions between the Xytjjg item record and its request, response, Excel and
 * XytjjgHisItems views. INSTANCE is filled through MapStruct's Mappers.getMapper, which loads
 * XytjjgConvertImpl from this package by the Impl naming convention.
 */
package com.velneria.boot.module.system.convert.xytjjg;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExcelVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgHisItems;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgRespVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface XytjjgConvert {

    /**
     * This is a single shared instance. The implementation holds no fields, so one object can
     * serve every caller.
     */
    XytjjgConvert INSTANCE = Mappers.getMapper(XytjjgConvert.class);


    XytjjgDO convert(XytjjgCreateReqVO bean);

    XytjjgDO convert(XytjjgUpdateReqVO bean);

    XytjjgRespVO convert(XytjjgDO bean);

    List<XytjjgRespVO> convertList(List<XytjjgDO> list);

    PageResult<XytjjgRespVO> convertPage(PageResult<XytjjgDO> page);

    List<XytjjgExcelVO> convertList02(List<XytjjgDO> list);

    /**
     * Unlike convertList02, this view leaves out id and keeps only the item fields and createTime.
     */
    List<XytjjgHisItems> convertList03(List<XytjjgDO> list);
}

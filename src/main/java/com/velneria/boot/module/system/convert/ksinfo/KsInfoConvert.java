/*
 * Declares the conversions between KsInfo request, stored, response and Excel-row objects, reached
 * through the shared INSTANCE. The list and page forms apply the single-object mapping to each
 * element in turn.
 */
package com.velneria.boot.module.system.convert.ksinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExcelVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoRespVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KsInfoConvert {

    /**
     * Mappers.getMapper resolves this by looking up KsInfoConvertImpl by name in the same package,
     * so renaming or moving that class stops this constant from loading.
     */
    KsInfoConvert INSTANCE = Mappers.getMapper(KsInfoConvert.class);

    KsInfoDO convert(KsInfoCreateReqVO bean);

    KsInfoDO convert(KsInfoUpdateReqVO bean);

    KsInfoRespVO convert(KsInfoDO bean);

    List<KsInfoRespVO> convertList(List<KsInfoDO> list);

    PageResult<KsInfoRespVO> convertPage(PageResult<KsInfoDO> page);

    List<KsInfoExcelVO> convertList02(List<KsInfoDO> list);

}

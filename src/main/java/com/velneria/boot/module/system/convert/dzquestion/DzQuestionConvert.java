/*
 * Declares conversions for DzQuestionDO, the record holding a question with its department, body
 * area and question type. DzQuestionConvertImpl supplies the method bodies, and Mappers.getMapper
 * loads it into INSTANCE.
 */
package com.velneria.boot.module.system.convert.dzquestion;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExcelVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionRespVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  问题类型关系 Convert
 *
 */
@Mapper
public interface DzQuestionConvert {

    /**
     * Mappers.getMapper finds DzQuestionConvertImpl by the interface name plus the Impl suffix, so
     * renaming either one breaks the lookup.
     */
    DzQuestionConvert INSTANCE = Mappers.getMapper(DzQuestionConvert.class);

    DzQuestionDO convert(DzQuestionCreateReqVO reqVO);

    DzQuestionDO convert(DzQuestionUpdateReqVO reqVO);

    DzQuestionRespVO convert(DzQuestionDO bean);

    List<DzQuestionRespVO> convertList(List<DzQuestionDO> list);

    PageResult<DzQuestionRespVO> convertPage(PageResult<DzQuestionDO> page);

    List<DzQuestionExcelVO> convertList02(List<DzQuestionDO> list);

}

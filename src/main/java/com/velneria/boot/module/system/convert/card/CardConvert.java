/*
 * Declares mappings between card requests, responses, export rows and the stored CardDO record.
 * Responses and export rows take the record's createTime under the name ctime through the two
 * @Mapping annotations. The list methods call convert and convert02 for each element.
 */
package com.velneria.boot.module.system.convert.card;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.card.vo.CardCreateReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardExcelVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardRespVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.card.CardDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

/**
 * 诊断卡 Convert
 *
 */
@Mapper
public interface CardConvert {

    CardConvert INSTANCE = Mappers.getMapper(CardConvert.class);

    CardDO convert(CardCreateReqVO bean);

    CardDO convert(CardUpdateReqVO bean);

    /**
     * Without this mapping createTime would not reach ctime, because MapStruct pairs properties by
     * matching names.
     */
    @Mapping(source = "createTime", target = "ctime")

    CardRespVO convert(CardDO bean);

    List<CardRespVO> convertList(List<CardDO> list);

    PageResult<CardRespVO> convertPage(PageResult<CardDO> page);

    @Mapping(source = "createTime", target = "ctime")
    CardExcelVO convert02(CardDO bean);

    List<CardExcelVO> convertList02(List<CardDO> list);

}

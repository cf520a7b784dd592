/*
 * Declares the conversions between item request, stored, response and Excel-row objects; callers
 * go through the shared INSTANCE, and the list and page forms apply the single-object mapping to
 * each element.
 */
package com.velneria.boot.module.system.convert.item;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExcelVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemRespVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus the Impl suffix, so
     * ItemConvertImpl must keep that name and package for this constant to resolve.
     */
    ItemConvert INSTANCE = Mappers.getMapper(ItemConvert.class);

    ItemDO convert(ItemCreateReqVO bean);

    ItemDO convert(ItemUpdateReqVO bean);

    ItemRespVO convert(ItemDO bean);

    List<ItemRespVO> convertList(List<ItemDO> list);

    PageResult<ItemRespVO> convertPage(PageResult<ItemDO> page);

    List<ItemExcelVO> convertList02(List<ItemDO> list);

}

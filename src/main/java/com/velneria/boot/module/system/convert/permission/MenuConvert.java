/*
 * Declares MapStruct mappings between the menu data object and the admin menu view objects.
 * INSTANCE is obtained once through Mappers.getMapper, which loads this interface's implementation
 * class. Callers use it to turn create or update requests into MenuDO, and MenuDO lists into full
 * or simple response lists.
 */
package com.velneria.boot.module.system.convert.permission;

import com.velneria.boot.module.system.controller.admin.permission.vo.menu.MenuCreateReqVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.menu.MenuRespVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.menu.MenuSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.menu.MenuUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.permission.MenuDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 菜单 Convert
 *
 */
@Mapper
public interface MenuConvert {

    MenuConvert INSTANCE = Mappers.getMapper(MenuConvert.class);

    List<MenuRespVO> convertList(List<MenuDO> list);

    MenuDO convert(MenuCreateReqVO bean);

    MenuDO convert(MenuUpdateReqVO bean);

    MenuRespVO convert(MenuDO bean);

    /**
     * The 02 suffix is needed because convertList already takes List<MenuDO>, and Java overloads
     * cannot differ only by return type; this one yields the reduced MenuSimpleRespVO shape.
     */
    List<MenuSimpleRespVO> convertList02(List<MenuDO> menuList);
}

/*
 * Declares MapStruct mappings for roles. Create and update view objects, plus a service-layer
 * create object, become RoleDO; RoleDO becomes a response, a simple list entry or an Excel row.
 * INSTANCE is the shared mapper that callers reach through Mappers.getMapper.
 */
package com.velneria.boot.module.system.convert.permission;

import com.velneria.boot.module.system.controller.admin.permission.vo.role.RoleCreateReqVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.role.RoleExcelVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.role.RoleRespVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.role.RoleSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.permission.vo.role.RoleUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.permission.RoleDO;
import com.velneria.boot.module.system.service.permission.bo.RoleCreateReqBO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 角色 Convert
 *
 */
@Mapper
public interface RoleConvert {

    RoleConvert INSTANCE = Mappers.getMapper(RoleConvert.class);

    RoleDO convert(RoleUpdateReqVO bean);

    RoleRespVO convert(RoleDO bean);

    RoleDO convert(RoleCreateReqVO bean);

    /**
     * The numeric suffixes on convertList02 and convertList03 keep the two list methods apart,
     * since both take List<RoleDO> and differ only in element type returned.
     */
    List<RoleSimpleRespVO> convertList02(List<RoleDO> list);

    List<RoleExcelVO> convertList03(List<RoleDO> list);

    /**
     * A fourth convert overload; Java picks among them by the argument's static type, so a
     * RoleCreateReqBO always lands here rather than on the RoleCreateReqVO version.
     */
    RoleDO convert(RoleCreateReqBO bean);

}

/*
 * Declares the MapStruct mapping contract between the admin user request, response and Excel view
 * objects and UsersXqDO. The generated implementation is exposed through INSTANCE.
 */
package com.velneria.boot.module.system.convert.usersxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExcelVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqRespVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 用户 Convert
 *
 */
@Mapper
public interface UsersXqConvert {

    /**
     * Resolved once, at interface initialization, by loading the generated class whose name adds
     * Impl to this interface's name.
     */
    UsersXqConvert INSTANCE = Mappers.getMapper(UsersXqConvert.class);

    UsersXqDO convert(UsersXqCreateReqVO bean);

    UsersXqDO convert(UsersXqUpdateReqVO bean);

    UsersXqRespVO convert(UsersXqDO bean);

    List<UsersXqRespVO> convertList(List<UsersXqDO> list);

    PageResult<UsersXqRespVO> convertPage(PageResult<UsersXqDO> page);

    List<UsersXqExcelVO> convertList02(List<UsersXqDO> list);

}

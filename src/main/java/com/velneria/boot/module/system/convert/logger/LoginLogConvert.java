/*
 * Declares the login-log conversions: paging LoginLogDO into response objects, listing them as
 * Excel rows, and turning a LoginLogCreateReqDTO into a LoginLogDO.
 */
package com.velneria.boot.module.system.convert.logger;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.api.logger.dto.LoginLogCreateReqDTO;
import com.velneria.boot.module.system.controller.admin.logger.vo.loginlog.LoginLogExcelVO;
import com.velneria.boot.module.system.controller.admin.logger.vo.loginlog.LoginLogRespVO;
import com.velneria.boot.module.system.dal.dataobject.logger.LoginLogDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LoginLogConvert {

    /**
     * A shared mapper, obtained through MapStruct's Mappers.getMapper when the interface is
     * initialised.
     */
    LoginLogConvert INSTANCE = Mappers.getMapper(LoginLogConvert.class);

    PageResult<LoginLogRespVO> convertPage(PageResult<LoginLogDO> page);

    List<LoginLogExcelVO> convertList(List<LoginLogDO> list);

    LoginLogDO convert(LoginLogCreateReqDTO reqDTO);

}

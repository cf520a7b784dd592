/*
 * Declares how blacklist create, update, response and export objects map to and from the stored
 * BlacklistDO record. Page conversion goes through the list method, which goes through the
 * single-record method.
 */
package com.velneria.boot.module.system.convert.blacklist;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistCreateReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExcelVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistRespVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 黑名单 Convert
 *
 */
@Mapper
public interface BlacklistConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so
     * BlacklistConvertImpl must keep that name and package.
     */
    BlacklistConvert INSTANCE = Mappers.getMapper(BlacklistConvert.class);

    BlacklistDO convert(BlacklistCreateReqVO bean);

    BlacklistDO convert(BlacklistUpdateReqVO bean);

    BlacklistRespVO convert(BlacklistDO bean);

    List<BlacklistRespVO> convertList(List<BlacklistDO> list);

    PageResult<BlacklistRespVO> convertPage(PageResult<BlacklistDO> page);

    List<BlacklistExcelVO> convertList02(List<BlacklistDO> list);

}

/*
 * Declares mappings between user info requests, responses, export rows and the stored InfoDO
 * record. On the request and response side, the record's userId takes the place of id. The
 * @Mapping pairs rename fields whose names differ, and the list and page methods convert each
 * element in turn.
 */
package com.velneria.boot.module.system.convert.info;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoExcelVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoRespVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.info.InfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * 用户 Convert
 *
 */
@Mapper
public interface InfoConvert {

    InfoConvert INSTANCE = Mappers.getMapper(InfoConvert.class);

    InfoDO convert(InfoCreateReqVO bean);

    /**
     * A record with userId 42 goes out as a response with id 42. An update request that carries id
     * 42 comes back in as userId 42.
     */
    @Mapping(source = "id", target = "userId")
    InfoDO convert(InfoUpdateReqVO bean);

    @Mappings({
            @Mapping(source = "userId", target = "id"),
            @Mapping(source = "createTime", target = "ctime")
    })
    InfoRespVO convert(InfoDO bean);

    List<InfoRespVO> convertList(List<InfoDO> list);

    PageResult<InfoRespVO> convertPage(PageResult<InfoDO> page);

    @Mappings({
            @Mapping(source = "createTime", target = "ctime"),
            @Mapping(source = "updateTime", target = "utime")
    })
    List<InfoExcelVO> convertList02(List<InfoDO> list);

}

/*
 * MapStruct mapper between notice records and the admin notice view objects. Create and update
 * requests become a NoticeDO, and stored records become responses, one at a time or inside a
 * PageResult.
 */
package com.velneria.boot.module.system.convert.notice;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.notice.vo.NoticeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.notice.vo.NoticeRespVO;
import com.velneria.boot.module.system.controller.admin.notice.vo.NoticeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.notice.NoticeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 通知公告 Convert
 */
@Mapper
public interface NoticeConvert {

    /**
     * Shared instance of the implementation MapStruct generates for this interface, so callers
     * never construct a mapper themselves.
     */
    NoticeConvert INSTANCE = Mappers.getMapper(NoticeConvert.class);

    PageResult<NoticeRespVO> convertPage(PageResult<NoticeDO> page);

    NoticeRespVO convert(NoticeDO bean);

    NoticeDO convert(NoticeUpdateReqVO bean);

    NoticeDO convert(NoticeCreateReqVO bean);

}

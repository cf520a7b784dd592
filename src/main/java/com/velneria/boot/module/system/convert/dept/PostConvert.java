/*
 * MapStruct mapper contract between PostDO and its create, update, response, simple-response and
 * Excel VOs, exposed as a shared INSTANCE. Mind the suffix order: convertList02 yields simple
 * responses and convertList03 yields Excel rows.
 */
package com.velneria.boot.module.system.convert.dept;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostExcelVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostRespVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dept.PostDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 岗位 Convert
 *
 */
@Mapper
public interface PostConvert {

    /**
     * Mappers.getMapper resolves the implementation class named PostConvertImpl by naming
     * convention when the interface is initialised.
     */
    PostConvert INSTANCE = Mappers.getMapper(PostConvert.class);

    List<PostSimpleRespVO> convertList02(List<PostDO> list);

    PageResult<PostRespVO> convertPage(PageResult<PostDO> page);

    PostRespVO convert(PostDO bean);

    PostDO convert(PostCreateReqVO bean);

    PostDO convert(PostUpdateReqVO bean);

    /**
     * The numeric suffixes exist because both list methods take List<PostDO> and differ only in
     * return type.
     */
    List<PostExcelVO> convertList03(List<PostDO> list);

}

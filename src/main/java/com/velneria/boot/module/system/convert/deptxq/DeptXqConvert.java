/*
 * MapStruct mapper contract between DeptXqDO and its create, update, response, Excel and simple
 * VOs, with a shared INSTANCE resolved by Mappers.getMapper. Here convertList02 produces Excel
 * rows and convertList03 produces simple entries, which is the reverse of the numbering in
 * PostConvert.
 */
package com.velneria.boot.module.system.convert.deptxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqExcelVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqRespVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 片区信息 Convert
 *
 */
@Mapper
public interface DeptXqConvert {

    DeptXqConvert INSTANCE = Mappers.getMapper(DeptXqConvert.class);

    DeptXqDO convert(DeptXqCreateReqVO bean);

    DeptXqDO convert(DeptXqUpdateReqVO bean);

    DeptXqRespVO convert(DeptXqDO bean);

    List<DeptXqRespVO> convertList(List<DeptXqDO> list);

    PageResult<DeptXqRespVO> convertPage(PageResult<DeptXqDO> page);

    /**
     * The numeric suffixes exist because all three list methods take List<DeptXqDO>, and Java
     * cannot overload on return type alone.
     */
    List<DeptXqExcelVO> convertList02(List<DeptXqDO> list);

    List<DeptXqSimpleRespVO> convertList03(List<DeptXqDO> list);

}

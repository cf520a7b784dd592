/*
 * MapStruct mapper between student VOs and StudentDO. INSTANCE gives static access to the
 * implementation, and each method maps one type to another. The list and page forms apply the
 * single-item mappings to each element.
 */
package com.velneria.boot.module.system.convert.student;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 学生信息 Convert
 */
@Mapper
public interface StudentConvert {

    /**
     * Mappers.getMapper loads the implementation class named StudentConvertImpl, so callers can
     * use INSTANCE without Spring.
     */
    StudentConvert INSTANCE = Mappers.getMapper(StudentConvert.class);

    StudentDO convert(StudentCreateReqVO bean);

    StudentDO convert(StudentUpdateReqVO bean);

    StudentDO convert(StudentImportExcelVO bean);

    StudentRespVO convert(StudentDO bean);

    List<StudentRespVO> convertList(List<StudentDO> list);

    PageResult<StudentRespVO> convertPage(PageResult<StudentDO> page);

    /**
     * The different name is needed because a second convertList overload taking List<StudentDO>
     * would clash with the first after type erasure.
     */
    List<StudentExcelVO> convertList02(List<StudentDO> list);

}

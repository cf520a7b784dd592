/*
 * Implements StudentConvert by copying fields with plain getters and setters. Create and update
 * requests share baseVOToStudentDO, and the update method then adds the id. Import rows and export
 * rows copy only a few fields. The list and page forms loop over the single-item conversions. Each
 * public method returns null for null input, and fields that are not copied stay unset.
 */
package com.velneria.boot.module.system.convert.student;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentBaseVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;

import java.util.ArrayList;
import java.util.List;

public class StudentConvertImpl implements StudentConvert {

    @Override
    public StudentDO convert(StudentCreateReqVO bean) {
        // A null input returns null rather than an empty object, so callers must check the result.
        if ( bean == null ) {
            return null;
        }

        // Create fills a fresh DO from the shared base fields only, so id and createTime stay
        // unset.
        return baseVOToStudentDO( bean, new StudentDO() );
    }

    @Override
    public StudentDO convert(StudentUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        // The shared copy runs first and the id is set afterwards, because baseVOToStudentDO does
        // not copy the id.
        StudentDO studentDO = baseVOToStudentDO( bean, new StudentDO() );
        studentDO.setId( bean.getId() );

        return studentDO;
    }

    @Override
    public StudentDO convert(StudentImportExcelVO bean) {
        if ( bean == null ) {
            return null;
        }

        // Import copies only six fields. Others, such as batchno, deptId and status, stay unset in
        // the returned object.
        StudentDO studentDO = new StudentDO();

        studentDO.setSchoolName( bean.getSchoolName() );
        studentDO.setClassName( bean.getClassName() );
        studentDO.setName( bean.getName() );
        studentDO.setSqName( bean.getSqName() );
        studentDO.setMobile( bean.getMobile() );
        studentDO.setNationId( bean.getNationId() );

        return studentDO;
    }

    @Override
    public StudentRespVO convert(StudentDO bean) {
        if ( bean == null ) {
            return null;
        }

        // The response receives every base field plus id and createTime, and the order of the
        // setter calls does not affect the result.
        StudentRespVO studentRespVO = new StudentRespVO();

        studentRespVO.setBatchno( bean.getBatchno() );
        studentRespVO.setBatchname( bean.getBatchname() );
        studentRespVO.setOpenid( bean.getOpenid() );
        studentRespVO.setPatid( bean.getPatid() );
        studentRespVO.setName( bean.getName() );
        studentRespVO.setSex( bean.getSex() );
        studentRespVO.setAge( bean.getAge() );
        studentRespVO.setNationId( bean.getNationId() );
        studentRespVO.setDeptId( bean.getDeptId() );
        studentRespVO.setClassName( bean.getClassName() );
        studentRespVO.setSchoolName( bean.getSchoolName() );
        studentRespVO.setSqName( bean.getSqName() );
        studentRespVO.setJdName( bean.getJdName() );
        studentRespVO.setEmail( bean.getEmail() );
        studentRespVO.setMobile( bean.getMobile() );
        studentRespVO.setRemark( bean.getRemark() );
        studentRespVO.setStatus( bean.getStatus() );
        studentRespVO.setFeeflag( bean.getFeeflag() );
        studentRespVO.setOrderno( bean.getOrderno() );
        // These two values come from DO fields that the shared base copy skips.
        studentRespVO.setId( bean.getId() );
        studentRespVO.setCreateTime( bean.getCreateTime() );

        return studentRespVO;
    }

    @Override
    public List<StudentRespVO> convertList(List<StudentDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is pre-sized to the input, and each element goes through convert(StudentDO). A
        // null element therefore becomes a null entry; for example, [a, null] gives [respA, null].
        List<StudentRespVO> list1 = new ArrayList<StudentRespVO>( list.size() );
        for ( StudentDO studentDO : list ) {
            list1.add( convert( studentDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<StudentRespVO> convertPage(PageResult<StudentDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<StudentRespVO> pageResult = new PageResult<StudentRespVO>();

        // Only the list and total are carried over. If page.getList() is null, the result's list
        // is null too, through convertList's null check.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<StudentExcelVO> convertList02(List<StudentDO> list) {
        if ( list == null ) {
            return null;
        }

        // This works like convertList but maps each element with studentDOToStudentExcelVO, so a
        // null element again becomes a null entry.
        List<StudentExcelVO> list1 = new ArrayList<StudentExcelVO>( list.size() );
        for ( StudentDO studentDO : list ) {
            list1.add( studentDOToStudentExcelVO( studentDO ) );
        }

        return list1;
    }

    /**
     * The export row receives only patid, school name, class name, name and nationId.
     */
    protected StudentExcelVO studentDOToStudentExcelVO(StudentDO studentDO) {
        if ( studentDO == null ) {
            return null;
        }

        StudentExcelVO studentExcelVO = new StudentExcelVO();

        studentExcelVO.setPatid( studentDO.getPatid() );
        studentExcelVO.setSchoolName( studentDO.getSchoolName() );
        studentExcelVO.setClassName( studentDO.getClassName() );
        studentExcelVO.setName( studentDO.getName() );
        studentExcelVO.setNationId( studentDO.getNationId() );

        return studentExcelVO;
    }

    /**
     * Fills the given DO in place and returns it, so both request conversions share one copy. It
     * has no null check on bean and relies on the public callers having checked already.
     */
    protected StudentDO baseVOToStudentDO(StudentBaseVO bean, StudentDO studentDO) {
        studentDO.setBatchno( bean.getBatchno() );
        studentDO.setBatchname( bean.getBatchname() );
        studentDO.setOpenid( bean.getOpenid() );
        studentDO.setPatid( bean.getPatid() );
        studentDO.setName( bean.getName() );
        studentDO.setSex( bean.getSex() );
        studentDO.setAge( bean.getAge() );
        studentDO.setNationId( bean.getNationId() );
        studentDO.setDeptId( bean.getDeptId() );
        studentDO.setClassName( bean.getClassName() );
        studentDO.setSchoolName( bean.getSchoolName() );
        studentDO.setSqName( bean.getSqName() );
        studentDO.setJdName( bean.getJdName() );
        studentDO.setEmail( bean.getEmail() );
        studentDO.setMobile( bean.getMobile() );
        studentDO.setRemark( bean.getRemark() );
        studentDO.setStatus( bean.getStatus() );
        studentDO.setFeeflag( bean.getFeeflag() );
        // The copy ends here; id and createTime are not among the fields copied.
        studentDO.setOrderno( bean.getOrderno() );

        return studentDO;
    }
}

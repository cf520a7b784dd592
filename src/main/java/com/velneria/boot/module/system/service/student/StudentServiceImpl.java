/*
 * Manages student records by passing each operation to StudentMapper; it adds only an existence
 * check before update and delete, plus batch import logic. Import runs in one transaction. Each
 * spreadsheet row is looked up by national id within the batch of the first entry in listXyrw. A
 * new record with default flags is inserted when none exists; otherwise the row is updated or
 * reported as a failure, depending on isUpdateSupport. The created, updated and failed names are
 * gathered into one response object.
 */
package com.velneria.boot.module.system.service.student;

import cn.hutool.core.collection.CollUtil;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentPageReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.studentJfListVO;
import com.velneria.boot.module.system.convert.student.StudentConvert;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.dal.mysql.student.StudentMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.module.system.util.xytj.VeDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;

/**
 * 学生基本信息 Service 实现类
 *
 */
@Service
@Validated
public class StudentServiceImpl implements StudentService {

    /**
     * The only collaborator; every method here reads or writes through it.
     */
    @Resource
    private StudentMapper studentMapper;

    /**
     * The id is read from the same object passed to insert, so the result depends on insert
     * setting the generated key on it.
     */
    @Override
    public Long createStudent(StudentCreateReqVO createReqVO) {
        // 插入
        StudentDO student = StudentConvert.INSTANCE.convert(createReqVO);
        studentMapper.insert(student);
        // 返回
        return student.getId();
    }

    /**
     * The existence check runs first, so a missing id fails with STUDENT_NOT_EXISTS instead of
     * becoming an update that touches no row.
     */
    @Override
    public void updateStudent(StudentUpdateReqVO updateReqVO) {
        // 校验存在
        validateStudentExists(updateReqVO.getId());
        // 更新
        StudentDO updateObj = StudentConvert.INSTANCE.convert(updateReqVO);
        studentMapper.updateById(updateObj);
    }

    @Override
    public void updateOrderByNotify(StudentDO studentDO) {
        studentMapper.updateOrderByNotify(studentDO);
    }

    @Override
    public void updateOrderByConfirm(StudentDO studentDO) {
        studentMapper.updateOrderByConfirm(studentDO);
    }

    @Override
    public void updateStudentXyrwName(StudentDO studentDO) {
        studentMapper.updateXyrwName(studentDO);
    }

    @Override
    public void deleteStudent(Long id) {
        // 校验存在
        validateStudentExists(id);
        // 删除
        studentMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; it throws a service exception carrying STUDENT_NOT_EXISTS when
     * no row has the id.
     */
    private void validateStudentExists(Long id) {
        if (studentMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.STUDENT_NOT_EXISTS);
        }
    }

    @Override
    public StudentDO getStudent(Long id) {
        return studentMapper.selectById(id);
    }

    @Override
    public List<StudentDO> getStudentList(Collection<Long> ids) {
        return studentMapper.selectBatchIds(ids);
    }
    @Override
    public List<studentJfListVO> getStudentListSimple(String openid, String batchno) {
        return studentMapper.selectbyopenid(openid,batchno);
    }

    @Override
    public StudentDO getStudentListInit(String nationid, String batchno) {
        return studentMapper.selectByNationidForTJ(nationid,batchno);
    }

    @Override
    public PageResult<StudentDO> getStudentPage(StudentPageReqVO pageReqVO,XyrwDO xyrwDO) {

        return studentMapper.selectPage(pageReqVO,xyrwDO);
    }

    @Override
    public PageResult<StudentDO> getStudentHisPage(StudentPageReqVO pageReqVO,XyrwDO xyrwDO) {

        return studentMapper.selectHisPage(pageReqVO,xyrwDO);
    }

    @Override
    public List<StudentDO> getStudentList(StudentExportReqVO exportReqVO) {
        return studentMapper.selectList(exportReqVO);
    }

    @Override
    public List<StudentDO> getStudentListForXy(StudentExportReqVO exportReqVO) {
        return studentMapper.selectListXy(exportReqVO);
    }

    /**
     * rollbackFor Exception means any exception thrown while handling a later row also undoes the
     * inserts and updates of earlier rows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public StudentImportRespVO importUsers(List<StudentImportExcelVO> importStudents, boolean isUpdateSupport, List<XyrwDO> listXyrw) {
        // A null or empty list is rejected with USER_IMPORT_LIST_IS_EMPTY before any lookup, so
        // listXyrw is not touched in that case.
        if (CollUtil.isEmpty(importStudents)) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.USER_IMPORT_LIST_IS_EMPTY);
        }
        // Failures go into a LinkedHashMap to keep row order; because it is keyed by name, two
        // failing rows with the same name leave only one entry.
        StudentImportRespVO respVO = StudentImportRespVO.builder().createStudentnames(new ArrayList<>())
                .updateStudentnames(new ArrayList<>()).failureStudentnames(new LinkedHashMap<>()).build();
        importStudents.forEach(importStudent -> {
            // 判断如果不存在，在进行插入
            StudentDO existStudent = studentMapper.selectByNationidForTJ(importStudent.getNationId(),listXyrw.get(0).getBatchno());
            // Only the first element of listXyrw supplies the batch number, so a national id
            // already present in a different batch counts as new here.
            if (existStudent == null) {
                //存入用户
                StudentDO newStudent = StudentConvert.INSTANCE.convert(importStudent);
                // New rows start with status 0, fee flag 0, not deleted and patid "0", and take
                // their batch number and name from the first listXyrw entry.
                newStudent.setStatus(0);
                newStudent.setFeeflag(0);
                newStudent.setDeleted(false);
                newStudent.setCreateTime(VeDate.getNowDate());
                newStudent.setUpdateTime(VeDate.getNowDate());
                newStudent.setBatchno(listXyrw.get(0).getBatchno());
                newStudent.setBatchname(listXyrw.get(0).getBatchName());
                newStudent.setPatid("0");
                studentMapper.insert(newStudent);
                respVO.getCreateStudentnames().add(importStudent.getName());
                return;
            }
            // 如果存在，判断是否允许更新
            if (!isUpdateSupport) {
                // An existing student is reported with the USER_STUDENT_EXISTS message and skipped
                // without throwing, so the remaining rows are still processed.
                respVO.getFailureStudentnames().put(importStudent.getName(), ErrorCodeConstants.USER_STUDENT_EXISTS.getMsg());
                return;
            }
            // The existing id is copied onto the converted row so that updateById targets the
            // matched record; the defaults set for new rows are not applied here.
            StudentDO updateStudent = StudentConvert.INSTANCE.convert(importStudent);
            updateStudent.setId(existStudent.getId());
            studentMapper.updateById(updateStudent);
            respVO.getUpdateStudentnames().add(importStudent.getName());
        });
        // Example: three rows, where one is new, one exists with updates off and one exists with
        // updates on, give one created, one failed and one updated name.
        return respVO;
    }

}

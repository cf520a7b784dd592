package com.velneria.boot.module.system.service.student;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentPageReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.studentJfListVO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 学生基本信息 Service 接口
 *
 */
public interface StudentService {

    /**
     * 创建学生基本信息
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createStudent(@Valid StudentCreateReqVO createReqVO);

    /**
     * 更新学生基本信息
     *
     * @param updateReqVO 更新信息
     */
    void updateStudent(@Valid StudentUpdateReqVO updateReqVO);

    /**
     * Passes the entity straight to the mapper with no existence check, unlike updateStudent.
     */
    void updateOrderByNotify(StudentDO studentDO);

    /**
     * Passes the entity straight to the mapper with no existence check, unlike updateStudent.
     */
    void updateOrderByConfirm(StudentDO studentDO);

    /**
     * Passes the entity straight to the mapper with no existence check.
     */
    void updateStudentXyrwName(StudentDO studentDO);

    /**
     * 删除学生基本信息
     *
     * @param id 编号
     */
    void deleteStudent(Long id);

    /**
     * 获得学生基本信息
     *
     * @param id 编号
     * @return 学生基本信息
     */
    StudentDO getStudent(Long id);

    /**
     * 获得学生基本信息列表
     *
     * @param ids 编号
     * @return 学生基本信息列表
     */
    List<StudentDO> getStudentList(Collection<Long> ids);

    /**
     * Looks students up by openid within one batch number.
     */
    List<studentJfListVO> getStudentListSimple(String openid, String batchno);

    /**
     * Returns a single student for a nation id within one batch. importUsers uses the same lookup
     * to decide between insert and update.
     */
    StudentDO getStudentListInit(String nationid, String batchno);

    /**
     * 获得学生基本信息分页
     *
     * @param pageReqVO 分页查询
     * @return 学生基本信息分页
     */
    PageResult<StudentDO> getStudentPage(StudentPageReqVO pageReqVO,XyrwDO xyrwDO);
    /**
     * 获得学生基本信息分页
     *
     * @param pageReqVO 分页查询
     * @return 学生基本信息分页
     */
    PageResult<StudentDO> getStudentHisPage(StudentPageReqVO pageReqVO,XyrwDO xyrwDO);

    /**
     * 获得学生基本信息列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 学生基本信息列表
     */
    List<StudentDO> getStudentList(StudentExportReqVO exportReqVO);

    /**
     * A separate export query from getStudentList(StudentExportReqVO), with the same filter type.
     */
    List<StudentDO> getStudentListForXy(StudentExportReqVO exportReqVO);

    /**
     * 导入用户
     *
     * @param studentList    用户数据列表
     * @param isUpdateSupport 是否支持更新
     * @return 导入结果
     */
    StudentImportRespVO importUsers(List<StudentImportExcelVO> studentList, boolean isUpdateSupport, List<XyrwDO> listXyrw);

}

package com.velneria.boot.module.system.service.doctor;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorCreateReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorExportReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorPageReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.doctor.DoctorDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 体检接种医生服务 Service 接口
 *
 */
public interface DoctorService {

    /**
     * 创建体检接种医生
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createDoctor(@Valid DoctorCreateReqVO createReqVO);

    /**
     * 更新体检接种医生
     *
     * @param updateReqVO 更新信息
     */
    void updateDoctor(@Valid DoctorUpdateReqVO updateReqVO);

    /**
     * 删除体检接种医生
     *
     * @param id 编号
     */
    void deleteDoctor(Integer id);

    /**
     * 获得体检接种医生
     *
     * @param id 编号
     * @return 体检接种医生
     */
    DoctorDO getDoctor(Integer id);

    /**
     * 获得体检接种医生列表
     *
     * @param ids 编号
     * @return 体检接种医生列表
     */
    List<DoctorDO> getDoctorList(Collection<Integer> ids);

    /**
     * 获得体检接种医生分页
     *
     * @param pageReqVO 分页查询
     * @return 体检接种医生分页
     */
    PageResult<DoctorDO> getDoctorPage(DoctorPageReqVO pageReqVO);

    /**
     * 获得体检接种医生列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 体检接种医生列表
     */
    List<DoctorDO> getDoctorList(DoctorExportReqVO exportReqVO);

}

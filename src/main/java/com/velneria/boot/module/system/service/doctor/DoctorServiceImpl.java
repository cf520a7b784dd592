/*
 * Handles create, update, delete and query calls for doctor records by converting request objects
 * into DoctorDO with DoctorConvert and passing them to DoctorMapper, the only state the class
 * holds. Update and delete first look the row up by id and throw the DOCTOR_NOT_EXISTS service
 * error when it is absent, so no write is issued for a missing record. The read methods pass
 * straight through to the mapper.
 */
package com.velneria.boot.module.system.service.doctor;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorCreateReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorExportReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorPageReqVO;
import com.velneria.boot.module.system.controller.admin.doctor.vo.DoctorUpdateReqVO;
import com.velneria.boot.module.system.convert.doctor.DoctorConvert;
import com.velneria.boot.module.system.dal.dataobject.doctor.DoctorDO;
import com.velneria.boot.module.system.dal.mysql.doctor.DoctorMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 体检接种医生 Service 实现类
 *
 */
@Service
@Validated
public class DoctorServiceImpl implements DoctorService {

    /**
     * Injected by Spring; every method here delegates its database work to this mapper.
     */
    @Resource
    private DoctorMapper doctorMapper;

    @Override
    public Integer createDoctor(DoctorCreateReqVO createReqVO) {
        // 插入
        DoctorDO doctor = DoctorConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from doctor after this call, so the result relies on
        // insert writing the generated key back into the entity.
        doctorMapper.insert(doctor);
        // 返回
        return doctor.getId();
    }

    @Override
    public void updateDoctor(DoctorUpdateReqVO updateReqVO) {
        // 校验存在
        validateDoctorExists(updateReqVO.getId());
        // 更新
        DoctorDO updateObj = DoctorConvert.INSTANCE.convert(updateReqVO);
        doctorMapper.updateById(updateObj);
    }

    @Override
    public void deleteDoctor(Integer id) {
        // 校验存在
        validateDoctorExists(id);
        // 删除
        doctorMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; a null from selectById is the only sign of a missing row, and
     * it becomes the DOCTOR_NOT_EXISTS exception.
     */
    private void validateDoctorExists(Integer id) {
        if (doctorMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DOCTOR_NOT_EXISTS);
        }
    }

    @Override
    public DoctorDO getDoctor(Integer id) {
        // No existence check here, so an unknown id gives null instead of an exception.
        return doctorMapper.selectById(id);
    }

    @Override
    public List<DoctorDO> getDoctorList(Collection<Integer> ids) {
        return doctorMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<DoctorDO> getDoctorPage(DoctorPageReqVO pageReqVO) {
        return doctorMapper.selectPage(pageReqVO);
    }

    @Override
    public List<DoctorDO> getDoctorList(DoctorExportReqVO exportReqVO) {
        return doctorMapper.selectList(exportReqVO);
    }

}

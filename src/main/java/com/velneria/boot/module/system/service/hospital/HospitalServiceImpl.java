/*
 * Handles create, read, update, delete and listing of hospital records, passing each call to
 * HospitalMapper. Create turns the request VO into a HospitalDO, inserts it and returns the id
 * read back from that object. Update and delete first confirm the row exists and throw a service
 * exception with HOSPITAL_NOT_EXISTS if it does not. Reads return the mapper's results unchanged:
 * null for a missing id, and the list or page the mapper builds for batch, page and export
 * queries.
 */
package com.velneria.boot.module.system.service.hospital;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalCreateReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExportReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalPageReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalUpdateReqVO;
import com.velneria.boot.module.system.convert.hospital.HospitalConvert;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;
import com.velneria.boot.module.system.dal.mysql.hospital.HospitalMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 医院 Service 实现类
 *
 */
@Service
@Validated
public class HospitalServiceImpl implements HospitalService {

    @Resource
    private HospitalMapper hospitalMapper;

    @Override
    public Integer createHospital(HospitalCreateReqVO createReqVO) {
        // 插入
        HospitalDO hospital = HospitalConvert.INSTANCE.convert(createReqVO);
        hospitalMapper.insert(hospital);
        // 返回
        return hospital.getId();
    }

    /**
     * The existence check runs before the conversion, so an unknown id fails here rather than
     * reaching updateById.
     */
    @Override
    public void updateHospital(HospitalUpdateReqVO updateReqVO) {
        // 校验存在
        validateHospitalExists(updateReqVO.getId());
        // 更新
        HospitalDO updateObj = HospitalConvert.INSTANCE.convert(updateReqVO);
        hospitalMapper.updateById(updateObj);
    }

    @Override
    public void deleteHospital(Integer id) {
        // 校验存在
        validateHospitalExists(id);
        // 删除
        hospitalMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; it costs one selectById per call.
     */
    private void validateHospitalExists(Integer id) {
        if (hospitalMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.HOSPITAL_NOT_EXISTS);
        }
    }

    @Override
    public HospitalDO getHospital(Integer id) {
        return hospitalMapper.selectById(id);
    }

    @Override
    public List<HospitalDO> getHospitalList(Collection<Integer> ids) {
        return hospitalMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<HospitalDO> getHospitalPage(HospitalPageReqVO pageReqVO) {
        return hospitalMapper.selectPage(pageReqVO);
    }

    /**
     * Export takes its filter from HospitalExportReqVO and returns every matching row without
     * paging, unlike getHospitalPage.
     */
    @Override
    public List<HospitalDO> getHospitalList(HospitalExportReqVO exportReqVO) {
        return hospitalMapper.selectList(exportReqVO);
    }

}

/*
 * Manages 民族代码 records with Long ids through MzdmMapper, using MzdmConvert to turn create and
 * update VOs into MzdmDO rows. Update and delete call validateMzdmExists first, which throws
 * MZDM_NOT_EXISTS when selectById finds nothing. The getters return the mapper's result as is, so
 * an unknown id gives null.
 */
package com.velneria.boot.module.system.service.mzdm;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmPageReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmUpdateReqVO;
import com.velneria.boot.module.system.convert.mzdm.MzdmConvert;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;
import com.velneria.boot.module.system.dal.mysql.mzdm.MzdmMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 民族代码 Service 实现类
 *
 */
@Service
@Validated
public class MzdmServiceImpl implements MzdmService {

    @Resource
    private MzdmMapper mzdmMapper;

    @Override
    public Long createMzdm(MzdmCreateReqVO createReqVO) {
        // 插入
        MzdmDO mzdm = MzdmConvert.INSTANCE.convert(createReqVO);
        // The returned id is taken from the entity after insertion, so it relies on the insert
        // filling in the generated key.
        mzdmMapper.insert(mzdm);
        // 返回
        return mzdm.getId();
    }

    @Override
    public void updateMzdm(MzdmUpdateReqVO updateReqVO) {
        // 校验存在
        validateMzdmExists(updateReqVO.getId());
        // 更新
        MzdmDO updateObj = MzdmConvert.INSTANCE.convert(updateReqVO);
        mzdmMapper.updateById(updateObj);
    }

    @Override
    public void deleteMzdm(Long id) {
        // 校验存在
        validateMzdmExists(id);
        // 删除
        mzdmMapper.deleteById(id);
    }

    /**
     * A missing row turns into a service exception carrying MZDM_NOT_EXISTS, so update and delete
     * stop before any write.
     */
    private void validateMzdmExists(Long id) {
        if (mzdmMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.MZDM_NOT_EXISTS);
        }
    }

    @Override
    public MzdmDO getMzdm(Long id) {
        return mzdmMapper.selectById(id);
    }

    @Override
    public List<MzdmDO> getMzdmList(Collection<Long> ids) {
        return mzdmMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<MzdmDO> getMzdmPage(MzdmPageReqVO pageReqVO) {
        return mzdmMapper.selectPage(pageReqVO);
    }

    @Override
    public List<MzdmDO> getMzdmList(MzdmExportReqVO exportReqVO) {
        return mzdmMapper.selectList(exportReqVO);
    }

    /**
     * Takes the same MzdmExportReqVO filter as the export list but runs the mapper's separate
     * selectList01 query, so a change to one query does not affect the other method.
     */
    @Override
    public List<MzdmDO> getMzdmList01(MzdmExportReqVO exportReqVO) {
        return mzdmMapper.selectList01(exportReqVO);
    }

}

/*
 * Stores and reads 门诊缴费 records with Integer ids via MzjfMapper, converting request VOs to MzjfDO
 * through MzjfConvert. Update and delete target an existing row, so they first confirm the id with
 * selectById and throw MZJF_NOT_EXISTS if it is absent. Create and every read go straight to the
 * mapper.
 */
package com.velneria.boot.module.system.service.mzjf;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfPageReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfUpdateReqVO;
import com.velneria.boot.module.system.convert.mzjf.MzjfConvert;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;
import com.velneria.boot.module.system.dal.mysql.mzjf.MzjfMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 门诊缴费 Service 实现类
 *
 */
@Service
@Validated
public class MzjfServiceImpl implements MzjfService {

    /**
     * Sole dependency, injected by Spring; the service keeps no other state between calls.
     */
    @Resource
    private MzjfMapper mzjfMapper;

    @Override
    public Integer createMzjf(MzjfCreateReqVO createReqVO) {
        // 插入
        MzjfDO mzjf = MzjfConvert.INSTANCE.convert(createReqVO);
        // After insert, the entity is expected to carry the generated id that this method returns.
        mzjfMapper.insert(mzjf);
        // 返回
        return mzjf.getId();
    }

    @Override
    public void updateMzjf(MzjfUpdateReqVO updateReqVO) {
        // 校验存在
        validateMzjfExists(updateReqVO.getId());
        // 更新
        MzjfDO updateObj = MzjfConvert.INSTANCE.convert(updateReqVO);
        mzjfMapper.updateById(updateObj);
    }

    @Override
    public void deleteMzjf(Integer id) {
        // 校验存在
        validateMzjfExists(id);
        // 删除
        mzjfMapper.deleteById(id);
    }

    /**
     * Guard shared by update and delete; a null lookup result becomes a service exception carrying
     * MZJF_NOT_EXISTS.
     */
    private void validateMzjfExists(Integer id) {
        if (mzjfMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.MZJF_NOT_EXISTS);
        }
    }

    @Override
    public MzjfDO getMzjf(Integer id) {
        return mzjfMapper.selectById(id);
    }

    @Override
    public List<MzjfDO> getMzjfList(Collection<Integer> ids) {
        return mzjfMapper.selectBatchIds(ids);
    }

    /**
     * ParseException is part of the interface signature, so callers of the page query must catch
     * or declare it; the body itself only forwards the page request.
     */
    @Override
    public PageResult<MzjfDO> getMzjfPage(MzjfPageReqVO pageReqVO) throws ParseException {
        return mzjfMapper.selectPage(pageReqVO);
    }

    @Override
    public List<MzjfDO> getMzjfList(MzjfExportReqVO exportReqVO) {
        return mzjfMapper.selectList(exportReqVO);
    }

}

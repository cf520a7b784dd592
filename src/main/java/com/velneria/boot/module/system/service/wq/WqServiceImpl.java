/*
 * Provides CRUD and query operations for Wq records with Integer ids, converting request VOs to
 * WqDO through WqConvert and delegating all persistence to WqMapper. Update and delete check
 * existence first and raise a service exception with WQ_NOT_EXISTS for a missing row. Lookups
 * return the mapper's result unchanged. Parameter validation declared with @Valid on WqService is
 * enforced because the class is marked @Validated.
 */
package com.velneria.boot.module.system.service.wq;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExportReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqPageReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqUpdateReqVO;
import com.velneria.boot.module.system.convert.wq.WqConvert;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;
import com.velneria.boot.module.system.dal.mysql.wq.WqMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 问卷调研 Service 实现类
 */
@Service
@Validated
public class WqServiceImpl implements WqService {

    @Resource
    private WqMapper wqMapper;

    @Override
    public Integer createWq(WqCreateReqVO createReqVO) {
        // 插入
        WqDO wq = WqConvert.INSTANCE.convert(createReqVO);
        // createWq returns wq.getId() afterwards, which only holds a value if the insert fills the
        // generated key into the entity.
        wqMapper.insert(wq);
        // 返回
        return wq.getId();
    }

    @Override
    public void updateWq(WqUpdateReqVO updateReqVO) {
        // 校验存在
        validateWqExists(updateReqVO.getId());
        // 更新
        WqDO updateObj = WqConvert.INSTANCE.convert(updateReqVO);
        wqMapper.updateById(updateObj);
    }

    @Override
    public void deleteWq(Integer id) {
        // 校验存在
        validateWqExists(id);
        // 删除
        wqMapper.deleteById(id);
    }

    /**
     * Run before any write so that update and delete report a missing id through the WQ_NOT_EXISTS
     * error code.
     */
    private void validateWqExists(Integer id) {
        if (wqMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.WQ_NOT_EXISTS);
        }
    }

    @Override
    public WqDO getWq(Integer id) {
        // Returns null for an id with no row; callers must check.
        return wqMapper.selectById(id);
    }

    @Override
    public List<WqDO> getWqList(Collection<Integer> ids) {
        return wqMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<WqDO> getWqPage(WqPageReqVO pageReqVO) {
        return wqMapper.selectPage(pageReqVO);
    }

    @Override
    public List<WqDO> getWqList(WqExportReqVO exportReqVO) {
        // Unpaged, so the export holds the whole filtered result in memory.
        return wqMapper.selectList(exportReqVO);
    }

}

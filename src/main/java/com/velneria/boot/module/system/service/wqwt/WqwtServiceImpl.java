/*
 * Spring service that creates, updates, deletes and reads Wqwt records through WqwtMapper,
 * converting request VOs to WqwtDO with WqwtConvert. Before update and delete touch the mapper,
 * they confirm the id exists and throw WQWT_NOT_EXISTS if it does not. The read methods return the
 * mapper's result unchanged. @Validated makes Spring check the @Valid request parameters declared
 * on the interface.
 */
package com.velneria.boot.module.system.service.wqwt;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtUpdateReqVO;
import com.velneria.boot.module.system.convert.wqwt.WqwtConvert;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;
import com.velneria.boot.module.system.dal.mysql.wqwt.WqwtMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * Wqwt Service 实现类
 *
 */
@Service
@Validated
public class WqwtServiceImpl implements WqwtService {

    @Resource
    private WqwtMapper wqwtMapper;

    @Override
    public Integer createWqwt(WqwtCreateReqVO createReqVO) {
        // 插入
        WqwtDO wqwt = WqwtConvert.INSTANCE.convert(createReqVO);
        // The returned id is taken from this object after the insert, so the key must be filled in
        // by the mapper call.
        wqwtMapper.insert(wqwt);
        // 返回
        return wqwt.getId();
    }

    @Override
    public void updateWqwt(WqwtUpdateReqVO updateReqVO) {
        // 校验存在
        this.validateWqwtExists(updateReqVO.getId());
        // 更新
        WqwtDO updateObj = WqwtConvert.INSTANCE.convert(updateReqVO);
        wqwtMapper.updateById(updateObj);
    }

    @Override
    public void deleteWqwt(Integer id) {
        // 校验存在
        this.validateWqwtExists(id);
        // 删除
        wqwtMapper.deleteById(id);
    }

    /**
     * One selectById lookup, shared by update and delete; a null result aborts the call before any
     * write.
     */
    private void validateWqwtExists(Integer id) {
        if (wqwtMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.WQWT_NOT_EXISTS);
        }
    }

    @Override
    public WqwtDO getWqwt(Integer id) {
        // Returns null for an unknown id; no exception is raised.
        return wqwtMapper.selectById(id);
    }

    @Override
    public List<WqwtDO> getWqwtList(Collection<Integer> ids) {
        return wqwtMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<WqwtDO> getWqwtPage(WqwtPageReqVO pageReqVO) {
        return wqwtMapper.selectPage(pageReqVO);
    }

    @Override
    public List<WqwtDO> getWqwtList(WqwtExportReqVO exportReqVO) {
        return wqwtMapper.selectList(exportReqVO);
    }

}

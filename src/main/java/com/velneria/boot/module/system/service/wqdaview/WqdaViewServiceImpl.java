/*
 * Spring service that creates, updates, deletes and reads WqdaView records through WqdaViewMapper,
 * using WqdaViewConvert to turn request VOs into WqdaViewDO. Update and delete first look up the
 * id and throw the WQDA_VIEW_NOT_EXISTS service exception if no row is found, so the mapper write
 * only runs for rows that exist. The read methods pass the mapper's result straight back,
 * including null or an empty list. Because of @Validated, Spring checks the @Valid parameters
 * declared on the interface before these methods run.
 */
package com.velneria.boot.module.system.service.wqdaview;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewUpdateReqVO;
import com.velneria.boot.module.system.convert.wqdaview.WqdaViewConvert;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;
import com.velneria.boot.module.system.dal.mysql.wqdaview.WqdaViewMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * WqdaView Service 实现类
 *
 */
@Service
@Validated
public class WqdaViewServiceImpl implements WqdaViewService {

    @Resource
    private WqdaViewMapper wqdaViewMapper;

    @Override
    public Integer createWqdaView(WqdaViewCreateReqVO createReqVO) {
        // 插入
        WqdaViewDO wqdaView = WqdaViewConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from this same object after the insert, relying on the
        // mapper to fill in the generated key.
        wqdaViewMapper.insert(wqdaView);
        // 返回
        return wqdaView.getId();
    }

    @Override
    public void updateWqdaView(WqdaViewUpdateReqVO updateReqVO) {
        // 校验存在
        this.validateWqdaViewExists(updateReqVO.getId());
        // 更新
        WqdaViewDO updateObj = WqdaViewConvert.INSTANCE.convert(updateReqVO);
        wqdaViewMapper.updateById(updateObj);
    }

    @Override
    public void deleteWqdaView(Integer id) {
        // 校验存在
        this.validateWqdaViewExists(id);
        // 删除
        wqdaViewMapper.deleteById(id);
    }

    /**
     * Update and delete both call this before writing: it does one selectById and stops the call
     * with WQDA_VIEW_NOT_EXISTS if the result is null.
     */
    private void validateWqdaViewExists(Integer id) {
        if (wqdaViewMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.WQDA_VIEW_NOT_EXISTS);
        }
    }

    @Override
    public WqdaViewDO getWqdaView(Integer id) {
        // Returns null, rather than throwing, when no row has this id.
        return wqdaViewMapper.selectById(id);
    }

    @Override
    public List<WqdaViewDO> getWqdaViewList(Collection<Integer> ids) {
        return wqdaViewMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<WqdaViewDO> getWqdaViewPage(WqdaViewPageReqVO pageReqVO) {
        return wqdaViewMapper.selectPage(pageReqVO);
    }

    @Override
    public List<WqdaViewDO> getWqdaViewList(WqdaViewExportReqVO exportReqVO) {
        return wqdaViewMapper.selectList(exportReqVO);
    }

}

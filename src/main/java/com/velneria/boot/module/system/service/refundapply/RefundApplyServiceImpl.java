/*
 * Handles create, read, update, delete, paging and export queries for refund applications by
 * passing each call to RefundApplyMapper. Spring validates the request objects before a method
 * body runs, because the class carries @Validated and the interface marks them @Valid. Create and
 * update first turn the request into a RefundApplyDO through RefundApplyConvert. Update and delete
 * call validateRefundApplyExists first, which loads the row and throws the not-exists business
 * error when it is missing, so a write only follows a successful lookup.
 */
package com.velneria.boot.module.system.service.refundapply;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExportReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyPageReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyUpdateReqVO;
import com.velneria.boot.module.system.convert.refundapply.RefundApplyConvert;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;
import com.velneria.boot.module.system.dal.mysql.refundapply.RefundApplyMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 退费申请 Service 实现类
 *
 */
@Service
@Validated
public class RefundApplyServiceImpl implements RefundApplyService {

    @Resource
    private RefundApplyMapper refundApplyMapper;

    @Override
    public Long createRefundApply(RefundApplyCreateReqVO createReqVO) {
        // 插入
        RefundApplyDO refundApply = RefundApplyConvert.INSTANCE.convert(createReqVO);
        // The id is read back from refundApply after this call, so insert must write the generated
        // key into the object, or the caller gets null.
        refundApplyMapper.insert(refundApply);
        // 返回
        return refundApply.getId();
    }

    /**
     * Unlike getRefundApply, an unknown id is rejected here with an exception instead of returning
     * quietly.
     */
    @Override
    public void updateRefundApply(RefundApplyUpdateReqVO updateReqVO) {
        // 校验存在
        validateRefundApplyExists(updateReqVO.getId());
        // 更新
        RefundApplyDO updateObj = RefundApplyConvert.INSTANCE.convert(updateReqVO);
        refundApplyMapper.updateById(updateObj);
    }

    @Override
    public void deleteRefundApply(Long id) {
        // 校验存在
        validateRefundApplyExists(id);
        // 删除
        refundApplyMapper.deleteById(id);
    }

    /**
     * Shared guard for update and delete: a null from selectById is the only sign of absence, and
     * the thrown exception stops the caller before its write.
     */
    private void validateRefundApplyExists(Long id) {
        if (refundApplyMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.REFUND_APPLY_NOT_EXISTS);
        }
    }

    @Override
    public RefundApplyDO getRefundApply(Long id) {
        // Gives null when no row has this id; reads make no existence check.
        return refundApplyMapper.selectById(id);
    }

    @Override
    public List<RefundApplyDO> getRefundApplyList(Collection<Long> ids) {
        return refundApplyMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<RefundApplyDO> getRefundApplyPage(RefundApplyPageReqVO pageReqVO) {
        return refundApplyMapper.selectPage(pageReqVO);
    }

    @Override
    public List<RefundApplyDO> getRefundApplyList(RefundApplyExportReqVO exportReqVO) {
        // All filtering of the export comes from exportReqVO inside the mapper; the service adds
        // no limit or conversion.
        return refundApplyMapper.selectList(exportReqVO);
    }

}

package com.velneria.boot.module.system.service.refundapply;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExportReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyPageReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 退费申请 Service 接口
 *
 */
public interface RefundApplyService {

    /**
     * 创建退费申请
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createRefundApply(@Valid RefundApplyCreateReqVO createReqVO);

    /**
     * 更新退费申请
     *
     * @param updateReqVO 更新信息
     */
    void updateRefundApply(@Valid RefundApplyUpdateReqVO updateReqVO);

    /**
     * 删除退费申请
     *
     * @param id 编号
     */
    void deleteRefundApply(Long id);

    /**
     * 获得退费申请
     *
     * @param id 编号
     * @return 退费申请
     */
    RefundApplyDO getRefundApply(Long id);

    /**
     * 获得退费申请列表
     *
     * @param ids 编号
     * @return 退费申请列表
     */
    List<RefundApplyDO> getRefundApplyList(Collection<Long> ids);

    /**
     * 获得退费申请分页
     *
     * @param pageReqVO 分页查询
     * @return 退费申请分页
     */
    PageResult<RefundApplyDO> getRefundApplyPage(RefundApplyPageReqVO pageReqVO);

    /**
     * 获得退费申请列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 退费申请列表
     */
    List<RefundApplyDO> getRefundApplyList(RefundApplyExportReqVO exportReqVO);

}

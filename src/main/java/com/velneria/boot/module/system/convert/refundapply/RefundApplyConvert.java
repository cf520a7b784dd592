/*
 * Declares the MapStruct mapping contract for refund applications between request view objects,
 * RefundApplyDO, responses, paged responses and Excel rows. INSTANCE resolves to
 * RefundApplyConvertImpl, where the field-by-field behaviour, including which members each
 * direction carries, is spelled out.
 */
package com.velneria.boot.module.system.convert.refundapply;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExcelVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyRespVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 退款申请 Convert
 *
 */
@Mapper
public interface RefundApplyConvert {

    RefundApplyConvert INSTANCE = Mappers.getMapper(RefundApplyConvert.class);

    RefundApplyDO convert(RefundApplyCreateReqVO bean);

    RefundApplyDO convert(RefundApplyUpdateReqVO bean);

    RefundApplyRespVO convert(RefundApplyDO bean);

    List<RefundApplyRespVO> convertList(List<RefundApplyDO> list);

    /**
     * Rebuilds a page by mapping its list through convertList and carrying the total over
     * unchanged, so the count still reflects the full query, not just this page.
     */
    PageResult<RefundApplyRespVO> convertPage(PageResult<RefundApplyDO> page);

    List<RefundApplyExcelVO> convertList02(List<RefundApplyDO> list);

}

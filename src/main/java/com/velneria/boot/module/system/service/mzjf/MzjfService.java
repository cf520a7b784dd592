package com.velneria.boot.module.system.service.mzjf;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfPageReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 门诊缴费 Service 接口
 *
 */
public interface MzjfService {

    /**
     * 创建门诊缴费
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createMzjf(@Valid MzjfCreateReqVO createReqVO);

    /**
     * 更新门诊缴费
     *
     * @param updateReqVO 更新信息
     */
    void updateMzjf(@Valid MzjfUpdateReqVO updateReqVO);

    /**
     * 删除门诊缴费
     *
     * @param id 编号
     */
    void deleteMzjf(Integer id);

    /**
     * 获得门诊缴费
     *
     * @param id 编号
     * @return 门诊缴费
     */
    MzjfDO getMzjf(Integer id);

    /**
     * 获得门诊缴费列表
     *
     * @param ids 编号
     * @return 门诊缴费列表
     */
    List<MzjfDO> getMzjfList(Collection<Integer> ids);

    /**
     * 获得门诊缴费分页
     *
     * @param pageReqVO 分页查询
     * @return 门诊缴费分页
     */
    PageResult<MzjfDO> getMzjfPage(MzjfPageReqVO pageReqVO) throws ParseException;

    /**
     * 获得门诊缴费列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 门诊缴费列表
     */
    List<MzjfDO> getMzjfList(MzjfExportReqVO exportReqVO);

}

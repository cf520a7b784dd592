package com.velneria.boot.module.system.service.label;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelCreateReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExportReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelPageReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 标签 Service 接口
 *
 */
public interface LabelService {

    /**
     * 创建标签
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createLabel(@Valid LabelCreateReqVO createReqVO);

    /**
     * 更新标签
     *
     * @param updateReqVO 更新信息
     */
    void updateLabel(@Valid LabelUpdateReqVO updateReqVO);

    /**
     * 删除标签
     *
     * @param id 编号
     */
    void deleteLabel(Integer id);

    /**
     * 获得标签
     *
     * @param id 编号
     * @return 标签
     */
    LabelDO getLabel(Integer id);

    /**
     * 获得标签列表
     *
     * @param ids 编号
     * @return 标签列表
     */
    List<LabelDO> getLabelList(Collection<Integer> ids);

    /**
     * 获得标签分页
     *
     * @param pageReqVO 分页查询
     * @return 标签分页
     */
    PageResult<LabelDO> getLabelPage(LabelPageReqVO pageReqVO);

    /**
     * 获得标签列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 标签列表
     */
    List<LabelDO> getLabelList(LabelExportReqVO exportReqVO);

}

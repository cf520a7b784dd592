package com.velneria.boot.module.system.service.childitem;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemExportReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemPageReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 子产品 Service 接口
 *
 */
public interface ChilditemService {

    /**
     * 创建子产品
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createChilditem(@Valid ChilditemCreateReqVO createReqVO);

    /**
     * 更新子产品
     *
     * @param updateReqVO 更新信息
     */
    void updateChilditem(@Valid ChilditemUpdateReqVO updateReqVO);

    /**
     * 更新子产品价格
     *
     */
    void updateItemPriceByNo(ChilditemDO itemDO);

    /**
     * 删除子产品
     *
     * @param id 编号
     */
    void deleteChilditem(Long id);

    /**
     * 获得子产品
     *
     * @param id 编号
     * @return 子产品
     */
    ChilditemDO getChilditem(Long id);

    /**
     * 获得子产品列表
     *
     * @param ids 编号
     * @return 子产品列表
     */
    List<ChilditemDO> getChilditemList(Collection<Long> ids);

    /**
     * 获得精简子产品列表
     */
    List<ChilditemDO> getSimpleItemList(ItemListReqVO itemListReqVO);


    /**
     * 获得子产品分页
     *
     * @param pageReqVO 分页查询
     * @return 子产品分页
     */
    PageResult<ChilditemDO> getChilditemPage(ChilditemPageReqVO pageReqVO);

    /**
     * 获得子产品列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 子产品列表
     */
    List<ChilditemDO> getChilditemList(ChilditemExportReqVO exportReqVO);
}

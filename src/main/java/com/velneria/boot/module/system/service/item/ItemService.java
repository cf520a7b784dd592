package com.velneria.boot.module.system.service.item;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExportReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemPageReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

/**
 * 项目 Service 接口
 *
 */
public interface ItemService {
    /**
     * Always returns a map with keys zxks and zxksname taken from the first row whose name equals
     * itemname. A fixed fallback pair is returned when nothing usable is found.
     */
    public Map<String,Object> getLCzxks(String itemname);

    /**
     * Same contract as getLCzxks, but looks the name up in joju_sfxxm.
     */
    public Map<String,Object> getSFXMMzxks(String itemname);

    public List<Map<String, Object>> getItemPrice(String itemnos);
    /**
     * itemnos is a comma-separated id list whose entries may be single-quoted. The result has one
     * map per matched row and is empty on no match or failure.
     */
    public List<Map<String, Object>> getItemPriceLc(String itemnos);

    public List<Map<String, Object>> getItemPricexxm(String itemnos);

    /**
     * 创建项目
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createItem(@Valid ItemCreateReqVO createReqVO);

    /**
     * 更新项目
     *
     * @param updateReqVO 更新信息
     */
    void updateItem(@Valid ItemUpdateReqVO updateReqVO);

    void updateItemByChild(ItemDO itemDO);

    void updateItemPriceByNo(ItemDO itemDO);

    /**
     * 删除项目
     *
     * @param id 编号
     */
    void deleteItem(Long id);

    /**
     * 获得项目
     *
     * @param id 编号
     * @return 项目
     */
    ItemDO getItem(Long id);

    /**
     * 获得项目列表
     *
     * @param ids 编号
     * @return 项目列表
     */
    List<ItemDO> getItemList(Collection<Long> ids);

    /**
     * 获得项目列表
     *
     * @param patid  订单
     * @param packageno 采集uuid
     * @return 项目列表
     */
List<ItemDO> getSimpleItemList(String patid,String packageno,String batchno);

    /**
     * 获得项目分页
     *
     * @param pageReqVO 分页查询
     * @return 项目分页
     */
    PageResult<ItemDO> getItemPage(ItemPageReqVO pageReqVO);

    /**
     * 获得项目列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 项目列表
     */
    List<ItemDO> getItemList(ItemExportReqVO exportReqVO);

}

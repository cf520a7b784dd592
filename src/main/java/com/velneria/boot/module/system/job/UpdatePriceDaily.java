/*
 * Scheduled job that refreshes stored prices in four passes: child items and then items, each with
 * item flag 1 and then flag 2. Each pass collects item numbers from the local list and joins them
 * into a quoted, comma-separated string. It then asks ItemService for price rows, using
 * getItemPricexxm for flag 1 and getItemPriceLc for flag 2. Each returned row is written back by
 * item number with its price scaled by 100. The passes run in sequence and share itemnos, which is
 * reset before each one.
 */
package com.velneria.boot.module.system.job;

import com.velneria.boot.framework.quartz.core.handler.JobHandler;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExportReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;
import com.velneria.boot.module.system.service.childitem.ChilditemService;
import com.velneria.boot.module.system.service.item.ItemService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @description: 获取检验检查价格
 */
@Slf4j
@Component
public class UpdatePriceDaily implements JobHandler {

    @Resource
    private ItemService itemService;

    @Resource
    private ChilditemService childitemService;

    @Override
    public String execute(String param) throws Exception {

        String itemnos = "";
        // 同步基础检查价格，价格换算为原值的100倍保存
        ItemListReqVO pageReq0 = new ItemListReqVO();
        // Only child items under package number "666" with item flag 1 are priced in this pass.
        pageReq0.setPackageno("666");
        pageReq0.setItemflag(1);
        List<ChilditemDO> list0 = childitemService.getSimpleItemList(pageReq0);
        // Builds a string such as 'A1','B2': each number is wrapped in single quotes, and a comma
        // separates entries but does not follow the last one. An empty list leaves itemnos empty.
        for (int i = 0; i < list0.size(); i++) {
            itemnos = itemnos.concat("'");
            itemnos = itemnos.concat(list0.get(i).getItemno());
            itemnos = itemnos.concat("'");
            if(i !=list0.size()-1){
                itemnos = itemnos.concat(",");
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list = itemService.getItemPricexxm(itemnos);
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> ks = list.get(i);
            // Each row must carry id, name and xmdj. A null value makes toString throw and stops
            // the job, leaving rows already updated in place.
            String itemno = ks.get("id").toString();
            String itemname = ks.get("name").toString();
            String itemprice = ks.get("xmdj").toString();
            ChilditemDO itemDO = new ChilditemDO();
            // The "#" pattern rounds to a whole number with DecimalFormat's default half-even
            // rounding. For example, xmdj 12.5 gives 1250, and 0.125 gives 12.5, which becomes 12.
            DecimalFormat df = new DecimalFormat("#");
            // A non-numeric xmdj makes parseDouble throw NumberFormatException.
            Double number = Double.parseDouble(itemprice)*100;
            itemDO.setItemprice(df.format(number));
            itemDO.setItemname(itemname);
            itemDO.setItemno(itemno);
            // Only itemno, itemname and itemprice are set on the new ChilditemDO passed to the update.
            childitemService.updateItemPriceByNo(itemDO);
        }

        // 同步基础检验价格
        itemnos = "";
        // Repeats the first pass for item flag 2, but fetches prices with getItemPriceLc.
        ItemListReqVO pageReq0L = new ItemListReqVO();
        pageReq0L.setPackageno("666");
        pageReq0L.setItemflag(2);
        List<ChilditemDO> list0L = childitemService.getSimpleItemList(pageReq0L);
        for (int i = 0; i < list0L.size(); i++) {
            itemnos = itemnos.concat("'");
            itemnos = itemnos.concat(list0L.get(i).getItemno());
            itemnos = itemnos.concat("'");
            if(i !=list0L.size()-1){
                itemnos = itemnos.concat(",");
            }
        }
        List<Map<String, Object>> listL = new ArrayList<>();
        listL = itemService.getItemPriceLc(itemnos);
        for (int i = 0; i < listL.size(); i++) {
            Map<String, Object> ks = listL.get(i);
            String itemno = ks.get("id").toString();
            String itemname = ks.get("name").toString();
            String itemprice = ks.get("xmdj").toString();
            ChilditemDO itemDO = new ChilditemDO();
            DecimalFormat df = new DecimalFormat("#");
            Double number = Double.parseDouble(itemprice)*100;
            itemDO.setItemprice(df.format(number));
            itemDO.setItemname(itemname);
            itemDO.setItemno(itemno);
            childitemService.updateItemPriceByNo(itemDO);
        }

        // 同步可选检查价格
        itemnos = "";
        // The third and fourth passes read ItemService.getItemList with package number "0" and
        // update ItemDO rows through itemService.updateItemPriceByNo instead of child items.
        ItemExportReqVO exportReqVO = new ItemExportReqVO();
        exportReqVO.setPackageno("0");
        exportReqVO.setItemflag(1);
        List<ItemDO> list1 = itemService.getItemList(exportReqVO);
        for (int j = 0; j < list1.size(); j++) {
            itemnos = itemnos.concat("'");
            itemnos = itemnos.concat(list1.get(j).getItemno());
            itemnos = itemnos.concat("'");
            if(j !=list1.size()-1){
                itemnos = itemnos.concat(",");
            }
        }
        List<Map<String, Object>> lists = new ArrayList<>();
        lists = itemService.getItemPricexxm(itemnos);
        for (int i = 0; i < lists.size(); i++) {
            Map<String, Object> ks = lists.get(i);
            String itemno = ks.get("id").toString();
            String itemname = ks.get("name").toString();
            String itemprice = ks.get("xmdj").toString();
            // As in the child-item passes, only number, name and price are set on the new ItemDO.
            ItemDO itemDO = new ItemDO();
            DecimalFormat df = new DecimalFormat("#");
            Double number = Double.parseDouble(itemprice)*100;
            itemDO.setItemprice(df.format(number));
            itemDO.setItemname(itemname);
            itemDO.setItemno(itemno);
            itemService.updateItemPriceByNo(itemDO);
        }

        // 同步可选检验价格
        itemnos = "";
        ItemExportReqVO exportReqVOL = new ItemExportReqVO();
        exportReqVOL.setPackageno("0");
        exportReqVOL.setItemflag(2);
        // The same package number "0" is used, with item flag 2.
        List<ItemDO> list1L = itemService.getItemList(exportReqVOL);
        for (int j = 0; j < list1L.size(); j++) {
            itemnos = itemnos.concat("'");
            itemnos = itemnos.concat(list1L.get(j).getItemno());
            itemnos = itemnos.concat("'");
            if(j !=list1L.size()-1){
                itemnos = itemnos.concat(",");
            }
        }
        List<Map<String, Object>> listsL = new ArrayList<>();
        listsL = itemService.getItemPriceLc(itemnos);
        for (int i = 0; i < listsL.size(); i++) {
            Map<String, Object> ks = listsL.get(i);
            String itemno = ks.get("id").toString();
            String itemname = ks.get("name").toString();
            String itemprice = ks.get("xmdj").toString();
            ItemDO itemDO = new ItemDO();
            DecimalFormat df = new DecimalFormat("#");
            Double number = Double.parseDouble(itemprice)*100;
            itemDO.setItemprice(df.format(number));
            itemDO.setItemname(itemname);
            itemDO.setItemno(itemno);
            // Rows are applied one at a time, so a failure partway through leaves earlier prices
            // updated.
            itemService.updateItemPriceByNo(itemDO);
        }

        // The result text is fixed and does not report how many prices changed.
        return String.format("刷新体检项目价格");
    }
}

/*
 * Maps item objects by copying each field from getter to setter: both request types become an
 * ItemDO, and an ItemDO becomes a response or an Excel row. The list and page methods loop over
 * those single-object mappings. Every method returns null for a null argument, and the class holds
 * no fields, so calls share no state.
 */
package com.velneria.boot.module.system.convert.item;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExcelVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemRespVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;

import java.util.ArrayList;
import java.util.List;

public class ItemConvertImpl implements ItemConvert {

    @Override
    public ItemDO convert(ItemCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        ItemDO itemDO = new ItemDO();

        itemDO.setPackageflag( bean.getPackageflag() );
        itemDO.setPackageno( bean.getPackageno() );
        itemDO.setItemflag( bean.getItemflag() );
        itemDO.setItemno( bean.getItemno() );
        itemDO.setItemname( bean.getItemname() );
        itemDO.setItemprice( bean.getItemprice() );
        itemDO.setShowflag( bean.getShowflag() );
        itemDO.setZxks( bean.getZxks() );
        itemDO.setZxksname( bean.getZxksname() );
        itemDO.setKdks( bean.getKdks() );
        itemDO.setKdksname( bean.getKdksname() );

        return itemDO;
    }

    @Override
    public ItemDO convert(ItemUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        ItemDO itemDO = new ItemDO();

        // Unlike the create mapping, this one also carries id and sort over, so the resulting DO
        // holds the identifier sent in the request.
        itemDO.setId( bean.getId() );
        itemDO.setSort( bean.getSort() );
        itemDO.setPackageflag( bean.getPackageflag() );
        itemDO.setPackageno( bean.getPackageno() );
        itemDO.setItemflag( bean.getItemflag() );
        itemDO.setItemno( bean.getItemno() );
        itemDO.setItemname( bean.getItemname() );
        itemDO.setItemprice( bean.getItemprice() );
        itemDO.setShowflag( bean.getShowflag() );
        itemDO.setZxks( bean.getZxks() );
        itemDO.setZxksname( bean.getZxksname() );
        itemDO.setKdks( bean.getKdks() );
        itemDO.setKdksname( bean.getKdksname() );

        return itemDO;
    }

    @Override
    public ItemRespVO convert(ItemDO bean) {
        if ( bean == null ) {
            return null;
        }

        ItemRespVO itemRespVO = new ItemRespVO();

        itemRespVO.setPackageflag( bean.getPackageflag() );
        itemRespVO.setPackageno( bean.getPackageno() );
        itemRespVO.setItemflag( bean.getItemflag() );
        itemRespVO.setItemno( bean.getItemno() );
        itemRespVO.setItemname( bean.getItemname() );
        itemRespVO.setItemprice( bean.getItemprice() );
        itemRespVO.setShowflag( bean.getShowflag() );
        itemRespVO.setZxks( bean.getZxks() );
        itemRespVO.setZxksname( bean.getZxksname() );
        itemRespVO.setKdks( bean.getKdks() );
        itemRespVO.setKdksname( bean.getKdksname() );
        // id, sort and createTime are read from the stored object because neither request type
        // supplies createTime and the create request supplies none of the three.
        itemRespVO.setId( bean.getId() );
        itemRespVO.setSort( bean.getSort() );
        itemRespVO.setCreateTime( bean.getCreateTime() );

        return itemRespVO;
    }

    @Override
    public List<ItemRespVO> convertList(List<ItemDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the input size. A null element becomes a null entry rather than
        // being skipped, so three inputs always give three outputs in the same order, and an empty
        // input gives an empty list.
        List<ItemRespVO> list1 = new ArrayList<ItemRespVO>( list.size() );
        for ( ItemDO itemDO : list ) {
            list1.add( convert( itemDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<ItemRespVO> convertPage(PageResult<ItemDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<ItemRespVO> pageResult = new PageResult<ItemRespVO>();

        // total is copied as is and not recounted from the list, so a page holding 10 rows out of
        // 57 still reports 57. A null list in the source page stays null.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<ItemExcelVO> convertList02(List<ItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ItemExcelVO> list1 = new ArrayList<ItemExcelVO>( list.size() );
        for ( ItemDO itemDO : list ) {
            list1.add( itemDOToItemExcelVO( itemDO ) );
        }

        return list1;
    }

    /**
     * The Excel row takes only a subset: id, the package and item fields, price and createTime.
     * showflag, sort and the zxks and kdks fields are not written to the row.
     */
    protected ItemExcelVO itemDOToItemExcelVO(ItemDO itemDO) {
        if ( itemDO == null ) {
            return null;
        }

        ItemExcelVO itemExcelVO = new ItemExcelVO();

        itemExcelVO.setId( itemDO.getId() );
        itemExcelVO.setPackageflag( itemDO.getPackageflag() );
        itemExcelVO.setPackageno( itemDO.getPackageno() );
        itemExcelVO.setItemflag( itemDO.getItemflag() );
        itemExcelVO.setItemno( itemDO.getItemno() );
        itemExcelVO.setItemname( itemDO.getItemname() );
        itemExcelVO.setItemprice( itemDO.getItemprice() );
        itemExcelVO.setCreateTime( itemDO.getCreateTime() );

        return itemExcelVO;
    }
}

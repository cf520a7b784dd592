/*
 * Reads and updates ItemDO rows, each of which belongs to a package number. Admin paging and
 * export filter the same fields but sort differently. Two annotated SQL queries find the items of
 * a package that a patient has not yet ordered, by checking the xytj_order table. Two update
 * helpers write one entity's values to every row that shares its package number or item number.
 * selectSimpleList switches its filter on whether the requested package number is "0".
 */
package com.velneria.boot.module.system.dal.mysql.item;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExportReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemPageReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 项目 Mapper
 *
 */
@Mapper
public interface ItemMapper extends BaseMapperX<ItemDO> {

    /**
     * Only itemname is a substring match; the other fields compare by equality. The newest ids
     * come first.
     */
    default PageResult<ItemDO> selectPage(ItemPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<ItemDO>()
                .eqIfPresent(ItemDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(ItemDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(ItemDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(ItemDO::getItemno, reqVO.getItemno())
                .likeIfPresent(ItemDO::getItemname, reqVO.getItemname())
                .eqIfPresent(ItemDO::getItemprice, reqVO.getItemprice())
                .betweenIfPresent(ItemDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(ItemDO::getId));
    }

    /**
     * Unlike selectPage, export rows are ordered by the sort column ascending rather than by id.
     */
    default List<ItemDO> selectList(ItemExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<ItemDO>()
                .eqIfPresent(ItemDO::getPackageflag, reqVO.getPackageflag())
                .eqIfPresent(ItemDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(ItemDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(ItemDO::getItemno, reqVO.getItemno())
                .likeIfPresent(ItemDO::getItemname, reqVO.getItemname())
                .eqIfPresent(ItemDO::getItemprice, reqVO.getItemprice())
                .betweenIfPresent(ItemDO::getCreateTime, reqVO.getCreateTime())
                .orderByAsc(ItemDO::getSort));
    }

    /**
     * Returns the non-deleted items of the package for which no non-deleted order exists with the
     * same item number, patient and batch. For example, if the patient's batch already has an
     * order for item A, A is left out, but an order for A in another batch does not exclude it.
     */
    @Select("SELECT * FROM xytj_item b WHERE NOT EXISTS ( " +
            "SELECT 1 FROM xytj_order a WHERE a.itemno = b.itemno AND a.patid = #{patid} AND a.batchno = #{batchno}  and a.deleted = false) and b.packageno = #{packageno} and b.deleted = false")
    List<ItemDO> selectItemStandardListByOrder(@Param("patid") String patid, @Param("packageno") String packageno,@Param("batchno") String batchno);

    /**
     * Works like selectItemStandardListByOrder but without the batch or deleted checks. Any order
     * row for the patient excludes the item, even one that is marked deleted or belongs to another
     * batch, and deleted items of the package are still returned.
     */
    @Select("SELECT * FROM xytj_item b WHERE NOT EXISTS ( " +
            "SELECT 1 FROM xytj_order a WHERE a.itemno = b.itemno AND a.patid = #{patid} ) and b.packageno = #{packageno} ")
    List<ItemDO> selectItemStandardListByPatid(@Param("patid") String patid, @Param("packageno") String packageno);

    /**
     * Writes itemDO's values to every row whose package number equals itemDO's, so one call can
     * change many items.
     */
    default void updateItemByChild(ItemDO itemDO) {
        update(itemDO, Wrappers.lambdaUpdate(ItemDO.class)
                .eq(ItemDO::getPackageno,itemDO.getPackageno()));
    }

    /**
     * Works like updateItemByChild but matches rows by item number.
     */
    default void updateItemPriceByNo(ItemDO itemDO) {
        update(itemDO, Wrappers.lambdaUpdate(ItemDO.class)
                .eq(ItemDO::getItemno,itemDO.getItemno()));
    }

    /**
     * Calls equals on packageno, so the request must carry a non-null package number.
     */
    default List<ItemDO> selectSimpleList(ItemListReqVO reqVO) {
        if (reqVO.getPackageno().equals("0")) { //0是最大标准，不包含子标准
            return selectList(new LambdaQueryWrapperX<ItemDO>()
                    .eqIfPresent(ItemDO::getPackageflag, reqVO.getPackageflag())
                    .eqIfPresent(ItemDO::getPackageno, reqVO.getPackageno())
                    .eqIfPresent(ItemDO::getItemflag, reqVO.getItemflag())
                    .eqIfPresent(ItemDO::getItemno, reqVO.getItemno())
                    .likeIfPresent(ItemDO::getItemname, reqVO.getItemname())
                    .orderByDesc(ItemDO::getId));
        } else {
            // The requested package number is not used in this branch. The constant "0" makes the
            // exclusion always apply, so rows from every package except "0" are returned, narrowed
            // by the remaining fields.
            return selectList(new LambdaQueryWrapperX<ItemDO>()
                    .eqIfPresent(ItemDO::getPackageflag, reqVO.getPackageflag())
                    .neIfPresent(ItemDO::getPackageno, "0")
                    .eqIfPresent(ItemDO::getItemflag, reqVO.getItemflag())
                    .eqIfPresent(ItemDO::getItemno, reqVO.getItemno())
                    .likeIfPresent(ItemDO::getItemname, reqVO.getItemname())
                    .orderByDesc(ItemDO::getId));
        }
    }
}

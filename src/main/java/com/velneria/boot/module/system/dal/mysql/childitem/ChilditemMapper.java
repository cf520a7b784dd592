/*
 * Queries and updates charge item rows. Every read matches package number, item flag and item
 * number exactly and item name with like, then sorts by id descending. Admin paging and export
 * also filter on price and a creation-time range. The simple list leaves those two out and fixes
 * the deleted column to false. The one write targets rows by item number, not by id.
 */
package com.velneria.boot.module.system.dal.mysql.childitem;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemExportReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemPageReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 收费项目 Mapper
 *
 */
@Mapper
public interface ChilditemMapper extends BaseMapperX<ChilditemDO> {

    /**
     * Price is compared with eq, not as a range, so a request price only finds items at exactly
     * that amount.
     */
    default PageResult<ChilditemDO> selectPage(ChilditemPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<ChilditemDO>()
                .eqIfPresent(ChilditemDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(ChilditemDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(ChilditemDO::getItemno, reqVO.getItemno())
                .likeIfPresent(ChilditemDO::getItemname, reqVO.getItemname())
                .eqIfPresent(ChilditemDO::getItemprice, reqVO.getItemprice())
                .betweenIfPresent(ChilditemDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(ChilditemDO::getId));
    }

    default List<ChilditemDO> selectList(ChilditemExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<ChilditemDO>()
                .eqIfPresent(ChilditemDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(ChilditemDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(ChilditemDO::getItemno, reqVO.getItemno())
                .likeIfPresent(ChilditemDO::getItemname, reqVO.getItemname())
                .eqIfPresent(ChilditemDO::getItemprice, reqVO.getItemprice())
                .betweenIfPresent(ChilditemDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(ChilditemDO::getId));
    }

    /**
     * Serves the app-side item list. The deleted filter gets the literal false rather than a
     * request value, so it applies on every call. This list has no price or creation-time filter.
     */
    default List<ChilditemDO> selectSimpleList(ItemListReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<ChilditemDO>()
                .eqIfPresent(ChilditemDO::getPackageno, reqVO.getPackageno())
                .eqIfPresent(ChilditemDO::getItemflag, reqVO.getItemflag())
                .eqIfPresent(ChilditemDO::getItemno, reqVO.getItemno())
                .eqIfPresent(ChilditemDO::getDeleted, false)
                .likeIfPresent(ChilditemDO::getItemname, reqVO.getItemname())
                .orderByDesc(ChilditemDO::getId));
    }


    /**
     * Writes updateObj's fields into every row whose item number equals updateObj's, not just one
     * row. Which fields are written follows MyBatis-Plus's field strategy for update(entity,
     * wrapper), which by default skips null fields, so more than the price can change.
     */
    default void updateItemPriceByNo(ChilditemDO updateObj ) {
        this.update(updateObj,Wrappers.lambdaUpdate(ChilditemDO.class)
                .eq(ChilditemDO::getItemno,updateObj.getItemno()));
    }

}

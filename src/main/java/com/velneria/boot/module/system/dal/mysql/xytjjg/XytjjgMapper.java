/*
 * Queries HIS item rows. selectPage and selectList share four criteria plus a createTime range.
 * selectFilterList01 instead does a keyword search over item code or name. All three sort by id
 * descending.
 */
package com.velneria.boot.module.system.dal.mysql.xytjjg;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExportReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * HIS项目 Mapper
 */
@Mapper
public interface XytjjgMapper extends BaseMapperX<XytjjgDO> {

    /**
     * The item code and price must match exactly, while the item name may match partially.
     */
    default PageResult<XytjjgDO> selectPage(XytjjgPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<XytjjgDO>()
                .eqIfPresent(XytjjgDO::getItemno, reqVO.getItemno())
                .likeIfPresent(XytjjgDO::getItemname, reqVO.getItemname())
                .eqIfPresent(XytjjgDO::getItemprice, reqVO.getItemprice())
                .eqIfPresent(XytjjgDO::getItemflag, reqVO.getItemflag())
                .betweenIfPresent(XytjjgDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(XytjjgDO::getId));
    }

    /**
     * Same conditions as selectPage, returned as one unpaged list.
     */
    default List<XytjjgDO> selectList(XytjjgExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<XytjjgDO>()
                .eqIfPresent(XytjjgDO::getItemno, reqVO.getItemno())
                .likeIfPresent(XytjjgDO::getItemname, reqVO.getItemname())
                .eqIfPresent(XytjjgDO::getItemprice, reqVO.getItemprice())
                .eqIfPresent(XytjjgDO::getItemflag, reqVO.getItemflag())
                .betweenIfPresent(XytjjgDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(XytjjgDO::getId));
    }

    /**
     * 项目代码或项目名称包含检索内容的项目
     */
    default List<XytjjgDO> selectFilterList01(XytjjgExportReqVO reqVO) {
        // Unlike the IfPresent filters above, both like conditions are always added. They are
        // joined by or inside a single and group, so a row matches when its code contains the
        // given itemno or its name contains the given itemname. For example, with itemno and
        // itemname both set to the same search text, items match on either column. The enclosing
        // parentheses keep the or contained if more conditions are chained later.
        return selectList(new LambdaQueryWrapperX<XytjjgDO>()
                .and(w -> w.like(XytjjgDO::getItemno, reqVO.getItemno())
                        .or().like(XytjjgDO::getItemname, reqVO.getItemname()))
                .orderByDesc(XytjjgDO::getId));
    }

}

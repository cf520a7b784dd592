/*
 * Handles create, update, delete and lookups of child items by mapping request VOs onto
 * ChilditemDO with ChilditemConvert and passing them to ChilditemMapper. Update and delete first
 * look the row up by id and throw CHILDITEM_NOT_EXISTS if it is missing. Reads go straight to the
 * mapper, with no caching or extra checks.
 */
package com.velneria.boot.module.system.service.childitem;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemExportReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemPageReqVO;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.convert.childitem.ChilditemConvert;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;
import com.velneria.boot.module.system.dal.mysql.childitem.ChilditemMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 子产品 Service 实现类
 *
 */
@Service
@Validated
public class ChilditemServiceImpl implements ChilditemService {

    @Resource
    private ChilditemMapper childitemMapper;

    @Override
    public Long createChilditem(ChilditemCreateReqVO createReqVO) {
        // 插入
        ChilditemDO childitem = ChilditemConvert.INSTANCE.convert(createReqVO);
        // The new id is read from the same object after the insert, so this relies on the insert
        // writing the generated key back onto childitem.
        childitemMapper.insert(childitem);
        // 返回
        return childitem.getId();
    }

    @Override
    public void updateChilditem(ChilditemUpdateReqVO updateReqVO) {
        // 校验存在
        validateChilditemExists(updateReqVO.getId());
        // 更新
        ChilditemDO updateObj = ChilditemConvert.INSTANCE.convert(updateReqVO);
        // The existence check above runs first, so an unknown id raises CHILDITEM_NOT_EXISTS
        // instead of updating zero rows without notice.
        childitemMapper.updateById(updateObj);
    }

    @Override
    public void updateItemPriceByNo(ChilditemDO itemDO) {
        // Unlike updateChilditem and deleteChilditem, this runs no existence check; the mapper
        // query alone decides which rows change.
        childitemMapper.updateItemPriceByNo(itemDO);
    }

    @Override
    public void deleteChilditem(Long id) {
        // 校验存在
        validateChilditemExists(id);
        // 删除
        childitemMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; a null result from selectById turns into a service exception
     * carrying CHILDITEM_NOT_EXISTS.
     */
    private void validateChilditemExists(Long id) {
        if (childitemMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.CHILDITEM_NOT_EXISTS);
        }
    }

    @Override
    public ChilditemDO getChilditem(Long id) {
        // Returns null for an unknown id instead of throwing, so callers must handle null.
        return childitemMapper.selectById(id);
    }

    @Override
    public List<ChilditemDO> getChilditemList(Collection<Long> ids) {
        return childitemMapper.selectBatchIds(ids);
    }

    @Override
    public List<ChilditemDO> getSimpleItemList(ItemListReqVO itemListReqVO) {
        return childitemMapper.selectSimpleList(itemListReqVO);
    }

    @Override
    public PageResult<ChilditemDO> getChilditemPage(ChilditemPageReqVO pageReqVO) {
        return childitemMapper.selectPage(pageReqVO);
    }

    @Override
    public List<ChilditemDO> getChilditemList(ChilditemExportReqVO exportReqVO) {
        // Overload used for export; it differs from the id-based getChilditemList only in its
        // parameter type.
        return childitemMapper.selectList(exportReqVO);
    }

}

/*
 * Serves the blacklist admin operations by converting request VOs with BlacklistConvert and
 * passing them to BlacklistMapper. Updates and deletes first check that the row exists and raise
 * BLACKLIST_NOT_EXISTS otherwise, while reads return whatever the mapper finds. @Validated lets
 * Spring enforce the @Valid constraints declared on the interface parameters before these methods
 * run.
 */
package com.velneria.boot.module.system.service.blacklist;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistCreateReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExportReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistPageReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistUpdateReqVO;
import com.velneria.boot.module.system.convert.blacklist.BlacklistConvert;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;
import com.velneria.boot.module.system.dal.mysql.blacklist.BlacklistMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 黑名单 实现类
 *
 */
@Service
@Validated
public class BlacklistServiceImpl implements BlacklistService {

    @Resource
    private BlacklistMapper blacklistMapper;

    @Override
    public Integer createBlacklist(BlacklistCreateReqVO createReqVO) {
        // 插入
        BlacklistDO blacklist = BlacklistConvert.INSTANCE.convert(createReqVO);
        // The id is read from the entity after the insert, so it is set only when the insert fills
        // the generated key back into the object.
        blacklistMapper.insert(blacklist);
        // 返回
        return blacklist.getId();
    }

    @Override
    public void updateBlacklist(BlacklistUpdateReqVO updateReqVO) {
        // 校验存在
        this.validateBlacklistExists(updateReqVO.getId());
        // 更新
        BlacklistDO updateObj = BlacklistConvert.INSTANCE.convert(updateReqVO);
        // Running the existence check first turns an update of a missing id into a service error
        // instead of a write that touches no rows.
        blacklistMapper.updateById(updateObj);
    }

    @Override
    public void deleteBlacklist(Integer id) {
        // 校验存在
        this.validateBlacklistExists(id);
        // 删除
        blacklistMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; a null result from selectById means no row has this id.
     */
    private void validateBlacklistExists(Integer id) {
        if (blacklistMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BLACKLIST_NOT_EXISTS);
        }
    }

    @Override
    public BlacklistDO getBlacklist(Integer id) {
        // Returns null when no row matches; no existence check is made here.
        return blacklistMapper.selectById(id);
    }

    @Override
    public List<BlacklistDO> getBlacklistList(Collection<Integer> ids) {
        return blacklistMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<BlacklistDO> getBlacklistPage(BlacklistPageReqVO pageReqVO) {
        return blacklistMapper.selectPage(pageReqVO);
    }

    @Override
    public List<BlacklistDO> getBlacklistList(BlacklistExportReqVO exportReqVO) {
        return blacklistMapper.selectList(exportReqVO);
    }

}

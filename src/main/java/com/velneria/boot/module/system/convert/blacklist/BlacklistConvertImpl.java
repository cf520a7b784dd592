/*
 * Copies fields between blacklist objects by hand, one setter per field, and returns null for a
 * null input at every level. convertPage hands its list to convertList, which calls
 * convert(BlacklistDO) for each row. convertList02 does the same through
 * blacklistDOToBlacklistExcelVO. Each call builds new target objects.
 */
package com.velneria.boot.module.system.convert.blacklist;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistCreateReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExcelVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistRespVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 黑名单 Convert 实现类
 *
 */
public class BlacklistConvertImpl implements BlacklistConvert {
    @Override
    public BlacklistDO convert(BlacklistCreateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            // Only userId and black are copied, so id and createTime are left unset on the new
            // record.
            BlacklistDO blacklistDO = new BlacklistDO();
            blacklistDO.setUserId(bean.getUserId());
            blacklistDO.setBlack(bean.getBlack());
            return blacklistDO;
        }
    }

    @Override
    public BlacklistDO convert(BlacklistUpdateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            BlacklistDO blacklistDO = new BlacklistDO();
            // Unlike the create path, id is carried over from the request.
            blacklistDO.setId(bean.getId());
            blacklistDO.setUserId(bean.getUserId());
            blacklistDO.setBlack(bean.getBlack());
            return blacklistDO;
        }
    }

    @Override
    public BlacklistRespVO convert(BlacklistDO bean) {
        if (bean == null) {
            return null;
        } else {
            BlacklistRespVO blacklistRespVO = new BlacklistRespVO();
            blacklistRespVO.setUserId(bean.getUserId());
            blacklistRespVO.setBlack(bean.getBlack());
            blacklistRespVO.setId(bean.getId());
            blacklistRespVO.setCreateTime(bean.getCreateTime());
            return blacklistRespVO;
        }
    }

    @Override
    public List<BlacklistRespVO> convertList(List<BlacklistDO> list) {
        if (list == null) {
            return null;
        } else {
            // The new list is sized to the input so it never has to grow. Order is kept, and a
            // null element becomes a null entry because convert returns null for it. An empty
            // input gives an empty list, not null.
            List<BlacklistRespVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                BlacklistDO blacklistDO = (BlacklistDO) iterator.next();
                list1.add(this.convert(blacklistDO));
            }

            return list1;
        }
    }

    @Override
    public PageResult<BlacklistRespVO> convertPage(PageResult<BlacklistDO> page) {
        if (page == null) {
            return null;
        } else {
            // Only the rows are converted and total is copied as is, so a page of 10 rows out of
            // 57 matches still reports 57, not 10. A page whose list is null yields a page with a
            // null list.
            PageResult<BlacklistRespVO> pageResult = new PageResult();
            pageResult.setList(this.convertList(page.getList()));
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    @Override
    public List<BlacklistExcelVO> convertList02(List<BlacklistDO> list) {
        if (list == null) {
            return null;
        } else {
            // Same loop as convertList, but each row goes to the export mapper; null rows stay
            // null entries.
            List<BlacklistExcelVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                BlacklistDO blacklistDO = (BlacklistDO) iterator.next();
                list1.add(this.blacklistDOToBlacklistExcelVO(blacklistDO));
            }

            return list1;
        }
    }

    /**
     * Maps one record to an export row with id, userId, black and createTime. It is protected, so
     * subclasses can replace it.
     */
    protected BlacklistExcelVO blacklistDOToBlacklistExcelVO(BlacklistDO blacklistDO) {
        if (blacklistDO == null) {
            return null;
        } else {
            BlacklistExcelVO blacklistExcelVO = new BlacklistExcelVO();
            blacklistExcelVO.setId(blacklistDO.getId());
            blacklistExcelVO.setUserId(blacklistDO.getUserId());
            blacklistExcelVO.setBlack(blacklistDO.getBlack());
            blacklistExcelVO.setCreateTime(blacklistDO.getCreateTime());
            return blacklistExcelVO;
        }
    }
}

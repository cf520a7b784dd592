package com.velneria.boot.module.system.service.blacklist;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistCreateReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExportReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistPageReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 黑名单 Service 接口
 *
 */
public interface BlacklistService {

    /**
     * 创建黑名单
     *
     * @param createReqVO 创建信息
     * @return id
     */
    Integer createBlacklist(@Valid BlacklistCreateReqVO createReqVO);

    /**
     * 更新黑名单
     *
     * @param updateReqVO 更新信息
     */
    void updateBlacklist(@Valid BlacklistUpdateReqVO updateReqVO);

    /**
     * 删除黑名单
     *
     * @param id id
     */
    void deleteBlacklist(Integer id);

    /**
     * 获得黑名单
     *
     * @param id id
     * @return 黑名单
     */
    BlacklistDO getBlacklist(Integer id);

    /**
     * 获得黑名单列表
     *
     * @param ids ids
     * @return 黑名单列表
     */
    List<BlacklistDO> getBlacklistList(Collection<Integer> ids);

    /**
     * 获得分页信息
     *
     * @param pageReqVO 查询参数
     * @return 分页信息
     */
    PageResult<BlacklistDO> getBlacklistPage(BlacklistPageReqVO pageReqVO);

    /**
     * 获得导出信息
     *
     * @param exportReqVO 导出参数
     * @return 导出信息
     */
    List<BlacklistDO> getBlacklistList(BlacklistExportReqVO exportReqVO);
}

package com.velneria.boot.module.system.service.wqwt;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * Wqwt Service 接口
 *
 */
public interface WqwtService {

    /**
     * 创建 Wqwt
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createWqwt(@Valid WqwtCreateReqVO createReqVO);

    /**
     * 更新 Wqwt
     *
     * @param updateReqVO 更新信息
     */
    void updateWqwt(@Valid WqwtUpdateReqVO updateReqVO);

    /**
     * 删除 Wqwt
     *
     * @param id 编号
     */
    void deleteWqwt(Integer id);

    /**
     * 获得 Wqwt
     *
     * @param id 编号
     * @return Wqwt
     */
    WqwtDO getWqwt(Integer id);

    /**
     * 获得 Wqwt 列表
     * 
     * @param ids 编号
     * @return Wqwt 列表
     */
    List<WqwtDO> getWqwtList(Collection<Integer> ids);

    /**
     * 获得 Wqwt 分页
     *
     * @param pageReqVO 分页查询
     * @return Wqwt 分页
     */
    PageResult<WqwtDO> getWqwtPage(WqwtPageReqVO pageReqVO);

    /**
     * 获得 Wqwt 列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return Wqwt 列表
     */
    List<WqwtDO> getWqwtList(WqwtExportReqVO exportReqVO);

}

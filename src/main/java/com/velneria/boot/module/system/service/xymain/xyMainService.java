package com.velneria.boot.module.system.service.xymain;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExportReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainPageReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * xyMain Service 接口
 *
 */
public interface xyMainService {

    /**
     * 创建 xyMain
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createxyMain(@Valid xyMainCreateReqVO createReqVO);

    /**
     * 更新 xyMain
     *
     * @param updateReqVO 更新信息
     */
    void updatexyMain(@Valid xyMainUpdateReqVO updateReqVO);

    /**
     * 删除 xyMain
     *
     * @param id 编号
     */
    void deletexyMain(Long id);

    /**
     * 获得 xyMain
     *
     * @param id 编号
     * @return xyMain
     */
    xyMainDO getxyMain(Long id);

    /**
     * 获得 xyMain 列表
     * 
     * @param ids 编号
     * @return xyMain 列表
     */
    List<xyMainDO> getxyMainList(Collection<Long> ids);

    /**
     * 获得 xyMain 列表
     *
     * @param reqVO 查询条件
     * @return xyMain 列表
     */
    List<xyMainDO> getxyMainListSimple(xyMainExportReqVO  reqVO);

    /**
     * 获得 xyMain 分页
     *
     * @param pageReqVO 分页查询
     * @return xyMain 分页
     */
    PageResult<xyMainDO> getxyMainPage(xyMainPageReqVO pageReqVO);

    /**
     * 获得 xyMain 列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return xyMain 列表
     */
    List<xyMainDO> getxyMainList(xyMainExportReqVO exportReqVO);

}

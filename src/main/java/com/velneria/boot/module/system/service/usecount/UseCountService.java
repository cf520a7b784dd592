package com.velneria.boot.module.system.service.usecount;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountExportReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountPageReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountDO;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountToDO;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountToDateDO;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * 数据统计 Service 接口
 *
 */
public interface UseCountService {

    /**
     * 创建数据统计
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createUseCount(@Valid UseCountCreateReqVO createReqVO);

    /**
     * 更新数据统计
     *
     * @param updateReqVO 更新信息
     */
    void updateUseCount(@Valid UseCountUpdateReqVO updateReqVO);

    /**
     * 删除数据统计
     *
     * @param id 编号
     */
    void deleteUseCount(Integer id);

    /**
     * 获得数据统计
     *
     * @param id 编号
     * @return 数据统计
     */
    UseCountDO getUseCount(Integer id);

    /**
     * 获得数据统计列表
     *
     * @param ids 编号
     * @return 数据统计列表
     */
    List<UseCountDO> getUseCountList(Collection<Integer> ids);

    /**
     * The numbered variants differ only in which mapper query they run; none takes arguments, and
     * rows come back as that query returns them.
     */
    List<UseCountToDO> getUseCountTo();

    List<UseCountToDO> getUseCountTo1();

    List<UseCountToDO> getUseCountTo2();

    List<UseCountToDO> getUseCountTo3();

    List<UseCountToDO> getUseCountTo4();

    List<UseCountToDO> getUseCountTo5();

    List<UseCountToDO> getUseCountTo6();

    /**
     * Both bounds go to the query unchanged; nothing here checks their order or that they are
     * non-null.
     */
    List<UseCountToDO> getUseCountToSection(Date startTime, Date endTime);

    /**
     * Always yields one element whose fields hold today and the six preceding days as yyyy-MM-dd
     * strings.
     */
    List<UseCountToDateDO> getUseCountToDate();

    /**
     * 获得数据统计分页
     *
     * @param pageReqVO 分页查询
     * @return 数据统计分页
     */
    PageResult<UseCountDO> getUseCountPage(UseCountPageReqVO pageReqVO);

    /**
     * 获得数据统计列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 数据统计列表
     */
    List<UseCountDO> getUseCountList(UseCountExportReqVO exportReqVO);

}

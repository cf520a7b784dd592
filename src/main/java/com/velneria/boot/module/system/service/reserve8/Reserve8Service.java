package com.velneria.boot.module.system.service.reserve8;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8CreateReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExportReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8PageReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8UpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 预约挂号 Service 接口
 *
 */
public interface Reserve8Service {

    /**
     * 创建预约挂号
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createReserve8(@Valid Reserve8CreateReqVO createReqVO);

    /**
     * 更新预约挂号
     *
     * @param updateReqVO 更新信息
     */
    void updateReserve8(@Valid Reserve8UpdateReqVO updateReqVO);

    /**
     * 删除预约挂号
     *
     * @param id 编号
     */
    void deleteReserve8(Integer id);

    /**
     * 获得预约挂号
     *
     * @param id 编号
     * @return 预约挂号
     */
    Reserve8DO getReserve8(Integer id);

    /**
     * 获得预约挂号列表
     *
     * @param ids 编号
     * @return 预约挂号列表
     */
    List<Reserve8DO> getReserve8List(Collection<Integer> ids);

    /**
     * 获得预约挂号分页
     *
     * @param pageReqVO 分页查询
     * @return 预约挂号分页
     */
    PageResult<Reserve8DO> getReserve8Page(Reserve8PageReqVO pageReqVO) throws ParseException;

    /**
     * 获得预约挂号列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 预约挂号列表
     */
    List<Reserve8DO> getReserve8List(Reserve8ExportReqVO exportReqVO);

}

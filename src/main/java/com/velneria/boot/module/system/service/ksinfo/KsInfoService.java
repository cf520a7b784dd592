package com.velneria.boot.module.system.service.ksinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoPageReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 科室 Service 接口
 *
 */
public interface KsInfoService {

    /**
     * 创建科室
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createKsInfo(@Valid KsInfoCreateReqVO createReqVO);

    /**
     * 更新科室
     *
     * @param updateReqVO 更新信息
     */
    void updateKsInfo(@Valid KsInfoUpdateReqVO updateReqVO);

    /**
     * 删除科室
     *
     * @param id 编号
     */
    void deleteKsInfo(Integer id);

    /**
     * 获得科室
     *
     * @param id 编号
     * @return 科室
     */
    KsInfoDO getKsInfo(Integer id);

    /**
     * 获得科室列表
     *
     * @param ids 编号
     * @return 科室列表
     */
    List<KsInfoDO> getKsInfoList(Collection<Integer> ids);

    /**
     * 获得科室分页
     *
     * @param pageReqVO 分页查询
     * @return 科室分页
     */
    PageResult<KsInfoDO> getKsInfoPage(KsInfoPageReqVO pageReqVO);



    /**
     * 获得科室分页
     *
     * @param pageReqVO 分页查询
     * @return 科室分页
     */
    PageResult<KsInfoDO> getDzInfoPage(KsInfoPageReqVO pageReqVO);

    /**
     * 获得科室列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 科室列表
     */
    List<KsInfoDO> getKsInfoList(KsInfoExportReqVO exportReqVO);

    void updateKsInfoPerDay(String kscode,String name,String departtype);
}

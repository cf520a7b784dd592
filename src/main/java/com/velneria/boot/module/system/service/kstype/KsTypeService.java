package com.velneria.boot.module.system.service.kstype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 科室类别编码 Service 接口
 *
 */
public interface KsTypeService {

    /**
     * 创建科室类别编码
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createKsType(@Valid KsTypeCreateReqVO createReqVO);

    /**
     * 更新科室类别编码
     *
     * @param updateReqVO 更新信息
     */
    void updateKsType(@Valid KsTypeUpdateReqVO updateReqVO);

    /**
     * 删除科室类别编码
     *
     * @param id 编号
     */
    void deleteKsType(Integer id);

    /**
     * 获得科室类别编码
     *
     * @param id 编号
     * @return 科室类别编码
     */
    KsTypeDO getKsType(Integer id);

    /**
     * 获得科室类别编码列表
     *
     * @param ids 编号
     * @return 科室类别编码列表
     */
    List<KsTypeDO> getKsTypeList(Collection<Integer> ids);

    /**
     * 获得科室类别编码分页
     *
     * @param pageReqVO 分页查询
     * @return 科室类别编码分页
     */
    PageResult<KsTypeDO> getKsTypePage(KsTypePageReqVO pageReqVO);

    /**
     * 获得科室类别编码列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 科室类别编码列表
     */
    List<KsTypeDO> getKsTypeList(KsTypeExportReqVO exportReqVO);

}

package com.velneria.boot.module.system.service.xytjjg;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExportReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgPageReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * HIS项目 Service 接口
 */
public interface XytjjgService {

    /**
     * 创建HIS项目
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createXytjjg(@Valid XytjjgCreateReqVO createReqVO);

    /**
     * 更新HIS项目
     *
     * @param updateReqVO 更新信息
     */
    void updateXytjjg(@Valid XytjjgUpdateReqVO updateReqVO);

    /**
     * 删除HIS项目
     *
     * @param id 编号
     */
    void deleteXytjjg(Long id);

    /**
     * 获得HIS项目
     *
     * @param id 编号
     * @return HIS项目
     */
    XytjjgDO getXytjjg(Long id);

    /**
     * 获得HIS项目列表
     *
     * @param ids 编号
     * @return HIS项目列表
     */
    List<XytjjgDO> getXytjjgList(Collection<Long> ids);

    /**
     * 获得HIS项目分页
     *
     * @param pageReqVO 分页查询
     * @return HIS项目分页
     */
    PageResult<XytjjgDO> getXytjjgPage(XytjjgPageReqVO pageReqVO);

    /**
     * 获得HIS项目列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return HIS项目列表
     */
    List<XytjjgDO> getXytjjgList(XytjjgExportReqVO exportReqVO);

    /**
     * 检索HIS项目：项目代码或项目名称包含检索内容
     *
     * @param exportReqVO 项目代码与项目名称为检索内容
     * @return HIS项目列表
     */
    List<XytjjgDO> getXytjjgFilterList01(XytjjgExportReqVO exportReqVO);

}

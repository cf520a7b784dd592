package com.velneria.boot.module.system.service.info;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoPageReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.info.InfoDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

public interface InfoService {

    /**
     * 创建Info
     *
     * @param createReqVO 创建信息
     * @return 用户编号
     */
    Integer createInfo(@Valid InfoCreateReqVO createReqVO);

    /**
     * 更新Info
     *
     * @param updateReqVO 更新信息
     */
    void updateInfo(@Valid InfoUpdateReqVO updateReqVO);

    /**
     * 删除Info
     *
     * @param id 编号
     */
    void deleteInfo(Integer id);

	/**
	 * 获得Info
	 *
	 * @param id 编号
     * @return Info
	 */
    InfoDO getInfo(Integer id);

    /**
     * 获得Info列表
     *
     * @param ids 编号
     * @return Info列表
     */
    List<InfoDO> getInfoList(Collection<Integer> ids);

	/**
	 * 获得Info分页
	 *
	 * @param pageReqVO 分页查询
     * @return Info分页
	 */
    PageResult<InfoDO> getInfoPage(InfoPageReqVO pageReqVO);

    /**
     * 获得Info列表，用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return Info列表
     */
    List<InfoDO> getInfoList(InfoExportReqVO exportReqVO);

}

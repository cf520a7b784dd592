package com.velneria.boot.module.system.service.information;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationCreateReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExportReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationPageReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 资讯 Service 接口
 *
 */
public interface InformationService {

    /**
     * 创建资讯
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createInformation(@Valid InformationCreateReqVO createReqVO);

    /**
     * 更新资讯
     *
     * @param updateReqVO 更新信息
     */
    void updateInformation(@Valid InformationUpdateReqVO updateReqVO);

    /**
     * 删除资讯
     *
     * @param id 编号
     */
    void deleteInformation(Integer id);

    /**
     * 获得资讯
     *
     * @param id 编号
     * @return 资讯
     */
    InformationDO getInformation(Integer id);

    /**
     * 获得资讯列表
     *
     * @param ids 编号
     * @return 资讯列表
     */
	List<InformationDO> getInformationList(Collection<Integer> ids);

	/**
     * 获得资讯分页
     *
     * @param pageReqVO 分页查询
     * @return 资讯分页
     */
    PageResult<InformationDO> getInformationPage(InformationPageReqVO pageReqVO);

    /**
     * 获得资讯列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 资讯列表
     */
    List<InformationDO> getInformationList(InformationExportReqVO exportReqVO);

}

package com.velneria.boot.module.system.service.building;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingCreateReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingExportReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingListReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingPageReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.building.BuildingDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 楼栋 Service 接口
 *
 */
public interface BuildingService {

    /**
     * 创建楼栋
     *
     * @param createReqVO 楼栋信息
     * @return 创建出来的 楼栋id
     */
    Long createBuilding(@Valid BuildingCreateReqVO createReqVO);

    /**
     * 更新楼栋
     *
     * @param updateReqVO 楼栋信息
     */
    void updateBuilding(@Valid BuildingUpdateReqVO updateReqVO);

    /**
     * 删除楼栋
     *
     * @param id 楼栋id
     */
    void deleteBuilding(Long id);

    /**
     * 获得楼栋
     *
     * @param id 楼栋id
     * @return 楼栋
     */
    BuildingDO getBuilding(Long id);

    /**
     * 获得楼栋列表
     *
     * @param ids 楼栋编号
     * @return 楼栋列表
     */
    List<BuildingDO> getBuildingList(Collection<Long> ids);

    /**
     * 获得楼栋列表
     *
     * @param reqVO 查询条件
     * @return 楼栋列表
     */
    List<BuildingDO> getSimpleBuildings(BuildingListReqVO reqVO);

    /**
     * 筛选楼栋列表
     *
     * @param parentId  父id
     * @param recursive 是否递归
     * @return 楼栋列表
     */
    List<BuildingDO> getBuildingsByParentIdFromCache(Long parentId, boolean recursive);

    /**
     * 获得楼栋分页
     *
     * @param pageVO 分页查询
     * @return 楼栋分页
     */
    PageResult<BuildingDO> getBuildingPage(BuildingPageReqVO pageVO);

    /**
     * 获得楼栋列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 楼栋列表
     */
    List<BuildingDO> getBuildingList(BuildingExportReqVO exportReqVO);
}

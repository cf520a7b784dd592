/*
 * Manages a tree of buildings stored through BuildingMapper. Create and update set a missing
 * parent to the root id, then run the checks in checkCreateOrUpdate (the building exists, the
 * parent is valid, the name is unique among siblings) before writing. Delete refuses a building
 * that still has children, so a subtree must be removed leaf first. Subtree lookups load every
 * row, index it by parent id into parentBuildingCache, and walk that index depth first; the other
 * reads go straight to the mapper.
 */
package com.velneria.boot.module.system.service.building;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.velneria.boot.framework.common.enums.CommonStatusEnum;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingCreateReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingExportReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingListReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingPageReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingUpdateReqVO;
import com.velneria.boot.module.system.convert.building.BuildingConvert;
import com.velneria.boot.module.system.dal.dataobject.building.BuildingDO;
import com.velneria.boot.module.system.dal.mysql.building.BuildingMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.module.system.enums.dept.DeptIdEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 楼栋 Service 实现类
 *
 */
@Service
@Validated
public class BuildingServiceImpl implements BuildingService {

    @Resource
    private BuildingMapper buildingMapper;

    /**
     * 父楼栋缓存
     * key：父编号
     * value：子楼栋列表
     */
    private volatile Multimap<Long, BuildingDO> parentBuildingCache;

    @Override
    public Long createBuilding(BuildingCreateReqVO createReqVO) {
        // This changes the request object itself, so the caller sees the root id afterwards, and
        // the parent checks accept the root without looking it up.
        if (createReqVO.getParentId() == null) {
            createReqVO.setParentId(DeptIdEnum.ROOT.getId());
        }
        // 校验父节点的有效性
        checkCreateOrUpdate(null, createReqVO.getParentId(), createReqVO.getName());
        // 插入楼栋
        BuildingDO building = BuildingConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from this object after the insert, so it is whatever the
        // mapper put back into it.
        buildingMapper.insert(building);
        // 返回
        return building.getId();
    }

    /**
     * The order matters on update, where a missing building fails with BUILDING_NOT_FOUND before
     * its parent or name is checked; on create the id is null, so the existence check does
     * nothing.
     */
    private void checkCreateOrUpdate(Long id, Long parentId, String name) {
        // 校验自己存在
        checkBuildingExists(id);
        // 校验父楼栋的有效性
        checkParentBuildingEnable(id, parentId);
        // 校验楼栋名的唯一性
        checkBuildingNameUnique(id, parentId, name);
    }

    private void checkParentBuildingEnable(Long id, Long parentId) {
        if (parentId == null || DeptIdEnum.ROOT.getId().equals(parentId)) {
            return;
        }
        // 1. 不能设置自己为父楼栋
        if (parentId.equals(id)) {
            // For example, updating id 7 with parentId 7 fails here; on create the id is null, so
            // this never fires.
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_PARENT_ERROR);
        }
        // 2. 父楼栋不存在
        BuildingDO parentBuilding = buildingMapper.selectById(parentId);
        if (parentBuilding == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_PARENT_NOT_EXITS);
        }
        // 3. 父楼栋不能被禁用
        if (!CommonStatusEnum.ENABLE.getStatus().equals(parentBuilding.getStatus())) {
            // This also happens when the parent's status is null, because equals is called on the
            // enum's status value.
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_NOT_ENABLE);
        }
    }

    @Override
    public List<BuildingDO> getBuildingsByParentIdFromCache(Long parentId, boolean recursive) {
        // A null parent returns an empty list before the table is loaded.
        if (parentId == null) {
            return Collections.emptyList();
        }
        // 递归，获得所有子楼栋
        List<BuildingDO> result = new ArrayList<>();
        // The cache is filled from the table on each call, so it holds the buildings as they are now.
        parentBuildingCache = Multimaps.index(buildingMapper.selectList(), BuildingDO::getParentId);
        // recursive=true gives a depth budget of Integer.MAX_VALUE and false gives 1, which means
        // direct children only. The index just built is passed as an argument, so the walk keeps
        // reading this snapshot even if another call replaces the field.
        getBuildingsByParentIdFromCache(result, parentId, recursive ? Integer.MAX_VALUE : 1, parentBuildingCache);
        return result;
    }

    private void getBuildingsByParentIdFromCache(List<BuildingDO> result, Long parentId, int recursiveCount,
                                            Multimap<Long, BuildingDO> parentBuildingCache) {
        // Each level uses one unit of the budget. With a budget of 1, the children are added and
        // the nested calls receive 0 and stop.
        if (recursiveCount == 0) {
            return;
        }
        // 获得当前楼栋的所有子楼栋
        Collection<BuildingDO> buildings = parentBuildingCache.get(parentId);
        // Guava returns an empty collection, not null, for a parent with no children, and that
        // ends this branch.
        if (CollUtil.isEmpty(buildings)) {
            return;
        }
        // 递归获取子楼栋
        result.addAll(buildings);
        // For each node, all siblings are added before any of their descendants. For root R with
        // children A and B, where A has child A1, the result is A, B, A1.
        buildings.forEach(building -> getBuildingsByParentIdFromCache(result, building.getId(), recursiveCount - 1, parentBuildingCache));
    }

    private void checkBuildingExists(Long id) {
        if (id == null) {
            return;
        }
        BuildingDO building = buildingMapper.selectById(id);
        if (building == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_NOT_FOUND);
        }
    }

    private void checkBuildingNameUnique(Long id, Long parentId, String name) {
        // This looks for a building with the same name under the same parent only, so names may
        // repeat under different parents.
        BuildingDO building = buildingMapper.selectByParentIdAndName(parentId, name);
        if (building == null) {
            return;
        }
        // 如果 id 为空，说明不用比较是否为相同 id 的楼栋
        if (id == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_NAME_DUPLICATE);
        }
        // On update, a match is allowed only when it is the building itself, such as saving id 5
        // with its unchanged name; a different id under that parent is a duplicate.
        if (!building.getId().equals(id)) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_NAME_DUPLICATE);
        }
    }

    @Override
    public void updateBuilding(BuildingUpdateReqVO updateReqVO) {
        // As on create, an update without a parentId moves the building under the root.
        if (updateReqVO.getParentId() == null) {
            updateReqVO.setParentId(DeptIdEnum.ROOT.getId());
        }
        // 校验更新的楼栋是否存在
        checkCreateOrUpdate(updateReqVO.getId(), updateReqVO.getParentId(), updateReqVO.getName());
        // 更新楼栋
        BuildingDO updateObj = BuildingConvert.INSTANCE.convert(updateReqVO);
        this.buildingMapper.updateById(updateObj);
    }

    @Override
    public void deleteBuilding(Long id) {
        // 校验是否存在
        checkBuildingExists(id);
        // 校验是否有子楼栋
        if (buildingMapper.selectCountByParentId(id) > 0) {
            // Only direct children are counted, and they must be deleted or moved before their
            // parent.
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_EXITS_CHILDREN);
        }
        // 删除楼栋
        buildingMapper.deleteById(id);
    }

    private void validateBuildingExists(Long id) {
        if (buildingMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.BUILDING_NOT_EXISTS);
        }
    }

    @Override
    public BuildingDO getBuilding(Long id) {
        return buildingMapper.selectById(id);
    }

    @Override
    public List<BuildingDO> getBuildingList(Collection<Long> ids) {
        return buildingMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<BuildingDO> getBuildingPage(BuildingPageReqVO pageReqVO) {
        return buildingMapper.selectPage(pageReqVO);
    }

    @Override
    public List<BuildingDO> getBuildingList(BuildingExportReqVO exportReqVO) {
        return buildingMapper.selectList(exportReqVO);
    }

    @Override
    public List<BuildingDO> getSimpleBuildings(BuildingListReqVO reqVO) {
        // This passes the list filter to the mapper's selectList01 and does no tree walk or
        // indexing.
        return buildingMapper.selectList01(reqVO);
    }
}

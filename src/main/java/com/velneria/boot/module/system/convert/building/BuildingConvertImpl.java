/*
 * Implements BuildingConvert by copying fields one by one into new objects. Every public method
 * returns null for a null argument. List methods convert each element in order, so null elements
 * become null entries. convertPage reuses convertList. The Excel and simple list methods go
 * through protected per-item helpers that differ only in which fields they keep.
 */
package com.velneria.boot.module.system.convert.building;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingCreateReqVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingExcelVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingRespVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.building.vo.BuildingUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.building.BuildingDO;

import java.util.ArrayList;
import java.util.List;

public class BuildingConvertImpl implements BuildingConvert {

  /**
   * Copies name, parentId, status and fid; the id is never assigned from a create request.
   */
  @Override
  public BuildingDO convert(BuildingCreateReqVO bean) {
    if (bean == null) {
      return null;
    }

    BuildingDO buildingDO = new BuildingDO();

    buildingDO.setName(bean.getName());
    buildingDO.setParentId(bean.getParentId());
    buildingDO.setStatus(bean.getStatus());
    buildingDO.setFid(bean.getFid());

    return buildingDO;
  }

  /**
   * Same as the create mapping plus the id, which identifies the record being updated.
   */
  @Override
  public BuildingDO convert(BuildingUpdateReqVO bean) {
    if (bean == null) {
      return null;
    }

    BuildingDO buildingDO = new BuildingDO();

    buildingDO.setId(bean.getId());
    buildingDO.setName(bean.getName());
    buildingDO.setParentId(bean.getParentId());
    buildingDO.setStatus(bean.getStatus());
    buildingDO.setFid(bean.getFid());

    return buildingDO;
  }

  /**
   * Adds id and createTime to the four editable fields.
   */
  @Override
  public BuildingRespVO convert(BuildingDO bean) {
    if (bean == null) {
      return null;
    }

    BuildingRespVO buildingRespVO = new BuildingRespVO();

    buildingRespVO.setName(bean.getName());
    buildingRespVO.setParentId(bean.getParentId());
    buildingRespVO.setStatus(bean.getStatus());
    buildingRespVO.setFid(bean.getFid());
    buildingRespVO.setId(bean.getId());
    buildingRespVO.setCreateTime(bean.getCreateTime());

    return buildingRespVO;
  }

  /**
   * The output is sized to the input, so [A, null, B] becomes [respA, null, respB], because
   * convert returns null for a null element. The call resolves to convert(BuildingDO) by the
   * element's static type.
   */
  @Override
  public List<BuildingRespVO> convertList(List<BuildingDO> list) {
    if (list == null) {
      return null;
    }

    List<BuildingRespVO> list1 = new ArrayList<BuildingRespVO>(list.size());
    for (BuildingDO buildingDO : list) {
      list1.add(convert(buildingDO));
    }

    return list1;
  }

  /**
   * The total is copied unchanged, not recomputed from the list. A page with total 42 and 10 items
   * gives total 42 and 10 converted items, and a null list stays null.
   */
  @Override
  public PageResult<BuildingRespVO> convertPage(PageResult<BuildingDO> page) {
    if (page == null) {
      return null;
    }

    PageResult<BuildingRespVO> pageResult = new PageResult<BuildingRespVO>();

    pageResult.setList(convertList(page.getList()));
    pageResult.setTotal(page.getTotal());

    return pageResult;
  }

  /**
   * Delegates each element to the Excel helper; a null input gives null rather than an empty list.
   */
  @Override
  public List<BuildingExcelVO> convertList02(List<BuildingDO> list) {
    if (list == null) {
      return null;
    }

    List<BuildingExcelVO> list1 = new ArrayList<BuildingExcelVO>(list.size());
    for (BuildingDO buildingDO : list) {
      list1.add(buildingDOToBuildingExcelVO(buildingDO));
    }

    return list1;
  }

  @Override
  public List<BuildingSimpleRespVO> convertList03(List<BuildingDO> list) {
    if (list == null) {
      return null;
    }

    List<BuildingSimpleRespVO> list1 = new ArrayList<BuildingSimpleRespVO>(list.size());
    for (BuildingDO buildingDO : list) {
      list1.add(buildingDOToBuildingSimpleRespVO(buildingDO));
    }

    return list1;
  }

  /**
   * Keeps all six fields, matching the full response mapping.
   */
  protected BuildingExcelVO buildingDOToBuildingExcelVO(BuildingDO buildingDO) {
    if (buildingDO == null) {
      return null;
    }

    BuildingExcelVO buildingExcelVO = new BuildingExcelVO();

    buildingExcelVO.setId(buildingDO.getId());
    buildingExcelVO.setName(buildingDO.getName());
    buildingExcelVO.setParentId(buildingDO.getParentId());
    buildingExcelVO.setStatus(buildingDO.getStatus());
    buildingExcelVO.setFid(buildingDO.getFid());
    buildingExcelVO.setCreateTime(buildingDO.getCreateTime());

    return buildingExcelVO;
  }

  /**
   * Keeps only id, name and parentId, dropping status, fid and createTime.
   */
  protected BuildingSimpleRespVO buildingDOToBuildingSimpleRespVO(BuildingDO buildingDO) {
    if (buildingDO == null) {
      return null;
    }

    BuildingSimpleRespVO buildingSimpleRespVO = new BuildingSimpleRespVO();

    buildingSimpleRespVO.setId(buildingDO.getId());
    buildingSimpleRespVO.setName(buildingDO.getName());
    buildingSimpleRespVO.setParentId(buildingDO.getParentId());

    return buildingSimpleRespVO;
  }
}

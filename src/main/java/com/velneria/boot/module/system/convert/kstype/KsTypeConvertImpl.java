/*
 * Copies fields by hand between KsTypeDO and its view objects. The single-object methods build a
 * fresh target and set each matched field, while convertList, convertPage and convertList02 loop
 * over their inputs and delegate per element. Every method returns null for a null argument, and
 * that null is passed up, so a null element becomes a null entry at the same list position.
 */
package com.velneria.boot.module.system.convert.kstype;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeRespVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;

import java.util.ArrayList;
import java.util.List;

public class KsTypeConvertImpl implements KsTypeConvert {

    @Override
    public KsTypeDO convert(KsTypeCreateReqVO bean) {
        if (bean == null) {
            return null;
        }

        // Only sort and name are copied, so this method leaves the new object's id unset.
        KsTypeDO ksTypeDO = new KsTypeDO();

        ksTypeDO.setSort(bean.getSort());
        ksTypeDO.setName(bean.getName());

        return ksTypeDO;
    }

    @Override
    public KsTypeDO convert(KsTypeUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        KsTypeDO ksTypeDO = new KsTypeDO();

        // Unlike the create form, the id is carried over here.
        ksTypeDO.setId(bean.getId());
        ksTypeDO.setSort(bean.getSort());
        ksTypeDO.setName(bean.getName());

        return ksTypeDO;
    }

    @Override
    public KsTypeRespVO convert(KsTypeDO bean) {
        if (bean == null) {
            return null;
        }

        KsTypeRespVO ksTypeRespVO = new KsTypeRespVO();

        ksTypeRespVO.setName(bean.getName());
        ksTypeRespVO.setSort(bean.getSort());
        ksTypeRespVO.setId(bean.getId());
        ksTypeRespVO.setCreateTime(bean.getCreateTime());

        return ksTypeRespVO;
    }

    @Override
    public List<KsTypeRespVO> convertList(List<KsTypeDO> list) {
        if (list == null) {
            return null;
        }

        // The result is presized to the input length, and an empty input gives an empty list
        // rather than null.
        List<KsTypeRespVO> list1 = new ArrayList<KsTypeRespVO>(list.size());
        for (KsTypeDO ksTypeDO : list) {
            list1.add(convert(ksTypeDO));
        }

        return list1;
    }

    @Override
    public PageResult<KsTypeRespVO> convertPage(PageResult<KsTypeDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<KsTypeRespVO> pageResult = new PageResult<KsTypeRespVO>();

        // The total is copied unchanged, not recounted: a page holding 3 of 25 rows keeps total 25
        // beside a 3-element list. A null source list gives a null list here.
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    @Override
    public List<KsTypeExcelVO> convertList02(List<KsTypeDO> list) {
        if (list == null) {
            return null;
        }

        List<KsTypeExcelVO> list1 = new ArrayList<KsTypeExcelVO>(list.size());
        for (KsTypeDO ksTypeDO : list) {
            list1.add(ksTypeDOToKsTypeExcelVO(ksTypeDO));
        }

        return list1;
    }

    protected KsTypeExcelVO ksTypeDOToKsTypeExcelVO(KsTypeDO ksTypeDO) {
        if (ksTypeDO == null) {
            return null;
        }

        KsTypeExcelVO ksTypeExcelVO = new KsTypeExcelVO();

        // sort is not copied into the Excel row, unlike the response object.
        ksTypeExcelVO.setId(ksTypeDO.getId());
        ksTypeExcelVO.setName(ksTypeDO.getName());
        ksTypeExcelVO.setCreateTime(ksTypeDO.getCreateTime());

        return ksTypeExcelVO;
    }

}

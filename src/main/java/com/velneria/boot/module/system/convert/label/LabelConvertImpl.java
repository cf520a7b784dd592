/*
 * Moves the name, info, fid and bid fields between LabelDO and its view objects, adding id and
 * createTime on the way out. Each single-object method builds a new target. The list and page
 * methods loop and delegate per element, so the per-object rules apply to every entry. Any null
 * argument yields null rather than an exception.
 */
package com.velneria.boot.module.system.convert.label;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelCreateReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExcelVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelRespVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;

import java.util.ArrayList;
import java.util.List;

public class LabelConvertImpl implements LabelConvert {

    @Override
    public LabelDO convert(LabelCreateReqVO bean) {
        if (bean == null) {
            return null;
        }

        // The create form carries no id, so the result's id stays unset.
        LabelDO labelDO = new LabelDO();

        labelDO.setName(bean.getName());
        labelDO.setInfo(bean.getInfo());
        labelDO.setFid(bean.getFid());
        labelDO.setBid(bean.getBid());

        return labelDO;
    }

    @Override
    public LabelDO convert(LabelUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        LabelDO labelDO = new LabelDO();

        // Same fields as the create form, plus the id.
        labelDO.setId(bean.getId());
        labelDO.setName(bean.getName());
        labelDO.setInfo(bean.getInfo());
        labelDO.setFid(bean.getFid());
        labelDO.setBid(bean.getBid());

        return labelDO;
    }

    @Override
    public LabelRespVO convert(LabelDO bean) {
        if (bean == null) {
            return null;
        }

        LabelRespVO labelRespVO = new LabelRespVO();

        labelRespVO.setName(bean.getName());
        labelRespVO.setInfo(bean.getInfo());
        labelRespVO.setFid(bean.getFid());
        labelRespVO.setBid(bean.getBid());
        // id and createTime are read back from the data object; no request form in this class
        // supplies createTime.
        labelRespVO.setId(bean.getId());
        labelRespVO.setCreateTime(bean.getCreateTime());

        return labelRespVO;
    }

    @Override
    public List<LabelRespVO> convertList(List<LabelDO> list) {
        if (list == null) {
            return null;
        }

        // An empty input gives an empty list. A null element is passed to convert and comes back
        // as a null entry.
        List<LabelRespVO> list1 = new ArrayList<LabelRespVO>(list.size());
        for (LabelDO labelDO : list) {
            list1.add(convert(labelDO));
        }

        return list1;
    }

    @Override
    public PageResult<LabelRespVO> convertPage(PageResult<LabelDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<LabelRespVO> pageResult = new PageResult<LabelRespVO>();

        // The total is kept from the source page, so it can exceed the list size, e.g. 10 rows
        // shown out of a total of 42.
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    @Override
    public List<LabelExcelVO> convertList02(List<LabelDO> list) {
        if (list == null) {
            return null;
        }

        List<LabelExcelVO> list1 = new ArrayList<LabelExcelVO>(list.size());
        for (LabelDO labelDO : list) {
            list1.add(labelDOToLabelExcelVO(labelDO));
        }

        return list1;
    }

    protected LabelExcelVO labelDOToLabelExcelVO(LabelDO labelDO) {
        if (labelDO == null) {
            return null;
        }

        LabelExcelVO labelExcelVO = new LabelExcelVO();

        // The Excel row receives all six fields that the response object gets.
        labelExcelVO.setId(labelDO.getId());
        labelExcelVO.setName(labelDO.getName());
        labelExcelVO.setInfo(labelDO.getInfo());
        labelExcelVO.setFid(labelDO.getFid());
        labelExcelVO.setBid(labelDO.getBid());
        labelExcelVO.setCreateTime(labelDO.getCreateTime());

        return labelExcelVO;
    }

}

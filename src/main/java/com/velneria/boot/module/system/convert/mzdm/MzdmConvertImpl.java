/*
 * Copies seven content fields (mzdm, name, py, wb, memo, gjbzbbh, jlzt) between MzdmDO and its
 * view objects, adding id and createTime on output. Each single-object method builds a fresh
 * target, and the list and page methods iterate and delegate element by element. A null argument
 * at any level returns null, and that null is carried into the result rather than rejected.
 */
package com.velneria.boot.module.system.convert.mzdm;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExcelVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmRespVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;

import java.util.ArrayList;
import java.util.List;

public class MzdmConvertImpl implements MzdmConvert {

    @Override
    public MzdmDO convert(MzdmCreateReqVO bean) {
        if (bean == null) {
            return null;
        }

        // The create form has no id, so the result's id is left unset. No method here sets
        // createTime either.
        MzdmDO mzdmDO = new MzdmDO();

        mzdmDO.setMzdm(bean.getMzdm());
        mzdmDO.setName(bean.getName());
        mzdmDO.setPy(bean.getPy());
        mzdmDO.setWb(bean.getWb());
        mzdmDO.setMemo(bean.getMemo());
        mzdmDO.setGjbzbbh(bean.getGjbzbbh());
        mzdmDO.setJlzt(bean.getJlzt());

        return mzdmDO;
    }

    @Override
    public MzdmDO convert(MzdmUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        MzdmDO mzdmDO = new MzdmDO();

        // The update path adds only the id to the create path's seven fields.
        mzdmDO.setId(bean.getId());
        mzdmDO.setMzdm(bean.getMzdm());
        mzdmDO.setName(bean.getName());
        mzdmDO.setPy(bean.getPy());
        mzdmDO.setWb(bean.getWb());
        mzdmDO.setMemo(bean.getMemo());
        mzdmDO.setGjbzbbh(bean.getGjbzbbh());
        mzdmDO.setJlzt(bean.getJlzt());

        return mzdmDO;
    }

    @Override
    public MzdmRespVO convert(MzdmDO bean) {
        if (bean == null) {
            return null;
        }

        MzdmRespVO mzdmRespVO = new MzdmRespVO();

        mzdmRespVO.setMzdm(bean.getMzdm());
        mzdmRespVO.setName(bean.getName());
        mzdmRespVO.setPy(bean.getPy());
        mzdmRespVO.setWb(bean.getWb());
        mzdmRespVO.setMemo(bean.getMemo());
        mzdmRespVO.setGjbzbbh(bean.getGjbzbbh());
        mzdmRespVO.setJlzt(bean.getJlzt());
        // id and createTime are copied out here. Of the request methods, only update supplies an
        // id.
        mzdmRespVO.setId(bean.getId());
        mzdmRespVO.setCreateTime(bean.getCreateTime());

        return mzdmRespVO;
    }

    @Override
    public List<MzdmRespVO> convertList(List<MzdmDO> list) {
        if (list == null) {
            return null;
        }

        // The result is sized to the input. An empty input list gives an empty result, and a null
        // element maps to a null entry.
        List<MzdmRespVO> list1 = new ArrayList<MzdmRespVO>(list.size());
        for (MzdmDO mzdmDO : list) {
            list1.add(convert(mzdmDO));
        }

        return list1;
    }

    @Override
    public PageResult<MzdmRespVO> convertPage(PageResult<MzdmDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<MzdmRespVO> pageResult = new PageResult<MzdmRespVO>();

        // The list and the total are copied separately: a page of 20 rows with total 137 keeps
        // 137, and a null source list stays null.
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    @Override
    public List<MzdmExcelVO> convertList02(List<MzdmDO> list) {
        if (list == null) {
            return null;
        }

        // Uses the Excel helper below, not convert, so each row gets the Excel field set.
        List<MzdmExcelVO> list1 = new ArrayList<MzdmExcelVO>(list.size());
        for (MzdmDO mzdmDO : list) {
            list1.add(mzdmDOToMzdmExcelVO(mzdmDO));
        }

        return list1;
    }

    protected MzdmExcelVO mzdmDOToMzdmExcelVO(MzdmDO mzdmDO) {
        if (mzdmDO == null) {
            return null;
        }

        MzdmExcelVO mzdmExcelVO = new MzdmExcelVO();

        // All nine fields go to the Excel row, the same set as the response object.
        mzdmExcelVO.setId(mzdmDO.getId());
        mzdmExcelVO.setMzdm(mzdmDO.getMzdm());
        mzdmExcelVO.setName(mzdmDO.getName());
        mzdmExcelVO.setPy(mzdmDO.getPy());
        mzdmExcelVO.setWb(mzdmDO.getWb());
        mzdmExcelVO.setMemo(mzdmDO.getMemo());
        mzdmExcelVO.setGjbzbbh(mzdmDO.getGjbzbbh());
        mzdmExcelVO.setJlzt(mzdmDO.getJlzt());
        mzdmExcelVO.setCreateTime(mzdmDO.getCreateTime());

        return mzdmExcelVO;
    }

}

/*
 * Hand-written, field-by-field copies between WqwtDO and its view objects. Every method returns
 * null for a null argument. The list methods call a single-object converter once per element, in
 * input order, so a null element becomes a null entry. convertPage reuses convertList and copies
 * the total unchanged.
 */
package com.velneria.boot.module.system.convert.wqwt;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExcelVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtRespVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instantiated through WqwtConvert.INSTANCE by name lookup; renaming or moving this class breaks
 * that lookup.
 */
public class WqwtConvertImpl implements WqwtConvert {
    /**
     * Copies the eight request fields only, so the result has no id or createTime set by this
     * method.
     */
    public WqwtDO convert(WqwtCreateReqVO bean){
        if (bean == null){
            return null;
        }

        WqwtDO wqwtDO = new WqwtDO();
        wqwtDO.setTypeId(bean.getTypeId());
        wqwtDO.setQuestionId(bean.getQuestionId());
        wqwtDO.setPid(bean.getPid());
        wqwtDO.setGradingType(bean.getGradingType());
        wqwtDO.setQuestionType(bean.getQuestionType());
        wqwtDO.setQuestionTitle(bean.getQuestionTitle());
        wqwtDO.setQuestionOpnum(bean.getQuestionOpnum());
        wqwtDO.setQuestionContent(bean.getQuestionContent());

        return wqwtDO;
    }

    /**
     * Same copy as the create mapping with id added. A null request field is copied as null, not
     * skipped, so the result cannot tell an omitted field from a cleared one.
     */
    public WqwtDO convert(WqwtUpdateReqVO bean){
        if (bean == null){
            return null;
        }

        WqwtDO wqwtDO = new WqwtDO();
        wqwtDO.setId(bean.getId());
        wqwtDO.setTypeId(bean.getTypeId());
        wqwtDO.setQuestionId(bean.getQuestionId());
        wqwtDO.setPid(bean.getPid());
        wqwtDO.setGradingType(bean.getGradingType());
        wqwtDO.setQuestionType(bean.getQuestionType());
        wqwtDO.setQuestionTitle(bean.getQuestionTitle());
        wqwtDO.setQuestionOpnum(bean.getQuestionOpnum());
        wqwtDO.setQuestionContent(bean.getQuestionContent());

        return wqwtDO;
    }

    /**
     * Copies the eight data fields, then id and createTime, which the request mappings never set.
     */
    public WqwtRespVO convert(WqwtDO bean){
        if (bean == null){
            return null;
        }

        WqwtRespVO wqwtRespVO = new WqwtRespVO();
        wqwtRespVO.setTypeId(bean.getTypeId());
        wqwtRespVO.setQuestionId(bean.getQuestionId());
        wqwtRespVO.setPid(bean.getPid());
        wqwtRespVO.setGradingType(bean.getGradingType());
        wqwtRespVO.setQuestionType(bean.getQuestionType());
        wqwtRespVO.setQuestionTitle(bean.getQuestionTitle());
        wqwtRespVO.setQuestionOpnum(bean.getQuestionOpnum());
        wqwtRespVO.setQuestionContent(bean.getQuestionContent());
        wqwtRespVO.setId(bean.getId());
        wqwtRespVO.setCreateTime(bean.getCreateTime());
        return wqwtRespVO;
    }

    public List<WqwtRespVO> convertList(List<WqwtDO> list){
        if (list == null){
            return null;
        }
        // Capacity is preset to the input size, so a list of 3 records fills the backing array
        // without growing it.
        List<WqwtRespVO> list1 = new ArrayList<>(list.size());
        Iterator<WqwtDO> iterator = list.iterator();
        while (iterator.hasNext()){
            WqwtDO wqwtDO = iterator.next();
            // convert returns null for a null element, so the output keeps the same size and
            // positions as the input.
            list1.add(convert(wqwtDO));
        }
        return list1;
    }

    /**
     * A null page gives null. Otherwise a page holding 10 rows with total 57 returns 10 response
     * objects with total 57; a null inner list stays null through convertList.
     */
    public PageResult<WqwtRespVO> convertPage(PageResult<WqwtDO> page){
        if (page == null){
            return null;
        }

        PageResult<WqwtRespVO> pageResult = new PageResult();
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());
        return pageResult;
    }

    /**
     * Mirrors convertList but builds export rows through wqwtDOToWqwtExcelVO.
     */
    public List<WqwtExcelVO> convertList02(List<WqwtDO> list){
        if (list == null){
            return null;
        }
        List<WqwtExcelVO> list1 = new ArrayList<>(list.size());
        Iterator<WqwtDO> iterator = list.iterator();
        while (iterator.hasNext()){
            WqwtDO wqwtDO = iterator.next();
            list1.add(wqwtDOToWqwtExcelVO(wqwtDO));
        }
        return list1;
    }

    /**
     * Copies the same ten fields as the response mapping, id and createTime included, into an
     * export row.
     */
    protected WqwtExcelVO wqwtDOToWqwtExcelVO(WqwtDO wqwtDO){
        if (wqwtDO == null) {
            return null;
        }

        WqwtExcelVO wqwtExcelVO = new WqwtExcelVO();

        wqwtExcelVO.setId(wqwtDO.getId());
        wqwtExcelVO.setTypeId(wqwtDO.getTypeId());
        wqwtExcelVO.setQuestionId(wqwtDO.getQuestionId());
        wqwtExcelVO.setPid(wqwtDO.getPid());
        wqwtExcelVO.setGradingType(wqwtDO.getGradingType());
        wqwtExcelVO.setQuestionType(wqwtDO.getQuestionType());
        wqwtExcelVO.setQuestionTitle(wqwtDO.getQuestionTitle());
        wqwtExcelVO.setQuestionOpnum(wqwtDO.getQuestionOpnum());
        wqwtExcelVO.setQuestionContent(wqwtDO.getQuestionContent());
        wqwtExcelVO.setCreateTime(wqwtDO.getCreateTime());

        return wqwtExcelVO;
    }
}

/*
 * Copies information fields (title, img, content, type) between the admin request objects,
 * InformationDO and the response and Excel objects. Every method returns null for a null argument.
 * Collection methods pass each element through a single-item conversion, so a null element becomes
 * a null entry. convertPage builds on convertList, and convertList02 uses the protected per-row
 * helper. Only update, response and Excel conversions carry the id, and only the outbound forms
 * carry createTime.
 */
package com.velneria.boot.module.system.convert.information;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationCreateReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExcelVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationRespVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;

import java.util.ArrayList;
import java.util.List;

public class InformationConvertImpl implements InformationConvert {

    @Override
    public InformationDO convert(InformationCreateReqVO bean) {
        if (bean == null) {
            return null;
        }

        InformationDO informationDO = new InformationDO();

        informationDO.setTitle(bean.getTitle());
        informationDO.setImg(bean.getImg());
        informationDO.setContent(bean.getContent());
        informationDO.setType(bean.getType());

        return informationDO;
    }

    @Override
    public InformationDO convert(InformationUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        InformationDO informationDO = new InformationDO();

        // The id is copied here, unlike the create path, so the record names the entry being
        // updated.
        informationDO.setId(bean.getId());
        informationDO.setTitle(bean.getTitle());
        informationDO.setImg(bean.getImg());
        informationDO.setContent(bean.getContent());
        informationDO.setType(bean.getType());

        return informationDO;
    }

    @Override
    public InformationRespVO convert(InformationDO bean) {
        if (bean == null) {
            return null;
        }

        InformationRespVO informationRespVO = new InformationRespVO();

        informationRespVO.setTitle(bean.getTitle());
        informationRespVO.setImg(bean.getImg());
        informationRespVO.setContent(bean.getContent());
        informationRespVO.setType(bean.getType());
        // id and createTime are read from the record, fields the request objects never set.
        informationRespVO.setId(bean.getId());
        informationRespVO.setCreateTime(bean.getCreateTime());

        return informationRespVO;
    }

    @Override
    public List<InformationRespVO> convertList(List<InformationDO> list) {
        if (list == null) {
            return null;
        }

        // Presized to the source size. An empty source gives an empty list, and order follows the
        // source list.
        List<InformationRespVO> list1 = new ArrayList<InformationRespVO>(list.size());
        for (InformationDO informationDO : list) {
            list1.add(convert(informationDO));
        }

        return list1;
    }

    @Override
    public PageResult<InformationRespVO> convertPage(PageResult<InformationDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<InformationRespVO> pageResult = new PageResult<InformationRespVO>();

        // Rows are converted while total is copied unchanged: for example, 20 rows out of 135
        // matches give 20 response objects with total 135. A null source list gives a null list.
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    @Override
    public List<InformationExcelVO> convertList02(List<InformationDO> list) {
        if (list == null) {
            return null;
        }

        List<InformationExcelVO> list1 = new ArrayList<InformationExcelVO>(list.size());
        for (InformationDO informationDO : list) {
            // Each row goes through the protected helper, which a subclass can override to change
            // export rows.
            list1.add(informationDOToInformationExcelVO(informationDO));
        }

        return list1;
    }

    protected InformationExcelVO informationDOToInformationExcelVO(InformationDO informationDO) {
        if (informationDO == null) {
            return null;
        }

        InformationExcelVO informationExcelVO = new InformationExcelVO();

        // Excel rows carry the same six fields as the response object.
        informationExcelVO.setId(informationDO.getId());
        informationExcelVO.setTitle(informationDO.getTitle());
        informationExcelVO.setImg(informationDO.getImg());
        informationExcelVO.setContent(informationDO.getContent());
        informationExcelVO.setType(informationDO.getType());
        informationExcelVO.setCreateTime(informationDO.getCreateTime());

        return informationExcelVO;
    }
}

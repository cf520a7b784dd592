/*
 * Copies hospital fields one property at a time between the admin request objects, HospitalDO and
 * the response and Excel objects. Every method returns null for a null argument. convertPage
 * builds on convertList, and convertList02 runs each row through the protected helper. Create
 * requests carry no id, while update, response and Excel conversions copy it, and the outbound
 * forms also add createTime.
 */
package com.velneria.boot.module.system.convert.hospital;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalCreateReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExcelVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalRespVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;

import java.util.ArrayList;
import java.util.List;

public class HospitalConvertImpl implements HospitalConvert {

    @Override
    public HospitalDO convert(HospitalCreateReqVO bean) {
        if (bean == null) {
            return null;
        }

        HospitalDO hospitalDO = new HospitalDO();

        hospitalDO.setName(bean.getName());
        hospitalDO.setLogo(bean.getLogo());
        hospitalDO.setLabel(bean.getLabel());
        hospitalDO.setTel(bean.getTel());
        hospitalDO.setAddress(bean.getAddress());
        hospitalDO.setContent(bean.getContent());
        hospitalDO.setImg(bean.getImg());

        return hospitalDO;
    }

    @Override
    public HospitalDO convert(HospitalUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        HospitalDO hospitalDO = new HospitalDO();

        // Unlike the create path, the id is copied, so the record carries the hospital id sent in
        // the request.
        hospitalDO.setId(bean.getId());
        hospitalDO.setName(bean.getName());
        hospitalDO.setLogo(bean.getLogo());
        hospitalDO.setLabel(bean.getLabel());
        hospitalDO.setTel(bean.getTel());
        hospitalDO.setAddress(bean.getAddress());
        hospitalDO.setContent(bean.getContent());
        hospitalDO.setImg(bean.getImg());

        return hospitalDO;
    }

    @Override
    public HospitalRespVO convert(HospitalDO bean) {
        if (bean == null) {
            return null;
        }

        HospitalRespVO hospitalRespVO = new HospitalRespVO();

        hospitalRespVO.setName(bean.getName());
        hospitalRespVO.setLogo(bean.getLogo());
        hospitalRespVO.setLabel(bean.getLabel());
        hospitalRespVO.setTel(bean.getTel());
        hospitalRespVO.setAddress(bean.getAddress());
        hospitalRespVO.setContent(bean.getContent());
        hospitalRespVO.setImg(bean.getImg());
        // id and createTime come from the record, so the response holds fields that neither
        // request object sets.
        hospitalRespVO.setId(bean.getId());
        hospitalRespVO.setCreateTime(bean.getCreateTime());

        return hospitalRespVO;
    }

    @Override
    public List<HospitalRespVO> convertList(List<HospitalDO> list) {
        if (list == null) {
            return null;
        }

        // Presized to the source size. An empty source gives an empty list, and a null element
        // becomes a null entry because convert returns null for it.
        List<HospitalRespVO> list1 = new ArrayList<HospitalRespVO>(list.size());
        for (HospitalDO hospitalDO : list) {
            list1.add(convert(hospitalDO));
        }

        return list1;
    }

    @Override
    public PageResult<HospitalRespVO> convertPage(PageResult<HospitalDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<HospitalRespVO> pageResult = new PageResult<HospitalRespVO>();

        // Only the current page's rows are converted, while total is copied unchanged: for
        // example, 10 rows out of 57 matches give 10 response objects with total 57. A null source
        // list gives a null list.
        pageResult.setList(convertList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    @Override
    public List<HospitalExcelVO> convertList02(List<HospitalDO> list) {
        if (list == null) {
            return null;
        }

        List<HospitalExcelVO> list1 = new ArrayList<HospitalExcelVO>(list.size());
        for (HospitalDO hospitalDO : list) {
            // Rows go through the protected helper, so a subclass can override it to change the
            // export row without touching this loop.
            list1.add(hospitalDOToHospitalExcelVO(hospitalDO));
        }

        return list1;
    }

    protected HospitalExcelVO hospitalDOToHospitalExcelVO(HospitalDO hospitalDO) {
        if (hospitalDO == null) {
            return null;
        }

        HospitalExcelVO hospitalExcelVO = new HospitalExcelVO();

        // Excel rows copy the same fields as the response object, including id and createTime.
        hospitalExcelVO.setId(hospitalDO.getId());
        hospitalExcelVO.setName(hospitalDO.getName());
        hospitalExcelVO.setLogo(hospitalDO.getLogo());
        hospitalExcelVO.setLabel(hospitalDO.getLabel());
        hospitalExcelVO.setTel(hospitalDO.getTel());
        hospitalExcelVO.setAddress(hospitalDO.getAddress());
        hospitalExcelVO.setContent(hospitalDO.getContent());
        hospitalExcelVO.setImg(hospitalDO.getImg());
        hospitalExcelVO.setCreateTime(hospitalDO.getCreateTime());

        return hospitalExcelVO;
    }
}

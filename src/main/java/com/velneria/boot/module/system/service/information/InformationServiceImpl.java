/*
 * Handles create, update, delete and read requests for information records by converting request
 * VOs to InformationDO with InformationConvert and passing each call to InformationMapper. Update
 * and delete first look the row up by id and throw the INFORMATION_NOT_EXISTS service error when
 * it is missing, so that check must run before the table is touched. Read methods do no check: an
 * unknown id comes back as null, and page and export filters reach the mapper unchanged.
 */
package com.velneria.boot.module.system.service.information;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationCreateReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExportReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationPageReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationUpdateReqVO;
import com.velneria.boot.module.system.convert.information.InformationConvert;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;
import com.velneria.boot.module.system.dal.mysql.information.InformationMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 资讯 Service 实现类
 *
 */
@Service
@Validated
public class InformationServiceImpl implements InformationService {

    @Resource
    private InformationMapper informationMapper;

    @Override
    public Integer createInformation(InformationCreateReqVO createReqVO) {
        // 插入
        InformationDO information = InformationConvert.INSTANCE.convert(createReqVO);
        // The id is read from the entity after this call, so the result depends on the insert
        // writing the generated key back into it.
        informationMapper.insert(information);
        // 返回
        return information.getId();
    }

    @Override
    public void updateInformation(InformationUpdateReqVO updateReqVO) {
        // 校验存在
        validateInformationExists(updateReqVO.getId());
        // 更新
        InformationDO updateObj = InformationConvert.INSTANCE.convert(updateReqVO);
        // Reached only after the existence check; updateById matches the row by the id carried on
        // the converted object.
        informationMapper.updateById(updateObj);
    }

    @Override
    public void deleteInformation(Integer id) {
        // 校验存在
        validateInformationExists(id);
        // 删除
        informationMapper.deleteById(id);
    }

    /**
     * Shared by update and delete; a null from selectById, which getInformation also returns for
     * an unknown id, becomes a thrown service exception.
     */
    private void validateInformationExists(Integer id) {
        if (informationMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.INFORMATION_NOT_EXISTS);
        }
    }

    @Override
    public InformationDO getInformation(Integer id) {
        return informationMapper.selectById(id);
    }

    @Override
    public List<InformationDO> getInformationList(Collection<Integer> ids) {
        return informationMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<InformationDO> getInformationPage(InformationPageReqVO pageReqVO) {
        return informationMapper.selectPage(pageReqVO);
    }

    @Override
    public List<InformationDO> getInformationList(InformationExportReqVO exportReqVO) {
        return informationMapper.selectList(exportReqVO);
    }

}

/*
 * Provides create, read, update, delete, paging and export queries for department type codes over
 * one mapper. Writes first convert the request object to a data object. Update and delete check by
 * id that the row exists and raise KS_TYPE_NOT_EXISTS otherwise, while the read methods return
 * whatever the mapper finds.
 */
package com.velneria.boot.module.system.service.kstype;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeUpdateReqVO;
import com.velneria.boot.module.system.convert.kstype.KsTypeConvert;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;
import com.velneria.boot.module.system.dal.mysql.kstype.KsTypeMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 科室类别编码 Service 实现类
 *
 */
@Service
@Validated
public class KsTypeServiceImpl implements KsTypeService {

    /**
     * Injected by Spring; this is the only state the class holds.
     */
    @Resource
    private KsTypeMapper ksTypeMapper;

    @Override
    public Integer createKsType(KsTypeCreateReqVO createReqVO) {
        // 插入
        KsTypeDO ksType = KsTypeConvert.INSTANCE.convert(createReqVO);
        // getId is read after the insert, since that is where the mapper can set the generated key
        // on the entity.
        ksTypeMapper.insert(ksType);
        // 返回
        return ksType.getId();
    }

    @Override
    public void updateKsType(KsTypeUpdateReqVO updateReqVO) {
        // 校验存在
        validateKsTypeExists(updateReqVO.getId());
        // 更新
        KsTypeDO updateObj = KsTypeConvert.INSTANCE.convert(updateReqVO);
        // This runs only after the existence check, so an unknown id ends in the error code
        // instead of an update that matches no row.
        ksTypeMapper.updateById(updateObj);
    }

    @Override
    public void deleteKsType(Integer id) {
        // 校验存在
        validateKsTypeExists(id);
        // 删除
        ksTypeMapper.deleteById(id);
    }

    /**
     * Called before each write so that update and delete fail with a business error instead of
     * doing nothing without a sign.
     */
    private void validateKsTypeExists(Integer id) {
        if (ksTypeMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.KS_TYPE_NOT_EXISTS);
        }
    }

    @Override
    public KsTypeDO getKsType(Integer id) {
        return ksTypeMapper.selectById(id);
    }

    @Override
    public List<KsTypeDO> getKsTypeList(Collection<Integer> ids) {
        // Hands the id collection straight to the mapper's batch lookup; ids that have no row are
        // absent from the returned list.
        return ksTypeMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<KsTypeDO> getKsTypePage(KsTypePageReqVO pageReqVO) {
        return ksTypeMapper.selectPage(pageReqVO);
    }

    @Override
    public List<KsTypeDO> getKsTypeList(KsTypeExportReqVO exportReqVO) {
        // The export request is passed unchanged to the mapper's list query, unlike getKsTypePage,
        // which returns a PageResult.
        return ksTypeMapper.selectList(exportReqVO);
    }

}

/*
 * Handles archive template records: requests are converted to DzTypeDO through DzTypeConvert, then
 * stored or queried through DzTypeMapper, the only state held. Update and delete confirm by id
 * that the row exists and throw DZ_TYPE_NOT_EXISTS otherwise. Three paged reads take the same
 * DzTypePageReqVO and differ only in which mapper query runs: selectPage, selectPage1 or
 * selectPage2.
 */
package com.velneria.boot.module.system.service.dztype;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeUpdateReqVO;
import com.velneria.boot.module.system.convert.dztype.DzTypeConvert;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;
import com.velneria.boot.module.system.dal.mysql.dztype.DzTypeMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 档案模板 Service 实现类
 *
 */
@Service
@Validated
public class DzTypeServiceImpl implements DzTypeService {

    @Resource
    private DzTypeMapper dzTypeMapper;

    @Override
    public Integer createDzType(DzTypeCreateReqVO createReqVO) {
        // 插入
        DzTypeDO dzType = DzTypeConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from dzType after this call, so it relies on insert
        // storing the generated key back on the entity.
        dzTypeMapper.insert(dzType);
        // 返回
        return dzType.getId();
    }

    @Override
    public void updateDzType(DzTypeUpdateReqVO updateReqVO) {
        // 校验存在
        validateDzTypeExists(updateReqVO.getId());
        // 更新
        DzTypeDO updateObj = DzTypeConvert.INSTANCE.convert(updateReqVO);
        dzTypeMapper.updateById(updateObj);
    }

    @Override
    public void deleteDzType(Integer id) {
        // 校验存在
        validateDzTypeExists(id);
        // 删除
        dzTypeMapper.deleteById(id);
    }

    /**
     * A null from selectById counts as a missing row and becomes the DZ_TYPE_NOT_EXISTS service
     * exception, which stops update or delete before any write.
     */
    private void validateDzTypeExists(Integer id) {
        if (dzTypeMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DZ_TYPE_NOT_EXISTS);
        }
    }

    @Override
    public DzTypeDO getDzType(Integer id) {
        return dzTypeMapper.selectById(id);
    }

    @Override
    public List<DzTypeDO> getDzTypeList(Collection<Integer> ids) {
        return dzTypeMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<DzTypeDO> getDzTypePageGroup(DzTypePageReqVO pageReqVO) {
        // Takes the same request type as getDzTypePage but goes to the mapper's selectPage1 query,
        // and that query decides what differs.
        return dzTypeMapper.selectPage1(pageReqVO);
    }

    @Override
    public PageResult<DzTypeDO> getDzTypeGroup(DzTypePageReqVO pageReqVO) {
        // Goes to selectPage2, so each of the three page methods maps to its own mapper query.
        return dzTypeMapper.selectPage2(pageReqVO);
    }

    @Override
    public PageResult<DzTypeDO> getDzTypePage(DzTypePageReqVO pageReqVO) {
        return dzTypeMapper.selectPage(pageReqVO);
    }

    @Override
    public List<DzTypeDO> getDzTypeList(DzTypeExportReqVO exportReqVO) {
        return dzTypeMapper.selectList(exportReqVO);
    }

}

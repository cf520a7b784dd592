/*
 * Maintains 批次信息 rows through XyrwMapper: create, update and delete, plus reads by id, by id list,
 * by page, by export filter and by XyrwListReqVO filter. Update and delete verify that the id
 * exists first and throw XYRW_NOT_EXISTS otherwise. updateXyrwByBatch is a bulk write with no
 * existence check; it changes the status of every row outside one batch number.
 */
package com.velneria.boot.module.system.service.xyrw;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExportReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwPageReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.convert.xyrw.XyrwConvert;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.dal.mysql.xyrw.XyrwMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 批次信息 Service 实现类
 */
@Service
@Validated
public class XyrwServiceImpl implements XyrwService {

    @Resource
    private XyrwMapper xyrwMapper;

    @Override
    public Long createXyrw(XyrwCreateReqVO createReqVO) {
        // 插入
        XyrwDO xyrw = XyrwConvert.INSTANCE.convert(createReqVO);
        xyrwMapper.insert(xyrw);
        // 返回
        return xyrw.getId();
    }

    @Override
    public void updateXyrw(XyrwUpdateReqVO updateReqVO) {
        // 校验存在
        validateXyrwExists(updateReqVO.getId());
        // 更新
        XyrwDO updateObj = XyrwConvert.INSTANCE.convert(updateReqVO);
        xyrwMapper.updateById(updateObj);
    }

    @Override
    public void updateXyrwByBatch(XyrwUpdateReqVO updateReqVO) {
        // Only batchStatus is set on this fresh entity, so under MyBatis-Plus's default not-null
        // update strategy it is the one column written.
        XyrwDO updateObj = new XyrwDO();
        updateObj.setBatchStatus(updateReqVO.getBatchStatus());
        // The condition is batchno <> the given value. With batchno B2 and status 0, every row of
        // another batch gets status 0 while B2 rows keep theirs; rows whose batchno is NULL do not
        // satisfy <> in SQL and are left alone.
        xyrwMapper.update(updateObj, Wrappers.lambdaUpdate(XyrwDO.class)
                .ne(XyrwDO::getBatchno, updateReqVO.getBatchno()));
    }

    @Override
    public void deleteXyrw(Long id) {
        // 校验存在
        validateXyrwExists(id);
        // 删除
        xyrwMapper.deleteById(id);
    }

    /**
     * Throws XYRW_NOT_EXISTS when selectById returns null, stopping update and delete before they
     * write.
     */
    private void validateXyrwExists(Long id) {
        if (xyrwMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.XYRW_NOT_EXISTS);
        }
    }

    @Override
    public XyrwDO getXyrw(Long id) {
        return xyrwMapper.selectById(id);
    }

    @Override
    public List<XyrwDO> getXyrwList(Collection<Long> ids) {
        return xyrwMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<XyrwDO> getXyrwPage(XyrwPageReqVO pageReqVO) {
        return xyrwMapper.selectPage(pageReqVO);
    }

    @Override
    public List<XyrwDO> getXyrwList(XyrwExportReqVO exportReqVO) {
        return xyrwMapper.selectList(exportReqVO);
    }

    /**
     * Uses the mapper's selectList overload that takes XyrwListReqVO, distinct from the export
     * overload above; the filtering and ordering live in that query.
     */
    @Override
    public List<XyrwDO> getXyrwSimpleList(XyrwListReqVO reqVO) {
        return xyrwMapper.selectList(reqVO);
    }

}

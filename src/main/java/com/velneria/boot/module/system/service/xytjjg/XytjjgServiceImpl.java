/*
 * Serves HIS项目 records with Long ids through XytjjgMapper, converting create and update VOs to
 * XytjjgDO via XytjjgConvert. Update and delete first run validateXytjjgExists, which throws
 * XYTJJG_NOT_EXISTS when no row has the id. Reads pass ids, page requests and filter VOs to the
 * mapper unchanged. The export list and the search list take the same XytjjgExportReqVO but run
 * different mapper queries.
 */
package com.velneria.boot.module.system.service.xytjjg;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExportReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgPageReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgUpdateReqVO;
import com.velneria.boot.module.system.convert.xytjjg.XytjjgConvert;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;
import com.velneria.boot.module.system.dal.mysql.xytjjg.XytjjgMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * HIS项目 Service 实现类
 */
@Service
@Validated
public class XytjjgServiceImpl implements XytjjgService {

    /**
     * Injected by Spring; it is the only collaborator, and every method delegates to it.
     */
    @Resource
    private XytjjgMapper xytjjgMapper;

    @Override
    public Long createXytjjg(XytjjgCreateReqVO createReqVO) {
        // 插入
        XytjjgDO xytjjg = XytjjgConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read back from the entity, relying on this insert to set it.
        xytjjgMapper.insert(xytjjg);
        // 返回
        return xytjjg.getId();
    }

    @Override
    public void updateXytjjg(XytjjgUpdateReqVO updateReqVO) {
        // 校验存在
        validateXytjjgExists(updateReqVO.getId());
        // 更新
        XytjjgDO updateObj = XytjjgConvert.INSTANCE.convert(updateReqVO);
        xytjjgMapper.updateById(updateObj);
    }

    @Override
    public void deleteXytjjg(Long id) {
        // 校验存在
        validateXytjjgExists(id);
        // 删除
        xytjjgMapper.deleteById(id);
    }

    /**
     * A null from selectById becomes a thrown service exception, so update and delete never act on
     * an unknown id.
     */
    private void validateXytjjgExists(Long id) {
        if (xytjjgMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.XYTJJG_NOT_EXISTS);
        }
    }

    @Override
    public XytjjgDO getXytjjg(Long id) {
        return xytjjgMapper.selectById(id);
    }

    @Override
    public List<XytjjgDO> getXytjjgList(Collection<Long> ids) {
        return xytjjgMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<XytjjgDO> getXytjjgPage(XytjjgPageReqVO pageReqVO) {
        return xytjjgMapper.selectPage(pageReqVO);
    }

    @Override
    public List<XytjjgDO> getXytjjgList(XytjjgExportReqVO exportReqVO) {
        return xytjjgMapper.selectList(exportReqVO);
    }

    /**
     * Search variant: it takes the same request type as the export list, but selectFilterList01
     * decides how the fields are matched.
     */
    @Override
    public List<XytjjgDO> getXytjjgFilterList01(XytjjgExportReqVO exportReqVO) {
        return xytjjgMapper.selectFilterList01(exportReqVO);
    }

}

/*
 * Manages labels through one mapper and turns request objects into data objects for writes.
 * Creating a label first counts the rows with the same name and refuses a duplicate with
 * LABEL_EXISTS. Update and delete check by id that the label exists and raise LABEL_NOT_EXISTS
 * otherwise. Reads pass ids or query objects straight to the mapper.
 */
package com.velneria.boot.module.system.service.label;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelCreateReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExportReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelPageReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelUpdateReqVO;
import com.velneria.boot.module.system.convert.label.LabelConvert;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;
import com.velneria.boot.module.system.dal.mysql.label.LabelMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 标签 Service 实现类
 *
 */
@Service
@Validated
public class LabelServiceImpl implements LabelService {

    /**
     * Injected by Spring; the class holds no other state.
     */
    @Resource
    private LabelMapper labelMapper;

    @Override
    public Integer createLabel(LabelCreateReqVO createReqVO) {

        // A raw wrapper that filters on the name column; this uniqueness check runs only on
        // create.
        QueryWrapper query = new QueryWrapper();
        query.eq("name",createReqVO.getName());

        long count = labelMapper.selectCount(query);
        // Any non-zero count means the name is taken. For example, creating "A" while one row
        // named "A" exists gives a count of 1 and throws before anything is inserted.
        if(count != 0){
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.LABEL_EXISTS);
        }
        // 插入
        LabelDO label = LabelConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read after this insert, which is where the mapper can have set
        // the generated key.
        labelMapper.insert(label);
        // 返回
        return label.getId();
    }

    @Override
    public void updateLabel(LabelUpdateReqVO updateReqVO) {
        // 校验存在
        validateLabelExists(updateReqVO.getId());
        // 更新
        LabelDO updateObj = LabelConvert.INSTANCE.convert(updateReqVO);
        labelMapper.updateById(updateObj);
    }

    @Override
    public void deleteLabel(Integer id) {
        // 校验存在
        validateLabelExists(id);
        // 删除
        labelMapper.deleteById(id);
    }

    /**
     * Guards update and delete: a null from selectById stops the call with LABEL_NOT_EXISTS before
     * any write.
     */
    private void validateLabelExists(Integer id) {
        if (labelMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.LABEL_NOT_EXISTS);
        }
    }

    @Override
    public LabelDO getLabel(Integer id) {
        return labelMapper.selectById(id);
    }

    @Override
    public List<LabelDO> getLabelList(Collection<Integer> ids) {
        return labelMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<LabelDO> getLabelPage(LabelPageReqVO pageReqVO) {
        // The page request is handed to the mapper unchanged, and the mapper returns the matching
        // rows as a PageResult.
        return labelMapper.selectPage(pageReqVO);
    }

    @Override
    public List<LabelDO> getLabelList(LabelExportReqVO exportReqVO) {
        return labelMapper.selectList(exportReqVO);
    }

}

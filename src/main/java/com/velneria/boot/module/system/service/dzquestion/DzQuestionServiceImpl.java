/*
 * Manages archive template question records: request objects are converted to DzQuestionDO by
 * DzQuestionConvert, then stored or queried through DzQuestionMapper, the class's only state.
 * Spring's @Validated on the class makes the @Valid constraints declared on the interface run
 * before create and update begin. Update and delete look the row up first and throw
 * DZ_QUESTION_NOT_EXISTS when it is missing; reads delegate straight to the mapper.
 */
package com.velneria.boot.module.system.service.dzquestion;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExportReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionPageReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionUpdateReqVO;
import com.velneria.boot.module.system.convert.dzquestion.DzQuestionConvert;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;
import com.velneria.boot.module.system.dal.mysql.dzquestion.DzQuestionMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 档案模板问题 Service 实现类
 *
 */
@Service
@Validated
public class DzQuestionServiceImpl implements DzQuestionService {

    @Resource
    private DzQuestionMapper dzQuestionMapper;

    @Override
    public Integer createDzQuestion(DzQuestionCreateReqVO createReqVO) {
        // 插入
        DzQuestionDO dzQuestion = DzQuestionConvert.INSTANCE.convert(createReqVO);
        // dzQuestion.getId() is read after this call, so the returned id depends on insert setting
        // the generated key on the entity.
        dzQuestionMapper.insert(dzQuestion);
        // 返回
        return dzQuestion.getId();
    }

    @Override
    public void updateDzQuestion(DzQuestionUpdateReqVO updateReqVO) {
        // 校验存在
        validateDzQuestionExists(updateReqVO.getId());
        // 更新
        DzQuestionDO updateObj = DzQuestionConvert.INSTANCE.convert(updateReqVO);
        // Reached only after validateDzQuestionExists has passed, so an unknown id is reported as
        // an error code instead of being handed to the mapper.
        dzQuestionMapper.updateById(updateObj);
    }

    @Override
    public void deleteDzQuestion(Integer id) {
        // 校验存在
        validateDzQuestionExists(id);
        // 删除
        dzQuestionMapper.deleteById(id);
    }

    /**
     * Throws instead of returning a flag, so callers need no branch; a null from selectById is the
     * only missing-row signal it uses.
     */
    private void validateDzQuestionExists(Integer id) {
        if (dzQuestionMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DZ_QUESTION_NOT_EXISTS);
        }
    }

    @Override
    public DzQuestionDO getDzQuestion(Integer id) {
        return dzQuestionMapper.selectById(id);
    }

    @Override
    public List<DzQuestionDO> getDzQuestionList(Collection<Integer> ids) {
        // No existence check here: the mapper's result is returned as is, even for ids that match
        // no row.
        return dzQuestionMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<DzQuestionDO> getDzQuestionPage(DzQuestionPageReqVO pageReqVO) {
        return dzQuestionMapper.selectPage(pageReqVO);
    }

    @Override
    public List<DzQuestionDO> getDzQuestionList(DzQuestionExportReqVO exportReqVO) {
        return dzQuestionMapper.selectList(exportReqVO);
    }

}

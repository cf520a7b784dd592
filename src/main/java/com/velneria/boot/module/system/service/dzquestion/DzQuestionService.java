package com.velneria.boot.module.system.service.dzquestion;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExportReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionPageReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 档案模板问题 Service 接口
 *
 */
public interface DzQuestionService {

    /**
     * 创建档案模板问题
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createDzQuestion(@Valid DzQuestionCreateReqVO createReqVO);

    /**
     * 更新档案模板问题
     *
     * @param updateReqVO 更新信息
     */
    void updateDzQuestion(@Valid DzQuestionUpdateReqVO updateReqVO);

    /**
     * 删除档案模板问题
     *
     * @param id 编号
     */
    void deleteDzQuestion(Integer id);

    /**
     * 获得档案模板问题
     *
     * @param id 编号
     * @return 档案模板问题
     */
    DzQuestionDO getDzQuestion(Integer id);

    /**
     * 获得档案模板问题列表
     *
     * @param ids 编号
     * @return 档案模板问题列表
     */
    List<DzQuestionDO> getDzQuestionList(Collection<Integer> ids);

    /**
     * 获得档案模板问题分页
     *
     * @param pageReqVO 分页查询
     * @return 档案模板问题分页
     */
    PageResult<DzQuestionDO> getDzQuestionPage(DzQuestionPageReqVO pageReqVO);

    /**
     * 获得档案模板问题列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 档案模板问题列表
     */
    List<DzQuestionDO> getDzQuestionList(DzQuestionExportReqVO exportReqVO);

}

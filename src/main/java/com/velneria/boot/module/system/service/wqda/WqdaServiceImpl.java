/*
 * Manages Wqda records with the same convert-then-mapper CRUD pattern as the other services, and
 * adds getWqdaSumList, which builds a per-question statistics report. That method reads the
 * questions of one type through WqwtMapper, fetches counted rows for each question within a time
 * range through WqdaxMapper, turns each count into a whole-number percentage of the question's
 * total, attaches the question title, and hand-assembles a JSON array holding one table object per
 * question. The three injected mappers are the only fields and keep no per-call state.
 */
package com.velneria.boot.module.system.service.wqda;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaUpdateReqVO;
import com.velneria.boot.module.system.convert.wqda.WqdaConvert;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDOx;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;
import com.velneria.boot.module.system.dal.mysql.wqda.WqdaMapper;
import com.velneria.boot.module.system.dal.mysql.wqda.WqdaxMapper;
import com.velneria.boot.module.system.dal.mysql.wqwt.WqwtMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 问卷调研答案 Service 实现类
 */
@Service
@Validated
public class WqdaServiceImpl implements WqdaService {

    @Resource
    private WqdaMapper wqdaMapper;

    /**
     * Used only by getWqdaSumList for the aggregated count rows; the CRUD methods go through
     * wqdaMapper.
     */
    @Resource
    private WqdaxMapper wqdaxMapper;

    /**
     * Queried once for the question list and then once more for every count row to fetch its
     * title.
     */
    @Resource
    private WqwtMapper wqwtMapper;

    @Override
    public Integer createWqda(WqdaCreateReqVO createReqVO) {
        // 插入
        WqdaDO wqda = WqdaConvert.INSTANCE.convert(createReqVO);
        // The returned id relies on the insert writing the generated key into wqda.
        wqdaMapper.insert(wqda);
        // 返回
        return wqda.getId();
    }

    @Override
    public void updateWqda(WqdaUpdateReqVO updateReqVO) {
        // 校验存在
        validateWqdaExists(updateReqVO.getId());
        // 更新
        WqdaDO updateObj = WqdaConvert.INSTANCE.convert(updateReqVO);
        wqdaMapper.updateById(updateObj);
    }

    @Override
    public void deleteWqda(Integer id) {
        // 校验存在
        validateWqdaExists(id);
        // 删除
        wqdaMapper.deleteById(id);
    }

    /**
     * Lets update and delete fail with WQDA_NOT_EXISTS instead of acting on a missing row.
     */
    private void validateWqdaExists(Integer id) {
        if (wqdaMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.WQDA_NOT_EXISTS);
        }
    }

    @Override
    public WqdaDO getWqda(Integer id) {
        return wqdaMapper.selectById(id);
    }

    @Override
    public List<WqdaDO> getWqdaList(Collection<Integer> ids) {
        return wqdaMapper.selectBatchIds(ids);
    }

    @Override
    public String getWqdaSumList(String typeId, String startTime, String endTime) {
        // 查询该类型下问题类型不为 03 的问题
        LambdaQueryWrapper<WqwtDO> wtwrapper = new LambdaQueryWrapper<>();
        // Sorting by question id ascending fixes the order of the tables in the returned array.
        wtwrapper.ne(WqwtDO::getQuestionType, "03").eq(WqwtDO::getTypeId, typeId).orderByAsc(WqwtDO::getQuestionId);
        List<WqwtDO> list = wqwtMapper.selectList(wtwrapper);
        String all = "[";
        for (int i = 0; i < list.size(); i++) {
            String questionId = list.get(i).getQuestionId();
            // Each returned row carries a count in getSum; summing them below gives the
            // denominator for every percentage of this question.
            List<WqdaDOx> lsttmp = wqdaxMapper.selectSumList(questionId, typeId, startTime, endTime);
            Long total = 0L;
            for (int j = 0; j < lsttmp.size(); j++) {
                total += lsttmp.get(j).getSum();
            }
            for (int k = 0; k < lsttmp.size(); k++) {
                // Example: counts 1, 1 and 1 give total 3 and 33.33 each; the "###" pattern rounds
                // half-even to "33", so the three percentages add to 99, not 100.
                double pro1 = (double) lsttmp.get(k).getSum() / total;
                pro1 = pro1 * 100;

                DecimalFormat df2 = new DecimalFormat("###");
                String pro2 = df2.format(pro1);
                // Parsing the formatted text back yields the Long that setProgress takes.
                Long pro3 = Long.valueOf(pro2);
                //设置百分比
                lsttmp.get(k).setProgress(pro3);

                WqwtDO wqwtDO = new WqwtDO();
                // The title is looked up by each row's own question id, one select per row.
                wqwtDO = wqwtMapper.selectOne("question_id", lsttmp.get(k).getQuestionId());
                //设置问题标题
                lsttmp.get(k).setQuestionLabel(wqwtDO.getQuestionTitle());
            }
            // A question without count rows adds no table to the output.
            if (lsttmp.size() != 0) {
                all = all + "{\"data\":" + JSON.toJSONString(lsttmp) + ",";
                // Each table object ends with a comma, trimmed after the loop.
                all = all + "\"props\": {\"stripe\": true},\"columns\": [{ \"label\": \"选项名称\", \"prop\": \"questionTitle\"  }, { \"label\": \"小计\", \"prop\": \"sum\" }, { \"label\": \"百分比\", \"prop\": \"progress\" }]},";
            }
        }
        // 去掉末尾多余的逗号（无数据时去掉开头的 "["）
        all = all.substring(0, all.length() - 1);
        // Example: with no tables the text is just "[", trimming leaves an empty string and "[]"
        // is returned; otherwise the last comma is dropped and "]" closes the array.
        if (all.length() != 0)
        {
            all=all+"]";
        }
        else
        {
            all="[]";
        }
        return all;
    }

    @Override
    public PageResult<WqdaDO> getWqdaPage(WqdaPageReqVO pageReqVO) {
        // Filtering and paging are defined by WqdaMapper.selectPage for this VO.
        return wqdaMapper.selectPage(pageReqVO);
    }

    @Override
    public List<WqdaDO> getWqdaList(WqdaExportReqVO exportReqVO) {
        // Returns every matching row at once for Excel export.
        return wqdaMapper.selectList(exportReqVO);
    }

}

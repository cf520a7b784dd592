/*
 * Serves the use-count records. Single-row create, update, delete and lookups, plus paging and
 * export, go through UseCountMapper. The aggregate queries go through UseCountXMapper and come
 * back as UseCountToDO lists with no further processing. Update and delete call
 * validateUseCountExists first, so a missing id fails with USE_COUNT_NOT_EXISTS before any write.
 * getUseCountToDate uses no mapper and builds its result from the current clock alone.
 */
package com.velneria.boot.module.system.service.usecount;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountExportReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountPageReqVO;
import com.velneria.boot.module.system.controller.admin.usecount.vo.UseCountUpdateReqVO;
import com.velneria.boot.module.system.convert.usecount.UseCountConvert;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountDO;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountToDO;
import com.velneria.boot.module.system.dal.dataobject.usecount.UseCountToDateDO;
import com.velneria.boot.module.system.dal.mysql.usecount.UseCountMapper;
import com.velneria.boot.module.system.dal.mysql.usecount.UseCountXMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 数据统计 Service 实现类
 *
 */
@Service
@Validated
public class UseCountServiceImpl implements UseCountService {

    @Resource
    private UseCountMapper useCountMapper;
    /**
     * Backs the aggregate queries; each getUseCountTo method forwards to one of its select
     * methods.
     */
    @Resource
    private UseCountXMapper useCountXMapper;

    /**
     * The id is read from the same object after insert, so it is whatever the mapper set on it
     * during the insert.
     */
    @Override
    public Integer createUseCount(UseCountCreateReqVO createReqVO) {
        // 插入
        UseCountDO useCount = UseCountConvert.INSTANCE.convert(createReqVO);
        useCountMapper.insert(useCount);
        // 返回
        return useCount.getId();
    }

    /**
     * The request is copied into a new UseCountDO and written with updateById, so the row changed
     * is the one with the request's id.
     */
    @Override
    public void updateUseCount(UseCountUpdateReqVO updateReqVO) {
        // 校验存在
        validateUseCountExists(updateReqVO.getId());
        // 更新
        UseCountDO updateObj = UseCountConvert.INSTANCE.convert(updateReqVO);
        useCountMapper.updateById(updateObj);
    }

    @Override
    public void deleteUseCount(Integer id) {
        // 校验存在
        validateUseCountExists(id);
        // 删除
        useCountMapper.deleteById(id);
    }

    /**
     * Shared guard for update and delete: a null lookup turns into a service exception carrying
     * USE_COUNT_NOT_EXISTS, which stops the caller before it writes.
     */
    private void validateUseCountExists(Integer id) {
        if (useCountMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.USE_COUNT_NOT_EXISTS);
        }
    }

    @Override
    public UseCountDO getUseCount(Integer id) {
        return useCountMapper.selectById(id);
    }

    @Override
    public List<UseCountDO> getUseCountList(Collection<Integer> ids) {
        return useCountMapper.selectBatchIds(ids);
    }

    /**
     * These seven methods pass the mapper's list straight through, with no filtering or
     * conversion.
     */
    public  List<UseCountToDO> getUseCountTo(){
              return useCountXMapper.selectCountTo();
    }
    public List<UseCountToDO> getUseCountTo1(){
              return useCountXMapper.selectCountTo1();
    }
    public List<UseCountToDO> getUseCountTo2(){
              return useCountXMapper.selectCountTo2();
    }
    public List<UseCountToDO> getUseCountTo3(){
              return useCountXMapper.selectCountTo3();
    }
    public List<UseCountToDO> getUseCountTo4(){
              return useCountXMapper.selectCountTo4();
    }
    public List<UseCountToDO> getUseCountTo5(){
              return useCountXMapper.selectCountTo5();
    }
    public List<UseCountToDO> getUseCountTo6(){
              return useCountXMapper.selectCountTo6();
    }

    /**
     * Both bounds reach the mapper unchanged; how they limit the range is decided by the query.
     */
    public List<UseCountToDO> getUseCountToSection(Date startTime, Date endTime){
        return useCountXMapper.selectCountToSection(startTime, endTime);
    }

    /**
     * Returns a one-element list whose single UseCountToDateDO holds seven yyyy-MM-dd strings.
     * date is today and date1 through date6 are one to six days earlier, so for a run on day D,
     * date6 is D minus six days.
     */
    public List<UseCountToDateDO> getUseCountToDate(){
        List<UseCountToDateDO> lst = new ArrayList<>();
        UseCountToDateDO dateDO = new UseCountToDateDO();
        //定义日期格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //日历类
        Calendar calendar = Calendar.getInstance();
        // The calendar uses the default time zone, so today is the server's local date; a new
        // formatter and calendar are built on every call.
        calendar.setTime(new Date());
        //当前时间
        System.out.println("当前时间："+simpleDateFormat.format(calendar.getTime()));
        dateDO.setDate(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        // day is only printed; each setter formats the calendar again.
        String day=simpleDateFormat.format(calendar.getTime());
        //获得昨天日期
        System.out.println("昨天日期："+day);
        // Each step subtracts one day with Calendar.add, which rolls over month and year, so on
        // the second of a month date2 is the last day of the previous month.
        dateDO.setDate1(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        day=simpleDateFormat.format(calendar.getTime());
        System.out.println("昨天日期："+day);
        dateDO.setDate2(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        day=simpleDateFormat.format(calendar.getTime());
        System.out.println("昨天日期："+day);
        dateDO.setDate3(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        day=simpleDateFormat.format(calendar.getTime());
        System.out.println("昨天日期："+day);
        dateDO.setDate4(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        day=simpleDateFormat.format(calendar.getTime());
        System.out.println("昨天日期："+day);
        dateDO.setDate5(simpleDateFormat.format(calendar.getTime()));
        //时间往前推一天
        calendar.add(Calendar.DATE,-1);
        day=simpleDateFormat.format(calendar.getTime());
        System.out.println("昨天日期："+day);
        dateDO.setDate6(simpleDateFormat.format(calendar.getTime()));
        // All seven dates live in one object, so the list always has exactly one element.
        lst.add(dateDO);
        return lst;
    }

    /**
     * Paging and filtering are built entirely by the mapper from pageReqVO.
     */
    @Override
    public PageResult<UseCountDO> getUseCountPage(UseCountPageReqVO pageReqVO) {
        return useCountMapper.selectPage(pageReqVO);
    }

    @Override
    public List<UseCountDO> getUseCountList(UseCountExportReqVO exportReqVO) {
        return useCountMapper.selectList(exportReqVO);
    }

}

/*
 * Queries MzjfDO rows for a paged listing and for an unpaged list, each chaining one condition per
 * request field onto a LambdaQueryWrapperX and ordering by id descending. The paged query first
 * turns the request's start and end date strings into a two-element Date range and applies it to
 * ctime. For paging, the creation window therefore comes from those strings rather than from the
 * request's own ctime field. The list query skips that parsing and uses the request's ctime range
 * directly, so it cannot fail on date format. Neither method keeps state between calls.
 */
package com.velneria.boot.module.system.dal.mysql.mzjf;

import cn.hutool.core.date.DateUtil;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 交费映射 Mapper
 *
 */
@Mapper
public interface MzjfMapper extends BaseMapperX<MzjfDO> {

    /**
     * Both getStartDate and getEndDate must hold dates in yyyy-MM-dd form; text the formatter
     * cannot parse raises ParseException, which is declared here and left for the caller to
     * handle.
     */
    default PageResult<MzjfDO> selectPage(MzjfPageReqVO reqVO) throws ParseException {
        //日期字符串转换成数组
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The formatter is created on every call because SimpleDateFormat holds mutable parse
        // state and must not be shared between concurrent callers. The parsed start has no time
        // part, so it falls at midnight at the start of that day in the JVM default time zone,
        // which makes the whole start day inclusive.
        Date startData = format.parse(reqVO.getStartDate());
        // The end date is taken to the last moment of that day, so rows created later that same
        // day fall inside the range.
        Date endData = DateUtil.endOfDay(format.parse(reqVO.getEndDate())).toJdkDate();
        // The range is passed as a two-element array with the lower bound at index 0 and the upper
        // bound at index 1. If both strings name the same day D, the bounds become D at 00:00 and
        // D at 23:59:59.999 (Hutool's endOfDay), so a single-day query covers that whole day.
        Date[] date = new Date[2];
        date[0] = startData;
        date[1] = endData;
        // The hand-built date array replaces reqVO.getCtime() in the ctime condition below, so
        // this method never reads any ctime range set on the request. The other conditions follow
        // the same field-by-field pattern as selectList, and the page bounds travel in reqVO to
        // the inherited selectPage overload.
        return selectPage(reqVO, new LambdaQueryWrapperX<MzjfDO>()
                .eqIfPresent(MzjfDO::getUserId, reqVO.getUserId())
                .eqIfPresent(MzjfDO::getCardId, reqVO.getCardId())
                .eqIfPresent(MzjfDO::getPatientid, reqVO.getPatientid())
                .eqIfPresent(MzjfDO::getIdtype, reqVO.getIdtype())
                .eqIfPresent(MzjfDO::getLocktype, reqVO.getLocktype())
                .likeIfPresent(MzjfDO::getCreatitemname, reqVO.getCreatitemname())
                .betweenIfPresent(MzjfDO::getAppointmenttime, reqVO.getAppointmenttime())
                .betweenIfPresent(MzjfDO::getCreatdate, reqVO.getCreatdate())
                .eqIfPresent(MzjfDO::getQuerytype, reqVO.getQuerytype())
                .eqIfPresent(MzjfDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(MzjfDO::getFlowno, reqVO.getFlowno())
                .eqIfPresent(MzjfDO::getSetdepartcode, reqVO.getSetdepartcode())
                .likeIfPresent(MzjfDO::getSetdepartname, reqVO.getSetdepartname())
                .eqIfPresent(MzjfDO::getDodepartcode, reqVO.getDodepartcode())
                .likeIfPresent(MzjfDO::getDodepartname, reqVO.getDodepartname())
                .eqIfPresent(MzjfDO::getBilltype, reqVO.getBilltype())
                .likeIfPresent(MzjfDO::getBillname, reqVO.getBillname())
                .eqIfPresent(MzjfDO::getBilldes, reqVO.getBilldes())
                .betweenIfPresent(MzjfDO::getBilltime, reqVO.getBilltime())
                .eqIfPresent(MzjfDO::getBillmoney, reqVO.getBillmoney())
                .eqIfPresent(MzjfDO::getDoctorcode, reqVO.getDoctorcode())
                .likeIfPresent(MzjfDO::getDoctorname, reqVO.getDoctorname())
                .eqIfPresent(MzjfDO::getSincemoney, reqVO.getSincemoney())
                .eqIfPresent(MzjfDO::getFairmoney, reqVO.getFairmoney())
                .eqIfPresent(MzjfDO::getSerialno, reqVO.getSerialno())
                .eqIfPresent(MzjfDO::getAppointno, reqVO.getAppointno())
                .eqIfPresent(MzjfDO::getSerialflowno, reqVO.getSerialflowno())
                .eqIfPresent(MzjfDO::getJzlb, reqVO.getJzlb())
                .eqIfPresent(MzjfDO::getBzdm, reqVO.getBzdm())
                .betweenIfPresent(MzjfDO::getUpdatedate, reqVO.getUpdatedate())
                .eqIfPresent(MzjfDO::getBillsmsg, reqVO.getBillsmsg())
                .eqIfPresent(MzjfDO::getPaynature, reqVO.getPaynature())
                .eqIfPresent(MzjfDO::getPaytype, reqVO.getPaytype())
                .eqIfPresent(MzjfDO::getPowertranid, reqVO.getPowertranid())
                .eqIfPresent(MzjfDO::getPowertrancard, reqVO.getPowertrancard())
                .eqIfPresent(MzjfDO::getTerminalid, reqVO.getTerminalid())
                .eqIfPresent(MzjfDO::getReferno, reqVO.getReferno())
                .eqIfPresent(MzjfDO::getZfamount, reqVO.getZfamount())
                .eqIfPresent(MzjfDO::getYbzhamount, reqVO.getYbzhamount())
                .eqIfPresent(MzjfDO::getYbtcamount, reqVO.getYbtcamount())
                .eqIfPresent(MzjfDO::getYboutmsg, reqVO.getYboutmsg())
                .eqIfPresent(MzjfDO::getHisopernum, reqVO.getHisopernum())
                .eqIfPresent(MzjfDO::getIcbcorderid, reqVO.getIcbcorderid())
                .betweenIfPresent(MzjfDO::getIcbcpaytime, reqVO.getIcbcpaytime())
                .eqIfPresent(MzjfDO::getAppFlag, reqVO.getAppFlag())
                .eqIfPresent(MzjfDO::getAppStatus, reqVO.getAppStatus())
                .betweenIfPresent(MzjfDO::getCtime, date)
                .betweenIfPresent(MzjfDO::getUtime, reqVO.getUtime())
                .orderByDesc(MzjfDO::getId));
    }

    /**
     * Returns all matches in one unpaged list with the newest id first. It uses the same field
     * conditions as selectPage except that ctime is filtered by the request's own ctime value
     * rather than by parsed start and end strings, so it declares no ParseException.
     */
    default List<MzjfDO> selectList(MzjfExportReqVO reqVO) {
        // Fields ending in name use like conditions, and the time and date fields use between
        // conditions with a range taken from the request. Every other field, including the money
        // amounts, uses an eq condition.
        return selectList(new LambdaQueryWrapperX<MzjfDO>()
                .eqIfPresent(MzjfDO::getUserId, reqVO.getUserId())
                .eqIfPresent(MzjfDO::getCardId, reqVO.getCardId())
                .eqIfPresent(MzjfDO::getPatientid, reqVO.getPatientid())
                .eqIfPresent(MzjfDO::getIdtype, reqVO.getIdtype())
                .eqIfPresent(MzjfDO::getLocktype, reqVO.getLocktype())
                .likeIfPresent(MzjfDO::getCreatitemname, reqVO.getCreatitemname())
                .betweenIfPresent(MzjfDO::getAppointmenttime, reqVO.getAppointmenttime())
                .betweenIfPresent(MzjfDO::getCreatdate, reqVO.getCreatdate())
                .eqIfPresent(MzjfDO::getQuerytype, reqVO.getQuerytype())
                .eqIfPresent(MzjfDO::getOrderno, reqVO.getOrderno())
                .eqIfPresent(MzjfDO::getFlowno, reqVO.getFlowno())
                .eqIfPresent(MzjfDO::getSetdepartcode, reqVO.getSetdepartcode())
                .likeIfPresent(MzjfDO::getSetdepartname, reqVO.getSetdepartname())
                .eqIfPresent(MzjfDO::getDodepartcode, reqVO.getDodepartcode())
                .likeIfPresent(MzjfDO::getDodepartname, reqVO.getDodepartname())
                .eqIfPresent(MzjfDO::getBilltype, reqVO.getBilltype())
                .likeIfPresent(MzjfDO::getBillname, reqVO.getBillname())
                .eqIfPresent(MzjfDO::getBilldes, reqVO.getBilldes())
                .betweenIfPresent(MzjfDO::getBilltime, reqVO.getBilltime())
                .eqIfPresent(MzjfDO::getBillmoney, reqVO.getBillmoney())
                .eqIfPresent(MzjfDO::getDoctorcode, reqVO.getDoctorcode())
                .likeIfPresent(MzjfDO::getDoctorname, reqVO.getDoctorname())
                .eqIfPresent(MzjfDO::getSincemoney, reqVO.getSincemoney())
                .eqIfPresent(MzjfDO::getFairmoney, reqVO.getFairmoney())
                .eqIfPresent(MzjfDO::getSerialno, reqVO.getSerialno())
                .eqIfPresent(MzjfDO::getAppointno, reqVO.getAppointno())
                .eqIfPresent(MzjfDO::getSerialflowno, reqVO.getSerialflowno())
                .eqIfPresent(MzjfDO::getJzlb, reqVO.getJzlb())
                .eqIfPresent(MzjfDO::getBzdm, reqVO.getBzdm())
                .betweenIfPresent(MzjfDO::getUpdatedate, reqVO.getUpdatedate())
                .eqIfPresent(MzjfDO::getBillsmsg, reqVO.getBillsmsg())
                .eqIfPresent(MzjfDO::getPaynature, reqVO.getPaynature())
                .eqIfPresent(MzjfDO::getPaytype, reqVO.getPaytype())
                .eqIfPresent(MzjfDO::getPowertranid, reqVO.getPowertranid())
                .eqIfPresent(MzjfDO::getPowertrancard, reqVO.getPowertrancard())
                .eqIfPresent(MzjfDO::getTerminalid, reqVO.getTerminalid())
                .eqIfPresent(MzjfDO::getReferno, reqVO.getReferno())
                .eqIfPresent(MzjfDO::getZfamount, reqVO.getZfamount())
                .eqIfPresent(MzjfDO::getYbzhamount, reqVO.getYbzhamount())
                .eqIfPresent(MzjfDO::getYbtcamount, reqVO.getYbtcamount())
                .eqIfPresent(MzjfDO::getYboutmsg, reqVO.getYboutmsg())
                .eqIfPresent(MzjfDO::getHisopernum, reqVO.getHisopernum())
                .eqIfPresent(MzjfDO::getIcbcorderid, reqVO.getIcbcorderid())
                .betweenIfPresent(MzjfDO::getIcbcpaytime, reqVO.getIcbcpaytime())
                .eqIfPresent(MzjfDO::getAppFlag, reqVO.getAppFlag())
                .eqIfPresent(MzjfDO::getAppStatus, reqVO.getAppStatus())
                .betweenIfPresent(MzjfDO::getCtime, reqVO.getCtime())
                .betweenIfPresent(MzjfDO::getUtime, reqVO.getUtime())
                .orderByDesc(MzjfDO::getId));
    }

}

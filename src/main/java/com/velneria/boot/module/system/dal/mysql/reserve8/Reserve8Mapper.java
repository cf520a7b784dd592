/*
 * Builds the filtered queries over Reserve8DO rows for the admin page and export requests. Both
 * methods chain one condition per request field and sort by id, highest first. Name uses a like
 * match; lockTime, registerdate, ctime and utime use ranges; every other field uses equality. They
 * differ only in where the ctime range comes from: selectPage builds it from the request's start
 * and end date strings, while selectList takes reqVO.getCtime() as given. A new filter must go
 * into both chains to keep page and export results in step.
 */
package com.velneria.boot.module.system.dal.mysql.reserve8;

import cn.hutool.core.date.DateUtil;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExportReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8PageReqVO;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 预约挂号 Mapper
 *
 */
@Mapper
public interface Reserve8Mapper extends BaseMapperX<Reserve8DO> {

    /**
     * Parses the start and end date strings before any query is built, so both must be present and
     * must begin with a yyyy-MM-dd date. Text that cannot be parsed raises the declared
     * ParseException. A new SimpleDateFormat is made on each call because that class is not
     * thread-safe, and concurrent calls must not share one.
     */
    default PageResult<Reserve8DO> selectPage(Reserve8PageReqVO reqVO) throws ParseException {

        // ctime is filtered by the start/end dates of the request instead of reqVO.getCtime()
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" );
        // The start date parses to midnight at the start of that day in the JVM's default time
        // zone, so the whole first day is included. For example, with start date S, a row created
        // at 00:05 on S matches.
        Date startDate = simpleDateFormat.parse ( reqVO.getStartDate() );
        // The end date is taken to the last moment of its day. For example, an end date D gives D
        // 23:59:59.999, so a row created at 14:00 on D lies inside the range.
        Date endDate = DateUtil.endOfDay(simpleDateFormat.parse ( reqVO.getEndDate() )).toJdkDate();
        // Holds the two bounds, start first and end second, for the ctime range below. With equal
        // start and end dates D, the pair spans D 00:00:00.000 to D 23:59:59.999, which is one
        // full day.
        Date[] time = {startDate,endDate};
        // Takes its paging from reqVO, and each page is cut from the id-descending order. The
        // ranges for lockTime, registerdate and utime still come straight from the request, and
        // only ctime uses the parsed pair.
        return selectPage(reqVO, new LambdaQueryWrapperX<Reserve8DO>()
                .eqIfPresent(Reserve8DO::getUserId, reqVO.getUserId())
                .eqIfPresent(Reserve8DO::getCardId, reqVO.getCardId())
                .likeIfPresent(Reserve8DO::getName, reqVO.getName())
                .eqIfPresent(Reserve8DO::getKsmc, reqVO.getKsmc())
                .eqIfPresent(Reserve8DO::getYsmc, reqVO.getYsmc())
                .eqIfPresent(Reserve8DO::getSubHospitalID, reqVO.getSubHospitalID())
                .eqIfPresent(Reserve8DO::getReptNum, reqVO.getReptNum())
                .eqIfPresent(Reserve8DO::getLockType, reqVO.getLockType())
                .eqIfPresent(Reserve8DO::getHisOrderNO, reqVO.getHisOrderNO())
                .eqIfPresent(Reserve8DO::getScheduleId, reqVO.getScheduleId())
                .eqIfPresent(Reserve8DO::getDoctorCode, reqVO.getDoctorCode())
                .eqIfPresent(Reserve8DO::getDepartCode, reqVO.getDepartCode())
                .eqIfPresent(Reserve8DO::getParTimeId, reqVO.getParTimeId())
                .betweenIfPresent(Reserve8DO::getLockTime, reqVO.getLockTime())
                .eqIfPresent(Reserve8DO::getPatientId, reqVO.getPatientId())
                .eqIfPresent(Reserve8DO::getMobile, reqVO.getMobile())
                .eqIfPresent(Reserve8DO::getSerialNo, reqVO.getSerialNo())
                .eqIfPresent(Reserve8DO::getLocation, reqVO.getLocation())
                .eqIfPresent(Reserve8DO::getTicketNo, reqVO.getTicketNo())
                .eqIfPresent(Reserve8DO::getOrderNo, reqVO.getOrderNo())
                .eqIfPresent(Reserve8DO::getTimeInterval, reqVO.getTimeInterval())
                .betweenIfPresent(Reserve8DO::getRegisterdate, reqVO.getRegisterdate())
                .eqIfPresent(Reserve8DO::getClinicFee, reqVO.getClinicFee())
                .eqIfPresent(Reserve8DO::getRegistrationFee, reqVO.getRegistrationFee())
                .eqIfPresent(Reserve8DO::getPayNature, reqVO.getPayNature())
                .eqIfPresent(Reserve8DO::getPayType, reqVO.getPayType())
                .eqIfPresent(Reserve8DO::getPowerTranID, reqVO.getPowerTranID())
                .eqIfPresent(Reserve8DO::getPowerTranCARD, reqVO.getPowerTranCARD())
                .eqIfPresent(Reserve8DO::getTerminalId, reqVO.getTerminalId())
                .eqIfPresent(Reserve8DO::getZFAmount, reqVO.getZFAmount())
                .eqIfPresent(Reserve8DO::getYBZHAmount, reqVO.getYBZHAmount())
                .eqIfPresent(Reserve8DO::getYBTCAmount, reqVO.getYBTCAmount())
                .eqIfPresent(Reserve8DO::getYBOutMsg, reqVO.getYBOutMsg())
                .eqIfPresent(Reserve8DO::getHisOperNum, reqVO.getHisOperNum())
                .eqIfPresent(Reserve8DO::getReferNo, reqVO.getReferNo())
                .eqIfPresent(Reserve8DO::getToken, reqVO.getToken())
                .eqIfPresent(Reserve8DO::getAppFlag, reqVO.getAppFlag())
                .eqIfPresent(Reserve8DO::getAppStatus, reqVO.getAppStatus())
                .eqIfPresent(Reserve8DO::getAppType, reqVO.getAppType())
                .betweenIfPresent(Reserve8DO::getCtime, time)
                .betweenIfPresent(Reserve8DO::getUtime, reqVO.getUtime())
                .orderByDesc(Reserve8DO::getId));
    }

    /**
     * Returns all matching rows for export without paging. It does no date parsing, so it declares
     * no ParseException. Its ctime range comes from reqVO.getCtime(), so it can differ from the
     * range the page query builds from the start and end dates.
     */
    default List<Reserve8DO> selectList(Reserve8ExportReqVO reqVO) {
        // Apart from the ctime source, the conditions, their order and the id-descending sort
        // match selectPage field for field.
        return selectList(new LambdaQueryWrapperX<Reserve8DO>()
                .eqIfPresent(Reserve8DO::getUserId, reqVO.getUserId())
                .eqIfPresent(Reserve8DO::getCardId, reqVO.getCardId())
                .likeIfPresent(Reserve8DO::getName, reqVO.getName())
                .eqIfPresent(Reserve8DO::getKsmc, reqVO.getKsmc())
                .eqIfPresent(Reserve8DO::getYsmc, reqVO.getYsmc())
                .eqIfPresent(Reserve8DO::getSubHospitalID, reqVO.getSubHospitalID())
                .eqIfPresent(Reserve8DO::getReptNum, reqVO.getReptNum())
                .eqIfPresent(Reserve8DO::getLockType, reqVO.getLockType())
                .eqIfPresent(Reserve8DO::getHisOrderNO, reqVO.getHisOrderNO())
                .eqIfPresent(Reserve8DO::getScheduleId, reqVO.getScheduleId())
                .eqIfPresent(Reserve8DO::getDoctorCode, reqVO.getDoctorCode())
                .eqIfPresent(Reserve8DO::getDepartCode, reqVO.getDepartCode())
                .eqIfPresent(Reserve8DO::getParTimeId, reqVO.getParTimeId())
                .betweenIfPresent(Reserve8DO::getLockTime, reqVO.getLockTime())
                .eqIfPresent(Reserve8DO::getPatientId, reqVO.getPatientId())
                .eqIfPresent(Reserve8DO::getMobile, reqVO.getMobile())
                .eqIfPresent(Reserve8DO::getSerialNo, reqVO.getSerialNo())
                .eqIfPresent(Reserve8DO::getLocation, reqVO.getLocation())
                .eqIfPresent(Reserve8DO::getTicketNo, reqVO.getTicketNo())
                .eqIfPresent(Reserve8DO::getOrderNo, reqVO.getOrderNo())
                .eqIfPresent(Reserve8DO::getTimeInterval, reqVO.getTimeInterval())
                .betweenIfPresent(Reserve8DO::getRegisterdate, reqVO.getRegisterdate())
                .eqIfPresent(Reserve8DO::getClinicFee, reqVO.getClinicFee())
                .eqIfPresent(Reserve8DO::getRegistrationFee, reqVO.getRegistrationFee())
                .eqIfPresent(Reserve8DO::getPayNature, reqVO.getPayNature())
                .eqIfPresent(Reserve8DO::getPayType, reqVO.getPayType())
                .eqIfPresent(Reserve8DO::getPowerTranID, reqVO.getPowerTranID())
                .eqIfPresent(Reserve8DO::getPowerTranCARD, reqVO.getPowerTranCARD())
                .eqIfPresent(Reserve8DO::getTerminalId, reqVO.getTerminalId())
                .eqIfPresent(Reserve8DO::getZFAmount, reqVO.getZFAmount())
                .eqIfPresent(Reserve8DO::getYBZHAmount, reqVO.getYBZHAmount())
                .eqIfPresent(Reserve8DO::getYBTCAmount, reqVO.getYBTCAmount())
                .eqIfPresent(Reserve8DO::getYBOutMsg, reqVO.getYBOutMsg())
                .eqIfPresent(Reserve8DO::getHisOperNum, reqVO.getHisOperNum())
                .eqIfPresent(Reserve8DO::getReferNo, reqVO.getReferNo())
                .eqIfPresent(Reserve8DO::getToken, reqVO.getToken())
                .eqIfPresent(Reserve8DO::getAppFlag, reqVO.getAppFlag())
                .eqIfPresent(Reserve8DO::getAppStatus, reqVO.getAppStatus())
                .eqIfPresent(Reserve8DO::getAppType, reqVO.getAppType())
                .betweenIfPresent(Reserve8DO::getCtime, reqVO.getCtime())
                .betweenIfPresent(Reserve8DO::getUtime, reqVO.getUtime())
                .orderByDesc(Reserve8DO::getId));
    }

}

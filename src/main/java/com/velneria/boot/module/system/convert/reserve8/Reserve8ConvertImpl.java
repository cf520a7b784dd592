/*
 * Converts between the Reserve8 request, data and output objects by copying each property through
 * its getter and setter. The two convert methods that take a request object build a Reserve8DO,
 * convert(Reserve8DO) builds a Reserve8RespVO, and convertPage and convertList02 produce page and
 * Excel output from lists of data objects. convertPage hands its list to convertList, which runs
 * convert(Reserve8DO) on each element. convertList02 runs the protected Excel helper instead. The
 * class keeps no state between calls, and every method returns null when its argument is null
 * instead of throwing.
 */
package com.velneria.boot.module.system.convert.reserve8;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8CreateReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExcelVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8RespVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8UpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of calls, including concurrent ones, without
 * the calls affecting each other.
 */
public class Reserve8ConvertImpl implements Reserve8Convert {

    /**
     * Copies every property that the create request exposes into a new Reserve8DO. The id is never
     * set here, so it keeps whatever default Reserve8DO gives it.
     */
    @Override
    public Reserve8DO convert(Reserve8CreateReqVO bean) {
        // A null request yields null, not an empty Reserve8DO, so callers must handle a null
        // result before using it.
        if ( bean == null ) {
            return null;
        }

        Reserve8DO reserve8DO = new Reserve8DO();

        // Each setter takes the getter's value as is, including null. A property missing from the
        // request ends up null on the Reserve8DO rather than being skipped.
        reserve8DO.setUserId( bean.getUserId() );
        reserve8DO.setCardId( bean.getCardId() );
        reserve8DO.setName( bean.getName() );
        reserve8DO.setKsmc( bean.getKsmc() );
        reserve8DO.setYsmc( bean.getYsmc() );
        reserve8DO.setSubHospitalID( bean.getSubHospitalID() );
        reserve8DO.setReptNum( bean.getReptNum() );
        reserve8DO.setLockType( bean.getLockType() );
        reserve8DO.setHisOrderNO( bean.getHisOrderNO() );
        reserve8DO.setScheduleId( bean.getScheduleId() );
        reserve8DO.setDoctorCode( bean.getDoctorCode() );
        reserve8DO.setDepartCode( bean.getDepartCode() );
        reserve8DO.setParTimeId( bean.getParTimeId() );
        reserve8DO.setLockTime( bean.getLockTime() );
        reserve8DO.setPatientId( bean.getPatientId() );
        reserve8DO.setMobile( bean.getMobile() );
        reserve8DO.setSerialNo( bean.getSerialNo() );
        reserve8DO.setLocation( bean.getLocation() );
        reserve8DO.setTicketNo( bean.getTicketNo() );
        reserve8DO.setOrderNo( bean.getOrderNo() );
        reserve8DO.setTimeInterval( bean.getTimeInterval() );
        reserve8DO.setRegisterdate( bean.getRegisterdate() );
        reserve8DO.setClinicFee( bean.getClinicFee() );
        reserve8DO.setRegistrationFee( bean.getRegistrationFee() );
        reserve8DO.setPayNature( bean.getPayNature() );
        reserve8DO.setPayType( bean.getPayType() );
        reserve8DO.setPowerTranID( bean.getPowerTranID() );
        reserve8DO.setPowerTranCARD( bean.getPowerTranCARD() );
        reserve8DO.setTerminalId( bean.getTerminalId() );
        reserve8DO.setZFAmount( bean.getZFAmount() );
        reserve8DO.setYBZHAmount( bean.getYBZHAmount() );
        reserve8DO.setYBTCAmount( bean.getYBTCAmount() );
        reserve8DO.setYBOutMsg( bean.getYBOutMsg() );
        reserve8DO.setHisOperNum( bean.getHisOperNum() );
        reserve8DO.setReferNo( bean.getReferNo() );
        reserve8DO.setToken( bean.getToken() );
        reserve8DO.setAppFlag( bean.getAppFlag() );
        reserve8DO.setAppStatus( bean.getAppStatus() );
        reserve8DO.setAppType( bean.getAppType() );
        // Ctime and utime come straight from the request; this method does not stamp the current
        // time on them.
        reserve8DO.setCtime( bean.getCtime() );
        reserve8DO.setUtime( bean.getUtime() );

        return reserve8DO;
    }

    /**
     * Same mapping as the create overload, with the id copied first so the resulting Reserve8DO
     * also carries the request's id.
     */
    @Override
    public Reserve8DO convert(Reserve8UpdateReqVO bean) {
        // A null update request yields null, matching the create overload.
        if ( bean == null ) {
            return null;
        }

        Reserve8DO reserve8DO = new Reserve8DO();

        // The id is the only property this overload sets that the create overload does not; if it
        // were removed, both overloads would build identical objects.
        reserve8DO.setId( bean.getId() );
        reserve8DO.setUserId( bean.getUserId() );
        reserve8DO.setCardId( bean.getCardId() );
        reserve8DO.setName( bean.getName() );
        reserve8DO.setKsmc( bean.getKsmc() );
        reserve8DO.setYsmc( bean.getYsmc() );
        reserve8DO.setSubHospitalID( bean.getSubHospitalID() );
        reserve8DO.setReptNum( bean.getReptNum() );
        reserve8DO.setLockType( bean.getLockType() );
        reserve8DO.setHisOrderNO( bean.getHisOrderNO() );
        reserve8DO.setScheduleId( bean.getScheduleId() );
        reserve8DO.setDoctorCode( bean.getDoctorCode() );
        reserve8DO.setDepartCode( bean.getDepartCode() );
        reserve8DO.setParTimeId( bean.getParTimeId() );
        reserve8DO.setLockTime( bean.getLockTime() );
        reserve8DO.setPatientId( bean.getPatientId() );
        reserve8DO.setMobile( bean.getMobile() );
        reserve8DO.setSerialNo( bean.getSerialNo() );
        reserve8DO.setLocation( bean.getLocation() );
        reserve8DO.setTicketNo( bean.getTicketNo() );
        reserve8DO.setOrderNo( bean.getOrderNo() );
        reserve8DO.setTimeInterval( bean.getTimeInterval() );
        reserve8DO.setRegisterdate( bean.getRegisterdate() );
        reserve8DO.setClinicFee( bean.getClinicFee() );
        reserve8DO.setRegistrationFee( bean.getRegistrationFee() );
        reserve8DO.setPayNature( bean.getPayNature() );
        reserve8DO.setPayType( bean.getPayType() );
        reserve8DO.setPowerTranID( bean.getPowerTranID() );
        reserve8DO.setPowerTranCARD( bean.getPowerTranCARD() );
        reserve8DO.setTerminalId( bean.getTerminalId() );
        reserve8DO.setZFAmount( bean.getZFAmount() );
        reserve8DO.setYBZHAmount( bean.getYBZHAmount() );
        reserve8DO.setYBTCAmount( bean.getYBTCAmount() );
        reserve8DO.setYBOutMsg( bean.getYBOutMsg() );
        reserve8DO.setHisOperNum( bean.getHisOperNum() );
        reserve8DO.setReferNo( bean.getReferNo() );
        reserve8DO.setToken( bean.getToken() );
        reserve8DO.setAppFlag( bean.getAppFlag() );
        reserve8DO.setAppStatus( bean.getAppStatus() );
        reserve8DO.setAppType( bean.getAppType() );
        reserve8DO.setCtime( bean.getCtime() );
        reserve8DO.setUtime( bean.getUtime() );

        return reserve8DO;
    }

    /**
     * Builds the output object from a Reserve8DO. The same property set is used in both
     * directions, so a property added to Reserve8DO needs a matching line here and in the request
     * and Excel mappers.
     */
    @Override
    public Reserve8RespVO convert(Reserve8DO bean) {
        // A null Reserve8DO maps to null. convertList relies on this and passes null elements
        // through as null entries.
        if ( bean == null ) {
            return null;
        }

        Reserve8RespVO reserve8RespVO = new Reserve8RespVO();

        reserve8RespVO.setUserId( bean.getUserId() );
        reserve8RespVO.setCardId( bean.getCardId() );
        reserve8RespVO.setName( bean.getName() );
        reserve8RespVO.setKsmc( bean.getKsmc() );
        reserve8RespVO.setYsmc( bean.getYsmc() );
        reserve8RespVO.setSubHospitalID( bean.getSubHospitalID() );
        reserve8RespVO.setReptNum( bean.getReptNum() );
        reserve8RespVO.setLockType( bean.getLockType() );
        reserve8RespVO.setHisOrderNO( bean.getHisOrderNO() );
        reserve8RespVO.setScheduleId( bean.getScheduleId() );
        reserve8RespVO.setDoctorCode( bean.getDoctorCode() );
        reserve8RespVO.setDepartCode( bean.getDepartCode() );
        reserve8RespVO.setParTimeId( bean.getParTimeId() );
        reserve8RespVO.setLockTime( bean.getLockTime() );
        reserve8RespVO.setPatientId( bean.getPatientId() );
        reserve8RespVO.setMobile( bean.getMobile() );
        reserve8RespVO.setSerialNo( bean.getSerialNo() );
        reserve8RespVO.setLocation( bean.getLocation() );
        reserve8RespVO.setTicketNo( bean.getTicketNo() );
        reserve8RespVO.setOrderNo( bean.getOrderNo() );
        reserve8RespVO.setTimeInterval( bean.getTimeInterval() );
        reserve8RespVO.setRegisterdate( bean.getRegisterdate() );
        reserve8RespVO.setClinicFee( bean.getClinicFee() );
        reserve8RespVO.setRegistrationFee( bean.getRegistrationFee() );
        reserve8RespVO.setPayNature( bean.getPayNature() );
        reserve8RespVO.setPayType( bean.getPayType() );
        reserve8RespVO.setPowerTranID( bean.getPowerTranID() );
        reserve8RespVO.setPowerTranCARD( bean.getPowerTranCARD() );
        reserve8RespVO.setTerminalId( bean.getTerminalId() );
        reserve8RespVO.setZFAmount( bean.getZFAmount() );
        reserve8RespVO.setYBZHAmount( bean.getYBZHAmount() );
        reserve8RespVO.setYBTCAmount( bean.getYBTCAmount() );
        reserve8RespVO.setYBOutMsg( bean.getYBOutMsg() );
        reserve8RespVO.setHisOperNum( bean.getHisOperNum() );
        reserve8RespVO.setReferNo( bean.getReferNo() );
        reserve8RespVO.setToken( bean.getToken() );
        reserve8RespVO.setAppFlag( bean.getAppFlag() );
        reserve8RespVO.setAppStatus( bean.getAppStatus() );
        reserve8RespVO.setAppType( bean.getAppType() );
        reserve8RespVO.setCtime( bean.getCtime() );
        reserve8RespVO.setUtime( bean.getUtime() );
        // The id is set last here but first in the other mappers. The order does not change the
        // result, because each setter writes a different property.
        reserve8RespVO.setId( bean.getId() );

        return reserve8RespVO;
    }

    /**
     * Maps each Reserve8DO with convert(Reserve8DO) and keeps input order and size. A null list
     * returns null, and an empty list returns a new empty list. For example, a list holding a
     * Reserve8DO, then null, then another Reserve8DO becomes a list of an output object, null, and
     * another output object.
     */
    @Override
    public List<Reserve8RespVO> convertList(List<Reserve8DO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size, because exactly one entry is added per input element.
        List<Reserve8RespVO> list1 = new ArrayList<Reserve8RespVO>( list.size() );
        for ( Reserve8DO reserve8DO : list ) {
            list1.add( convert( reserve8DO ) );
        }

        return list1;
    }

    /**
     * Builds the output page from only the list and the total; no other PageResult property is set
     * on the new page.
     */
    @Override
    public PageResult<Reserve8RespVO> convertPage(PageResult<Reserve8DO> page) {
        if ( page == null ) {
            return null;
        }

        // A fresh PageResult is made instead of reusing the input, because the element type
        // changes from Reserve8DO to Reserve8RespVO.
        PageResult<Reserve8RespVO> pageResult = new PageResult<Reserve8RespVO>();

        // If the source page holds a null list, convertList returns null and the output page's
        // list is null too.
        pageResult.setList( convertList( page.getList() ) );
        // The total is copied unchanged, not computed from the list size. A page holding 10
        // records with a total of 57 gives an output page with 10 entries and a total of 57.
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Follows the same contract as convertList, null list to null with order and size kept, but
     * builds Excel rows through reserve8DOToReserve8ExcelVO instead of output objects.
     */
    @Override
    public List<Reserve8ExcelVO> convertList02(List<Reserve8DO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized like convertList, since each input element adds exactly one row.
        List<Reserve8ExcelVO> list1 = new ArrayList<Reserve8ExcelVO>( list.size() );
        for ( Reserve8DO reserve8DO : list ) {
            // A null element in the list becomes a null row, because the helper returns null for a
            // null argument.
            list1.add( reserve8DOToReserve8ExcelVO( reserve8DO ) );
        }

        return list1;
    }

    /**
     * Copies every Reserve8DO property, id included, into a new Reserve8ExcelVO. Because it is
     * protected, a subclass can override it to change how each Excel row is built, and
     * convertList02 will then use the override.
     */
    protected Reserve8ExcelVO reserve8DOToReserve8ExcelVO(Reserve8DO reserve8DO) {
        // Null stays null, so convertList02 never fails on a null list element.
        if ( reserve8DO == null ) {
            return null;
        }

        Reserve8ExcelVO reserve8ExcelVO = new Reserve8ExcelVO();

        // The id is copied first, as in the update mapper.
        reserve8ExcelVO.setId( reserve8DO.getId() );
        reserve8ExcelVO.setUserId( reserve8DO.getUserId() );
        reserve8ExcelVO.setCardId( reserve8DO.getCardId() );
        reserve8ExcelVO.setName( reserve8DO.getName() );
        reserve8ExcelVO.setKsmc( reserve8DO.getKsmc() );
        reserve8ExcelVO.setYsmc( reserve8DO.getYsmc() );
        reserve8ExcelVO.setSubHospitalID( reserve8DO.getSubHospitalID() );
        reserve8ExcelVO.setReptNum( reserve8DO.getReptNum() );
        reserve8ExcelVO.setLockType( reserve8DO.getLockType() );
        reserve8ExcelVO.setHisOrderNO( reserve8DO.getHisOrderNO() );
        reserve8ExcelVO.setScheduleId( reserve8DO.getScheduleId() );
        reserve8ExcelVO.setDoctorCode( reserve8DO.getDoctorCode() );
        reserve8ExcelVO.setDepartCode( reserve8DO.getDepartCode() );
        reserve8ExcelVO.setParTimeId( reserve8DO.getParTimeId() );
        reserve8ExcelVO.setLockTime( reserve8DO.getLockTime() );
        reserve8ExcelVO.setPatientId( reserve8DO.getPatientId() );
        reserve8ExcelVO.setMobile( reserve8DO.getMobile() );
        reserve8ExcelVO.setSerialNo( reserve8DO.getSerialNo() );
        reserve8ExcelVO.setLocation( reserve8DO.getLocation() );
        reserve8ExcelVO.setTicketNo( reserve8DO.getTicketNo() );
        reserve8ExcelVO.setOrderNo( reserve8DO.getOrderNo() );
        reserve8ExcelVO.setTimeInterval( reserve8DO.getTimeInterval() );
        reserve8ExcelVO.setRegisterdate( reserve8DO.getRegisterdate() );
        reserve8ExcelVO.setClinicFee( reserve8DO.getClinicFee() );
        reserve8ExcelVO.setRegistrationFee( reserve8DO.getRegistrationFee() );
        reserve8ExcelVO.setPayNature( reserve8DO.getPayNature() );
        reserve8ExcelVO.setPayType( reserve8DO.getPayType() );
        reserve8ExcelVO.setPowerTranID( reserve8DO.getPowerTranID() );
        reserve8ExcelVO.setPowerTranCARD( reserve8DO.getPowerTranCARD() );
        reserve8ExcelVO.setTerminalId( reserve8DO.getTerminalId() );
        reserve8ExcelVO.setZFAmount( reserve8DO.getZFAmount() );
        reserve8ExcelVO.setYBZHAmount( reserve8DO.getYBZHAmount() );
        reserve8ExcelVO.setYBTCAmount( reserve8DO.getYBTCAmount() );
        reserve8ExcelVO.setYBOutMsg( reserve8DO.getYBOutMsg() );
        reserve8ExcelVO.setHisOperNum( reserve8DO.getHisOperNum() );
        reserve8ExcelVO.setReferNo( reserve8DO.getReferNo() );
        reserve8ExcelVO.setToken( reserve8DO.getToken() );
        reserve8ExcelVO.setAppFlag( reserve8DO.getAppFlag() );
        reserve8ExcelVO.setAppStatus( reserve8DO.getAppStatus() );
        reserve8ExcelVO.setAppType( reserve8DO.getAppType() );
        // Timestamps are passed through without formatting; any display format for them is left to
        // Reserve8ExcelVO or whatever writes the sheet.
        reserve8ExcelVO.setCtime( reserve8DO.getCtime() );
        reserve8ExcelVO.setUtime( reserve8DO.getUtime() );

        return reserve8ExcelVO;
    }
}

/*
 * Maps Mzjf objects with plain getter-to-setter copies, one method per direction. The two request
 * mappers build a new MzjfDO for the write path. The MzjfDO mappers build MzjfRespVO or
 * MzjfExcelVO for the read and export paths. The list and page methods loop over the single-object
 * mappers. The class has no fields, so one instance serves every caller through
 * MzjfConvert.INSTANCE, and each method returns null for null input.
 */
package com.velneria.boot.module.system.convert.mzjf;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExcelVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfRespVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every copy is written out by hand below. A property added to MzjfDO and the view objects is
 * carried only once a set/get line for it is added to each method that should map it.
 */
public class MzjfConvertImpl implements MzjfConvert {

    /**
     * Maps a create request into a new MzjfDO. Unlike the update, response and export mappings, no
     * setId call is made, so the id stays at whatever a new MzjfDO starts with.
     */
    @Override
    public MzjfDO convert(MzjfCreateReqVO bean) {
        // A null request yields null rather than an empty MzjfDO, so a caller passing null gets
        // null back.
        if ( bean == null ) {
            return null;
        }

        // A fresh MzjfDO is created on each call, so nothing from an earlier conversion carries
        // over.
        MzjfDO mzjfDO = new MzjfDO();

        // Each property is copied by the same name and passed through unchanged, with no trimming,
        // defaults or conversion. Both classes must therefore declare matching types for each
        // property, or the assignment will not compile.
        mzjfDO.setUserId( bean.getUserId() );
        mzjfDO.setCardId( bean.getCardId() );
        mzjfDO.setPatientid( bean.getPatientid() );
        mzjfDO.setIdtype( bean.getIdtype() );
        mzjfDO.setLocktype( bean.getLocktype() );
        mzjfDO.setCreatitemname( bean.getCreatitemname() );
        mzjfDO.setAppointmenttime( bean.getAppointmenttime() );
        mzjfDO.setCreatdate( bean.getCreatdate() );
        mzjfDO.setQuerytype( bean.getQuerytype() );
        mzjfDO.setOrderno( bean.getOrderno() );
        mzjfDO.setFlowno( bean.getFlowno() );
        mzjfDO.setSetdepartcode( bean.getSetdepartcode() );
        mzjfDO.setSetdepartname( bean.getSetdepartname() );
        mzjfDO.setDodepartcode( bean.getDodepartcode() );
        mzjfDO.setDodepartname( bean.getDodepartname() );
        mzjfDO.setBilltype( bean.getBilltype() );
        mzjfDO.setBillname( bean.getBillname() );
        mzjfDO.setBilldes( bean.getBilldes() );
        mzjfDO.setBilltime( bean.getBilltime() );
        mzjfDO.setBillmoney( bean.getBillmoney() );
        mzjfDO.setDoctorcode( bean.getDoctorcode() );
        mzjfDO.setDoctorname( bean.getDoctorname() );
        mzjfDO.setSincemoney( bean.getSincemoney() );
        mzjfDO.setFairmoney( bean.getFairmoney() );
        mzjfDO.setSerialno( bean.getSerialno() );
        mzjfDO.setAppointno( bean.getAppointno() );
        mzjfDO.setSerialflowno( bean.getSerialflowno() );
        mzjfDO.setJzlb( bean.getJzlb() );
        mzjfDO.setBzdm( bean.getBzdm() );
        mzjfDO.setUpdatedate( bean.getUpdatedate() );
        mzjfDO.setBillsmsg( bean.getBillsmsg() );
        mzjfDO.setPaynature( bean.getPaynature() );
        mzjfDO.setPaytype( bean.getPaytype() );
        mzjfDO.setPowertranid( bean.getPowertranid() );
        mzjfDO.setPowertrancard( bean.getPowertrancard() );
        mzjfDO.setTerminalid( bean.getTerminalid() );
        mzjfDO.setReferno( bean.getReferno() );
        mzjfDO.setZfamount( bean.getZfamount() );
        mzjfDO.setYbzhamount( bean.getYbzhamount() );
        mzjfDO.setYbtcamount( bean.getYbtcamount() );
        mzjfDO.setYboutmsg( bean.getYboutmsg() );
        mzjfDO.setHisopernum( bean.getHisopernum() );
        mzjfDO.setIcbcorderid( bean.getIcbcorderid() );
        mzjfDO.setIcbcpaytime( bean.getIcbcpaytime() );
        mzjfDO.setAppFlag( bean.getAppFlag() );
        mzjfDO.setAppStatus( bean.getAppStatus() );
        // ctime and utime are taken from the request as given rather than set to the current time
        // here. If the request leaves them null, the data object gets null.
        mzjfDO.setCtime( bean.getCtime() );
        mzjfDO.setUtime( bean.getUtime() );

        return mzjfDO;
    }

    /**
     * Maps an update request into a new MzjfDO. It differs from the create mapping only in that
     * the id is copied first. Properties left null in the request come across as null, so how they
     * are treated on save depends on the caller.
     */
    @Override
    public MzjfDO convert(MzjfUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        MzjfDO mzjfDO = new MzjfDO();

        mzjfDO.setId( bean.getId() );
        mzjfDO.setUserId( bean.getUserId() );
        mzjfDO.setCardId( bean.getCardId() );
        mzjfDO.setPatientid( bean.getPatientid() );
        mzjfDO.setIdtype( bean.getIdtype() );
        mzjfDO.setLocktype( bean.getLocktype() );
        mzjfDO.setCreatitemname( bean.getCreatitemname() );
        mzjfDO.setAppointmenttime( bean.getAppointmenttime() );
        mzjfDO.setCreatdate( bean.getCreatdate() );
        mzjfDO.setQuerytype( bean.getQuerytype() );
        mzjfDO.setOrderno( bean.getOrderno() );
        mzjfDO.setFlowno( bean.getFlowno() );
        mzjfDO.setSetdepartcode( bean.getSetdepartcode() );
        mzjfDO.setSetdepartname( bean.getSetdepartname() );
        mzjfDO.setDodepartcode( bean.getDodepartcode() );
        mzjfDO.setDodepartname( bean.getDodepartname() );
        mzjfDO.setBilltype( bean.getBilltype() );
        mzjfDO.setBillname( bean.getBillname() );
        mzjfDO.setBilldes( bean.getBilldes() );
        mzjfDO.setBilltime( bean.getBilltime() );
        mzjfDO.setBillmoney( bean.getBillmoney() );
        mzjfDO.setDoctorcode( bean.getDoctorcode() );
        mzjfDO.setDoctorname( bean.getDoctorname() );
        mzjfDO.setSincemoney( bean.getSincemoney() );
        mzjfDO.setFairmoney( bean.getFairmoney() );
        mzjfDO.setSerialno( bean.getSerialno() );
        mzjfDO.setAppointno( bean.getAppointno() );
        mzjfDO.setSerialflowno( bean.getSerialflowno() );
        mzjfDO.setJzlb( bean.getJzlb() );
        mzjfDO.setBzdm( bean.getBzdm() );
        mzjfDO.setUpdatedate( bean.getUpdatedate() );
        mzjfDO.setBillsmsg( bean.getBillsmsg() );
        mzjfDO.setPaynature( bean.getPaynature() );
        mzjfDO.setPaytype( bean.getPaytype() );
        mzjfDO.setPowertranid( bean.getPowertranid() );
        mzjfDO.setPowertrancard( bean.getPowertrancard() );
        mzjfDO.setTerminalid( bean.getTerminalid() );
        mzjfDO.setReferno( bean.getReferno() );
        mzjfDO.setZfamount( bean.getZfamount() );
        mzjfDO.setYbzhamount( bean.getYbzhamount() );
        mzjfDO.setYbtcamount( bean.getYbtcamount() );
        mzjfDO.setYboutmsg( bean.getYboutmsg() );
        mzjfDO.setHisopernum( bean.getHisopernum() );
        mzjfDO.setIcbcorderid( bean.getIcbcorderid() );
        mzjfDO.setIcbcpaytime( bean.getIcbcpaytime() );
        mzjfDO.setAppFlag( bean.getAppFlag() );
        mzjfDO.setAppStatus( bean.getAppStatus() );
        // On update the timestamps also come from the request, so the client's values, or nulls,
        // reach the data object unchanged.
        mzjfDO.setCtime( bean.getCtime() );
        mzjfDO.setUtime( bean.getUtime() );

        return mzjfDO;
    }

    /**
     * Maps a stored MzjfDO to the response view. convertList and convertPage reuse this
     * single-object mapping, so a change here also shows up in list and page responses.
     */
    @Override
    public MzjfRespVO convert(MzjfDO bean) {
        if ( bean == null ) {
            return null;
        }

        MzjfRespVO mzjfRespVO = new MzjfRespVO();

        mzjfRespVO.setUserId( bean.getUserId() );
        mzjfRespVO.setCardId( bean.getCardId() );
        mzjfRespVO.setPatientid( bean.getPatientid() );
        mzjfRespVO.setIdtype( bean.getIdtype() );
        mzjfRespVO.setLocktype( bean.getLocktype() );
        mzjfRespVO.setCreatitemname( bean.getCreatitemname() );
        mzjfRespVO.setAppointmenttime( bean.getAppointmenttime() );
        mzjfRespVO.setCreatdate( bean.getCreatdate() );
        mzjfRespVO.setQuerytype( bean.getQuerytype() );
        mzjfRespVO.setOrderno( bean.getOrderno() );
        mzjfRespVO.setFlowno( bean.getFlowno() );
        mzjfRespVO.setSetdepartcode( bean.getSetdepartcode() );
        mzjfRespVO.setSetdepartname( bean.getSetdepartname() );
        mzjfRespVO.setDodepartcode( bean.getDodepartcode() );
        mzjfRespVO.setDodepartname( bean.getDodepartname() );
        mzjfRespVO.setBilltype( bean.getBilltype() );
        mzjfRespVO.setBillname( bean.getBillname() );
        mzjfRespVO.setBilldes( bean.getBilldes() );
        mzjfRespVO.setBilltime( bean.getBilltime() );
        mzjfRespVO.setBillmoney( bean.getBillmoney() );
        mzjfRespVO.setDoctorcode( bean.getDoctorcode() );
        mzjfRespVO.setDoctorname( bean.getDoctorname() );
        mzjfRespVO.setSincemoney( bean.getSincemoney() );
        mzjfRespVO.setFairmoney( bean.getFairmoney() );
        mzjfRespVO.setSerialno( bean.getSerialno() );
        mzjfRespVO.setAppointno( bean.getAppointno() );
        mzjfRespVO.setSerialflowno( bean.getSerialflowno() );
        mzjfRespVO.setJzlb( bean.getJzlb() );
        mzjfRespVO.setBzdm( bean.getBzdm() );
        mzjfRespVO.setUpdatedate( bean.getUpdatedate() );
        mzjfRespVO.setBillsmsg( bean.getBillsmsg() );
        mzjfRespVO.setPaynature( bean.getPaynature() );
        mzjfRespVO.setPaytype( bean.getPaytype() );
        mzjfRespVO.setPowertranid( bean.getPowertranid() );
        mzjfRespVO.setPowertrancard( bean.getPowertrancard() );
        mzjfRespVO.setTerminalid( bean.getTerminalid() );
        mzjfRespVO.setReferno( bean.getReferno() );
        mzjfRespVO.setZfamount( bean.getZfamount() );
        mzjfRespVO.setYbzhamount( bean.getYbzhamount() );
        mzjfRespVO.setYbtcamount( bean.getYbtcamount() );
        mzjfRespVO.setYboutmsg( bean.getYboutmsg() );
        mzjfRespVO.setHisopernum( bean.getHisopernum() );
        mzjfRespVO.setIcbcorderid( bean.getIcbcorderid() );
        mzjfRespVO.setIcbcpaytime( bean.getIcbcpaytime() );
        mzjfRespVO.setAppFlag( bean.getAppFlag() );
        mzjfRespVO.setAppStatus( bean.getAppStatus() );
        mzjfRespVO.setCtime( bean.getCtime() );
        mzjfRespVO.setUtime( bean.getUtime() );
        // The id is copied last here, so responses include it. Among the four object mappings,
        // only the create mapping leaves it out.
        mzjfRespVO.setId( bean.getId() );

        return mzjfRespVO;
    }

    /**
     * Converts each MzjfDO in iteration order through convert(MzjfDO), producing a list with the
     * same number of entries.
     */
    @Override
    public List<MzjfRespVO> convertList(List<MzjfDO> list) {
        // A null list returns null, while an empty list returns a new empty list, so callers can
        // still tell the two cases apart.
        if ( list == null ) {
            return null;
        }

        // The list is sized to the input up front so the ArrayList need not grow while filling;
        // for example, 20 rows give an initial capacity of 20.
        List<MzjfRespVO> list1 = new ArrayList<MzjfRespVO>( list.size() );
        for ( MzjfDO mzjfDO : list ) {
            // A null element maps to a null entry rather than being skipped, so each output index
            // matches its input index.
            list1.add( convert( mzjfDO ) );
        }

        return list1;
    }

    /**
     * Wraps one page of response views. The rows go through convertList and the total is carried
     * over, so the paging numbers stay those of the source page.
     */
    @Override
    public PageResult<MzjfRespVO> convertPage(PageResult<MzjfDO> page) {
        if ( page == null ) {
            return null;
        }

        // A new PageResult is filled rather than reusing the input, and only list and total are
        // set on it.
        PageResult<MzjfRespVO> pageResult = new PageResult<MzjfRespVO>();

        // A page whose list is null gets a null list here, because convertList passes null
        // straight through.
        pageResult.setList( convertList( page.getList() ) );
        // The total is copied as is and never recomputed from the list size. A page of 10 rows
        // with a total of 137 still reports 137.
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    /**
     * Builds the MzjfExcelVO rows for export. It loops the same way as convertList but goes
     * through mzjfDOToMzjfExcelVO, with the same null, empty and ordering behaviour.
     */
    @Override
    public List<MzjfExcelVO> convertList02(List<MzjfDO> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the input, as in convertList, so a list of n rows needs no resizing while
        // filling.
        List<MzjfExcelVO> list1 = new ArrayList<MzjfExcelVO>( list.size() );
        for ( MzjfDO mzjfDO : list ) {
            // Each row goes through the protected helper, so an override of that helper changes
            // every exported row.
            list1.add( mzjfDOToMzjfExcelVO( mzjfDO ) );
        }

        return list1;
    }

    /**
     * This per-row export mapping is used only by convertList02. It is protected, so a subclass
     * can override it to change export rows without touching the response mapping.
     */
    protected MzjfExcelVO mzjfDOToMzjfExcelVO(MzjfDO mzjfDO) {
        // Null rows become null entries in the export list, matching the convertList behaviour.
        if ( mzjfDO == null ) {
            return null;
        }

        MzjfExcelVO mzjfExcelVO = new MzjfExcelVO();

        // Export rows copy the same set of properties the response view gets, including id, in the
        // same getter-to-setter pattern, but the id is set first here.
        mzjfExcelVO.setId( mzjfDO.getId() );
        mzjfExcelVO.setUserId( mzjfDO.getUserId() );
        mzjfExcelVO.setCardId( mzjfDO.getCardId() );
        mzjfExcelVO.setPatientid( mzjfDO.getPatientid() );
        mzjfExcelVO.setIdtype( mzjfDO.getIdtype() );
        mzjfExcelVO.setLocktype( mzjfDO.getLocktype() );
        mzjfExcelVO.setCreatitemname( mzjfDO.getCreatitemname() );
        mzjfExcelVO.setAppointmenttime( mzjfDO.getAppointmenttime() );
        mzjfExcelVO.setCreatdate( mzjfDO.getCreatdate() );
        mzjfExcelVO.setQuerytype( mzjfDO.getQuerytype() );
        mzjfExcelVO.setOrderno( mzjfDO.getOrderno() );
        mzjfExcelVO.setFlowno( mzjfDO.getFlowno() );
        mzjfExcelVO.setSetdepartcode( mzjfDO.getSetdepartcode() );
        mzjfExcelVO.setSetdepartname( mzjfDO.getSetdepartname() );
        mzjfExcelVO.setDodepartcode( mzjfDO.getDodepartcode() );
        mzjfExcelVO.setDodepartname( mzjfDO.getDodepartname() );
        mzjfExcelVO.setBilltype( mzjfDO.getBilltype() );
        mzjfExcelVO.setBillname( mzjfDO.getBillname() );
        mzjfExcelVO.setBilldes( mzjfDO.getBilldes() );
        mzjfExcelVO.setBilltime( mzjfDO.getBilltime() );
        mzjfExcelVO.setBillmoney( mzjfDO.getBillmoney() );
        mzjfExcelVO.setDoctorcode( mzjfDO.getDoctorcode() );
        mzjfExcelVO.setDoctorname( mzjfDO.getDoctorname() );
        mzjfExcelVO.setSincemoney( mzjfDO.getSincemoney() );
        mzjfExcelVO.setFairmoney( mzjfDO.getFairmoney() );
        mzjfExcelVO.setSerialno( mzjfDO.getSerialno() );
        mzjfExcelVO.setAppointno( mzjfDO.getAppointno() );
        mzjfExcelVO.setSerialflowno( mzjfDO.getSerialflowno() );
        mzjfExcelVO.setJzlb( mzjfDO.getJzlb() );
        mzjfExcelVO.setBzdm( mzjfDO.getBzdm() );
        mzjfExcelVO.setUpdatedate( mzjfDO.getUpdatedate() );
        mzjfExcelVO.setBillsmsg( mzjfDO.getBillsmsg() );
        mzjfExcelVO.setPaynature( mzjfDO.getPaynature() );
        mzjfExcelVO.setPaytype( mzjfDO.getPaytype() );
        mzjfExcelVO.setPowertranid( mzjfDO.getPowertranid() );
        mzjfExcelVO.setPowertrancard( mzjfDO.getPowertrancard() );
        mzjfExcelVO.setTerminalid( mzjfDO.getTerminalid() );
        mzjfExcelVO.setReferno( mzjfDO.getReferno() );
        mzjfExcelVO.setZfamount( mzjfDO.getZfamount() );
        mzjfExcelVO.setYbzhamount( mzjfDO.getYbzhamount() );
        mzjfExcelVO.setYbtcamount( mzjfDO.getYbtcamount() );
        mzjfExcelVO.setYboutmsg( mzjfDO.getYboutmsg() );
        mzjfExcelVO.setHisopernum( mzjfDO.getHisopernum() );
        mzjfExcelVO.setIcbcorderid( mzjfDO.getIcbcorderid() );
        mzjfExcelVO.setIcbcpaytime( mzjfDO.getIcbcpaytime() );
        mzjfExcelVO.setAppFlag( mzjfDO.getAppFlag() );
        mzjfExcelVO.setAppStatus( mzjfDO.getAppStatus() );
        mzjfExcelVO.setCtime( mzjfDO.getCtime() );
        // utime is the last property copied; a property missing from this list is simply absent
        // from the exported row, with no error.
        mzjfExcelVO.setUtime( mzjfDO.getUtime() );

        return mzjfExcelVO;
    }
}

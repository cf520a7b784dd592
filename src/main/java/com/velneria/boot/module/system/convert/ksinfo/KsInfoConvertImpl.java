/*
 * Maps KsInfo objects by copying each field from getter to setter: both request types become a
 * KsInfoDO, and a KsInfoDO becomes a response or an Excel row. The list and page methods reuse
 * those mappings per element. A null argument gives null in every method, and no fields are held
 * between calls.
 */
package com.velneria.boot.module.system.convert.ksinfo;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExcelVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoRespVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;

import java.util.ArrayList;
import java.util.List;

public class KsInfoConvertImpl implements KsInfoConvert {

    @Override
    public KsInfoDO convert(KsInfoCreateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        KsInfoDO ksInfoDO = new KsInfoDO();

        ksInfoDO.setName( bean.getName() );
        ksInfoDO.setTid( bean.getTid() );
        ksInfoDO.setInfo( bean.getInfo() );
        ksInfoDO.setAddress( bean.getAddress() );
        ksInfoDO.setImg( bean.getImg() );
        ksInfoDO.setDepartcode( bean.getDepartcode() );
        ksInfoDO.setDeparttype( bean.getDeparttype() );
        ksInfoDO.setUptype( bean.getUptype() );

        return ksInfoDO;
    }

    @Override
    public KsInfoDO convert(KsInfoUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        KsInfoDO ksInfoDO = new KsInfoDO();

        // The update mapping adds id on top of the create fields, so the DO carries the identifier
        // taken from the request.
        ksInfoDO.setId( bean.getId() );
        ksInfoDO.setName( bean.getName() );
        ksInfoDO.setTid( bean.getTid() );
        ksInfoDO.setInfo( bean.getInfo() );
        ksInfoDO.setAddress( bean.getAddress() );
        ksInfoDO.setImg( bean.getImg() );
        ksInfoDO.setDepartcode( bean.getDepartcode() );
        ksInfoDO.setDeparttype( bean.getDeparttype() );
        ksInfoDO.setUptype( bean.getUptype() );

        return ksInfoDO;
    }

    @Override
    public KsInfoRespVO convert(KsInfoDO bean) {
        if ( bean == null ) {
            return null;
        }

        KsInfoRespVO ksInfoRespVO = new KsInfoRespVO();

        ksInfoRespVO.setName( bean.getName() );
        ksInfoRespVO.setTid( bean.getTid() );
        ksInfoRespVO.setInfo( bean.getInfo() );
        ksInfoRespVO.setAddress( bean.getAddress() );
        ksInfoRespVO.setImg( bean.getImg() );
        ksInfoRespVO.setDepartcode( bean.getDepartcode() );
        ksInfoRespVO.setDeparttype( bean.getDeparttype() );
        ksInfoRespVO.setUptype( bean.getUptype() );
        // id and createTime come from the stored object; together with the eight data fields they
        // make up the whole response.
        ksInfoRespVO.setId( bean.getId() );
        ksInfoRespVO.setCreateTime( bean.getCreateTime() );

        return ksInfoRespVO;
    }

    @Override
    public List<KsInfoRespVO> convertList(List<KsInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the input size. A null element maps to a null entry instead of
        // being dropped, so output length and order match the input, and an empty input yields an
        // empty list.
        List<KsInfoRespVO> list1 = new ArrayList<KsInfoRespVO>( list.size() );
        for ( KsInfoDO ksInfoDO : list ) {
            list1.add( convert( ksInfoDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<KsInfoRespVO> convertPage(PageResult<KsInfoDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<KsInfoRespVO> pageResult = new PageResult<KsInfoRespVO>();

        // total is taken from the source page, not from the converted list's size, so a 20-row
        // page of 143 records still reports 143. A null source list stays null.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<KsInfoExcelVO> convertList02(List<KsInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<KsInfoExcelVO> list1 = new ArrayList<KsInfoExcelVO>( list.size() );
        for ( KsInfoDO ksInfoDO : list ) {
            list1.add( ksInfoDOToKsInfoExcelVO( ksInfoDO ) );
        }

        return list1;
    }

    /**
     * Unlike the item Excel mapping, this copies the same ten fields the response carries: id, the
     * eight data fields and createTime.
     */
    protected KsInfoExcelVO ksInfoDOToKsInfoExcelVO(KsInfoDO ksInfoDO) {
        if ( ksInfoDO == null ) {
            return null;
        }

        KsInfoExcelVO ksInfoExcelVO = new KsInfoExcelVO();

        ksInfoExcelVO.setId( ksInfoDO.getId() );
        ksInfoExcelVO.setName( ksInfoDO.getName() );
        ksInfoExcelVO.setTid( ksInfoDO.getTid() );
        ksInfoExcelVO.setInfo( ksInfoDO.getInfo() );
        ksInfoExcelVO.setAddress( ksInfoDO.getAddress() );
        ksInfoExcelVO.setImg( ksInfoDO.getImg() );
        ksInfoExcelVO.setDepartcode( ksInfoDO.getDepartcode() );
        ksInfoExcelVO.setDeparttype( ksInfoDO.getDeparttype() );
        ksInfoExcelVO.setUptype( ksInfoDO.getUptype() );
        ksInfoExcelVO.setCreateTime( ksInfoDO.getCreateTime() );

        return ksInfoExcelVO;
    }
}

/*
 * Implements DeptXqConvert by copying properties field by field between request, data, response,
 * Excel and simple objects. convertPage reuses convertList, which reuses convert(DeptXqDO), while
 * the Excel and simple lists go through protected helpers that pick their own field sets. Each
 * method maps null input to null. The class keeps no fields, so calls do not affect one another.
 */
package com.velneria.boot.module.system.convert.deptxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqExcelVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqRespVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;

import java.util.ArrayList;
import java.util.List;

public class DeptXqConvertImpl implements DeptXqConvert {

    @Override
    public DeptXqDO convert(DeptXqCreateReqVO bean) {
        // A null request yields null, not an empty DeptXqDO.
        if ( bean == null ) {
            return null;
        }

        DeptXqDO deptXqDO = new DeptXqDO();

        // id and createTime are left unset; only name, parentId, sort, leaderUserId, phone, email
        // and status are copied.
        deptXqDO.setName( bean.getName() );
        deptXqDO.setParentId( bean.getParentId() );
        deptXqDO.setSort( bean.getSort() );
        deptXqDO.setLeaderUserId( bean.getLeaderUserId() );
        deptXqDO.setPhone( bean.getPhone() );
        deptXqDO.setEmail( bean.getEmail() );
        deptXqDO.setStatus( bean.getStatus() );

        return deptXqDO;
    }

    @Override
    public DeptXqDO convert(DeptXqUpdateReqVO bean) {
        if ( bean == null ) {
            return null;
        }

        DeptXqDO deptXqDO = new DeptXqDO();

        // The update mapping differs from the create mapping only by copying id.
        deptXqDO.setId( bean.getId() );
        deptXqDO.setName( bean.getName() );
        deptXqDO.setParentId( bean.getParentId() );
        deptXqDO.setSort( bean.getSort() );
        deptXqDO.setLeaderUserId( bean.getLeaderUserId() );
        deptXqDO.setPhone( bean.getPhone() );
        deptXqDO.setEmail( bean.getEmail() );
        deptXqDO.setStatus( bean.getStatus() );

        return deptXqDO;
    }

    @Override
    public DeptXqRespVO convert(DeptXqDO bean) {
        if ( bean == null ) {
            return null;
        }

        DeptXqRespVO deptXqRespVO = new DeptXqRespVO();

        deptXqRespVO.setName( bean.getName() );
        deptXqRespVO.setParentId( bean.getParentId() );
        deptXqRespVO.setSort( bean.getSort() );
        deptXqRespVO.setLeaderUserId( bean.getLeaderUserId() );
        deptXqRespVO.setPhone( bean.getPhone() );
        deptXqRespVO.setEmail( bean.getEmail() );
        deptXqRespVO.setStatus( bean.getStatus() );
        // id and createTime are added to the seven business fields, giving the response the same
        // field set the Excel row carries.
        deptXqRespVO.setId( bean.getId() );
        deptXqRespVO.setCreateTime( bean.getCreateTime() );

        return deptXqRespVO;
    }

    @Override
    public List<DeptXqRespVO> convertList(List<DeptXqDO> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity matches the input. An empty list gives an empty list, and null elements stay
        // null, so [x, null] maps to [respX, null].
        List<DeptXqRespVO> list1 = new ArrayList<DeptXqRespVO>( list.size() );
        for ( DeptXqDO deptXqDO : list ) {
            list1.add( convert( deptXqDO ) );
        }

        return list1;
    }

    @Override
    public PageResult<DeptXqRespVO> convertPage(PageResult<DeptXqDO> page) {
        if ( page == null ) {
            return null;
        }

        PageResult<DeptXqRespVO> pageResult = new PageResult<DeptXqRespVO>();

        // The list is mapped through convertList and total is copied unchanged, so a page holding
        // 10 rows out of 57 still reports 57.
        pageResult.setList( convertList( page.getList() ) );
        pageResult.setTotal( page.getTotal() );

        return pageResult;
    }

    @Override
    public List<DeptXqExcelVO> convertList02(List<DeptXqDO> list) {
        if ( list == null ) {
            return null;
        }

        List<DeptXqExcelVO> list1 = new ArrayList<DeptXqExcelVO>( list.size() );
        for ( DeptXqDO deptXqDO : list ) {
            list1.add( deptXqDOToDeptXqExcelVO( deptXqDO ) );
        }

        return list1;
    }

    @Override
    public List<DeptXqSimpleRespVO> convertList03(List<DeptXqDO> list) {
        if ( list == null ) {
            return null;
        }

        List<DeptXqSimpleRespVO> list1 = new ArrayList<DeptXqSimpleRespVO>( list.size() );
        for ( DeptXqDO deptXqDO : list ) {
            // A null element yields a null entry, since the helper returns null for null.
            list1.add( deptXqDOToDeptXqSimpleRespVO( deptXqDO ) );
        }

        return list1;
    }

    /**
     * Copies the same nine fields as the response mapping, createTime included.
     */
    protected DeptXqExcelVO deptXqDOToDeptXqExcelVO(DeptXqDO deptXqDO) {
        if ( deptXqDO == null ) {
            return null;
        }

        DeptXqExcelVO deptXqExcelVO = new DeptXqExcelVO();

        deptXqExcelVO.setId( deptXqDO.getId() );
        deptXqExcelVO.setName( deptXqDO.getName() );
        deptXqExcelVO.setParentId( deptXqDO.getParentId() );
        deptXqExcelVO.setSort( deptXqDO.getSort() );
        deptXqExcelVO.setLeaderUserId( deptXqDO.getLeaderUserId() );
        deptXqExcelVO.setPhone( deptXqDO.getPhone() );
        deptXqExcelVO.setEmail( deptXqDO.getEmail() );
        deptXqExcelVO.setStatus( deptXqDO.getStatus() );
        deptXqExcelVO.setCreateTime( deptXqDO.getCreateTime() );

        return deptXqExcelVO;
    }

    /**
     * Keeps only id, name and parentId; sort, leaderUserId, phone, email, status and createTime
     * are dropped.
     */
    protected DeptXqSimpleRespVO deptXqDOToDeptXqSimpleRespVO(DeptXqDO deptXqDO) {
        if ( deptXqDO == null ) {
            return null;
        }

        DeptXqSimpleRespVO deptXqSimpleRespVO = new DeptXqSimpleRespVO();

        deptXqSimpleRespVO.setId( deptXqDO.getId() );
        deptXqSimpleRespVO.setName( deptXqDO.getName() );
        deptXqSimpleRespVO.setParentId( deptXqDO.getParentId() );

        return deptXqSimpleRespVO;
    }
}

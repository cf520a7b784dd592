/*
 * Queries UsersXqDO rows for the admin UsersXq endpoints, adding two criteria-driven reads to the
 * generic operations inherited from BaseMapperX. Both methods read the same request fields into a
 * LambdaQueryWrapperX and order results by id descending. One hands reqVO to
 * BaseMapperX.selectPage for paging, and the other returns all matches as a list.
 */
package com.velneria.boot.module.system.dal.mysql.usersxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.framework.mybatis.core.query.LambdaQueryWrapperX;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqPageReqVO;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UsersXqMapper extends BaseMapperX<UsersXqDO> {

    /**
     * Username and nickname use like matching, and loginDate and createTime use between over the
     * request's value. Every other field, postIds included, uses equality. reqVO also serves as
     * the paging parameter passed to BaseMapperX.selectPage.
     */
    default PageResult<UsersXqDO> selectPage(UsersXqPageReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<UsersXqDO>()
                .likeIfPresent(UsersXqDO::getUsername, reqVO.getUsername())
                .eqIfPresent(UsersXqDO::getPassword, reqVO.getPassword())
                .likeIfPresent(UsersXqDO::getNickname, reqVO.getNickname())
                .eqIfPresent(UsersXqDO::getRemark, reqVO.getRemark())
                .eqIfPresent(UsersXqDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(UsersXqDO::getPostIds, reqVO.getPostIds())
                .eqIfPresent(UsersXqDO::getEmail, reqVO.getEmail())
                .eqIfPresent(UsersXqDO::getMobile, reqVO.getMobile())
                .eqIfPresent(UsersXqDO::getSex, reqVO.getSex())
                .eqIfPresent(UsersXqDO::getAvatar, reqVO.getAvatar())
                .eqIfPresent(UsersXqDO::getStatus, reqVO.getStatus())
                .eqIfPresent(UsersXqDO::getLoginIp, reqVO.getLoginIp())
                .betweenIfPresent(UsersXqDO::getLoginDate, reqVO.getLoginDate())
                .betweenIfPresent(UsersXqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(UsersXqDO::getId));
    }

    /**
     * This is the export counterpart of selectPage, with the same conditions and id-descending
     * order but no paging, so every matching row is returned at once. A field added to one chain
     * should be added to the other.
     */
    default List<UsersXqDO> selectList(UsersXqExportReqVO reqVO) {
        return selectList(new LambdaQueryWrapperX<UsersXqDO>()
                .likeIfPresent(UsersXqDO::getUsername, reqVO.getUsername())
                .eqIfPresent(UsersXqDO::getPassword, reqVO.getPassword())
                .likeIfPresent(UsersXqDO::getNickname, reqVO.getNickname())
                .eqIfPresent(UsersXqDO::getRemark, reqVO.getRemark())
                .eqIfPresent(UsersXqDO::getDeptId, reqVO.getDeptId())
                .eqIfPresent(UsersXqDO::getPostIds, reqVO.getPostIds())
                .eqIfPresent(UsersXqDO::getEmail, reqVO.getEmail())
                .eqIfPresent(UsersXqDO::getMobile, reqVO.getMobile())
                .eqIfPresent(UsersXqDO::getSex, reqVO.getSex())
                .eqIfPresent(UsersXqDO::getAvatar, reqVO.getAvatar())
                .eqIfPresent(UsersXqDO::getStatus, reqVO.getStatus())
                .eqIfPresent(UsersXqDO::getLoginIp, reqVO.getLoginIp())
                .betweenIfPresent(UsersXqDO::getLoginDate, reqVO.getLoginDate())
                .betweenIfPresent(UsersXqDO::getCreateTime, reqVO.getCreateTime())
                .orderByDesc(UsersXqDO::getId));
    }

}

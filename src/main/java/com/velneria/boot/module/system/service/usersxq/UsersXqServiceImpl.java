/*
 * Implements create, update, delete and lookup of UsersXq records by handing each call to
 * UsersXqMapper, with UsersXqConvert turning request VOs into UsersXqDO entities. Update and
 * delete first look the row up by id and throw a service exception carrying USERS_XQ_NOT_EXISTS
 * when nothing is found, so an unknown id fails loudly instead of silently touching no rows. Reads
 * pass straight through to the mapper. @Validated lets Spring apply the @Valid constraints
 * declared on the interface parameters before create and update run.
 */
package com.velneria.boot.module.system.service.usersxq;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqPageReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqUpdateReqVO;
import com.velneria.boot.module.system.convert.usersxq.UsersXqConvert;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;
import com.velneria.boot.module.system.dal.mysql.usersxq.UsersXqMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 调研对象相关 Service 实现类
 */
@Service
@Validated
public class UsersXqServiceImpl implements UsersXqService {

    @Resource
    private UsersXqMapper usersXqMapper;

    @Override
    public Long createUsersXq(UsersXqCreateReqVO createReqVO) {
        // 插入
        UsersXqDO usersXq = UsersXqConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from the entity after this call, so it depends on the
        // mapper writing the generated key back into usersXq.
        usersXqMapper.insert(usersXq);
        // 返回
        return usersXq.getId();
    }

    @Override
    public void updateUsersXq(UsersXqUpdateReqVO updateReqVO) {
        // 校验存在
        validateUsersXqExists(updateReqVO.getId());
        // 更新
        UsersXqDO updateObj = UsersXqConvert.INSTANCE.convert(updateReqVO);
        usersXqMapper.updateById(updateObj);
    }

    @Override
    public void deleteUsersXq(Long id) {
        // 校验存在
        validateUsersXqExists(id);
        // 删除
        usersXqMapper.deleteById(id);
    }

    /**
     * Shared by update and delete, it costs one extra select per call in exchange for a business
     * error code.
     */
    private void validateUsersXqExists(Long id) {
        if (usersXqMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.USERS_XQ_NOT_EXISTS);
        }
    }

    @Override
    public UsersXqDO getUsersXq(Long id) {
        // An unknown id yields null here rather than the exception that update and delete raise.
        return usersXqMapper.selectById(id);
    }

    @Override
    public List<UsersXqDO> getUsersXqList(Collection<Long> ids) {
        return usersXqMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<UsersXqDO> getUsersXqPage(UsersXqPageReqVO pageReqVO) {
        // Which fields of pageReqVO filter the page is decided by UsersXqMapper.selectPage, not
        // here.
        return usersXqMapper.selectPage(pageReqVO);
    }

    @Override
    public List<UsersXqDO> getUsersXqList(UsersXqExportReqVO exportReqVO) {
        // Same kind of filtering as the page query but unpaged, so every matching row is loaded
        // into one list for export.
        return usersXqMapper.selectList(exportReqVO);
    }

}

package com.velneria.boot.module.system.service.usersxq;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqPageReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 调研对象相关 Service 接口
 */
public interface UsersXqService {

    /**
     * 创建调研对象相关
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createUsersXq(@Valid UsersXqCreateReqVO createReqVO);

    /**
     * 更新调研对象相关
     *
     * @param updateReqVO 更新信息
     */
    void updateUsersXq(@Valid UsersXqUpdateReqVO updateReqVO);

    /**
     * 删除调研对象相关
     *
     * @param id 编号
     */
    void deleteUsersXq(Long id);

    /**
     * 获得调研对象相关
     *
     * @param id 编号
     * @return 调研对象相关
     */
    UsersXqDO getUsersXq(Long id);

    /**
     * 获得调研对象相关列表
     *
     * @param ids 编号
     * @return 调研对象相关列表
     */
    List<UsersXqDO> getUsersXqList(Collection<Long> ids);

    /**
     * 获得调研对象相关分页
     *
     * @param pageReqVO 分页查询
     * @return 调研对象相关分页
     */
    PageResult<UsersXqDO> getUsersXqPage(UsersXqPageReqVO pageReqVO);

    /**
     * 获得调研对象相关列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 调研对象相关列表
     */
    List<UsersXqDO> getUsersXqList(UsersXqExportReqVO exportReqVO);

}

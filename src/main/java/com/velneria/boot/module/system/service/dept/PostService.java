package com.velneria.boot.module.system.service.dept;

import com.velneria.boot.framework.common.enums.CommonStatusEnum;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.common.util.collection.SetUtils;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostExportReqVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostPageReqVO;
import com.velneria.boot.module.system.controller.admin.dept.vo.post.PostUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.dept.PostDO;

import java.util.Collection;
import java.util.List;

import org.springframework.lang.Nullable;

/**
 * 职位 Service 接口
 *
 */
public interface PostService {

    /**
     * 创建职位
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Long createPost(PostCreateReqVO createReqVO);

    /**
     * 更新职位
     *
     * @param updateReqVO 更新信息
     */
    void updatePost(PostUpdateReqVO updateReqVO);

    /**
     * 删除职位
     *
     * @param id 编号
     */
    void deletePost(Long id);

    /**
     * 获得指定编号的职位列表，包含开启和禁用状态
     *
     * @return 岗位列表
     */
    default List<PostDO> getPosts(@Nullable Collection<Long> ids) {
        // Both status codes are passed explicitly, so posts are returned whether enabled or
        // disabled. A null ids is passed through unchanged to the two-argument overload, which
        // decides how a null filter behaves. To restrict by status, call that overload with a
        // narrower collection instead.
        return getPosts(ids, SetUtils.asSet(CommonStatusEnum.ENABLE.getStatus(),
                CommonStatusEnum.DISABLE.getStatus()));
    }

    /**
     * 获得职位列表
     *
     * @param ids 编号
     * @param statues 状态
     * @return 岗位列表
     */
    List<PostDO> getPosts(@Nullable Collection<Long> ids, @Nullable Collection<Integer> statues);

    /**
     * 获得职位分页列表
     *
     * @param pageReqVO 分页请求
     * @return 职位分页列表
     */
    PageResult<PostDO> getPostPage(PostPageReqVO pageReqVO);

    /**
     * 获得职位列表， 基于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 职位列表
     */
    List<PostDO> getPosts(PostExportReqVO exportReqVO);

    /**
     * 获得职位
     * @param id 岗位编号
     * @return 岗位信息
     */
    PostDO getPost(Long id);

    /**
     * 校验岗位们是否有效。如下情况，视为无效：
     * 1. 岗位编号不存在
     * 2. 岗位被禁用
     *
     * @param ids 岗位编号数组
     */
    void validPosts(Collection<Long> ids);

}

/*
 * Manages a tree of 小区 rows, each pointing at its parent, with checked create, update and delete
 * calls that each send a refresh message through DeptXqProducer after the mapper write. An
 * in-memory snapshot keeps rows by id in deptCache and groups them by parent id in
 * parentDeptCache. initLocalCache rebuilds both at startup and every five minutes through the self
 * proxy, but only when rows updated after maxUpdateTime exist. Updates use the parent-grouped
 * cache to stop a node being moved under its own descendant, so that check sees the tree as of the
 * last refresh. All other reads query the mapper directly.
 */
package com.velneria.boot.module.system.service.deptxq;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.velneria.boot.framework.common.enums.CommonStatusEnum;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.common.util.collection.CollectionUtils;
import com.velneria.boot.framework.mybatis.core.dataobject.BaseDO;
import com.velneria.boot.framework.tenant.core.aop.TenantIgnore;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqListReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqPageReqVO;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.DeptXqtjListReqVO;
import com.velneria.boot.module.system.convert.deptxq.DeptXqConvert;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;
import com.velneria.boot.module.system.dal.mysql.deptxq.DeptXqMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.module.system.enums.dept.DeptIdEnum;
import com.velneria.boot.module.system.mq.producer.deptXq.DeptXqProducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 小区 Service 实现类
 *
 */
@Service
@Validated
public class DeptXqServiceImpl implements DeptXqService {

    private static final Logger log = LoggerFactory.getLogger(DeptXqServiceImpl.class);

    /**
     * 定时执行 {@link #schedulePeriodicRefresh()} 的周期
     */
    private static final long SCHEDULER_PERIOD = 5 * 60 * 1000L;

    /**
     * 缓存中部门的最大更新时间
     */
    private volatile Date maxUpdateTime;
    /**
     * dept 缓存
     * key：部门编号 {@link DeptXqDO#getId()}
     */
    private volatile Map<Long, DeptXqDO> deptCache;
    /**
     * parentDept 缓存，部门的父部门
     * key：父部门编号 {@link DeptXqDO#getParentId()}
     */
    private volatile Multimap<Long, DeptXqDO> parentDeptCache;

    @Resource
    private DeptXqMapper deptXqMapper;
    /**
     * Called by create, update and delete only after their mapper write returns without an
     * exception.
     */
    @Resource
    private DeptXqProducer deptXqProducer;

    /**
     * 通过自身代理调用 {@link #initLocalCache()}，使其上的注解生效
     */
    @Resource
    @Lazy // 注入自己，所以懒加载
    private DeptXqService self;

    /**
     * synchronized stops a startup call, a scheduled call and any other caller from rebuilding at
     * the same time. New immutable maps are assigned to the volatile fields, so readers see either
     * the old snapshot or the new one in full. The first call has a null maxUpdateTime and so
     * loads every row.
     */
    @Override
    @PostConstruct
    @TenantIgnore // 忽略租户，相当于每个租户都刷新缓存
    public synchronized void initLocalCache() {
        // 第一步，查询新的部门数组
        List<DeptXqDO> deptList = loadDeptIfUpdate(maxUpdateTime);
        // Null means nothing changed since maxUpdateTime; the existing caches and maxUpdateTime
        // stay as they are.
        if (CollUtil.isEmpty(deptList)) {
            return;
        }

        // 第二步，构建缓存
        ImmutableMap.Builder<Long, DeptXqDO> builder = ImmutableMap.builder();
        // Groups children under their parent id; for example, rows id 1 (parent 0), id 2 (parent
        // 1) and id 3 (parent 1) give 0 → [1] and 1 → [2, 3].
        ImmutableMultimap.Builder<Long, DeptXqDO> parentDeptBuilder = ImmutableMultimap.builder();
        deptList.forEach(dept -> {
            builder.put(dept.getId(), dept);
            parentDeptBuilder.put(dept.getParentId(), dept);
        });
        deptCache = builder.build();
        parentDeptCache = parentDeptBuilder.build();
        // Set after the maps; the next poll counts rows whose update time is later than this
        // value.
        maxUpdateTime = CollectionUtils.getMaxValue(deptList, BaseDO::getUpdateTime);
        log.info("[initLocalCache][初始化 Dept 数量为 {}]", deptList.size());
    }
    /**
     * 每 5 分钟执行一次 {@link #initLocalCache()}
     */
    @Scheduled(fixedDelay = SCHEDULER_PERIOD, initialDelay = SCHEDULER_PERIOD)
    public void schedulePeriodicRefresh() {
        // Calls through the lazily injected proxy, not this, so the annotations on initLocalCache
        // take effect. fixedDelay measures the five minutes from the end of the previous run, and
        // the first run comes five minutes after startup.
        self.initLocalCache();
    }

    /**
     * 如果部门发生变化，从数据库中获取最新的全量部门。
     * 如果未发生变化，则返回空
     *
     * @param maxUpdateTime 当前部门的最大更新时间
     * @return 部门列表
     */
    protected List<DeptXqDO> loadDeptIfUpdate(Date maxUpdateTime) {
        // 第一步，判断是否要更新。
        if (maxUpdateTime == null) { // 如果更新时间为空，说明 DB 一定有新数据
            log.info("[loadMenuIfUpdate][首次加载全量部门]");
        } else { // 判断数据库中是否有更新的部门
            // A count query is cheaper than loading every row; zero newer rows returns null so the
            // caller keeps its cache.
            if (deptXqMapper.selectCountByUpdateTimeGt(maxUpdateTime) == 0) {
                return null;
            }
            log.info("[loadMenuIfUpdate][增量加载全量部门]");
        }
        // 第二步，如果有更新，则从数据库加载所有部门
        return deptXqMapper.selectList();
    }

    @Override
    public Long createDeptXq(DeptXqCreateReqVO createReqVO) {
        // 校验正确性
        if (createReqVO.getParentId() == null) {
            // A missing parent becomes ROOT, so the checks and the stored row always have a
            // concrete parent id.
            createReqVO.setParentId(DeptIdEnum.ROOT.getId());
        }
        // With a null id the existence check is skipped, and any sibling with the same name is
        // treated as a duplicate.
        checkCreateOrUpdate(null, createReqVO.getParentId(), createReqVO.getName());
        // 插入部门
        DeptXqDO dept = DeptXqConvert.INSTANCE.convert(createReqVO);
        deptXqMapper.insert(dept);
        // 发送刷新消息
        deptXqProducer.sendDeptRefreshMessage();
        // 返回
        return dept.getId();
    }

    /**
     * Order: the node itself must exist, then the parent must be valid, then the name must be
     * unique under that parent.
     */
    private void checkCreateOrUpdate(Long id, Long parentId, String name) {
        // 校验自己存在
        checkDeptExists(id);
        // 校验父部门的有效性
        checkParentDeptEnable(id, parentId);
        // 校验部门名的唯一性
        checkDeptNameUnique(id, parentId, name);

    }

    private void checkParentDeptEnable(Long id, Long parentId) {
        // Root or no parent needs none of the checks below.
        if (parentId == null || DeptIdEnum.ROOT.getId().equals(parentId)) {
            return;
        }
        // 1. 不能设置自己为父部门
        if (parentId.equals(id)) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_PARENT_ERROR);
        }
        // 2. 父部门不存在
        DeptXqDO dept = deptXqMapper.selectById(parentId);
        if (dept == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_PARENT_NOT_EXITS);
        }

        // Compared with equals on the enable constant, so a parent with a null status also fails.
        if (!CommonStatusEnum.ENABLE.getStatus().equals(dept.getStatus())) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_NOT_ENABLE);
        }

        // 3. 父部门不能是原来的子部门
        List<DeptXqDO> children = getDeptsByParentIdFromCache(id, true);
        // Rejects moving a node under one of its own descendants; for example, moving id 1 under
        // id 3 when 3 is a child of 1. On create id is null, so the list is empty.
        if (children.stream().anyMatch(child -> child.getId().equals(parentId))) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_PARENT_IS_CHILD);
        }
    }

    /**
     * 获得指定父部门的所有子部门，从子部门缓存中
     *
     * @param parentId 父部门ID
     * @param recursive 是否递归获取所有
     * @return 部门列表
     */
    public List<DeptXqDO> getDeptsByParentIdFromCache(Long parentId, boolean recursive) {
        if (parentId == null) {
            return Collections.emptyList();
        }
        // 递归，少查询
        List<DeptXqDO> result = new ArrayList<>();
        // recursive uses Integer.MAX_VALUE as depth, otherwise 1 (direct children only). The cache
        // field is read once and passed down, so the whole walk uses one snapshot.
        getDeptsByParentIdFromCache(result, parentId, recursive ? Integer.MAX_VALUE : 1, parentDeptCache);
        return result;
    }

    /**
     * 递归获取所有的子部门，从子部门缓存中
     *
     * @param result 结果
     * @param parentId 父部门ID
     * @param recursiveCount 递归次数
     * @param parentDeptMap 子部门缓存
     */
    private void getDeptsByParentIdFromCache(List<DeptXqDO> result, Long parentId, int recursiveCount,
                                             Multimap<Long, DeptXqDO> parentDeptMap) {
        // Each level decrements the counter; starting at 1 it stops right after the direct
        // children.
        if (recursiveCount == 0) { // 递归结束
            return;
        }
        // 获得当前部门的所有子部门
        Collection<DeptXqDO> depts = parentDeptMap.get(parentId);
        if (CollUtil.isEmpty(depts)) {
            return;
        }
        // A level's children are added before their own children, so each parent's group comes
        // before its descendants.
        result.addAll(depts);
        // 继续递归
        depts.forEach(dept -> getDeptsByParentIdFromCache(result, dept.getId(),
                recursiveCount - 1, parentDeptMap));
    }

    /**
     * A null id means the create path, where there is no existing row to check.
     */
    private void checkDeptExists(Long id) {
        if (id == null) {
            return;
        }
        DeptXqDO dept = deptXqMapper.selectById(id);
        if (dept == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_NOT_FOUND);
        }
    }

    private void checkDeptNameUnique(Long id, Long parentId, String name) {
        // A row with the same parent and name is allowed only when it is the row being updated.
        DeptXqDO dept = deptXqMapper.selectByParentIdAndName(parentId, name);
        if (dept == null) {
            return;
        }
        // 如果 id 为空，说明不用比较是否为相同 id 的部门
        if (id == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_NAME_DUPLICATE);
        }
        // For example, renaming id 5 to a name that sibling id 7 already holds is rejected.
        if (!dept.getId().equals(id)) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_NAME_DUPLICATE);
        }
    }

    @Override
    public void updateDeptXq(DeptXqUpdateReqVO updateReqVO) {
        if (updateReqVO.getParentId() == null) {
            // Same default as create, so a cleared parent moves the node under ROOT.
            updateReqVO.setParentId(DeptIdEnum.ROOT.getId());
        }
        // 校验正确性
        checkCreateOrUpdate(updateReqVO.getId(), updateReqVO.getParentId(), updateReqVO.getName());
        // 更新部门
        DeptXqDO updateObj = DeptXqConvert.INSTANCE.convert(updateReqVO);
        deptXqMapper.updateById(updateObj);
        // 发送刷新消息
        deptXqProducer.sendDeptRefreshMessage();
    }

    @Override
    public void deleteDeptXq(Long id) {
        // 校验是否存在
        checkDeptExists(id);
        // 校验是否有子部门
        if (deptXqMapper.selectCountByParentId(id) > 0) {
            // Children are counted in the database, not the cache, so a child added since the last
            // refresh still blocks the delete.
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_EXITS_CHILDREN);
        }
        // 删除部门
        deptXqMapper.deleteById(id);
        // 发送刷新消息
        deptXqProducer.sendDeptRefreshMessage();
    }

    private void validateDeptXqExists(Long id) {
        if (deptXqMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.DEPT_XQ_NOT_EXISTS);
        }
    }

    @Override
    public DeptXqDO getDeptXq(Long id) {
        // Reads the database directly, not deptCache, and returns null for an unknown id.
        return deptXqMapper.selectById(id);
    }

    @Override
    public List<DeptXqDO> getDeptXqList(Collection<Long> ids) {
        return deptXqMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<DeptXqDO> getDeptXqPage(DeptXqPageReqVO pageReqVO) {
        return deptXqMapper.selectPage(pageReqVO);
    }

    @Override
    public List<DeptXqDO> getDeptXqList(DeptXqExportReqVO exportReqVO) {
        return deptXqMapper.selectList(exportReqVO);
    }

    @Override
    public List<DeptXqDO> getSimpleXqDepts(Collection<Long> ids) {
        // Same query as getDeptXqList(ids); the interface's getDeptMap builds its id map from this
        // result.
        return deptXqMapper.selectBatchIds(ids);
    }

    @Override
    public List<DeptXqDO> getSimpleXqDepts(DeptXqListReqVO reqVO) {
        return deptXqMapper.selectXqList(reqVO);
    }

    @Override
    public List<DeptXqDO> getSimpleXqtjDepts(DeptXqtjListReqVO reqVO) {
        return deptXqMapper.selectXqtjList(reqVO);
    }


}

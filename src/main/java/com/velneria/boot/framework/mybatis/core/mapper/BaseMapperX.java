/*
 * Default shortcuts over MyBatis Plus BaseMapper: paging that returns a PageResult, lookups by
 * equality on one field, and a list with no condition.
 */
package com.velneria.boot.framework.mybatis.core.mapper;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.conditions.query.LambdaQueryChainWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.velneria.boot.framework.common.pojo.PageParam;
import com.velneria.boot.framework.common.pojo.PageResult;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 在 MyBatis Plus 的 BaseMapper 的基础上拓展，提供更多的能力
 */
public interface BaseMapperX<T> extends BaseMapper<T> {

    default PageResult<T> selectPage(PageParam pageParam, @Param("ew") Wrapper<T> queryWrapper) {
        // pageNo is 1-based, so pageNo 3 with pageSize 10 reads rows 21 to 30. This relies on the
        // pagination interceptor from MybatisConfiguration.
        Page<T> mpPage = new Page<>(pageParam.getPageNo(), pageParam.getPageSize());
        // selectPage fills mpPage in place with the records and the total, which are read back on
        // the next line.
        selectPage(mpPage, queryWrapper);
        return new PageResult<>(mpPage.getRecords(), mpPage.getTotal());
    }

    default T selectOne(SFunction<T, ?> field, Object value) {
        // The chain wrapper only builds the equality condition here; BaseMapper.selectOne then
        // runs it and fails if more than one row matches.
        return selectOne(new LambdaQueryChainWrapper<>(this).eq(field, value).getWrapper());
    }

    default T selectOne(String field, Object value) {
        // field is a column name, used as written in the SQL condition.
        return selectOne(new QueryWrapper<T>().eq(field, value));
    }

    default Long selectCount(SFunction<T, ?> field, Object value) {
        return selectCount(new LambdaQueryChainWrapper<>(this).eq(field, value).getWrapper());
    }

    default List<T> selectList() {
        // A null wrapper adds no condition of its own.
        return selectList(null);
    }

}

/*
 * One page of rows plus the total row count across all pages, as filled by BaseMapperX.selectPage.
 */
package com.velneria.boot.framework.common.pojo;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageResult<T> {

    private List<T> list;

    private Long total;

    public PageResult() {
    }

    public PageResult(List<T> list, Long total) {
        this.list = list;
        this.total = total;
    }

}

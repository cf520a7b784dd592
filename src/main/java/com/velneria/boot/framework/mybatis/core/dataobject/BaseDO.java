/*
 * Audit columns shared by entity classes. deleted is a MyBatis Plus logical-delete flag, so
 * deletes through MyBatis Plus become updates and its generated queries skip flagged rows.
 */
package com.velneria.boot.framework.mybatis.core.dataobject;

import com.baomidou.mybatisplus.annotation.TableLogic;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 基础实体对象
 */
@Data
public abstract class BaseDO implements Serializable {

    private Date createTime;

    private Date updateTime;

    private String creator;

    private String updater;

    @TableLogic
    private Boolean deleted;

}

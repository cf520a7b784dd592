/*
 * Reports the result of a user import: the usernames created, the usernames updated, and a map
 * from each failed username to its failure reason. Instances come from the nested builder. It
 * gathers the three values through chained setters and passes them to the package-private
 * constructor in build(). Any field the builder never received stays null in the result.
 */
package com.velneria.boot.module.system.controller.admin.user.vo.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

/**
 * 用户导入 Response VO
 */
@ApiModel("管理后台 - 用户导入 Response VO")
@Data
@Builder
public class UserImportRespVO {

    @ApiModelProperty(value = "创建成功的用户名数组", required = true)
    private List<String> createUsernames;

    @ApiModelProperty(value = "更新成功的用户名数组", required = true)
    private List<String> updateUsernames;

    @ApiModelProperty(value = "导入失败的用户集合", required = true, notes = "key 为用户名，value 为失败原因")
    private Map<String, String> failureUsernames;

    /**
     * Package-private, so code outside this package must use the builder. It stores the given list
     * and map references without copying them.
     */
    UserImportRespVO(List<String> createUsernames, List<String> updateUsernames, Map<String, String> failureUsernames) {
        this.createUsernames = createUsernames;
        this.updateUsernames = updateUsernames;
        this.failureUsernames = failureUsernames;
    }

    @java.lang.SuppressWarnings("all")
    public static UserImportRespVOBuilder builder() {
        return new UserImportRespVOBuilder();
    }

    @java.lang.SuppressWarnings("all")
    public static class UserImportRespVOBuilder {
        @java.lang.SuppressWarnings("all")
        private List<String> createUsernames;
        @java.lang.SuppressWarnings("all")
        private List<String> updateUsernames;
        @java.lang.SuppressWarnings("all")
        private Map<String, String> failureUsernames;

        @java.lang.SuppressWarnings("all")
        UserImportRespVOBuilder() {
        }

        @java.lang.SuppressWarnings("all")
        public UserImportRespVOBuilder createUsernames(final List<String> createUsernames) {
            this.createUsernames = createUsernames;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public UserImportRespVOBuilder updateUsernames(final List<String> updateUsernames) {
            this.updateUsernames = updateUsernames;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public UserImportRespVOBuilder failureUsernames(final Map<String, String> failureUsernames) {
            this.failureUsernames = failureUsernames;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public UserImportRespVO build() {
            return new UserImportRespVO(createUsernames, updateUsernames, failureUsernames);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "UserImportRespVO.UserImportRespVOBuilder(createUsernames=" + this.createUsernames + ", updateUsernames=" + this.updateUsernames + ", failureUsernames=" + this.failureUsernames + ")";
        }

    }
}

package com.velneria.boot.module.system.controller.admin.blacklist.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 黑名单 Base VO，提供给添加、修改、详细的子 VO 使用
* 如果子 VO 存在差异的字段，请不要添加到这里，影响 Swagger 文档生成
*/
@Data
public class BlacklistBaseVO {

    /**
     * Neither field carries a validation constraint here, so both may be null.
     */
    @ApiModelProperty(value = "用户号")
    private Integer userId;

    @ApiModelProperty(value = "黑名单类型")
    private Integer black;

}

/*
 * Holds the filter fields for a paged query of school classes. Extending PageParam adds its paging
 * parameters. Because callSuper is set, equals, hashCode and toString include those inherited
 * values, so two requests are equal only when their paging also matches.
 */
package com.velneria.boot.module.system.controller.admin.deptxq.vo;

import com.velneria.boot.framework.common.pojo.PageParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("管理后台 - 学校班级分页 Request VO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DeptXqPageReqVO extends PageParam {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "父级编号")
    private Long parentId;

    @ApiModelProperty(value = "显示顺序")
    private Integer sort;

    @ApiModelProperty(value = "负责人的用户编号")
    private Long leaderUserId;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "状态（0开启 1关闭）")
    private Integer status;

    /**
     * Spring parses each element of the array with the annotated pattern, so a value missing the
     * seconds part fails binding.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date[] createTime;

}

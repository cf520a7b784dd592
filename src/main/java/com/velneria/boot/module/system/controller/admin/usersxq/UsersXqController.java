/*
 * Exposes admin REST endpoints under /system/users-xq to create, update, delete, fetch, list, page
 * and export UsersXq records. Each handler first passes a Spring Security permission check, then
 * hands the request object or ids to UsersXqService. It maps the returned UsersXqDO entities
 * through UsersXqConvert into response or Excel view objects. JSON results are wrapped in
 * CommonResult, while the export writes straight to the servlet response. The only shared state is
 * the injected service, so the handlers do not depend on each other or on call order.
 */
package com.velneria.boot.module.system.controller.admin.usersxq;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExcelVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqExportReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqPageReqVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqRespVO;
import com.velneria.boot.module.system.controller.admin.usersxq.vo.UsersXqUpdateReqVO;
import com.velneria.boot.module.system.convert.usersxq.UsersXqConvert;
import com.velneria.boot.module.system.dal.dataobject.usersxq.UsersXqDO;
import com.velneria.boot.module.system.service.usersxq.UsersXqService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "管理后台 - 用户信息")
@RestController
@RequestMapping("/system/users-xq")
@Validated
public class UsersXqController {

    /**
     * Injected by name or type through javax.annotation.Resource; every handler delegates its
     * persistence and lookup work to this service.
     */
    @Resource
    private UsersXqService usersXqService;

    @PostMapping("/create")
    @ApiOperation("创建用户信息")
    @PreAuthorize("@ss.hasPermission('system:users-xq:create')")
    public CommonResult<Long> createUsersXq(@Valid @RequestBody UsersXqCreateReqVO createReqVO) {
        // Returns the Long produced by the service as the result payload, so the caller gets back
        // whatever key the service assigns.
        return CommonResult.success(usersXqService.createUsersXq(createReqVO));
    }

    /**
     * Uses PUT with a JSON body; the id of the record to change travels inside UsersXqUpdateReqVO,
     * not in the path.
     */
    @PutMapping("/update")
    @ApiOperation("更新用户信息")
    @PreAuthorize("@ss.hasPermission('system:users-xq:update')")
    public CommonResult<Boolean> updateUsersXq(@Valid @RequestBody UsersXqUpdateReqVO updateReqVO) {
        // The success value is fixed at true. Any failure inside the service has to surface as an
        // exception, because the return value is ignored.
        usersXqService.updateUsersXq(updateReqVO);
        return CommonResult.success(true);
    }

    /**
     * The id comes from the query string, as in /delete?id=5, and is required, so a request
     * without it is rejected before this method runs.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除用户信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:users-xq:delete')")
    public CommonResult<Boolean> deleteUsersXq(@RequestParam("id") Long id) {
        usersXqService.deleteUsersXq(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得用户信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:users-xq:query')")
    public CommonResult<UsersXqRespVO> getUsersXq(@RequestParam("id") Long id) {
        // Whatever the service returns, including a missing record, is passed to the converter
        // unchanged; no null check happens here.
        UsersXqDO usersXq = usersXqService.getUsersXq(id);
        return CommonResult.success(UsersXqConvert.INSTANCE.convert(usersXq));
    }

    /**
     * Spring binds a comma-separated query value into the collection; for example, ids=1024,2048
     * yields the two ids 1024 and 2048.
     */
    @GetMapping("/list")
    @ApiOperation("获得用户信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:users-xq:query')")
    public CommonResult<List<UsersXqRespVO>> getUsersXqList(@RequestParam("ids") Collection<Long> ids) {
        List<UsersXqDO> list = usersXqService.getUsersXqList(ids);
        return CommonResult.success(UsersXqConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得用户信息分页")
    @PreAuthorize("@ss.hasPermission('system:users-xq:query')")
    public CommonResult<PageResult<UsersXqRespVO>> getUsersXqPage(@Valid UsersXqPageReqVO pageVO) {
        PageResult<UsersXqDO> pageResult = usersXqService.getUsersXqPage(pageVO);
        return CommonResult.success(UsersXqConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出用户信息 Excel")
    @PreAuthorize("@ss.hasPermission('system:users-xq:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportUsersXqExcel(@Valid UsersXqExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Calls the overload of getUsersXqList that takes the export filter object rather than an
        // id collection.
        List<UsersXqDO> list = usersXqService.getUsersXqList(exportReqVO);
        // 导出 Excel
        List<UsersXqExcelVO> datas = UsersXqConvert.INSTANCE.convertList02(list);
        // The file is written into the HttpServletResponse, which is why the method returns void
        // and can throw IOException instead of returning a CommonResult.
        ExcelUtils.write(response, "用户信息.xls", "数据", UsersXqExcelVO.class, datas);
    }

}

/*
 * Serves the admin endpoints under /system/blacklist for creating, updating, deleting, reading,
 * listing, paging and exporting blacklist records. Each handler checks a permission string through
 * @PreAuthorize, passes its validated input to BlacklistService, and maps the BlacklistDO results
 * to response or Excel VOs with BlacklistConvert.INSTANCE. Results are wrapped in CommonResult,
 * except the export, which writes its file straight into the servlet response.
 */
package com.velneria.boot.module.system.controller.admin.blacklist;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistCreateReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExcelVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistExportReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistPageReqVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistRespVO;
import com.velneria.boot.module.system.controller.admin.blacklist.vo.BlacklistUpdateReqVO;
import com.velneria.boot.module.system.convert.blacklist.BlacklistConvert;
import com.velneria.boot.module.system.dal.dataobject.blacklist.BlacklistDO;
import com.velneria.boot.module.system.service.blacklist.BlacklistService;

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

import static com.velneria.boot.framework.common.pojo.CommonResult.success;

/**
 * 管理后台 - 黑名单
 */
@Api(tags = "管理后台 - 黑名单")
@RestController
@RequestMapping("/system/blacklist")
@Validated
public class BlacklistController {

    /**
     * Injected by Spring; every endpoint goes through it, and the controller keeps no state of its
     * own.
     */
    @Resource
    private BlacklistService blacklistService;

    @PostMapping("/create")
    @ApiOperation("创建黑名单")
    @PreAuthorize("@ss.hasPermission('system:blacklist:create')")
    public CommonResult<Integer> createBlacklist(@Valid @RequestBody BlacklistCreateReqVO createReqVO) {
        return success(blacklistService.createBlacklist(createReqVO));
    }

    /**
     * Returns true only once the service call completes; an exception from the service propagates
     * before success is reached.
     */
    @PutMapping("/update")
    @ApiOperation("更新黑名单")
    @PreAuthorize("@ss.hasPermission('system:blacklist:update')")
    public CommonResult<Boolean> updateBlacklist(@Valid @RequestBody BlacklistUpdateReqVO updateReqVO) {
        blacklistService.updateBlacklist(updateReqVO);
        return success(true);
    }




    /**
     * The id is a required query parameter, e.g. ?id=1024, so a request without it is rejected
     * before the service is called.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除黑名单")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:blacklist:delete')")
    public CommonResult<Boolean> deleteBlacklist(@RequestParam("id") Integer id) {
        blacklistService.deleteBlacklist(id);
        return success(true);
    }

    /**
     * Fetches one record and converts it to BlacklistRespVO, under the same query permission as
     * the list and page endpoints.
     */
    @GetMapping("/get")
    @ApiOperation("获得黑名单")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:blacklist:query')")
    public CommonResult<BlacklistRespVO> getBlacklist(@RequestParam("id") Integer id) {
        BlacklistDO blacklist = blacklistService.getBlacklist(id);
        return success(BlacklistConvert.INSTANCE.convert(blacklist));
    }

    /**
     * Spring splits a comma-separated parameter, so ids=1024,2048 becomes [1024, 2048] and both
     * records are fetched in one service call.
     */
    @GetMapping("/list")
    @ApiOperation("获得黑名单列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:blacklist:query')")
    public CommonResult<List<BlacklistRespVO>> getBlacklistList(@RequestParam("ids") Collection<Integer> ids) {
        List<BlacklistDO> list = blacklistService.getBlacklistList(ids);
        return success(BlacklistConvert.INSTANCE.convertList(list));
    }

    /**
     * The page VO is bound from query parameters, including the paging fields it inherits, and
     * validated before the service builds the page.
     */
    @GetMapping("/page")
    @ApiOperation("获得黑名单分页")
    @PreAuthorize("@ss.hasPermission('system:blacklist:query')")
    public CommonResult<PageResult<BlacklistRespVO>> getBlacklistPage(@Valid BlacklistPageReqVO pageVO) {
        PageResult<BlacklistDO> pageResult = blacklistService.getBlacklistPage(pageVO);
        return success(BlacklistConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Guarded by a separate export permission, so query rights alone do not allow downloads; the
     * call is tagged as an export for the operation log.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出黑名单 Excel")
    @PreAuthorize("@ss.hasPermission('system:blacklist:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportBlacklistExcel(@Valid BlacklistExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Uses the overload taking the export VO, which has the page filters but no page number or
        // size.
        List<BlacklistDO> list = blacklistService.getBlacklistList(exportReqVO);
        // 导出 Excel
        List<BlacklistExcelVO> datas = BlacklistConvert.INSTANCE.convertList02(list);
        // Writes the rows into the response as 黑名单.xls with one sheet named 数据, with columns
        // defined by BlacklistExcelVO.
        ExcelUtils.write(response, "黑名单.xls", "数据", BlacklistExcelVO.class, datas);
    }

}

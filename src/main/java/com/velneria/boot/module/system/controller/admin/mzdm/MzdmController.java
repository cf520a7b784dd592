/*
 * Exposes REST endpoints under /system/mzdm for creating, updating, deleting, reading, paging and
 * exporting Mzdm records. Every handler forwards to the injected MzdmService, and read handlers
 * pass the returned MzdmDO objects through MzdmConvert.INSTANCE to response or Excel row objects
 * before wrapping them with CommonResult.success. Objects marked @Valid are checked by Bean
 * Validation before the handler body runs, and each endpoint is gated by a @PreAuthorize
 * expression naming its own system:mzdm permission string. The controller holds no state beyond
 * the service reference.
 */
package com.velneria.boot.module.system.controller.admin.mzdm;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExcelVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmPageReqVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmRespVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmUpdateReqVO;
import com.velneria.boot.module.system.convert.mzdm.MzdmConvert;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;
import com.velneria.boot.module.system.service.mzdm.MzdmService;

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

@Api(tags = "管理后台 - 民族代码")
@RestController
@RequestMapping("/system/mzdm")
@Validated
public class MzdmController {

    /**
     * The controller does no data access itself; each handler delegates here.
     */
    @Resource
    private MzdmService mzdmService;

    @PostMapping("/create")
    @ApiOperation("创建民族代码")
    @PreAuthorize("@ss.hasPermission('system:mzdm:create')")
    public CommonResult<Long> createMzdm(@Valid @RequestBody MzdmCreateReqVO createReqVO) {
        // Returns the id the service produced for the new record; a body that fails validation is
        // rejected before this line runs.
        return success(mzdmService.createMzdm(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新民族代码")
    @PreAuthorize("@ss.hasPermission('system:mzdm:update')")
    public CommonResult<Boolean> updateMzdm(@Valid @RequestBody MzdmUpdateReqVO updateReqVO) {
        // The service result is not passed on: true is sent whenever updateMzdm returns without
        // throwing, so failures reach the client only as exceptions.
        mzdmService.updateMzdm(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除民族代码")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:mzdm:delete')")
    public CommonResult<Boolean> deleteMzdm(@RequestParam("id") Long id) {
        // Same pattern as update: true only means the call finished without an exception.
        mzdmService.deleteMzdm(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得民族代码")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:mzdm:query')")
    public CommonResult<MzdmRespVO> getMzdm(@RequestParam("id") Long id) {
        final MzdmDO mzdm = mzdmService.getMzdm(id);
        // Maps the entity to MzdmRespVO so the response shape stays separate from the data object.
        return success(MzdmConvert.INSTANCE.convert(mzdm));
    }

    @GetMapping("/list")
    @ApiOperation("获得民族代码列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:mzdm:query')")
    public CommonResult<List<MzdmRespVO>> getMzdmList(@RequestParam("ids") Collection<Long> ids) {
        final List<MzdmDO> list = mzdmService.getMzdmList(ids);
        return success(MzdmConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得民族代码分页")
    @PreAuthorize("@ss.hasPermission('system:mzdm:query')")
    public CommonResult<PageResult<MzdmRespVO>> getMzdmPage(@Valid MzdmPageReqVO pageVO) {
        // pageVO is bound from query parameters rather than a body, carrying the paging fields
        // inherited from PageParam plus the optional filters.
        PageResult<MzdmDO> pageResult = mzdmService.getMzdmPage(pageVO);
        return success(MzdmConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Logged as an EXPORT operation; the file goes straight to the servlet response and nothing is
     * returned, so an IOException while writing propagates out.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出民族代码 Excel")
    @PreAuthorize("@ss.hasPermission('system:mzdm:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportMzdmExcel(@Valid MzdmExportReqVO exportReqVO,
                                HttpServletResponse response) throws IOException {
        // Uses the getMzdmList overload that takes MzdmExportReqVO, which has the page filters but
        // no paging fields.
        final List<MzdmDO> list = mzdmService.getMzdmList(exportReqVO);
        // convertList02 yields MzdmExcelVO rows, the same class handed to ExcelUtils.write to lay
        // out the sheet.
        List<MzdmExcelVO> datas = MzdmConvert.INSTANCE.convertList02(list);
        // 输出
        ExcelUtils.write(response, "民族代码.xls", "数据", MzdmExcelVO.class, datas);
    }

    @GetMapping("/getall")
    @ApiOperation("导出民族代码 Excel")
    @PreAuthorize("@ss.hasPermission('system:mzdm:export')")
    public CommonResult<List<MzdmExcelVO>> getall(@RequestParam("value") String value) {
        // Created fresh with every filter field null, so getMzdmList01 receives no criteria from
        // the request.
        MzdmExportReqVO exportReqVO = new MzdmExportReqVO();
        final List<MzdmDO> list = mzdmService.getMzdmList01(exportReqVO);
        // Reuses the Excel row type but returns the rows as JSON inside CommonResult instead of
        // writing a file.
        List<MzdmExcelVO> datas = MzdmConvert.INSTANCE.convertList02(list);
        // 输出
        return success(datas);
    }

}

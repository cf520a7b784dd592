/*
 * Serves the admin HTTP endpoints for department records under /system/ks-info. Each handler first
 * passes a permission check evaluated through the ss bean, then delegates to KsInfoService. Data
 * objects it returns are mapped to response or Excel view objects by the KsInfoConvert mapper.
 * Results are wrapped in CommonResult.success, except the export, which writes a spreadsheet
 * straight to the servlet response. The injected service is the only shared state, and no call
 * order is needed between endpoints.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExcelVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoPageReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoRespVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoUpdateReqVO;
import com.velneria.boot.module.system.convert.ksinfo.KsInfoConvert;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;
import com.velneria.boot.module.system.service.ksinfo.KsInfoService;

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

@Api(tags = "管理后台 - 科室信息")
@RestController
@RequestMapping("/system/ks-info")
@Validated
public class KsInfoController {

    @Resource
    private KsInfoService ksInfoService;

    @PostMapping("/create")
    @ApiOperation("创建科室信息")
    @PreAuthorize("@ss.hasPermission('system:ks-info:create')")
    public CommonResult<Integer> createKsInfo(@Valid @RequestBody KsInfoCreateReqVO createReqVO) {
        // The Integer returned by the service is passed through as the response payload, typically
        // the new record's key.
        return CommonResult.success(ksInfoService.createKsInfo(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新科室信息")
    @PreAuthorize("@ss.hasPermission('system:ks-info:update')")
    public CommonResult<Boolean> updateKsInfo(@Valid @RequestBody KsInfoUpdateReqVO updateReqVO) {
        // Any exception from the service propagates before the success line, so true is only
        // returned when the update call completes.
        ksInfoService.updateKsInfo(updateReqVO);
        return CommonResult.success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除科室信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:ks-info:delete')")
    public CommonResult<Boolean> deleteKsInfo(@RequestParam("id") Integer id) {
        // As with update, the fixed true result depends only on the service call not throwing.
        ksInfoService.deleteKsInfo(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得科室信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:ks-info:query')")
    public CommonResult<KsInfoRespVO> getKsInfo(@RequestParam("id") Integer id) {
        // The record is passed to the converter unchecked, so whatever the service returns for an
        // unknown id reaches the mapper.
        KsInfoDO ksInfo = ksInfoService.getKsInfo(id);
        return CommonResult.success(KsInfoConvert.INSTANCE.convert(ksInfo));
    }

    /**
     * Spring splits a comma-separated value like 1024,2048 into the ids collection before this
     * handler runs.
     */
    @GetMapping("/list")
    @ApiOperation("获得科室信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:ks-info:query')")
    public CommonResult<List<KsInfoRespVO>> getKsInfoList(@RequestParam("ids") Collection<Integer> ids) {
        // This overload takes the id collection, whereas the export handler calls the overload
        // that takes filter criteria.
        List<KsInfoDO> list = ksInfoService.getKsInfoList(ids);
        return CommonResult.success(KsInfoConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得科室信息分页")
    @PreAuthorize("@ss.hasPermission('system:ks-info:query')")
    public CommonResult<PageResult<KsInfoRespVO>> getKsInfoPage(@Valid KsInfoPageReqVO pageVO) {
        // The page result keeps its paging data while convertPage maps each record on the page to
        // a response object.
        PageResult<KsInfoDO> pageResult = ksInfoService.getKsInfoPage(pageVO);
        return CommonResult.success(KsInfoConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Shares the request type, permission and conversion with /page but fetches through
     * getDzInfoPage, so only the service query differs.
     */
    @GetMapping("/dzinfo")
    @ApiOperation("获得科室信息分页")
    @PreAuthorize("@ss.hasPermission('system:ks-info:query')")
    public CommonResult<PageResult<KsInfoRespVO>> getDzInfoPage(@Valid KsInfoPageReqVO pageVO) {
        PageResult<KsInfoDO> pageResult = ksInfoService.getDzInfoPage(pageVO);

        return CommonResult.success(KsInfoConvert.INSTANCE.convertPage(pageResult));

    }

    /**
     * Export is additionally recorded by the operation-log aspect as an EXPORT action.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出科室信息 Excel")
    @PreAuthorize("@ss.hasPermission('system:ks-info:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportKsInfoExcel(@Valid KsInfoExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Filters come from the export request object rather than paging fields, so the whole
        // matching list is fetched.
        List<KsInfoDO> list = ksInfoService.getKsInfoList(exportReqVO);
        // 导出 Excel
        List<KsInfoExcelVO> datas = KsInfoConvert.INSTANCE.convertList02(list);
        // Writes the workbook to the response using the file name and sheet name given here, with
        // columns taken from KsInfoExcelVO.
        ExcelUtils.write(response, "科室信息.xls", "数据", KsInfoExcelVO.class, datas);
    }

}

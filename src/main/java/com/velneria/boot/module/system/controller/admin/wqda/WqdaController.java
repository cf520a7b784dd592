/*
 * Serves the admin HTTP endpoints under /system/wqda for survey answers: create, update, delete,
 * fetch by id, fetch by id list, paging, Excel export and a per-type sum. Each handler hands its
 * bound request to WqdaService. It then maps returned WqdaDO rows to response or Excel VOs through
 * WqdaConvert and wraps the result in CommonResult. The export handler instead writes the file
 * straight into the servlet response. Most handlers are gated by a @PreAuthorize check on the ss
 * bean, with one permission string per action.
 */
package com.velneria.boot.module.system.controller.admin.wqda;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqSumReqVo;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExcelVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaRespVO;
import com.velneria.boot.module.system.controller.admin.wqda.vo.WqdaUpdateReqVO;
import com.velneria.boot.module.system.convert.wqda.WqdaConvert;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDO;
import com.velneria.boot.module.system.service.wqda.WqdaService;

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

@Api(tags = "管理后台 - 问卷调查答案")
@RestController
@RequestMapping("/system/wqda")
@Validated
public class WqdaController {

    /**
     * Injected by Spring; it is the only collaborator the handlers share, and the controller keeps
     * no other state between requests.
     */
    @Resource
    private WqdaService wqdaService;

    @PostMapping("/create")
    @ApiOperation("创建问卷调查答案")
    @PreAuthorize("@ss.hasPermission('system:wqda:create')")
    public CommonResult<Integer> createWqda(@Valid @RequestBody WqdaCreateReqVO createReqVO) {
        // @Valid has already run bean validation on the body, so a request missing typeId never
        // reaches the service; the integer the service returns is wrapped unchanged.
        return success(wqdaService.createWqda(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新问卷调查答案")
    @PreAuthorize("@ss.hasPermission('system:wqda:update')")
    public CommonResult<Boolean> updateWqda(@Valid @RequestBody WqdaUpdateReqVO updateReqVO) {
        // Answers true whenever updateWqda returns normally; anything it throws propagates instead
        // of producing a false result.
        wqdaService.updateWqda(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除问卷调查答案")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqda:delete')")
    public CommonResult<Boolean> deleteWqda(@RequestParam("id") Integer id) {
        // Like update, true only means deleteWqda returned without throwing.
        wqdaService.deleteWqda(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得问卷调查答案")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqda:query')")
    public CommonResult<WqdaRespVO> getWqda(@RequestParam("id") Integer id) {
        // The fetched row goes through WqdaConvert so callers get WqdaRespVO rather than the data
        // object.
        WqdaDO wqda = wqdaService.getWqda(id);
        return success(WqdaConvert.INSTANCE.convert(wqda));
    }

    @GetMapping("/list")
    @ApiOperation("获得问卷调查答案列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:wqda:query')")
    public CommonResult<List<WqdaRespVO>> getWqdaList(@RequestParam("ids") Collection<Integer> ids) {
        // Spring splits a comma-separated parameter into the collection, so ids=1024,2048 arrives
        // as [1024, 2048].
        List<WqdaDO> list = wqdaService.getWqdaList(ids);
        return success(WqdaConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得问卷调查答案分页")
    @PreAuthorize("@ss.hasPermission('system:wqda:query')")
    public CommonResult<PageResult<WqdaRespVO>> getWqdaPage(@Valid WqdaPageReqVO pageVO) {
        // Paging and filter fields are bound from query parameters and validated before the
        // service runs; convertPage keeps the page metadata while mapping each row.
        PageResult<WqdaDO> pageResult = wqdaService.getWqdaPage(pageVO);
        return success(WqdaConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出问卷调查答案 Excel")
    @PreAuthorize("@ss.hasPermission('system:wqda:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportWqdaExcel(@Valid WqdaExportReqVO exportReqVO,
                                HttpServletResponse response) throws IOException {
        // This overload selects rows by the filter fields of the export request, not by ids.
        List<WqdaDO> list = wqdaService.getWqdaList(exportReqVO);
        // 导出 Excel
        List<WqdaExcelVO> datas = WqdaConvert.INSTANCE.convertList02(list);
        // The spreadsheet is written into the response body, which is why the method returns void;
        // "数据" is the sheet name.
        ExcelUtils.write(response, "问卷调查答案.xls", "数据", WqdaExcelVO.class, datas);
    }

    @GetMapping("/sum")
    @ApiOperation("导出问卷调查答案 Excel")
    @OperateLog
    public CommonResult<String> getWqdaSum(WqSumReqVo wqSumReqVo) {
        // Without a creation time the sum covers every answer; a single time is the start only.
        String[] createTime = wqSumReqVo.getCreateTime() == null ? new String[0] : wqSumReqVo.getCreateTime();
        // Trace: createTime ["2024-01-01 00:00:00","2024-02-01 00:00:00"] passes both as start and
        // end, a one-element array passes start and null, and any element past the second is
        // ignored.
        String res = wqdaService.getWqdaSumList(wqSumReqVo.getQuestionType(),createTime.length > 0 ? createTime[0] : null,createTime.length > 1 ? createTime[1] : null);

        // The service's string is returned as-is, with no conversion.
        return CommonResult.success(res);
    }

}

/*
 * Serves admin REST endpoints under /system/wq for Wq (问卷调查) records: create, update, delete,
 * single get, id list, paged query and Excel export. Each handler is gated by a system:wq
 * permission and delegates to WqService. Results are turned into WqRespVO or WqExcelVO through
 * WqConvert. JSON answers are wrapped in CommonResult; the export streams a file into the
 * response. Ids are Integer throughout, so request ids must fit that type.
 */
package com.velneria.boot.module.system.controller.admin.wq;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExcelVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqExportReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqPageReqVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqRespVO;
import com.velneria.boot.module.system.controller.admin.wq.vo.WqUpdateReqVO;
import com.velneria.boot.module.system.convert.wq.WqConvert;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;
import com.velneria.boot.module.system.service.wq.WqService;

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

@Api(tags = "管理后台 - 问卷调查")
@RestController
@RequestMapping("/system/wq")
@Validated
public class WqController {

    /**
     * The single collaborator; the controller keeps no other state, so handlers can be called in
     * any order.
     */
    @Resource
    private WqService wqService;

    /**
     * The JSON body is validated before wqService.createWq runs; the Integer it returns is sent
     * back as the result data.
     */
    @PostMapping("/create")
    @ApiOperation("创建问卷调查")
    @PreAuthorize("@ss.hasPermission('system:wq:create')")
    public CommonResult<Integer> createWq(@Valid @RequestBody WqCreateReqVO createReqVO) {
        return CommonResult.success(wqService.createWq(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新问卷调查")
    @PreAuthorize("@ss.hasPermission('system:wq:update')")
    public CommonResult<Boolean> updateWq(@Valid @RequestBody WqUpdateReqVO updateReqVO) {
        // Any problem in the update is expected to come back as an exception from the service,
        // because the response is always true once this call returns.
        wqService.updateWq(updateReqVO);
        return CommonResult.success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除问卷调查")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wq:delete')")
    public CommonResult<Boolean> deleteWq(@RequestParam("id") Integer id) {
        wqService.deleteWq(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得问卷调查")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wq:query')")
    public CommonResult<WqRespVO> getWq(@RequestParam("id") Integer id) {
        // The entity is converted as returned; this method adds no not-found handling of its own.
        WqDO wq = wqService.getWq(id);
        return CommonResult.success(WqConvert.INSTANCE.convert(wq));
    }

    @GetMapping("/list")
    @ApiOperation("获得问卷调查列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:wq:query')")
    public CommonResult<List<WqRespVO>> getWqList(@RequestParam("ids") Collection<Integer> ids) {
        List<WqDO> list = wqService.getWqList(ids);
        return CommonResult.success(WqConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得问卷调查分页")
    @PreAuthorize("@ss.hasPermission('system:wq:query')")
    public CommonResult<PageResult<WqRespVO>> getWqPage(@Valid WqPageReqVO pageVO) {
        PageResult<WqDO> pageResult = wqService.getWqPage(pageVO);
        return CommonResult.success(WqConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出问卷调查 Excel")
    @PreAuthorize("@ss.hasPermission('system:wq:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportWqExcel(@Valid WqExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Uses the filter-based overload of getWqList; WqConvert.convertList02 then maps the
        // entities to spreadsheet rows.
        List<WqDO> list = wqService.getWqList(exportReqVO);
        // 导出 Excel
        List<WqExcelVO> datas = WqConvert.INSTANCE.convertList02(list);
        // The spreadsheet is written into the servlet response as the download body; errors while
        // writing propagate as IOException.
        ExcelUtils.write(response, "问卷调查.xls", "数据", WqExcelVO.class, datas);
    }

}

/*
 * Serves the admin HTTP endpoints under /system/label that create, update, delete, fetch, list,
 * page and export Label records. Each request goes through a permission check named system:label:*
 * and then to LabelService. Returned LabelDO objects pass through LabelConvert.INSTANCE, which
 * produces response VOs or, for export, LabelExcelVO rows. Results other than the export are
 * wrapped in CommonResult with success. The controller holds no state beyond the injected service,
 * so no call order is required.
 */
package com.velneria.boot.module.system.controller.admin.label;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelCreateReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExcelVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelExportReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelPageReqVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelRespVO;
import com.velneria.boot.module.system.controller.admin.label.vo.LabelUpdateReqVO;
import com.velneria.boot.module.system.convert.label.LabelConvert;
import com.velneria.boot.module.system.dal.dataobject.label.LabelDO;
import com.velneria.boot.module.system.service.label.LabelService;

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

@Api(tags = "管理后台 - 信息")
@RestController
@RequestMapping("/system/label")
@Validated
public class LabelController {

    @Resource
    private LabelService labelService;

    @PostMapping("/create")
    @ApiOperation("创建信息")
    @PreAuthorize("@ss.hasPermission('system:label:create')")
    public CommonResult<Integer> createLabel(@Valid @RequestBody LabelCreateReqVO createReqVO) {
        // The service's Integer result for the created label becomes the response data.
        return success(labelService.createLabel(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新信息")
    @PreAuthorize("@ss.hasPermission('system:label:update')")
    public CommonResult<Boolean> updateLabel(@Valid @RequestBody LabelUpdateReqVO updateReqVO) {
        // A failed update surfaces as an exception from the service, so reaching the next line
        // means success.
        labelService.updateLabel(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:label:delete')")
    public CommonResult<Boolean> deleteLabel(@RequestParam("id") Integer id) {
        // Because @RequestParam defaults to required, a missing id is rejected before this call is
        // made.
        labelService.deleteLabel(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:label:query')")
    public CommonResult<LabelRespVO> getLabel(@RequestParam("id") Integer id) {
        // The result is mapped to LabelRespVO so the response carries the VO shape, not the data
        // object.
        LabelDO label = labelService.getLabel(id);
        return success(LabelConvert.INSTANCE.convert(label));
    }

    @GetMapping("/list")
    @ApiOperation("获得信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:label:query')")
    public CommonResult<List<LabelRespVO>> getLabelList(@RequestParam("ids") Collection<Integer> ids) {
        // For ids=1024,2048 Spring binds the comma-separated value into a collection of two
        // Integers before the lookup.
        List<LabelDO> list = labelService.getLabelList(ids);
        return success(LabelConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得信息分页")
    @PreAuthorize("@ss.hasPermission('system:label:query')")
    public CommonResult<PageResult<LabelRespVO>> getLabelPage(@Valid LabelPageReqVO pageVO) {
        // Query parameters are bound into pageVO; the service returns a DO page that convertPage
        // maps element by element.
        PageResult<LabelDO> pageResult = labelService.getLabelPage(pageVO);
        return success(LabelConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出信息 Excel")
    @PreAuthorize("@ss.hasPermission('system:label:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportLabelExcel(@Valid LabelExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // This getLabelList overload is filtered by the export request, not by an id collection.
        List<LabelDO> list = labelService.getLabelList(exportReqVO);
        // 导出 Excel
        List<LabelExcelVO> datas = LabelConvert.INSTANCE.convertList02(list);
        // LabelExcelVO defines the columns, and the download uses a fixed file name and sheet
        // name.
        ExcelUtils.write(response, "信息.xls", "数据", LabelExcelVO.class,
                        datas);
    }

}

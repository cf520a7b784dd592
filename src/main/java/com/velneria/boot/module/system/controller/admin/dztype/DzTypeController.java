/*
 * Exposes admin HTTP endpoints under /system/dz-type to create, update, delete, read, page and
 * export DzType records. Each handler is gated by a @PreAuthorize permission expression evaluated
 * on the ss bean, then delegates to the injected DzTypeService. Read handlers pass the returned
 * DzTypeDO objects through the DzTypeConvert singleton into response VOs and wrap them with
 * CommonResult.success. The export handler writes an Excel file straight into the servlet response
 * instead of returning a CommonResult.
 */
package com.velneria.boot.module.system.controller.admin.dztype;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeRespVO;
import com.velneria.boot.module.system.controller.admin.dztype.vo.DzTypeUpdateReqVO;
import com.velneria.boot.module.system.convert.dztype.DzTypeConvert;
import com.velneria.boot.module.system.dal.dataobject.dztype.DzTypeDO;
import com.velneria.boot.module.system.service.dztype.DzTypeService;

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

@Api(tags = "管理后台 - 导诊类型")
@RestController
@RequestMapping("/system/dz-type")
@Validated
public class DzTypeController {

    @Resource
    private DzTypeService dzTypeService;

    @PostMapping("/create")
    @ApiOperation("创建导诊类型")
    @PreAuthorize("@ss.hasPermission('system:dz-type:create')")
    public CommonResult<Integer> createDzType(@Valid @RequestBody DzTypeCreateReqVO createReqVO) {
        return success(dzTypeService.createDzType(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新导诊类型")
    @PreAuthorize("@ss.hasPermission('system:dz-type:update')")
    public CommonResult<Boolean> updateDzType(@Valid @RequestBody DzTypeUpdateReqVO updateReqVO) {
        // The service method is void, so a failed update can only surface as an exception;
        // otherwise success(true) is returned without condition.
        dzTypeService.updateDzType(updateReqVO);
        return success(true);
    }

    /**
     * id is a required query parameter, so Spring rejects a request that lacks it before the
     * service is called.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除导诊类型")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:dz-type:delete')")
    public CommonResult<Boolean> deleteDzType(@RequestParam("id") Integer id) {
        dzTypeService.deleteDzType(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得导诊类型")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:dz-type:query')")
    public CommonResult<DzTypeRespVO> getDzType(@RequestParam("id") Integer id) {
        // The DzTypeDO from the service is mapped to DzTypeRespVO by the converter rather than
        // returned directly.
        DzTypeDO dzType = dzTypeService.getDzType(id);
        return success(DzTypeConvert.INSTANCE.convert(dzType));
    }

    @GetMapping("/list")
    @ApiOperation("获得导诊类型列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:dz-type:query')")
    public CommonResult<List<DzTypeRespVO>> getDzTypeList(@RequestParam("ids") Collection<Integer> ids) {
        // Spring splits a comma-separated value such as ids=1024,2048 into a two-element
        // collection before this lookup.
        List<DzTypeDO> list = dzTypeService.getDzTypeList(ids);
        return success(DzTypeConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得导诊类型分页")
    @PreAuthorize("@ss.hasPermission('system:dz-type:query')")
    public CommonResult<PageResult<DzTypeRespVO>> getDzTypePage(@Valid DzTypePageReqVO pageVO) {
        // Filter and paging fields arrive as query parameters bound into DzTypePageReqVO, and
        // convertPage maps the PageResult of DOs into one of response VOs.
        PageResult<DzTypeDO> pageResult = dzTypeService.getDzTypePage(pageVO);
        return success(DzTypeConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/pagegroup")
    @ApiOperation("获得导诊类型分页")
    @PreAuthorize("@ss.hasPermission('system:dz-type:query')")
    public CommonResult<PageResult<DzTypeRespVO>> getDzTypePageGroup(@Valid DzTypePageReqVO pageVO) {
        // Uses the same request and response shapes and permission as /page, but is served by
        // getDzTypePageGroup, which decides how results are grouped.
        PageResult<DzTypeDO> pageResult = dzTypeService.getDzTypePageGroup(pageVO);
        return success(DzTypeConvert.INSTANCE.convertPage(pageResult));
    }


    @GetMapping("/typegroup")
    @ApiOperation("获得导诊类型分页")
    @PreAuthorize("@ss.hasPermission('system:dz-type:query')")
    public CommonResult<PageResult<DzTypeRespVO>> getDzTypeGroup(@Valid DzTypePageReqVO pageVO) {
        // Also shares /page's shapes and its system:dz-type:query permission, delegating to
        // getDzTypeGroup instead.
        PageResult<DzTypeDO> pageResult = dzTypeService.getDzTypeGroup(pageVO);
        return success(DzTypeConvert.INSTANCE.convertPage(pageResult));
    }


    @GetMapping("/export-excel")
    @ApiOperation("导出导诊类型 Excel")
    @PreAuthorize("@ss.hasPermission('system:dz-type:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportDzTypeExcel(@Valid DzTypeExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Calls the getDzTypeList overload that takes the export filter object rather than an id
        // collection.
        List<DzTypeDO> list = dzTypeService.getDzTypeList(exportReqVO);
        // 导出 Excel
        List<DzTypeExcelVO> datas = DzTypeConvert.INSTANCE.convertList02(list);
        // The file name and sheet name are fixed literals, and the columns come from the
        // @ExcelProperty headers on DzTypeExcelVO.
        ExcelUtils.write(response, "导诊类型.xls", "数据", DzTypeExcelVO.class, datas);
    }

}

/*
 * Serves the admin HTTP endpoints under /system/ks-type that create, update, delete, fetch, list,
 * page and export KsType records. Every handler passes a permission check through the ss bean
 * first, then hands the work to KsTypeService. KsTypeDO results come back and are mapped by
 * KsTypeConvert.INSTANCE into response VOs, or into Excel row VOs for export. JSON results are
 * wrapped in CommonResult via success. The controller keeps no state apart from the injected
 * service, so the handlers are independent and can be called in any order.
 */
package com.velneria.boot.module.system.controller.admin.kstype;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeCreateReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExcelVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeExportReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypePageReqVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeRespVO;
import com.velneria.boot.module.system.controller.admin.kstype.vo.KsTypeUpdateReqVO;
import com.velneria.boot.module.system.convert.kstype.KsTypeConvert;
import com.velneria.boot.module.system.dal.dataobject.kstype.KsTypeDO;
import com.velneria.boot.module.system.service.kstype.KsTypeService;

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

@Api(tags = "管理后台 - 科室类别")
@RestController
@RequestMapping("/system/ks-type")
@Validated
public class KsTypeController {

    @Resource
    private KsTypeService ksTypeService;

    @PostMapping("/create")
    @ApiOperation("创建科室类别")
    @PreAuthorize("@ss.hasPermission('system:ks-type:create')")
    public CommonResult<Integer> createKsType(@Valid @RequestBody KsTypeCreateReqVO createReqVO) {
        // The Integer produced by the service for the new record is returned as the payload.
        return success(ksTypeService.createKsType(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新科室类别")
    @PreAuthorize("@ss.hasPermission('system:ks-type:update')")
    public CommonResult<Boolean> updateKsType(@Valid @RequestBody KsTypeUpdateReqVO updateReqVO) {
        // updateKsType returns nothing, so the true below only signals that it finished without
        // throwing.
        ksTypeService.updateKsType(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除科室类别")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:ks-type:delete')")
    public CommonResult<Boolean> deleteKsType(@RequestParam("id") Integer id) {
        // @RequestParam is required by default, so a request without id is rejected by Spring
        // before this call.
        ksTypeService.deleteKsType(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得科室类别")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:ks-type:query')")
    public CommonResult<KsTypeRespVO> getKsType(@RequestParam("id") Integer id) {
        // The DO is converted to KsTypeRespVO so the storage object is not exposed directly in the
        // response.
        KsTypeDO ksType = ksTypeService.getKsType(id);
        return success(KsTypeConvert.INSTANCE.convert(ksType));
    }

    @GetMapping("/list")
    @ApiOperation("获得科室类别列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:ks-type:query')")
    public CommonResult<List<KsTypeRespVO>> getKsTypeList(@RequestParam("ids") Collection<Integer> ids) {
        // A query such as ids=1024,2048 is bound by Spring into a two-element collection, and each
        // returned DO is converted by convertList.
        List<KsTypeDO> list = ksTypeService.getKsTypeList(ids);
        return success(KsTypeConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得科室类别分页")
    @PreAuthorize("@ss.hasPermission('system:ks-type:query')")
    public CommonResult<PageResult<KsTypeRespVO>> getKsTypePage(@Valid KsTypePageReqVO pageVO) {
        // Paging and filter fields arrive as query parameters bound into pageVO; convertPage maps
        // the DO page into a VO page.
        PageResult<KsTypeDO> pageResult = ksTypeService.getKsTypePage(pageVO);
        return success(KsTypeConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出科室类别 Excel")
    @PreAuthorize("@ss.hasPermission('system:ks-type:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportKsTypeExcel(@Valid KsTypeExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // This getKsTypeList overload takes the export filter, unlike the id-collection overload
        // used by /list.
        List<KsTypeDO> list = ksTypeService.getKsTypeList(exportReqVO);
        // 导出 Excel
        List<KsTypeExcelVO> datas = KsTypeConvert.INSTANCE.convertList02(list);
        // KsTypeExcelVO supplies the column model, and the file name and sheet name are fixed
        // literals.
        ExcelUtils.write(response, "科室类别.xls", "数据", KsTypeExcelVO.class,
                        datas);
    }

}

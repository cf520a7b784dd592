/*
 * Exposes admin HTTP endpoints that create, update, delete, fetch, list, page and export records
 * through MzjfService. Each endpoint is guarded by a @PreAuthorize permission check. Request VOs
 * are validated and handed to the service, and MzjfConvert maps the returned entity objects to
 * response or Excel VOs. Results are wrapped in CommonResult via success, except the export, which
 * writes a file straight into the servlet response. The controller holds no state beyond the
 * injected service.
 */
package com.velneria.boot.module.system.controller.admin.mzjf;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfCreateReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExcelVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfExportReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfPageReqVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfRespVO;
import com.velneria.boot.module.system.controller.admin.mzjf.vo.MzjfUpdateReqVO;
import com.velneria.boot.module.system.convert.mzjf.MzjfConvert;
import com.velneria.boot.module.system.dal.dataobject.mzjf.MzjfDO;
import com.velneria.boot.module.system.service.mzjf.MzjfService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.text.ParseException;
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

@Api(tags = "管理后台 - 门诊缴费")
@RestController
@RequestMapping("/system/mzjf")
@Validated
public class MzjfController {

    @Resource
    private MzjfService mzjfService;

    @PostMapping("/create")
    @ApiOperation("创建门诊缴费")
    @PreAuthorize("@ss.hasPermission('system:mzjf:create')")
    public CommonResult<Integer> createMzjf(@Valid @RequestBody MzjfCreateReqVO createReqVO) {
        // The body is validated before the service runs, and the integer the service returns
        // becomes the data field of the success result unchanged.
        return success(mzjfService.createMzjf(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新门诊缴费")
    @PreAuthorize("@ss.hasPermission('system:mzjf:update')")
    public CommonResult<Boolean> updateMzjf(@Valid @RequestBody MzjfUpdateReqVO updateReqVO) {
        // success(true) is reached only when updateMzjf returns normally, so any exception it
        // throws propagates instead of producing a false result.
        mzjfService.updateMzjf(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除门诊缴费")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:mzjf:delete')")
    public CommonResult<Boolean> deleteMzjf(@RequestParam("id") Integer id) {
        // The id is a required query parameter, so a request without it fails binding before this
        // call; as with update, true only signals that deleteMzjf did not throw.
        mzjfService.deleteMzjf(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得门诊缴费")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:mzjf:query')")
    public CommonResult<MzjfRespVO> getMzjf(@RequestParam("id") Integer id) {
        // The entity is fetched first and converted separately, so the response carries only the
        // fields MzjfConvert maps onto MzjfRespVO.
        MzjfDO mzjf = mzjfService.getMzjf(id);
        return success(MzjfConvert.INSTANCE.convert(mzjf));
    }

    @GetMapping("/list")
    @ApiOperation("获得门诊缴费列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:mzjf:query')")
    public CommonResult<List<MzjfRespVO>> getMzjfList(@RequestParam("ids") Collection<Integer> ids) {
        // Spring binds a comma-separated query value such as ids=1024,2048 into a two-element
        // collection, which is passed as is to the service lookup.
        List<MzjfDO> list = mzjfService.getMzjfList(ids);
        return success(MzjfConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得门诊缴费分页")
    @PreAuthorize("@ss.hasPermission('system:mzjf:query')")
    public CommonResult<PageResult<MzjfRespVO>> getMzjfPage(@Valid MzjfPageReqVO pageVO) throws ParseException {
        // Without @RequestBody, MzjfPageReqVO is bound from query parameters and validated there;
        // a ParseException from the service is declared and left to propagate.
        PageResult<MzjfDO> pageResult = mzjfService.getMzjfPage(pageVO);
        return success(MzjfConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出门诊缴费 Excel")
    @PreAuthorize("@ss.hasPermission('system:mzjf:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportMzjfExcel(@Valid MzjfExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // This calls the overload of getMzjfList that takes the export criteria rather than ids,
        // so the whole filtered set is exported without paging.
        List<MzjfDO> list = mzjfService.getMzjfList(exportReqVO);
        // 导出 Excel
        List<MzjfExcelVO> datas = MzjfConvert.INSTANCE.convertList02(list);
        // The spreadsheet goes straight into the response as 门诊缴费.xls with one sheet named 数据,
        // which is why the method returns void instead of a CommonResult.
        ExcelUtils.write(response, "门诊缴费.xls", "数据", MzjfExcelVO.class, datas);
    }

}

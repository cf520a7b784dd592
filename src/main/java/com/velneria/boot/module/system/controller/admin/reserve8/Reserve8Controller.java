/*
 * Exposes admin HTTP endpoints under /system/reserve8 to create, update, delete, fetch, list, page
 * and export records. Each handler hands its validated input to the injected Reserve8Service, then
 * uses Reserve8Convert to map the returned data objects into response or Excel view objects. JSON
 * results are wrapped with CommonResult.success. Spring Security evaluates each endpoint's
 * PreAuthorize permission expression before the method body runs, and bean validation checks
 * @Valid arguments before the service is reached.
 */
package com.velneria.boot.module.system.controller.admin.reserve8;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8CreateReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExcelVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExportReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8PageReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8RespVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8UpdateReqVO;
import com.velneria.boot.module.system.convert.reserve8.Reserve8Convert;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;
import com.velneria.boot.module.system.service.reserve8.Reserve8Service;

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

@Api(tags = "管理后台 - 预约挂号")
@RestController
@RequestMapping("/system/reserve8")
@Validated
public class Reserve8Controller {

    @Resource
    private Reserve8Service reserve8Service;

    @PostMapping("/create")
    @ApiOperation("创建预约挂号")
    @PreAuthorize("@ss.hasPermission('system:reserve8:create')")
    public CommonResult<Integer> createReserve8(@Valid @RequestBody Reserve8CreateReqVO createReqVO) {
        // The Integer the service returns is passed back unchanged as the response data.
        return success(reserve8Service.createReserve8(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新预约挂号")
    @PreAuthorize("@ss.hasPermission('system:reserve8:update')")
    public CommonResult<Boolean> updateReserve8(@Valid @RequestBody Reserve8UpdateReqVO updateReqVO) {
        // Any failure here surfaces only as an exception thrown by the service, so the next line
        // is reached only on success.
        reserve8Service.updateReserve8(updateReqVO);
        // Always reports true, because a failed update never gets this far.
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除预约挂号")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:reserve8:delete')")
    public CommonResult<Boolean> deleteReserve8(@RequestParam("id") Integer id) {
        // As with update, the response carries true whenever the service call returns without
        // throwing.
        reserve8Service.deleteReserve8(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得预约挂号")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:reserve8:query')")
    public CommonResult<Reserve8RespVO> getReserve8(@RequestParam("id") Integer id) {
        // The id comes straight from the required query parameter, with no local check before the
        // lookup.
        Reserve8DO reserve8 = reserve8Service.getReserve8(id);
        // Maps the data object to the response view object. Any field not carried by the converter
        // will not reach the client.
        return success(Reserve8Convert.INSTANCE.convert(reserve8));
    }

    @GetMapping("/list")
    @ApiOperation("获得预约挂号列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:reserve8:query')")
    public CommonResult<List<Reserve8RespVO>> getReserve8List(@RequestParam("ids") Collection<Integer> ids) {
        // A comma-separated query value binds to the collection, so ids=1024,2048 yields two ids
        // for a single batch lookup.
        List<Reserve8DO> list = reserve8Service.getReserve8List(ids);
        return success(Reserve8Convert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得预约挂号分页")
    @PreAuthorize("@ss.hasPermission('system:reserve8:query')")
    public CommonResult<PageResult<Reserve8RespVO>> getReserve8Page(@Valid Reserve8PageReqVO pageVO) throws ParseException {
        // The service may throw ParseException while handling the page filter. The exception is
        // declared here and propagates out of the handler.
        PageResult<Reserve8DO> pageResult = reserve8Service.getReserve8Page(pageVO);
        // convertPage maps the records in the page.
        return success(Reserve8Convert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出预约挂号 Excel")
    @PreAuthorize("@ss.hasPermission('system:reserve8:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportReserve8Excel(@Valid Reserve8ExportReqVO exportReqVO,
                                    HttpServletResponse response) throws IOException {
        // Uses the overload that takes the export filter object, not a list of ids. That overload
        // returns every matching row rather than a single page.
        List<Reserve8DO> list = reserve8Service.getReserve8List(exportReqVO);
        // 导出 Excel
        List<Reserve8ExcelVO> datas = Reserve8Convert.INSTANCE.convertList02(list);
        // Reserve8ExcelVO supplies the column layout for the workbook. The two strings give the
        // download file name and the sheet name.
        ExcelUtils.write(response, "预约挂号.xls", "数据", Reserve8ExcelVO.class, datas);
    }

}

/*
 * Exposes admin REST endpoints under /system/wqwt that create, update, delete, read, list, page
 * and export records through WqwtService. Each handler passes its bound request object or id to
 * the service. Read handlers turn the returned WqwtDO values into WqwtRespVO or WqwtExcelVO
 * objects with WqwtConvert.INSTANCE. Each JSON endpoint wraps its result with success into a
 * CommonResult, while the export endpoint writes the file straight into the servlet response and
 * returns nothing.
 */
package com.velneria.boot.module.system.controller.admin.wqwt;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExcelVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtRespVO;
import com.velneria.boot.module.system.controller.admin.wqwt.vo.WqwtUpdateReqVO;
import com.velneria.boot.module.system.convert.wqwt.WqwtConvert;
import com.velneria.boot.module.system.dal.dataobject.wqwt.WqwtDO;
import com.velneria.boot.module.system.service.wqwt.WqwtService;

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

@Api(tags = "管理后台 - 问卷调查问题")
@RestController
@RequestMapping("/system/wqwt")
@Validated
public class WqwtController {

    /**
     * The only field, so the controller keeps no state of its own and all record handling is left
     * to this service.
     */
    @Resource
    private WqwtService wqwtService;

    @PostMapping("/create")
    @ApiOperation("创建问卷调查问题")
    @PreAuthorize("@ss.hasPermission('system:wqwt:create')")
    public CommonResult<Integer> createWqwt(@Valid @RequestBody WqwtCreateReqVO createReqVO) {
        // The value returned by createWqwt, an Integer, becomes the data of a successful result.
        return success(wqwtService.createWqwt(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新问卷调查问题")
    @PreAuthorize("@ss.hasPermission('system:wqwt:update')")
    public CommonResult<Boolean> updateWqwt(@Valid @RequestBody WqwtUpdateReqVO updateReqVO) {
        // The response carries no outcome beyond true: once updateWqwt returns without throwing,
        // success(true) is sent.
        wqwtService.updateWqwt(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除问卷调查问题")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqwt:delete')")
    public CommonResult<Boolean> deleteWqwt(@RequestParam("id") Integer id) {
        // As with update, true is returned whenever deleteWqwt completes without throwing.
        wqwtService.deleteWqwt(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得问卷调查问题")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqwt:query')")
    public CommonResult<WqwtRespVO> getWqwt(@RequestParam("id") Integer id) {
        WqwtDO wqwt = wqwtService.getWqwt(id);
        // The single WqwtDO looked up by id is mapped to WqwtRespVO before being wrapped.
        return success(WqwtConvert.INSTANCE.convert(wqwt));
    }

    @GetMapping("/list")
    @ApiOperation("获得问卷调查问题列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:wqwt:query')")
    public CommonResult<List<WqwtRespVO>> getWqwtList(@RequestParam("ids") Collection<Integer> ids) {
        // This calls the getWqwtList overload that takes a collection of ids, not the one the
        // export handler uses.
        List<WqwtDO> list = wqwtService.getWqwtList(ids);
        return success(WqwtConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得问卷调查问题分页")
    @PreAuthorize("@ss.hasPermission('system:wqwt:query')")
    public CommonResult<PageResult<WqwtRespVO>> getWqwtPage(@Valid WqwtPageReqVO pageVO) {
        PageResult<WqwtDO> pageResult = wqwtService.getWqwtPage(pageVO);
        // convertPage maps the page of WqwtDO into a page of WqwtRespVO.
        return success(WqwtConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出问卷调查问题 Excel")
    @PreAuthorize("@ss.hasPermission('system:wqwt:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportWqwtExcel(@Valid WqwtExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Passes the whole filter object to the service overload of getWqwtList, so all filtering
        // happens there, not in this controller.
        List<WqwtDO> list = wqwtService.getWqwtList(exportReqVO);
        // 导出 Excel
        List<WqwtExcelVO> datas = WqwtConvert.INSTANCE.convertList02(list);
        // 输出
        ExcelUtils.write(response, "问卷调查问题.xls", "数据", WqwtExcelVO.class, datas);
    }

}

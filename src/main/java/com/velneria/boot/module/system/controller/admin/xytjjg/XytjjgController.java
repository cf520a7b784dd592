/*
 * Exposes the admin HTTP endpoints under /system/xytjjg for HIS items: create, update, delete,
 * lookup by id or ids, paged query, Excel export and a keyword search. Each handler first passes
 * its @PreAuthorize permission check. It then hands the request object to XytjjgService and maps
 * the returned XytjjgDO records through XytjjgConvert into response or Excel VOs. The only state
 * is the injected service, so the handlers do not depend on any call order.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExcelVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgExportReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgHisItems;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgPageReqVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgRespVO;
import com.velneria.boot.module.system.controller.admin.xytjjg.vo.XytjjgUpdateReqVO;
import com.velneria.boot.module.system.convert.xytjjg.XytjjgConvert;
import com.velneria.boot.module.system.dal.dataobject.xytjjg.XytjjgDO;
import com.velneria.boot.module.system.service.xytjjg.XytjjgService;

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
import static com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum.EXPORT;

@Api(tags = "管理后台 - HIS项目")
@RestController
@RequestMapping("/system/xytjjg")
@Validated
public class XytjjgController {

    @Resource
    private XytjjgService xytjjgService;

    @PostMapping("/create")
    @ApiOperation("创建HIS项目")
    @PreAuthorize("@ss.hasPermission('system:xytjjg:create')")
    public CommonResult<Long> createXytjjg(@Valid @RequestBody XytjjgCreateReqVO createReqVO) {
        return success(xytjjgService.createXytjjg(createReqVO));
    }

    /**
     * Always answers true once updateXytjjg returns; an exception from the service propagates
     * instead of producing a false result.
     */
    @PutMapping("/update")
    @ApiOperation("更新HIS项目")
    @PreAuthorize("@ss.hasPermission('system:xytjjg:update')")
    public CommonResult<Boolean> updateXytjjg(@Valid @RequestBody XytjjgUpdateReqVO updateReqVO) {
        xytjjgService.updateXytjjg(updateReqVO);
        return success(true);
    }

    /**
     * The id comes from the query string, e.g. ?id=1024, and the answer is true whenever the
     * service call completes.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除HIS项目")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:xytjjg:delete')")
    public CommonResult<Boolean> deleteXytjjg(@RequestParam("id") Long id) {
        xytjjgService.deleteXytjjg(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得HIS项目")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:xytjjg:query')")
    public CommonResult<XytjjgRespVO> getXytjjg(@RequestParam("id") Long id) {
        XytjjgDO xytjjg = xytjjgService.getXytjjg(id);
        return success(XytjjgConvert.INSTANCE.convert(xytjjg));
    }

    /**
     * Spring turns a comma-separated parameter such as ids=1024,2048 into a two-element collection
     * before the service lookup.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获得HIS项目列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048",dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:xytjjg:query')")
    public CommonResult<List<XytjjgRespVO>> getXytjjgList(@RequestParam("ids") Collection<Long> ids) {
        List<XytjjgDO> list = xytjjgService.getXytjjgList(ids);
        return success(XytjjgConvert.INSTANCE.convertList(list));
    }

    /**
     * Filters and paging fields bind from query parameters; convertPage turns the PageResult of
     * DOs into one of XytjjgRespVO.
     */
    @GetMapping("/page")
    @ApiOperation("获得HIS项目分页")
    @PreAuthorize("@ss.hasPermission('system:xytjjg:query')")
    public CommonResult<PageResult<XytjjgRespVO>> getXytjjgPage(@Valid XytjjgPageReqVO pageVO) {
        PageResult<XytjjgDO> pageResult = xytjjgService.getXytjjgPage(pageVO);
        return success(XytjjgConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出HIS项目 Excel")
    @PreAuthorize("@ss.hasPermission('system:xytjjg:export')")
    @OperateLog(type = EXPORT)
    public void exportXytjjgExcel(@Valid XytjjgExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // XytjjgExportReqVO has no page number or size, so this call receives filters only.
        List<XytjjgDO> list = xytjjgService.getXytjjgList(exportReqVO);
        // 导出 Excel
        List<XytjjgExcelVO> datas = XytjjgConvert.INSTANCE.convertList02(list);
        // XytjjgExcelVO serves as the row model, and the download is named HIS项目.xls.
        ExcelUtils.write(response, "HIS项目.xls", "数据", XytjjgExcelVO.class, datas);
    }

    /**
     * Returns JSON, not a file. The single value parameter is used as a search term, and each
     * result row gets a display label.
     */
    @GetMapping("/getall")
    @ApiOperation(value = "导出HIS项目 Excel")
    @PreAuthorize("@ss.hasPermission('system:xytjjg:export')")
    public CommonResult<List<XytjjgHisItems>> getall(@RequestParam("value") String value) {
        // The same value fills both itemname and itemno, so getXytjjgFilterList01 receives one
        // term for the code and the name alike.
        XytjjgExportReqVO exportReqVO = new XytjjgExportReqVO();
        exportReqVO.setItemname(value);
        exportReqVO.setItemno(value);
        List<XytjjgDO> list = xytjjgService.getXytjjgFilterList01(exportReqVO);
        List<XytjjgHisItems> datas = XytjjgConvert.INSTANCE.convertList03(list);
        // The label is the code, a space, then the name: itemno A01 with itemname Blood test gives
        // "A01 Blood test". With an empty list the loop is skipped.
        if (list.size() != 0){
            for(int i = 0; i < datas.size(); i++){
               datas.get(i).setLabel(datas.get(i).getItemno()+" "+datas.get(i).getItemname());
            }
        }
        return success(datas);
    }

}

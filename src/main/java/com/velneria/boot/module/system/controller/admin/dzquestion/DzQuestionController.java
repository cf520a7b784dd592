/*
 * Exposes admin HTTP endpoints under /system/dz-question to create, update, delete, fetch, list,
 * page and export question records. Every endpoint first passes a @PreAuthorize permission check,
 * and request VOs marked @Valid are validated before the method body runs. Each call forwards to
 * DzQuestionService, takes back DzQuestionDO objects, maps them through DzQuestionConvert.INSTANCE
 * and wraps them in CommonResult.success, except the export, which streams a spreadsheet into the
 * response. The injected service is the only state.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionCreateReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExcelVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionExportReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionPageReqVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionRespVO;
import com.velneria.boot.module.system.controller.admin.dzquestion.vo.DzQuestionUpdateReqVO;
import com.velneria.boot.module.system.convert.dzquestion.DzQuestionConvert;
import com.velneria.boot.module.system.dal.dataobject.dzquestion.DzQuestionDO;
import com.velneria.boot.module.system.service.dzquestion.DzQuestionService;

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

@Api(tags = "管理后台 - 导诊管理")
@RestController
@RequestMapping("/system/dz-question")
@Validated
public class DzQuestionController {

    /**
     * Injected by the container; the controller keeps nothing else between requests, so all
     * persistence and business rules live behind this service.
     */
    @Resource
    private DzQuestionService dzQuestionService;

    @PostMapping("/create")
    @ApiOperation("创建导诊管理")
    @PreAuthorize("@ss.hasPermission('system:dz-question:create')")
    public CommonResult<Integer> createDzQuestion(@Valid @RequestBody DzQuestionCreateReqVO createReqVO) {
        // Returns the Integer the service produces unchanged, wrapped in a success result.
        return CommonResult.success(dzQuestionService.createDzQuestion(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新导诊管理")
    @PreAuthorize("@ss.hasPermission('system:dz-question:update')")
    public CommonResult<Boolean> updateDzQuestion(@Valid @RequestBody DzQuestionUpdateReqVO updateReqVO) {
        // The reply is always true once the service returns; any exception from the service
        // propagates instead of producing false.
        dzQuestionService.updateDzQuestion(updateReqVO);
        return CommonResult.success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除导诊管理")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:dz-question:delete')")
    public CommonResult<Boolean> deleteDzQuestion(@RequestParam("id") Integer id) {
        dzQuestionService.deleteDzQuestion(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得导诊管理")
	@ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:dz-question:query')")
    public CommonResult<DzQuestionRespVO> getDzQuestion(@RequestParam("id") Integer id) {
        // No existence check happens here; whatever the service returns goes straight to the
        // converter.
        DzQuestionDO dzQuestion = dzQuestionService.getDzQuestion(id);
        return CommonResult.success(DzQuestionConvert.INSTANCE.convert(dzQuestion));
    }

    @GetMapping("/list")
    @ApiOperation("获得导诊管理列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:dz-question:query')")
    public CommonResult<List<DzQuestionRespVO>> getDzQuestionList(@RequestParam("ids") Collection<Integer> ids) {
        List<DzQuestionDO> list = dzQuestionService.getDzQuestionList(ids);
        return CommonResult.success(DzQuestionConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得导诊管理分页")
    @PreAuthorize("@ss.hasPermission('system:dz-question:query')")
    public CommonResult<PageResult<DzQuestionRespVO>> getDzQuestionPage(@Valid DzQuestionPageReqVO pageVO) {
        PageResult<DzQuestionDO> pageResult = dzQuestionService.getDzQuestionPage(pageVO);
        return CommonResult.success(DzQuestionConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Needs its own export permission and is recorded as an EXPORT operation; it returns void
     * because the file is written straight into the servlet response.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出导诊管理 Excel")
    @PreAuthorize("@ss.hasPermission('system:dz-question:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportDzQuestionExcel(@Valid DzQuestionExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Calls the getDzQuestionList overload that takes the export filter VO, not the one that
        // takes an id collection.
        List<DzQuestionDO> list = dzQuestionService.getDzQuestionList(exportReqVO);
        // 导出 Excel
        List<DzQuestionExcelVO> datas = DzQuestionConvert.INSTANCE.convertList02(list);
        // Writes file 导诊管理.xls with one sheet named 数据; column headers come from the
        // @ExcelProperty values on DzQuestionExcelVO, and an IOException from the write propagates
        // to the caller.
        ExcelUtils.write(response, "导诊管理.xls", "数据", DzQuestionExcelVO.class, datas);
    }

}

/*
 * Exposes admin REST endpoints under /system/wqda-view to create, update, delete, fetch, list,
 * page and export answer-view records, each guarded by a permission check through the ss bean.
 * Reads and writes go straight to WqdaViewService, and WqdaViewConvert maps the stored records to
 * response objects before they are wrapped in CommonResult. The export alone also queries
 * WqMapper, to swap each row's type id for a questionnaire title. It then writes the rows as an
 * Excel sheet directly to the HTTP response instead of returning a result.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExcel01VO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExcelVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewRespVO;
import com.velneria.boot.module.system.controller.admin.wqdaview.vo.WqdaViewUpdateReqVO;
import com.velneria.boot.module.system.convert.wqdaview.WqdaViewConvert;
import com.velneria.boot.module.system.dal.dataobject.wq.WqDO;
import com.velneria.boot.module.system.dal.dataobject.wqdaview.WqdaViewDO;
import com.velneria.boot.module.system.dal.mysql.wq.WqMapper;
import com.velneria.boot.module.system.service.wqdaview.WqdaViewService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.ArrayList;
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

@Api(tags = "管理后台 - VIEW")
@RestController
@RequestMapping("/system/wqda-view")
@Validated
public class WqdaViewController {

    /**
     * Every endpoint delegates its reads and writes to this service.
     */
    @Resource
    private WqdaViewService wqdaViewService;

    /**
     * Used only by the export, once per exported row, to resolve questionnaire titles.
     */
    @Resource
    private WqMapper wqMapper;

    @PostMapping("/create")
    @ApiOperation("创建VIEW")
    @PreAuthorize("@ss.hasPermission('system:wqda-view:create')")
    public CommonResult<Integer> createWqdaView(@Valid @RequestBody WqdaViewCreateReqVO createReqVO) {
        return success(wqdaViewService.createWqdaView(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新VIEW")
    @PreAuthorize("@ss.hasPermission('system:wqda-view:update')")
    public CommonResult<Boolean> updateWqdaView(@Valid @RequestBody WqdaViewUpdateReqVO updateReqVO) {
        wqdaViewService.updateWqdaView(updateReqVO);
        // Success is reported whenever the service call returns without throwing.
        return success(true);
    }

    /**
     * The id is a required query parameter; a request without it fails binding before the service
     * is called.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除VIEW")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqda-view:delete')")
    public CommonResult<Boolean> deleteWqdaView(@RequestParam("id") Integer id) {
        wqdaViewService.deleteWqdaView(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得VIEW")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Integer.class)
    @PreAuthorize("@ss.hasPermission('system:wqda-view:query')")
    public CommonResult<WqdaViewRespVO> getWqdaView(@RequestParam("id") Integer id) {
        WqdaViewDO wqdaView = wqdaViewService.getWqdaView(id);
        // Maps the stored record to the response object before wrapping it.
        return success(WqdaViewConvert.INSTANCE.convert(wqdaView));
    }

    @GetMapping("/list")
    @ApiOperation("获得VIEW列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:wqda-view:query')")
    public CommonResult<List<WqdaViewRespVO>> getWqdaViewList(@RequestParam("ids") Collection<Integer> ids) {
        // Spring binds the ids parameter, sent either as one comma-separated value such as
        // 1024,2048 or as repeated parameters, into this collection.
        List<WqdaViewDO> list = wqdaViewService.getWqdaViewList(ids);
        return success(WqdaViewConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得VIEW分页")
    @PreAuthorize("@ss.hasPermission('system:wqda-view:query')")
    public CommonResult<PageResult<WqdaViewRespVO>> getWqdaViewPage(@Valid WqdaViewPageReqVO pageVO) {
        // Filters and page settings arrive as query parameters bound into pageVO and validated
        // before the service runs the query.
        PageResult<WqdaViewDO> pageResult = wqdaViewService.getWqdaViewPage(pageVO);
        return success(WqdaViewConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Writes the workbook straight to the response, which is why the method returns nothing, and
     * OperateLog records the call as an export.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出VIEW Excel")
    @PreAuthorize("@ss.hasPermission('system:wqda-view:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportWqdaViewExcel(@Valid WqdaViewExportReqVO exportReqVO,
                                    HttpServletResponse response) throws IOException {
        // Uses the service overload that takes the export filters rather than ids; this method
        // applies no paging to the result.
        List<WqdaViewDO> list = wqdaViewService.getWqdaViewList(exportReqVO);
        // The converted Excel objects only serve as the source for the fields read below; the
        // sheet itself is written from the WqdaViewExcel01VO rows built in the loop.
        List<WqdaViewExcelVO> datas = WqdaViewConvert.INSTANCE.convertList02(list);
        // Presized to the record count, since the loop adds exactly one sheet row per record.
        List<WqdaViewExcel01VO> list1 = new ArrayList<>(datas.size());
        for (WqdaViewExcelVO wqdaViewExcelVO : datas) {
            WqdaViewExcel01VO wqdaViewExcel01VO = new WqdaViewExcel01VO();
            wqdaViewExcel01VO.setId(wqdaViewExcelVO.getId());
            // One query per exported row: looks up the questionnaire whose "type_id" column equals
            // this row's type id, passed as text. A row without a type id has no questionnaire.
            WqDO wqDO = wqdaViewExcelVO.getTypeId() == null ? null : wqMapper.selectOne("type_id",wqdaViewExcelVO.getTypeId().toString());
            // The sheet's type column shows the questionnaire title, not the numeric id, and stays
            // empty when no questionnaire has this type id.
            wqdaViewExcel01VO.setTypeId(wqDO == null ? null : wqDO.getTitle());
            // Builds the title column: a title equal to 其他 gets the answer's comment appended
            // after a colon, so title 其他 with comment X becomes 其他:X, while any other title, and a
            // null title, is copied as is.
            if(wqdaViewExcelVO.getQuestionTitle()!=null){
                // The null check above keeps equals from being called on a null title.
                if(wqdaViewExcelVO.getQuestionTitle().equals("其他")){
                    wqdaViewExcel01VO.setQuestionTitle(wqdaViewExcelVO.getQuestionTitle()+":"+wqdaViewExcelVO.getQuestionComment());
                }else {
                    wqdaViewExcel01VO.setQuestionTitle(wqdaViewExcelVO.getQuestionTitle());
                }
            }else {
                wqdaViewExcel01VO.setQuestionTitle(wqdaViewExcelVO.getQuestionTitle());
            }
            wqdaViewExcel01VO.setUsername(wqdaViewExcelVO.getUsername());
            wqdaViewExcel01VO.setUsertel(wqdaViewExcelVO.getUsertel());
            // Creation time and question label are copied unchanged from the converted record.
            wqdaViewExcel01VO.setCreateTime(wqdaViewExcelVO.getCreateTime());
            wqdaViewExcel01VO.setQuestionLabel(wqdaViewExcelVO.getQuestionLabel());
            list1.add(wqdaViewExcel01VO);
        }
        // 输出
        ExcelUtils.write(response, "VIEW.xls", "数据", WqdaViewExcel01VO.class, list1);
    }

}

/*
 * Admin REST endpoints under /system/order-view create, update, delete, fetch, list, page and
 * export order-view records. Each handler first passes a permission check through the ss bean's
 * hasPermission, then delegates to OrderViewService. OrderViewConvert.INSTANCE maps the returned
 * data objects to response or Excel VOs. JSON results are wrapped with CommonResult.success, while
 * the export streams a spreadsheet straight into the servlet response.
 */
package com.velneria.boot.module.system.controller.admin.orderview;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewCreateReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExcelVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewExportReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewPageReqVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewRespVO;
import com.velneria.boot.module.system.controller.admin.orderview.vo.OrderViewUpdateReqVO;
import com.velneria.boot.module.system.convert.orderview.OrderViewConvert;
import com.velneria.boot.module.system.dal.dataobject.orderview.OrderViewDO;
import com.velneria.boot.module.system.service.orderview.OrderViewService;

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

@Api(tags = "管理后台 - VIEW")
@RestController
@RequestMapping("/system/order-view")
@Validated
public class OrderViewController {

    @Resource
    private OrderViewService orderViewService;

    @PostMapping("/create")
    @ApiOperation("创建VIEW")
    @PreAuthorize("@ss.hasPermission('system:order-view:create')")
    public CommonResult<Long> createOrderView(@Valid @RequestBody OrderViewCreateReqVO createReqVO) {
        // The body is validated first, and the id produced by the service is returned to the
        // caller.
        return CommonResult.success(orderViewService.createOrderView(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新VIEW")
    @PreAuthorize("@ss.hasPermission('system:order-view:update')")
    public CommonResult<Boolean> updateOrderView(@Valid @RequestBody OrderViewUpdateReqVO updateReqVO) {
        // The handler returns true whenever the service call comes back, so a failure can only
        // reach the caller as an exception.
        orderViewService.updateOrderView(updateReqVO);
        return CommonResult.success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除VIEW")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:order-view:delete')")
    public CommonResult<Boolean> deleteOrderView(@RequestParam("id") Long id) {
        // As with update, true is returned whenever the call comes back. A missing id parameter is
        // rejected before the handler runs, because the parameter is required.
        orderViewService.deleteOrderView(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得VIEW")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:order-view:query')")
    public CommonResult<OrderViewRespVO> getOrderView(@RequestParam("id") Long id) {
        OrderViewDO orderView = orderViewService.getOrderView(id);
        // The data object is converted to a response VO before being wrapped in
        // CommonResult.success.
        return CommonResult.success(OrderViewConvert.INSTANCE.convert(orderView));
    }

    @GetMapping("/list")
    @ApiOperation("获得VIEW列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:order-view:query')")
    public CommonResult<List<OrderViewRespVO>> getOrderViewList(@RequestParam("ids") Collection<Long> ids) {
        // The ids come from one comma-separated query parameter. For example, ids=1024,2048 binds
        // to a collection of two ids, 1024 and 2048, which the service then looks up.
        List<OrderViewDO> list = orderViewService.getOrderViewList(ids);
        return CommonResult.success(OrderViewConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得VIEW分页")
    @PreAuthorize("@ss.hasPermission('system:order-view:query')")
    public CommonResult<PageResult<OrderViewRespVO>> getOrderViewPage(@Valid OrderViewPageReqVO pageVO) {
        // The page request is bound from query parameters and validated. The resulting page of
        // data objects is converted as a whole, which maps the records to response VOs.
        PageResult<OrderViewDO> pageResult = orderViewService.getOrderViewPage(pageVO);
        return CommonResult.success(OrderViewConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出VIEW Excel")
    @PreAuthorize("@ss.hasPermission('system:order-view:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportOrderViewExcel(@Valid OrderViewExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Export calls the filter overload of getOrderViewList with the export request, not the
        // ids overload used by /list.
        List<OrderViewDO> list = orderViewService.getOrderViewList(exportReqVO);
        // 导出 Excel
        List<OrderViewExcelVO> datas = OrderViewConvert.INSTANCE.convertList02(list);
        // 输出
        ExcelUtils.write(response, "VIEW.xls", "数据", OrderViewExcelVO.class, datas);
    }

}

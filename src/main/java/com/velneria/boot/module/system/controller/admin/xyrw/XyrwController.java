/*
 * Admin REST endpoints for batch records. Each endpoint is guarded by a permission check and
 * delegates to XyrwService, and XyrwConvert maps stored records to response or Excel rows.
 * Creating a batch first reads the batches filtered to status 1 and derives the next batch number
 * from the first entry. It then saves the new record and issues a status-2 update keyed by the new
 * number. Updating a batch also pushes its name and number to student records through
 * StudentService, while read, delete, list, page and export are each one service call followed by
 * conversion.
 */
package com.velneria.boot.module.system.controller.admin.xyrw;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExcelVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwExportReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwPageReqVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwRespVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.convert.xyrw.XyrwConvert;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.service.student.StudentService;
import com.velneria.boot.module.system.service.xyrw.XyrwService;
import com.velneria.boot.module.system.util.xytj.DateDUtil;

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

@Api(tags = "管理后台 - 批次信息")
@RestController
@RequestMapping("/system/xyrw")
@Validated
public class XyrwController {

    @Resource
    private XyrwService xyrwService;
    /**
     * Used only by updateXyrw, to carry batch name and number changes over to student records.
     */
    @Resource
    private StudentService studentService;

    @PostMapping("/create")
    @ApiOperation("创建批次信息")
    @PreAuthorize("@ss.hasPermission('system:xyrw:create')")
    public CommonResult<Long> createXyrw(@Valid @RequestBody XyrwCreateReqVO createReqVO) {
        //创建批次为学员信息生成一个批次编号
        String curBatchno = "";
        // Asks only for batches with status 1; whichever one the service lists first supplies the
        // number to continue from.
        XyrwListReqVO xyrwListReqVO =new XyrwListReqVO();
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        if (listXyrw.size()>0) {
            curBatchno = listXyrw.get(0).getBatchno();
            // The stored number is split into the four-letter prefix, a date part and a counter.
            // Characters 4 to 7 are compared with the first four characters of today's date
            // string, and everything from index 12 on is the counter. A stored number shorter than
            // 12 characters makes substring throw.
            String bno = curBatchno.substring(12);
            String bdate = curBatchno.substring(4, 8);
            if (bdate.equals(DateDUtil.getCurrentDate().substring(0, 4))) {
                // Matching leading date characters mean the counter continues: a stored suffix of
                // "007" parses to 7, becomes 8 and is written back as "008" by the %03d format. A
                // non-numeric suffix makes parseLong throw.
                Long lno = Long.parseLong(bno);
                ++lno;
                // An incremented counter that lands exactly on 999 is reset to 1, so a stored 998
                // yields 001 rather than 999.
                if (lno == 999) {
                    lno = 1L;
                }
                curBatchno = "XYTJ" + DateDUtil.getCurrentDate() + String.format("%03d", lno);
            } else {
                // The leading date characters differ, so the counter restarts at 001.
                curBatchno = "XYTJ" + DateDUtil.getCurrentDate() + "001";
            }
        } else {
            // No batch is in progress, so numbering starts at 001.
            curBatchno = "XYTJ" + DateDUtil.getCurrentDate() + "001";
        }
        // Replaces whatever batchno the client sent, even though the base VO requires one for
        // validation to pass.
        createReqVO.setBatchno(curBatchno);
        long id =  xyrwService.createXyrw(createReqVO);
        //停用其他批次
        XyrwUpdateReqVO updateReqVO = new XyrwUpdateReqVO();
        // Built after createXyrw so that it carries the freshly generated number alongside status
        // 2; the response still returns the id of the new record.
        updateReqVO.setBatchStatus(2);
        updateReqVO.setBatchno(curBatchno);
        xyrwService.updateXyrwByBatch(updateReqVO);
        return success(id);
    }

    @PutMapping("/update")
    @ApiOperation("更新批次信息")
    @PreAuthorize("@ss.hasPermission('system:xyrw:update')")
    public CommonResult<Boolean> updateXyrw(@Valid @RequestBody XyrwUpdateReqVO updateReqVO) {
        xyrwService.updateXyrw(updateReqVO);
        //更新对应的学员信息的批次信息
        StudentDO studentDO=new StudentDO();
        // Only the name and number are set on this StudentDO; all its other fields stay unset.
        studentDO.setBatchname(updateReqVO.getBatchName());
        studentDO.setBatchno(updateReqVO.getBatchno());
        studentService.updateStudentXyrwName(studentDO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除批次信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:xyrw:delete')")
    public CommonResult<Boolean> deleteXyrw(@RequestParam("id") Long id) {
        xyrwService.deleteXyrw(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得批次信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:xyrw:query')")
    public CommonResult<XyrwRespVO> getXyrw(@RequestParam("id") Long id) {
        XyrwDO xyrw = xyrwService.getXyrw(id);
        return success(XyrwConvert.INSTANCE.convert(xyrw));
    }

    @GetMapping("/list")
    @ApiOperation("获得批次信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:xyrw:query')")
    public CommonResult<List<XyrwRespVO>> getXyrwList(@RequestParam("ids") Collection<Long> ids) {
        // The ids parameter arrives as a comma-separated query value such as 1024,2048 and is
        // bound into the collection.
        List<XyrwDO> list = xyrwService.getXyrwList(ids);
        return success(XyrwConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得批次信息分页")
    @PreAuthorize("@ss.hasPermission('system:xyrw:query')")
    public CommonResult<PageResult<XyrwRespVO>> getXyrwPage(@Valid XyrwPageReqVO pageVO) {
        PageResult<XyrwDO> pageResult = xyrwService.getXyrwPage(pageVO);
        return success(XyrwConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出批次信息 Excel")
    @PreAuthorize("@ss.hasPermission('system:xyrw:export')")
    @OperateLog(type = EXPORT)
    public void exportXyrwExcel(@Valid XyrwExportReqVO exportReqVO,
              HttpServletResponse response) throws IOException {
        // Filters on the same fields as the page request but without paging, then writes every
        // matching row as an .xls sheet straight into the response body.
        List<XyrwDO> list = xyrwService.getXyrwList(exportReqVO);
        // 导出 Excel
        List<XyrwExcelVO> datas = XyrwConvert.INSTANCE.convertList02(list);
        ExcelUtils.write(response, "批次信息.xls", "数据", XyrwExcelVO.class, datas);
    }

}

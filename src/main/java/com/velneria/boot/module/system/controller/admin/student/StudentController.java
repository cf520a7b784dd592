/*
 * Exposes the admin REST endpoints under /system/student for student records: create, update,
 * delete, single and batch lookup, current and history paging, an import template, a PDF export
 * and an Excel import. Create, both paging endpoints, export and import first ask XyrwService for
 * batches with status 1 and treat the first result as the current batch. Create stamps that batch
 * onto the request, paging passes it to the service, and import passes the whole list. Export
 * builds a barcode image for each student, attaches base-package and paid add-on item names and
 * totals, writes an xlsx to the configured directory, converts it to PDF and streams the PDF back.
 * Every endpoint except importTemplate is guarded by a @PreAuthorize permission check.
 */
package com.velneria.boot.module.system.controller.admin.student;

import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.ImageData;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.google.zxing.WriterException;
import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.childitem.vo.ChilditemPageReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExcelBaseVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentPageReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentRespVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.convert.student.StudentConvert;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.framework.tjfiles.TjfilesProperties;
import com.velneria.boot.module.system.service.childitem.ChilditemService;
import com.velneria.boot.module.system.service.order.OrderService;
import com.velneria.boot.module.system.service.student.StudentService;
import com.velneria.boot.module.system.service.xyrw.XyrwService;
import com.velneria.boot.module.system.util.xytj.BarCodeUtils;
import com.velneria.boot.module.system.util.xytj.DateDUtil;
import com.velneria.boot.module.system.util.xytj.Excel2PdfUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
import org.springframework.web.multipart.MultipartFile;

import static com.velneria.boot.framework.common.pojo.CommonResult.success;

@Api(tags = "管理后台 - 学生信息")
@RestController
@RequestMapping("/system/student")
@Validated
public class StudentController {

    /**
     * Used only by the export, to mark its start and end and to log the joined item-name strings.
     */
    private static final Logger log = LoggerFactory.getLogger(StudentController.class);
    /**
     * Supplies the directory where the export writes its xlsx and pdf files.
     */
    @Resource
    private TjfilesProperties tjfilesProperties;

    @Resource
    private StudentService studentService;
    /**
     * Queried by batch status to find the current batch.
     */
    @Resource
    private XyrwService xyrwService;

    /**
     * Source of the base package items listed in the export.
     */
    @Resource
    private ChilditemService childitemService;

    /**
     * Source of each student's add-on and package orders during the export.
     */
    @Resource
    private OrderService orderService;


    @PostMapping("/create")
    @ApiOperation("创建学生信息")
    @PreAuthorize("@ss.hasPermission('system:student:create')")
    public CommonResult<Long> createStudent(@Valid @RequestBody StudentCreateReqVO createReqVO) {

        // An empty result makes get(0) throw before anything is saved. With several matches, only
        // the first is used.
        XyrwListReqVO xyrwListReqVO=new XyrwListReqVO();
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        // These server-side values overwrite anything the client sent: status 0, feeflag 0, patid
        // "0", and the batch number and name of the current batch.
        createReqVO.setStatus(0);
        createReqVO.setFeeflag(0);
        createReqVO.setBatchno(listXyrw.get(0).getBatchno());
        createReqVO.setBatchname(listXyrw.get(0).getBatchName());
        createReqVO.setPatid("0");

        // Returns the id produced by the service.
        return success(studentService.createStudent(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新学生信息")
    @PreAuthorize("@ss.hasPermission('system:student:update')")
    public CommonResult<Boolean> updateStudent(@Valid @RequestBody StudentUpdateReqVO updateReqVO) {
        // The response is true whenever the service returns without throwing.
        studentService.updateStudent(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除学生信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:student:delete')")
    public CommonResult<Boolean> deleteStudent(@RequestParam("id") Long id) {
        // As with update, success(true) follows any delete call that does not throw.
        studentService.deleteStudent(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得学生信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:student:query')")
    public CommonResult<StudentRespVO> getStudent(@RequestParam("id") Long id) {
        StudentDO student = studentService.getStudent(id);
        return success(StudentConvert.INSTANCE.convert(student));
    }

    @GetMapping("/list")
    @ApiOperation("获得学生信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:student:query')")
    public CommonResult<List<StudentRespVO>> getStudentList(@RequestParam("ids") Collection<Long> ids) {
        List<StudentDO> list = studentService.getStudentList(ids);
        return success(StudentConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得学生信息分页")
    @PreAuthorize("@ss.hasPermission('system:student:query')")
    public CommonResult<PageResult<StudentRespVO>> getStudentPage(@Valid StudentPageReqVO pageVO) {
        // Same current-batch lookup as create. The first batch goes to the service along with the
        // page filter, and an empty lookup fails the request.
        XyrwListReqVO xyrwListReqVO=new XyrwListReqVO();
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        PageResult<StudentDO> pageResult = studentService.getStudentPage(pageVO,listXyrw.get(0));
        return success(StudentConvert.INSTANCE.convertPage(pageResult));
    }
    @GetMapping("/hispage")
    @ApiOperation("获得学生信息分页")
    @PreAuthorize("@ss.hasPermission('system:student:queryhis')")
    public CommonResult<PageResult<StudentRespVO>> getStudentHisPage(@Valid StudentPageReqVO pageVO) {
        XyrwListReqVO xyrwListReqVO=new XyrwListReqVO();
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        // Uses the same batch lookup as the current page but needs the separate queryhis
        // permission.
        PageResult<StudentDO> pageResult = studentService.getStudentHisPage(pageVO,listXyrw.get(0));
        return success(StudentConvert.INSTANCE.convertPage(pageResult));
    }
    @GetMapping("/importTemplate")
    @ApiOperation("获得导入用户模板")
    public void importTemplate(HttpServletResponse response) throws IOException {
        // 手动创建导出 demo
        List<StudentExcelBaseVO> list = Arrays.asList(
               StudentExcelBaseVO.builder().name("王小明").mobile("13800000000").className("小一班").schoolName("天使幼儿园").nationId("110101201801010011").build(),
                StudentExcelBaseVO.builder().name("王小明").mobile("13800000000").className("小一班").schoolName("天使幼儿园").nationId("110101201801010011").build()
        );
        // 输出
        ExcelUtils.write(response, "学生导入模板.xls", "用户列表", StudentExcelBaseVO.class, list);
    }

    /**
     * Produces a PDF, not an Excel file. The xlsx is an intermediate written to disk and then
     * converted.
     */
    @GetMapping("/export-excel")
    @ApiOperation("导出学生信息 Excel")
    @PreAuthorize("@ss.hasPermission('system:student:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportStudentExcel(@Valid StudentExportReqVO exportReqVO,
                              HttpServletResponse response) throws IOException, WriterException {
        //查询当前有效的学校批次任务
        XyrwListReqVO xyrwListReqVO=new XyrwListReqVO();
        // The batch name is passed later to the xlsx writer, and the batch number filters both
        // students and orders.
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        String xyrwname=listXyrw.get(0).getBatchName();
        //查询学校基础体检项目，拼接体检项目内容
        log.info("start export");
        // Only one page of at most 60 items from package "666" is read. Any items beyond that page
        // are left out of both the name list and the total.
        ChilditemPageReqVO pageVO=new ChilditemPageReqVO();
        pageVO.setPageSize(60);
        // Sums item prices as doubles. The total is divided by 100 and shown with two decimals, so
        // prices "1500" and "2550" give 4050 and then "40.50".
        Double number=0.00;
        DecimalFormat df = new DecimalFormat("0.00");
        pageVO.setPackageno("666");
        String strBaseXX ="";//基础体检项目
        PageResult<ChilditemDO> pageResult = childitemService.getChilditemPage(pageVO);
        // Joins item names with "、" and adds no separator after the last one, so A, B, C becomes
        // "A、B、C".
        for (int j=0;j<pageResult.getList().size();j++){
            strBaseXX=strBaseXX.concat(pageResult.getList().get(j).getItemname());
            // A price string that is not numeric makes parseDouble throw and aborts the whole
            // export.
            number+=Double.parseDouble(pageResult.getList().get(j).getItemprice());

            if(j<pageResult.getList().size()-1){
                strBaseXX=strBaseXX.concat("、");
            }
        }
        log.info("basexx:"+strBaseXX);
        //生成条形码
        OrderExportReqVO orderReqVO =new OrderExportReqVO();
        // Overwrites any batchno the client sent, so only students of the current batch are
        // exported.
        exportReqVO.setBatchno(listXyrw.get(0).getBatchno());
        List<StudentDO> listmains=studentService.getStudentListForXy(exportReqVO);
        List<StudentExcelVO> data =StudentConvert.INSTANCE.convertList02(listmains);
        for (int i=0;i<data.size();i++){
            // Draws a barcode from the national ID with the number written beneath it. The PNG
            // bytes are stored on the row and also embedded as a picture in the image cell.
            BufferedImage image=BarCodeUtils.insertWords(BarCodeUtils.getBarCode(data.get(i).getNationId()),data.get(i).getNationId());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ImageIO.write(image,"png",outputStream);
            byte[] qrCodeBytes=outputStream.toByteArray();
            data.get(i).setTjQrcode(qrCodeBytes);
            //make img

            WriteCellData<Void> writeCellData = new WriteCellData<>();
            data.get(i).setWriteCellDataFile(writeCellData);
            writeCellData.setType(CellDataTypeEnum.EMPTY);

            List<ImageData> imageDataList = new ArrayList<>();
            ImageData imageData = new ImageData();
            imageDataList.add(imageData);
            writeCellData.setImageDataList(imageDataList);
            imageData.setImage(qrCodeBytes);
            imageData.setImageType(ImageData.ImageType.PICTURE_TYPE_PNG);

            // Insets the picture by 2 on each side within its cell.
            imageData.setTop(2);
            imageData.setRight(2);
            imageData.setBottom(2);
            imageData.setLeft(2);

            //获取体检项目
                orderReqVO.setPatid(data.get(i).getPatid());
                orderReqVO.setBatchno(listXyrw.get(0).getBatchno());
                orderReqVO.setPackageflag(0);
                orderReqVO.setPaystatus("1");
                // Add-on orders are those with packageflag 0 and paystatus "1". Their names are
                // joined and their prices summed like the base items.
                List<OrderDO> xytjkxResult = orderService.getOrderList(orderReqVO);//查询自选加项
                String strkxmx="";//自选加项明细
                Double kxnumber=0.00;
                for (int k=0;k<xytjkxResult.size();k++){
                    strkxmx=strkxmx.concat(xytjkxResult.get(k).getItemname());
                    kxnumber+=Double.parseDouble(xytjkxResult.get(k).getItemprice());
                    if(k<xytjkxResult.size()-1){
                        strkxmx=strkxmx.concat("、");
                    }
                }
                log.info("strkxmx:"+strkxmx);
                // Fields are set only when the student has at least one add-on, so a kxnumber of
                // 3000 becomes "30.00". With no add-ons, the fields keep whatever the converter
                // set.
                if(xytjkxResult.size()!=0){
                    data.get(i).setTjkxmx(strkxmx);
                    data.get(i).setTjkxfee(df.format(kxnumber/100));
                }

                orderReqVO.setPatid(data.get(i).getPatid());
                orderReqVO.setBatchno(listXyrw.get(0).getBatchno());
                orderReqVO.setPackageflag(1);
                // The package query inherits paystatus "1" from the add-on query. Any match
                // attaches the shared base item list and total, which are the same for every
                // student, not that student's own order lines.
                List<OrderDO> xytjStandResult = orderService.getOrderList(orderReqVO);//查询套餐项目
                if(xytjStandResult.size()!=0){
                    data.get(i).setTjpkgmx(strBaseXX);
                    data.get(i).setTjpkgfee(df.format(number/100));
                }
        }

        //写入pdf
        String tjpath =tjfilesProperties.getTjfilespath();//定义体检存放目录
        // The directory is concatenated with no separator added, so tjpath must end in one for the
        // files to land inside it. The date-time keeps names distinct between runs.
        String filename=tjpath+ DateDUtil.getCurrentDateTime()+"体检信息";
        String srcFilePath =filename+".xlsx";//源文件路径
         // The xlsx must exist at srcFilePath before the conversion below reads it.
         ExcelUtils.writexytj(response,xyrwname,srcFilePath,"数据", StudentExcelVO.class, data);

        // The PDF shares the xlsx base name. Neither file is deleted afterwards.
        String pdfFilePath=filename+".pdf";//目标文件路径
          Excel2PdfUtil.excel2pdf(srcFilePath,pdfFilePath);
        //输出pdf

        response.addHeader("Content-Disposition","attachment;filename="+ URLEncoder.encode(pdfFilePath.substring(tjpath.length()),"UTF-8"));
        // The download name is the PDF path with the tjpath prefix removed, URL-encoded as UTF-8.
        response.setContentType("application/pdf;charset=UTF-8");
        // Copies the PDF to the response in 4096-byte chunks until read returns -1.
        // Try-with-resources closes both streams even if copying fails.
        try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(pdfFilePath));
                OutputStream os = response.getOutputStream()){
            byte[] buffer = new byte[4096];

            int len;
            while((len=bis.read(buffer))!=-1){
                os.write(buffer,0,len);
            }
        }
        log.info("end export");
    }

    /**
     * Rows are read from the uploaded Excel. The service receives them with updateSupport, which
     * defaults to true, and the full list of status-1 batches.
     */
    @PostMapping("/import")
    @ApiOperation("导入学生")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "Excel 文件", required = true, dataTypeClass = MultipartFile.class),
            @ApiImplicitParam(name = "updateSupport", value = "是否支持更新，默认为 true", example = "true", dataTypeClass = Boolean.class)
    })
    @PreAuthorize("@ss.hasPermission('system:student:import')")
    public CommonResult<StudentImportRespVO> importExcel(@RequestParam("file") MultipartFile file,
                                                         @RequestParam(value = "updateSupport", required = false, defaultValue = "true") Boolean updateSupport) throws Exception {
        XyrwListReqVO xyrwListReqVO=new XyrwListReqVO();
        xyrwListReqVO.setBatchStatus(1);
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        // Each row maps onto StudentImportExcelVO. The result reports whatever the service returns
        // for the import.
        List<StudentImportExcelVO> list = ExcelUtils.read(file, StudentImportExcelVO.class);
        return success(studentService.importUsers(list, updateSupport,listXyrw));
    }

}

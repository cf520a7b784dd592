/*
 * Exposes admin REST endpoints for visit-card refund applications. Each endpoint is guarded by a
 * permission check, delegates to RefundApplyService, and maps results to response VOs through
 * RefundApplyConvert. The Excel export is the involved path: it loads the matching records and
 * turns three image URLs per row into embedded, half-size pictures read from the configured files
 * directory. It then writes a timestamped .xlsx into that same directory and streams that file
 * back to the client.
 */
package com.velneria.boot.module.system.controller.admin.refundapply;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.ImageData;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExcelVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExportReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyPageReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyRespVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyUpdateReqVO;
import com.velneria.boot.module.system.convert.refundapply.RefundApplyConvert;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;
import com.velneria.boot.module.system.framework.tjfiles.TjfilesProperties;
import com.velneria.boot.module.system.service.refundapply.RefundApplyService;
import com.velneria.boot.module.system.util.xytj.DateDUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import net.coobird.thumbnailator.Thumbnails;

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

@Api(tags = "管理后台 - 就诊卡退费申请")
@RestController
@RequestMapping("/system/refund-apply")
@Validated
public class RefundApplyController {
    private static final Logger log = LoggerFactory.getLogger(RefundApplyController.class);
    /**
     * Supplies the base directory used both to find image files and to place the generated
     * workbook. It is joined directly to file names with no separator added, so its value must end
     * with one.
     */
    @Resource
    private TjfilesProperties tjfilesProperties;
    @Resource
    private RefundApplyService refundApplyService;

    @PostMapping("/create")
    @ApiOperation("创建就诊卡退费申请")
    @PreAuthorize("@ss.hasPermission('system:refund-apply:create')")
    public CommonResult<Long> createRefundApply(@Valid @RequestBody RefundApplyCreateReqVO createReqVO) {
        // Returns the id the service produces for the new record.
        return CommonResult.success(refundApplyService.createRefundApply(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新就诊卡退费申请")
    @PreAuthorize("@ss.hasPermission('system:refund-apply:update')")
    public CommonResult<Boolean> updateRefundApply(@Valid @RequestBody RefundApplyUpdateReqVO updateReqVO) {
        refundApplyService.updateRefundApply(updateReqVO);
        return CommonResult.success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除就诊卡退费申请")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:refund-apply:delete')")
    public CommonResult<Boolean> deleteRefundApply(@RequestParam("id") Long id) {
        refundApplyService.deleteRefundApply(id);
        return CommonResult.success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得就诊卡退费申请")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    @PreAuthorize("@ss.hasPermission('system:refund-apply:query')")
    public CommonResult<RefundApplyRespVO> getRefundApply(@RequestParam("id") Long id) {
            RefundApplyDO refundApply = refundApplyService.getRefundApply(id);
            return CommonResult.success(RefundApplyConvert.INSTANCE.convert(refundApply));
    }

    @GetMapping("/list")
    @ApiOperation("获得就诊卡退费申请列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    @PreAuthorize("@ss.hasPermission('system:refund-apply:query')")
    public CommonResult<List<RefundApplyRespVO>> getRefundApplyList(@RequestParam("ids") Collection<Long> ids) {
        // The ids arrive as one comma-separated query parameter, such as 1024,2048, bound into the
        // collection.
        List<RefundApplyDO> list = refundApplyService.getRefundApplyList(ids);
        return CommonResult.success(RefundApplyConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得就诊卡退费申请分页")
    @PreAuthorize("@ss.hasPermission('system:refund-apply:query')")
    public CommonResult<PageResult<RefundApplyRespVO>> getRefundApplyPage(@Valid RefundApplyPageReqVO pageVO) {
        // Paging and filter values are bound from query parameters, since the argument has no
        // @RequestBody.
        PageResult<RefundApplyDO> pageResult = refundApplyService.getRefundApplyPage(pageVO);
        return CommonResult.success(RefundApplyConvert.INSTANCE.convertPage(pageResult));
    }

    /**
     * Splits the last path segment of a URL into a base name and the text after its final dot. For
     * example, "files/a/photo.v2.jpg" gives {"photo.v2", "jpg"}, and ".jpg" gives an empty name
     * with type "jpg". A segment with no dot, such as "readme", gives null. Directory parts are
     * dropped, and processImage relies on that by joining only the name to the configured
     * directory.
     */
    public static String[] extractFileNameAndType(String url) {
        // 按照斜杠分割字符串，获取文件名部分
        String[] parts = url.split("/");
        String fullFileName = parts[parts.length - 1]; // 获取包含类型扩展名的文件名

        // 分割点号以获取文件名和文件类型
        String[] nameParts = fullFileName.split("\\.");
        if (nameParts.length > 1) {
            // 正确处理文件名中可能包含的多个点
            String fileName = "";
            for (int i = 0; i < nameParts.length - 1; i++) {
                // Puts back the dots that split removed between inner pieces, so only the last dot
                // separates name from type.
                if (i > 0) fileName += ".";
                fileName += nameParts[i];
            }

            String fileType = nameParts[nameParts.length - 1]; // 文件类型从最后一个部分获取
            return new String[]{fileName, fileType};
        }

        return null; // 如果没有找到扩展名，则返回null
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出就诊卡退费申请 Excel")
    @PreAuthorize("@ss.hasPermission('system:refund-apply:export')")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportRefundApplyExcel(@Valid RefundApplyExportReqVO exportReqVO,
                                       HttpServletResponse response) throws IOException {
      // Picks records by the export filters rather than by ids.
      List<RefundApplyDO> list = refundApplyService.getRefundApplyList(exportReqVO);
       List<RefundApplyExcelVO> datas = RefundApplyConvert.INSTANCE.convertList02(list);

       // Each row's three image URLs become picture cells. A failure here throws and aborts the
       // whole export before any file is written.
       for (RefundApplyExcelVO data : datas) {
           processImage(data.getZidcardimg(), data::setWriteCellDataFileIdcard);
           processImage(data.getChildidcardimg(), data::setWriteCellDataFileChild);
           processImage(data.getZbankcardimg(), data::setWriteCellDataFileBank);
       }
        String tjpath = tjfilesProperties.getTjfilespath();
        // Makes each export's file name depend on the current time. The workbook is written to
        // disk first and read back below.
        String filename = tjpath + DateDUtil.getCurrentDateTime() + "就诊卡退费申请";
       String srcFilePath = filename + ".xlsx";
        EasyExcel.write(srcFilePath, RefundApplyExcelVO.class).sheet("数据").doWrite(datas);
       // Sends only the file name, without the directory prefix, URL-encoded as UTF-8 so the
       // Chinese part survives the header.
       response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(srcFilePath.substring(tjpath.length()),"UTF-8") );
       response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        // Copies the saved workbook to the response in 4 KB chunks. Try-with-resources closes both
        // streams even if the copy fails.
        try (BufferedInputStream bis = new BufferedInputStream(
              new FileInputStream(srcFilePath));
           OutputStream os = response.getOutputStream()) {
          byte[] buff = new byte[1024*4];
          int bytesRead;
          while ((bytesRead = bis.read(buff)) != -1) {
             os.write(buff, 0, bytesRead);
          }
       }
       log.info("end export");
    }


   /**
    * Builds a cell holding one compressed picture for an image URL and hands it to the given
    * setter. A null or empty URL, or one without an extension, leaves the field unset; the latter
    * case also logs an error.
    */
   private void processImage(String imageUrl, Consumer<WriteCellData<Void>> consumer) {
      if (imageUrl != null && !imageUrl.isEmpty()) {
         String[] result = extractFileNameAndType(imageUrl);
         if (result == null) {
            log.error("未找到有效的文件类型，URL: {}", imageUrl);
            return;
         }
          String tjpath = tjfilesProperties.getTjfilespath();
          // Only the file name from the URL is used, so the image is looked for directly in the
          // configured directory whatever folders the URL names.
          String filePath = tjpath + result[0] + "." + result[1];
         String fileType = result[1];

         log.info("处理图片文件，路径: {}", filePath);

         try {
            byte[] compressedImageBytes = compressImage(filePath, fileType);
            WriteCellData<Void> writeCellData = new WriteCellData<>();
            // The cell is handed over before it is filled in. This works because the setter keeps
            // the same object, so the changes below still show in the row.
            consumer.accept(writeCellData);
            // EMPTY type makes the cell carry no text, only the attached image.
            writeCellData.setType(CellDataTypeEnum.EMPTY);

            List<ImageData> imageDataList = new ArrayList<>();
            ImageData imageData = new ImageData();
            imageDataList.add(imageData);
            writeCellData.setImageDataList(imageDataList);
            imageData.setImage(compressedImageBytes);
            // Types other than jpg, jpeg and png get no image type here, matching compressImage,
            // which returns an empty array for them.
            if ("jpg".equalsIgnoreCase(fileType) || "jpeg".equalsIgnoreCase(fileType)) {
               imageData.setImageType(ImageData.ImageType.PICTURE_TYPE_JPEG);
            } else if ("png".equalsIgnoreCase(fileType)) {
               imageData.setImageType(ImageData.ImageType.PICTURE_TYPE_PNG);
            }
            // Insets the picture by 2 from each cell edge.
            imageData.setTop(2);
            imageData.setRight(2);
            imageData.setBottom(2);
            imageData.setLeft(2);
         } catch (IOException e) {
            log.error("处理图片文件时发生错误，URL: {}", imageUrl, e);
            // Wrapped as unchecked so it leaves through the loop in exportRefundApplyExcel and
            // stops the export.
            throw new RuntimeException("处理图片文件失败", e);
         }
      }
   }

   /**
    * Reads the image file and returns it re-encoded at half its width and height. JPEGs are also
    * saved at 0.5 quality, while PNG stays lossless. Any other type writes nothing, so the result
    * is an empty array. A missing or unreadable file surfaces as IOException.
    */
   private byte[] compressImage(String filePath, String fileType) throws IOException {
      File originalFile = new File(filePath);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      if ("jpg".equalsIgnoreCase(fileType) || "jpeg".equalsIgnoreCase(fileType)) {
         Thumbnails.of(originalFile)
                 .scale(0.5)
                 .outputQuality(0.5)
                 .outputFormat("jpg")
                 .toOutputStream(outputStream);
      } else if ("png".equalsIgnoreCase(fileType)) {
         Thumbnails.of(originalFile)
                 .scale(0.5)
                 .outputFormat("png")
                 .toOutputStream(outputStream);
      }

      return outputStream.toByteArray();
   }
}

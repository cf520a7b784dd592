/*
 * Three EasyExcel helpers. write streams a typed list as an HTTP download, writexytj writes a list
 * to a file on disk and puts a title into placeholder header cells, and read parses an uploaded
 * workbook into beans. In each one the head class sets the column layout through its annotations.
 */
package com.velneria.boot.framework.excel.core.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.handler.CellWriteHandler;
import com.alibaba.excel.write.handler.context.CellWriteHandlerContext;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Excel 工具类
 */
public class ExcelUtils {

    /**
     * 将列表以 Excel 响应给前端
     */
    public static <T> void write(HttpServletResponse response, String filename, String sheetName,
                                 Class<T> head, List<T> data) throws IOException {
        // The filename is URL-encoded as UTF-8 so non-ASCII names survive the header; URLEncoder
        // turns spaces into plus signs.
        response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(filename, StandardCharsets.UTF_8.name()));
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        // autoCloseStream(false) leaves the servlet output stream open, so the container closes
        // it.
        EasyExcel.write(response.getOutputStream(), head)
                .autoCloseStream(false)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName).doWrite(data);
    }

    /**
     * 将列表写入 Excel 文件，表头中的 "${bigHead}" 换成标题 title
     */
    public static <T> void writexytj(HttpServletResponse response, String title, String filePath, String sheetName,
                                     Class<T> head, List<T> data) {
        // Missing parent directories are created before EasyExcel opens the target file.
        new File(filePath).getParentFile().mkdirs();
        EasyExcel.write(filePath, head)
                .registerWriteHandler(new CellWriteHandler() {
                    @Override
                    public void afterCellDispose(CellWriteHandlerContext context) {
                        // Only head cells whose text is exactly ${bigHead} are replaced; data
                        // cells and other headers keep their text. Boolean.TRUE.equals also copes
                        // with a null head flag.
                        if (Boolean.TRUE.equals(context.getHead()) && "${bigHead}".equals(context.getCell().getStringCellValue())) {
                            context.getCell().setCellValue(title);
                        }
                    }
                })
                .sheet(sheetName).doWrite(data);
    }

    /**
     * 读取上传的 Excel 文件
     */
    public static <T> List<T> read(MultipartFile file, Class<T> head) throws IOException {
        // The null listener is accepted here because doReadAllSync registers its own collecting
        // listener and returns the rows as a list.
        return EasyExcel.read(file.getInputStream(), head, null)
                .autoCloseStream(false)
                .doReadAllSync();
    }

}

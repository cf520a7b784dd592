/*
 * Converts a spreadsheet file into a landscape A4 PDF, writing one PdfPTable per non-empty sheet
 * in workbook order. For each sheet it first measures the column count and collects pictures,
 * keyed by the cell at their top-left anchor. It then walks every row and column, skipping cells
 * covered by a merge and giving each merge's top-left cell its column and row span. Cell text
 * comes from DataFormatter and is set in a font embedded from a fixed file path, which must exist
 * on the host.
 */
package com.velneria.boot.module.system.util.xytj;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFShape;

/**
 * Excel 转 PDF 工具类：每个工作表输出为一个表格，含单元格文字、合并单元格与图片
 */
public class Excel2PdfUtil {

    /**
     * 含中文字形的字体（Debian 包 fonts-wqy-microhei）
     */
    private static final String FONT = "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc,0";

    public static void excel2pdf(String src, String dest) throws IOException {
        // The workbook is opened read-only with no password, and try-with-resources closes both it
        // and the output stream even when the conversion throws.
        try (Workbook workbook = WorkbookFactory.create(new File(src), null, true);
             OutputStream os = new FileOutputStream(dest)) {
            Document document = new Document(PageSize.A4.rotate(), 20, 20, 20, 20);
            PdfWriter.getInstance(document, os);
            document.open();
            // The font file must exist at the FONT path, or createFont fails before any table is
            // written. The ,0 suffix picks the first face in the .ttc collection, and IDENTITY_H
            // with embedding keeps non-Latin glyphs readable.
            Font font = new Font(BaseFont.createFont(FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 9);
            DataFormatter formatter = new DataFormatter();
            for (Sheet sheet : workbook) {
                int cols = 0;
                for (Row row : sheet) {
                    // getLastCellNum is one past the last cell index, so the maximum equals the
                    // column count; rows with no cells report -1 and do not raise it.
                    cols = Math.max(cols, row.getLastCellNum());
                }
                // Sheets without any cells are skipped, since a table needs at least one column.
                if (cols <= 0) {
                    continue;
                }
                // 图片按左上角所在单元格放置
                Map<String, byte[]> pictures = new HashMap<>();
                // Only .xlsx drawings are searched. If two pictures share an anchor cell, the
                // later one replaces the earlier one in the map.
                if (sheet.getDrawingPatriarch() instanceof XSSFDrawing) {
                    for (XSSFShape shape : ((XSSFDrawing) sheet.getDrawingPatriarch()).getShapes()) {
                        if (shape instanceof XSSFPicture) {
                            XSSFPicture picture = (XSSFPicture) shape;
                            pictures.put(picture.getClientAnchor().getRow1() + ":" + picture.getClientAnchor().getCol1(),
                                    picture.getPictureData().getData());
                        }
                    }
                }
                float[] widths = new float[cols];
                for (int c = 0; c < cols; c++) {
                    // Column widths in POI units act as relative weights, which
                    // setWidthPercentage(100) scales to the page; widths 2560 and 5120 make the
                    // second column twice as wide as the first.
                    widths[c] = sheet.getColumnWidth(c);
                }
                PdfPTable table = new PdfPTable(widths);
                table.setWidthPercentage(100);
                // Walks every row index up to the last, so missing rows become rows of empty cells
                // and the grid stays aligned.
                for (int r = 0; r <= sheet.getLastRowNum(); r++) {
                    Row row = sheet.getRow(r);
                    for (int c = 0; c < cols; c++) {
                        CellRangeAddress merged = getMergedRegion(sheet, r, c);
                        // Adding covered cells would shift every cell after them, because the
                        // spanning top-left cell already takes their place.
                        if (merged != null && (merged.getFirstRow() != r || merged.getFirstColumn() != c)) {
                            continue; // 被合并的单元格
                        }
                        byte[] picture = pictures.get(r + ":" + c);
                        // A picture anchored at this cell replaces the cell's text and is scaled
                        // to fit the cell.
                        PdfPCell cell = picture != null ? new PdfPCell(Image.getInstance(picture), true)
                                : new PdfPCell(new Phrase(row == null || row.getCell(c) == null ? ""
                                        : formatter.formatCellValue(row.getCell(c)), font));
                        cell.setPadding(3);
                        if (merged != null) {
                            // Spans come from the region bounds: a merge from B2 to C4 gives
                            // colspan 2 and rowspan 3.
                            cell.setColspan(merged.getLastColumn() - merged.getFirstColumn() + 1);
                            cell.setRowspan(merged.getLastRow() - merged.getFirstRow() + 1);
                        }
                        table.addCell(cell);
                    }
                }
                document.add(table);
            }
            // Closing the document finishes the PDF, and it has to happen before the try block
            // closes the stream.
            document.close();
        }
    }

    /**
     * Scans all merged regions linearly for every cell, returning the first region that contains
     * the cell, or null if none does.
     */
    private static CellRangeAddress getMergedRegion(Sheet sheet, int row, int col) {
        for (CellRangeAddress region : sheet.getMergedRegions()) {
            if (region.isInRange(row, col)) {
                return region;
            }
        }
        return null;
    }

}

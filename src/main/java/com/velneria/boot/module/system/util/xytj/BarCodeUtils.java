/*
 * Builds CODE_128 barcode images. getBarCode encodes the content with ZXing and paints the bit
 * matrix into a black-and-white RGB image. insertWords takes an image such as getBarCode returns
 * and copies it onto a taller white canvas, with centered text in a 20-pixel strip underneath.
 */
package com.velneria.boot.module.system.util.xytj;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Collections;

/**
 * 条形码工具类
 */
public class BarCodeUtils {

    /** 条形码宽度 */
    private static final int WIDTH = 300;
    /** 条形码高度 */
    private static final int HEIGHT = 60;
    /** 文字区高度 */
    private static final int WORDS_HEIGHT = 20;

    /**
     * 生成 CODE_128 条形码图片
     */
    public static BufferedImage getBarCode(String content) throws WriterException {
        // The MARGIN hint sets the blank quiet zone on both sides; the requested size is only a
        // minimum, since ZXing may return a wider matrix when the content needs more modules.
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, WIDTH, HEIGHT,
                Collections.singletonMap(EncodeHintType.MARGIN, 10));
        // The image is sized from the matrix rather than from WIDTH and HEIGHT for that reason;
        // each set bit becomes a black pixel and each clear bit a white one.
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return image;
    }

    /**
     * 在条形码图片下方居中写入文字
     */
    public static BufferedImage insertWords(BufferedImage barCode, String words) {
        BufferedImage image = new BufferedImage(barCode.getWidth(), barCode.getHeight() + WORDS_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        // A new TYPE_INT_RGB image starts all black, so this white fill is what gives the text
        // strip its background.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.drawImage(barCode, 0, 0, null);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        FontMetrics metrics = g.getFontMetrics();
        // The baseline centers the glyphs in the strip: with ascent 15 and descent 4, y = height +
        // (20 + 15 - 4) / 2 = height + 15. Text wider than the image gets a negative x and is
        // clipped on both sides.
        g.drawString(words, (image.getWidth() - metrics.stringWidth(words)) / 2,
                barCode.getHeight() + (WORDS_HEIGHT + metrics.getAscent() - metrics.getDescent()) / 2);
        g.dispose();
        return image;
    }

}

// Stand-in for the POS printer SDK's DataForSendToPrinterPos80 (net.posprinter.utils), which no
// registry here serves: builds the ESC/POS command bytes of an 80 mm receipt printer.
package net.posprinter.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * One ESC/POS command per method, as the byte array to send to the printer.
 */
public class DataForSendToPrinterPos80 {
    private static final byte ESC = 0x1B, FS = 0x1C, GS = 0x1D, LF = 0x0A;

    private static String charsetName = "gbk";

    /**
     * The charset text inside commands (the QR code's content) is encoded in.
     */
    public static void setCharsetName(String charsetName) {
        DataForSendToPrinterPos80.charsetName = charsetName;
    }

    /** ESC @: clears the buffer and resets the modes. */
    public static byte[] initializePrinter() {
        return new byte[]{ESC, 0x40};
    }

    /** LF: prints the buffer and feeds one line. */
    public static byte[] printAndFeedLine() {
        return new byte[]{LF};
    }

    /** ESC J n: prints the buffer and feeds n dots. */
    public static byte[] printAndFeed(int n) {
        return new byte[]{ESC, 0x4A, (byte) n};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{ESC, 0x61, (byte) n};
    }

    /** GS ! n: character width (high nibble) and height (low nibble) multipliers. */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{GS, 0x21, (byte) n};
    }

    /** FS &amp;: Chinese character mode on. */
    public static byte[] selectChineseCharModel() {
        return new byte[]{FS, 0x26};
    }

    /** GS V m n: feeds n dots from the print position and cuts (m 66 = partial cut). */
    public static byte[] selectCutPagerModerAndCutPager(int m, int n) {
        return new byte[]{GS, 0x56, (byte) m, (byte) n};
    }

    /** ESC M n: character font (0 = A, 1 = B). */
    public static byte[] selectFont(int n) {
        return new byte[]{ESC, 0x4D, (byte) n};
    }

    /** ESC E n: bold on (odd n) or off. */
    public static byte[] selectOrCancelBoldModel(int n) {
        return new byte[]{ESC, 0x45, (byte) n};
    }

    /** FS W n: Chinese characters double width and height on (odd n) or off. */
    public static byte[] selectOrCancelChineseCharDoubleWH(int n) {
        return new byte[]{FS, 0x57, (byte) n};
    }

    /** ESC $ nL nH: print position (nL + nH * 256) dots from the line start. */
    public static byte[] setAbsolutePrintPosition(int nL, int nH) {
        return new byte[]{ESC, 0x24, (byte) nL, (byte) nH};
    }

    /**
     * GS ( k: a QR code of the content, dots per module moduleSize, error correction level
     * errorLevel (48 L, 49 M, 50 Q, 51 H): model 2, size, level, store, print.
     */
    public static byte[] printQRcode(int moduleSize, int errorLevel, String content) {
        byte[] data;
        try {
            data = content.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            data = content.getBytes();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{GS, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00}, 0, 9);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) moduleSize}, 0, 8);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (byte) errorLevel}, 0, 8);
        int len = data.length + 3;
        out.write(new byte[]{GS, 0x28, 0x6B, (byte) (len & 0xFF), (byte) (len >> 8), 0x31, 0x50, 0x30}, 0, 8);
        out.write(data, 0, data.length);
        out.write(new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30}, 0, 8);
        return out.toByteArray();
    }

    /**
     * GS v 0 m: the picture as a raster image on a row pageWidth dots wide (mode m: 0 normal,
     * 1 double width, 2 double height, 3 both).
     */
    public static byte[] printRasterBmp(int m, Bitmap bitmap, BitmapToByteData.BmpType type,
                                        BitmapToByteData.AlignType align, int pageWidth) {
        int widthBytes = (pageWidth + 7) / 8;
        byte[] dots = BitmapToByteData.rasterData(bitmap, widthBytes);
        int height = dots.length / widthBytes;
        byte[] cmd = new byte[8 + dots.length];
        cmd[0] = GS;
        cmd[1] = 0x76;
        cmd[2] = 0x30;
        cmd[3] = (byte) m;
        cmd[4] = (byte) (widthBytes & 0xFF);
        cmd[5] = (byte) (widthBytes >> 8);
        cmd[6] = (byte) (height & 0xFF);
        cmd[7] = (byte) (height >> 8);
        System.arraycopy(dots, 0, cmd, 8, dots.length);
        return cmd;
    }
}

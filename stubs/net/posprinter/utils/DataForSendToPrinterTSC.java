// Stand-in for the POS printer SDK's DataForSendToPrinterTSC (net.posprinter.utils), which no
// registry here serves: builds the TSPL commands of a TSC label printer.
package net.posprinter.utils;

import java.io.UnsupportedEncodingException;

/**
 * One TSPL command per method, as the text line (ending in CR LF) to send to the printer; text
 * is encoded in GBK, the charset of the printer's Chinese fonts.
 */
public class DataForSendToPrinterTSC {
    private static final String CHARSET = "gbk";

    private static byte[] command(String line) {
        try {
            return (line + "\r\n").getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            return (line + "\r\n").getBytes();
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\"", "\\[\"]") + "\"";
    }

    /** SIZE: label width and height in mm. */
    public static byte[] sizeBymm(double width, double height) {
        return command("SIZE " + width + " mm," + height + " mm");
    }

    /** GAP: gap between labels and its offset, in mm. */
    public static byte[] gapBymm(double m, double n) {
        return command("GAP " + m + " mm," + n + " mm");
    }

    /** CLS: clears the image buffer. */
    public static byte[] cls() {
        return command("CLS");
    }

    /** TEXT: content at x, y dots in the font, rotated, magnified xMulti by yMulti. */
    public static byte[] text(int x, int y, String font, int rotation, int xMulti, int yMulti, String content) {
        return command("TEXT " + x + "," + y + "," + quote(font) + "," + rotation + "," + xMulti + "," + yMulti + "," + quote(content));
    }

    /**
     * BARCODE: content as a barcode of codeType at x, y dots, height dots high, with its text
     * below (readable 1) or not, rotated, narrow and wide bar widths in dots.
     */
    public static byte[] barCode(int x, int y, String codeType, int height, int readable, int rotation,
                                 int narrow, int wide, String content) {
        return command("BARCODE " + x + "," + y + "," + quote(codeType) + "," + height + "," + readable + ","
                + rotation + "," + narrow + "," + wide + "," + quote(content));
    }

    /** PRINT: prints the buffer, m sets of labels. */
    public static byte[] print(int m) {
        return command("PRINT " + m);
    }

    /** CUT: cuts the label now. */
    public static byte[] cut() {
        return command("CUT");
    }
}

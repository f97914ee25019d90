// Stand-in for the POS printer SDK's BitmapToByteData (net.posprinter.utils), which no registry
// here serves: turns a picture into printer raster dots.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a picture into rows of black/white dots, one bit a dot, most significant bit leftmost.
 */
public class BitmapToByteData {

    /**
     * How a pixel becomes a dot: Threshold makes every pixel darker than middle grey black.
     */
    public enum BmpType {
        Threshold
    }

    /**
     * Where the picture sits across the paper: Center puts it in the middle.
     */
    public enum AlignType {
        Center
    }

    /**
     * The dots of the picture (Threshold), centred (Center) on a row widthBytes * 8 dots wide; a
     * picture wider than that is scaled down to fit. Returns height rows of widthBytes bytes each.
     */
    static byte[] rasterData(Bitmap bitmap, int widthBytes) {
        int pageDots = widthBytes * 8;
        Bitmap bmp = bitmap;
        if (bmp.getWidth() > pageDots) {
            int h = Math.max(1, bmp.getHeight() * pageDots / bmp.getWidth());
            bmp = Bitmap.createScaledBitmap(bmp, pageDots, h, true);
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int offset = (pageDots - width) / 2;
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[widthBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                boolean black = Color.alpha(p) >= 128
                        && (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000 < 128;
                if (black) {
                    int dot = x + offset;
                    data[y * widthBytes + dot / 8] |= (byte) (0x80 >> (dot % 8));
                }
            }
        }
        return data;
    }
}

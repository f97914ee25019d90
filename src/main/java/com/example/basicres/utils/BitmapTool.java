/*
 * Image helpers for a QR code bitmap, size-bounded byte compression and asynchronous URL-to-bitmap
 * loading. The QR path encodes text with ZXing into a bit matrix, expands it into ARGB pixels and
 * fills a new bitmap. Compression tries PNG first, then falls back to JPEG at falling quality. URL
 * loading posts a Glide request to the main thread and reports its outcome through the caller's
 * listener.
 */
package com.example.basicres.utils;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.callback.UrlToBitmapListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

/**
 *    Description:  Bitmap工具类
 */
public class BitmapTool {

    /**
     * 生成二维码图
     *
     * @param width   图片宽
     * @param height  图片高
     * @param content 二维码内容
     */
    public static Bitmap getQrCodeImage(int width, int height, String content) throws WriterException {
        try {
            QRCodeWriter writer = new QRCodeWriter();//声明一个对象，用来处理二维码
            // Null or empty content returns null before any encoding is done.
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            // 生成二维码参数
            Hashtable hst = new Hashtable();
            // The UTF-8 hint lets non-ASCII content encode correctly.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");

            BitMatrix bitMatrix = new QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, width, height, hst);
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            // The matrix is flattened row by row, so (x, y) maps to y * width + x, e.g. x=5, y=2
            // at width 200 gives index 405. Set modules become opaque black and the rest opaque
            // white.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将位图压缩为字节数组，超过 saveBitmapSize 时逐步降低 JPEG 质量
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int saveBitmapSize) {
        // A null bitmap yields an empty array instead of null.
        if (bmp == null) {
            return new byte[0];
        }
        byte[] result;
        //创建一个字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //设置位图的压缩格式，质量为100%，并放入字节数组输出流中
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // After the lossless PNG pass, an oversized result is re-encoded as JPEG at quality 100,
        // 90, down to 20. The loop stops once options reaches 10, so the returned bytes can still
        // exceed saveBitmapSize.
        int options = 100;
        //循环判断如果压缩后图片是否大于size,大于继续压缩
        while (baos.toByteArray().length > saveBitmapSize&&options!=10) {
            //重置baos即让下一次的写入覆盖之前的内容
            baos.reset();
            //设置位图压缩格式，质量为options%，并放入字节数组输出流中
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        result = baos.toByteArray();
        //返回字节数组
        return result;
    }

    /**
     * The listener must be non-null, because both outcomes call it.
     */
    public static void urlToBitmap(final Object imgUrl, final UrlToBitmapListener listener){
        Logger.e("IMAGE_URL:"+imgUrl);
        // Glide requests are started from the main thread, so the load is posted there.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The image is decoded at 200x200 and only preloaded into Glide's cache, without
                // any view target.
                Glide.with(BaseApplication.getContext()).asBitmap().override(200,200).load(imgUrl).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the listener gets false and a null bitmap. Returning false
                        // lets Glide carry on with its default handling.
                        listener.onSuccessOrFail(false, null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // On success the decoded bitmap is passed along with true.
                        listener.onSuccessOrFail(true, resource);
                        return false;
                    }
                }).preload();
            }
        });
    }
}

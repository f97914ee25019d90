/*
 * Builds image URLs and shrinks, resamples and saves bitmaps. The four URL getters share
 * resources(), which joins the upload base from XUitlsHttp, a folder name and the id passed
 * through Utils.getContent. compressImage and the private compress() step JPEG quality down until
 * the bytes fit MAX_BYTES. saveImageToGallery writes through saveBitmap and then checks that the
 * file exists, because saveBitmap swallows write errors.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.example.basicres.net.XUitlsHttp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片地址（图片服务器 /resources/ 下按编号的 png）与图片文件的压缩、缩放、保存。
 */
public class ImgUtils {
    /** 压缩后的最大字节数 */
    private static final int MAX_BYTES = 200 * 1024;

    private static String resources(String folder, String id) {
        // The result is always a .png path under /resources/, whatever format the stored file has.
        return XUitlsHttp.http().getImgUploadURL() + "/resources/" + folder + "/" + Utils.getContent(id) + ".png";
    }

    /** 商品图片 */
    public static String getImageUrl(String goodsId) {
        return resources("goodsimage", goodsId);
    }

    /** 商品图片 */
    public static String getImageGoodsUrl(String goodsId) {
        // Builds exactly the same URL as getImageUrl.
        return resources("goodsimage", goodsId);
    }

    /** 公司 logo */
    public static String getImageCompanyUrl(String companyId) {
        return resources("headimage", companyId);
    }

    /** 店铺头部图片 */
    public static String getImageShopUrl(String shopId) {
        return resources("shopImg", shopId);
    }

    /**
     * 把图片文件压缩到约 200KB 以内（JPEG 质量逐步降低），写回原文件。
     */
    public static void compressImage(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // A file that cannot be decoded is left untouched.
        if (bitmap == null) {
            return;
        }
        byte[] data = compress(bitmap);
        // The original file is overwritten with JPEG bytes, even when its name says png.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 压缩到约 200KB 以内后重新解码。
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        byte[] data = compress(bitmap);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Starts at quality 100 and drops 10 per pass, for example 500KB at 100, 300KB at 90, 190KB at
     * 80, which returns the quality-80 bytes; the loop stops at quality 10 even if the output is
     * still above MAX_BYTES.
     */
    private static byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            // Clears the stream so that each pass measures only its own output.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * 按不小于 width×height 的最大 2 的幂缩小采样读入图片。
     */
    public static Bitmap revitionImageSize(String path, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 4000x3000 image with a 1000x700 target goes 1, then 2 (2000x1500), then 4
        // (1000x750), and stops because 4000/8 is below 1000, so both sides stay at or above the
        // target.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 以 PNG 保存到 path。
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try {
            File file = new File(path);
            // A bare file name has no parent, so no directories are created.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存到相册（图片目录）并通知媒体库。
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save its own file name.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        saveBitmap(bitmap, file.getPath());
        // Existence is the only success check available, since saveBitmap prints and swallows any
        // IOException.
        if (!file.exists()) {
            Utils.toast("保存失败");
            return false;
        }
        // Asks the media scanner to index the new file so that gallery apps list it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Utils.toast("已保存到相册");
        return true;
    }
}

// Stand-in for FileUtils in uCrop's package (com.yalantis.ucrop.utils): helpers of the app that are
// not part of stock uCrop, and no registry here serves them. Starts the camera or the picture
// picker for the photo screen (other_module MainActivity) and names the crop output.
package com.yalantis.ucrop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Starts the camera or the system's picture picker for result, each under the request code its
 * crop shape is handled with (camera 17990 square, 20560 9:18, 20817 17:10; picker 17733 square,
 * 18761 9:18, 21074 17:10, 21075 the micro-mall's several pictures). An intent that no activity
 * answers is not started. The camera writes to the returned file, handed over through the app's
 * FileProvider (authority "&lt;package&gt;.fileprovider").
 */
public class FileUtils {
    private static final int TAKE_PHOTO = 17990;
    private static final int TAKE_PHOTO_9_18 = 20560;
    private static final int TAKE_PHOTO_17_10 = 20817;
    private static final int CHOOSE_PICTURE = 17733;
    private static final int CHOOSE_PICTURE_9_18 = 18761;
    private static final int CHOOSE_PICTURE_17_10 = 21074;
    private static final int CHOOSE_PICTURE_MICRO = 21075;

    public static File takePhoto(Activity activity) {
        return takePhoto(activity, TAKE_PHOTO);
    }

    public static File takePhoto4(Activity activity) {
        return takePhoto(activity, TAKE_PHOTO_9_18);
    }

    public static File takePhoto5(Activity activity) {
        return takePhoto(activity, TAKE_PHOTO_17_10);
    }

    public static void choosePicture(Activity activity) {
        choosePicture(activity, CHOOSE_PICTURE, false);
    }

    public static void choosePicture3(Activity activity) {
        choosePicture(activity, CHOOSE_PICTURE_9_18, false);
    }

    public static void choosePicture6(Activity activity) {
        choosePicture(activity, CHOOSE_PICTURE_17_10, false);
    }

    /**
     * Lets several pictures be picked when maxCount is above one.
     */
    public static void choosePictureByMicro(Activity activity, int maxCount) {
        choosePicture(activity, CHOOSE_PICTURE_MICRO, maxCount > 1);
    }

    /**
     * Crop options: the cropped picture is saved as PNG.
     */
    public static UCrop.Options getUOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        return options;
    }

    /**
     * A new file in the cache folder for a cropped picture.
     */
    public static File getTargetFile(Context context) {
        return new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
    }

    private static File takePhoto(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = activity.getCacheDir();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, requestCode);
        }
        return file;
    }

    private static void choosePicture(Activity activity, int requestCode, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

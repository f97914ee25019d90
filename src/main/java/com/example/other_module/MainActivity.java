/*
 * Runs one picture step for a caller. Once permissions are granted, it opens the camera or an
 * image picker chosen by doWhat. Each returned image then goes to uCrop, with an aspect ratio and
 * size limit set by the request code. Crop results collect in croppedUris until cropCount is
 * reached and then go back to the caller. sourceFile, cropCount and croppedUris are saved in the
 * instance bundle, because the activity can be recreated while the camera or picker is in front.
 */
package com.example.other_module;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.utils.FileUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reached by route "/main". Takes a photo or picks images, crops them with uCrop and returns the
 * cropped Uri as result data (several cropped Uris as the "imgs" list). Anything but RESULT_OK
 * from a step finishes without a result.
 */
@RouteNode(path = "/main", desc = "拍照选取图片代理类")
public class MainActivity extends BaseActivity {
  /**
   * Values 1 to 7 select a capture or picker call in getPermissionSuccess; any other value starts
   * nothing.
   */
  @Autowired(desc = "1、拍照， 2、图库获取图片")
  int doWhat;
  @Autowired(desc = "请求码")
  int requestCode;
  /**
   * Used only by doWhat 7, as the picker limit; it stays 1 when the extra is absent.
   */
  @Autowired
  int maxCount = 1;
/**
 * Camera output file set by doWhat 1, 3 or 5; it becomes the crop source when the matching photo
 * result arrives.
 */
private File sourceFile;
private File compressFile;
  // Crops started for the pictures picked at once, and the cropped Uris returned so far.
  private int cropCount;
  private ArrayList<Uri> croppedUris = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Autowiring runs before the checks below, so requestCode and doWhat already hold the intent
    // values there.
    AutowiredService.Factory.getSingletonImpl().autowire(this);
    // A missing request code arrives as 0 and is replaced by 20481.
    if (requestCode==0)
      requestCode = 20481;
    // Asked at once on first creation so the action in doWhat starts without a tap. The empty
    // extra routes getPermissionSuccess to that action.
    if (savedInstanceState != null) {
      String path = savedInstanceState.getString("sourceFile");
      if (path != null)
        sourceFile = new File(path);
      cropCount = savedInstanceState.getInt("cropCount");
      // Restoring the list keeps crops that arrived before recreation counted toward cropCount.
      croppedUris = savedInstanceState.getParcelableArrayList("croppedUris");
    } else {
      getPermission(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "");
    }
    findViewById(R.id.button2).setOnClickListener(this);
    findViewById(R.id.button3).setOnClickListener(this);
    findViewById(R.id.button4).setOnClickListener(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved as a path because the photo result may reach a new instance, which would otherwise
    // have no source file to crop.
    if (sourceFile != null)
      outState.putString("sourceFile", sourceFile.getAbsolutePath());
    outState.putInt("cropCount", cropCount);
    outState.putParcelableArrayList("croppedUris", croppedUris);
  }

  @Override
  public void getPermissionSuccess(Object extra) {
    super.getPermissionSuccess(extra);
    // An empty extra comes from onCreate or the camera and gallery buttons; "location" comes only
    // from button4.
    if (TextUtils.isEmpty(Utils.getContent(extra))) {
      // Modes 1, 3 and 5 keep the returned camera file in sourceFile; modes 2, 4, 6 and 7 open
      // pickers whose Uris come back in the result data.
      switch (doWhat) {
        case 1:
          sourceFile = FileUtils.takePhoto(this);
          break;
        case 2:
          FileUtils.choosePicture(this);
          break;
        case 3:
          sourceFile = FileUtils.takePhoto4(this);
          break;
        case 4:
          FileUtils.choosePicture3(this);
          break;
        case 5:
          sourceFile = FileUtils.takePhoto5(this);
          break;
        case 6:
          FileUtils.choosePicture6(this);
          break;
        case 7:
          // maxCount limits the pick only in this mode.
          FileUtils.choosePictureByMicro(this, maxCount);
          break;
      }
    } else if (extra.equals("location")) {
      UIRouter.getInstance().openUri(this, "other/other/select/location", null);
    }

  }

  private WindowManager.LayoutParams attributes;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Window window = getWindow();
    WindowManager m = window.getWindowManager();
    // The display's width and height are read again on each result and set the crop size limits
    // below.
    attributes = window.getAttributes();
    attributes.width = m.getDefaultDisplay().getWidth();
    attributes.height = m.getDefaultDisplay().getHeight();
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case Constant.REQUEST_IMAGE3:
          //图片墙
          List<Uri> list = Matisse.obtainResult(data);

          for (Uri uri : list) {
            // The list index keeps names distinct when several crops start in the same
            // millisecond. indexOf returns the first match, so duplicate Uris share a name.
            File file = new File(getCacheDir(), Calendar.getInstance().getTimeInMillis() + "_" + list.indexOf(uri) + ".png");
            // Aspect 9:18, with at most half the display height by its full height; on a 1080×2160
            // display that is 1080×2160.
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(9, 18)
                    .withMaxResultSize(attributes.height / 2, attributes.height)
                    .withOptions(FileUtils.getUOptions())
                    .start(this);

          }
          break;

        case Constant.REQUEST_IMAGE7:
          //图片墙
          List<Uri> list1 = Matisse.obtainResult(data);
          // Only this branch sets cropCount, so only here does case 69 wait for every picked image
          // before returning.
          cropCount = list1.size();
          for (Uri uri : list1) {
            File file = new File(getCacheDir(), Calendar.getInstance().getTimeInMillis() + "_" + list1.indexOf(uri) + ".png");
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(17, 17)
                    .withMaxResultSize(attributes.width, attributes.width * 10 / 17)
                    .withOptions(FileUtils.getUOptions())
                    .start(this);
          }
          break;
        case Constant.REQUEST_IMAGE6:
          //图片墙
          List<Uri> list2 = Matisse.obtainResult(data);
          for (Uri uri : list2) {
            File file = new File(getCacheDir(), Calendar.getInstance().getTimeInMillis() + ".png");
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(17, 10)
                    .withMaxResultSize(attributes.width, attributes.width * 10 / 17)
                    .withOptions(FileUtils.getUOptions())
                    .start(this);
          }
          break;
        case Constant.REQUEST_IMAGE:
          //图片墙
          List<Uri> result = Matisse.obtainResult(data);

          for (Uri uri : result) {
            // Every image picked in this mode targets the same fixed cache file name.
            File file = new File(getCacheDir(), "SampleCropImage.png");
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(320, 620)
                    .withOptions(FileUtils.getUOptions())
                    .start(this);
          }
          break;
        case Constant.REQUEST_TAKE_PHOTO:
          // The target comes from FileUtils.getTargetFile, parsed from its plain path; the source
          // is the sourceFile kept since the camera was launched.
          Uri uri1 = Uri.parse(FileUtils.getTargetFile(this).getAbsolutePath());
          UCrop.of(Uri.fromFile(sourceFile), uri1)
                  .withAspectRatio(1, 1)
                  .withMaxResultSize(320, 620)
                  .withOptions(FileUtils.getUOptions())
                  .start(this);
          break;
        case Constant.REQUEST_TAKE_PHOTO4:
          Uri uri2 = Uri.parse(FileUtils.getTargetFile(this).getAbsolutePath());
          // Same crop as REQUEST_IMAGE3 (9:18, half the height by the full height), but from the
          // camera file.
          UCrop.of(Uri.fromFile(sourceFile), uri2)
                  .withAspectRatio(9, 18)
                  .withMaxResultSize(attributes.height / 2, attributes.height)
                  .withOptions(FileUtils.getUOptions())
                  .start(this);
          break;
        case Constant.REQUEST_TAKE_PHOTO5:
          Uri uri3 = Uri.parse(FileUtils.getTargetFile(this).getAbsolutePath());
          // Same 17:10 crop and limits as REQUEST_IMAGE6, but from the camera file.
          UCrop.of(Uri.fromFile(sourceFile), uri3)
                  .withAspectRatio(17, 10)
                  .withMaxResultSize(attributes.width, attributes.width * 10 / 17)
                  .withOptions(FileUtils.getUOptions())
                  .start(this);
          break;
        case 69:
          // cropped image is ready; once every picked image is cropped, hand them back to the
          // caller: one as the data Uri, several as the "imgs" list
          croppedUris.add(UCrop.getOutput(data));
          // With cropCount 3, the first two results stop here and the third returns all three.
          // When cropCount is 0, the first result already passes this check.
          if (croppedUris.size() < cropCount)
            break;
          GlideCacheUtil.getInstance().clearImageAllCache(this);
          Intent intent = new Intent();
          if (croppedUris.size() == 1)
            intent.setData(croppedUris.get(0));
          else
            intent.putParcelableArrayListExtra("imgs", croppedUris);
          setResult(RESULT_OK, intent);
          finish();
          break;
      }
    } else {
      // The caller then receives RESULT_CANCELED, Activity's default result, and any crops already
      // in croppedUris are dropped.
      finish();
    }
  }

  @Override
  public void onClick(View v) {
    // Buttons 3 and 2 set doWhat to 1 (camera) or 2 (gallery) before asking for permissions, so
    // getPermissionSuccess runs that mode.
    if (v.getId() == R.id.button3) {
      doWhat = 1;
      getPermission(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "");

    } else if (v.getId() == R.id.button2) {
      doWhat = 2;
      getPermission(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "");

    } else if (v.getId() == R.id.button4) {
      // The "location" extra makes getPermissionSuccess open the location route instead of a
      // picture mode.
      getPermission(new String[]{READ_PHONE_STATE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, "location");

    }
  }

}

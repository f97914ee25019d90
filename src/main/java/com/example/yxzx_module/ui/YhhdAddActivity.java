/*
 * Builds the screen that creates or edits a promotion: title, date range, a background image
 * picked from a five-column grid and a text colour picked from six presets. onCreate decides add
 * or edit from the optional "value" bean, then initView registers every ViewModel observer before
 * building the colour list and image grid and requesting the image list. Tapping the confirm
 * button validates the form and opens a preview. Its REQUEST1 result runs SaveImage, which uploads
 * newly picked files and counts them in requestNum. The promotion itself is sent through the
 * shared requestBean either at once, when nothing was uploaded, or when sucessNum reaches
 * requestNum.
 */
package com.example.yxzx_module.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhhdColorAdapter;
import com.example.yxzx_module.adapter.YhhdImageAdapter;
import com.example.yxzx_module.bean.ColorListBean;
import com.example.yxzx_module.bean.ImageListBean;
import com.example.yxzx_module.databinding.YxzxmoduleAddYhhdBinding;
import com.example.yxzx_module.databinding.YxzxmoduleItemImageaddBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/add/yhhd", desc = "新增、编辑优惠活动页面")
public class YhhdAddActivity extends BaseActivity {

    private YxzxmoduleAddYhhdBinding dataBinding;
    /**
     * The six preset text colours; rebuilt by initColorList and handed to colorAdapter in
     * initRecycle.
     */
    private List<ColorListBean> colorList = new ArrayList<>();
    private YhhdImageAdapter adapter;
    /**
     * True while the image grid is in delete-edit mode; adding, selecting and confirming are
     * refused until the user taps "完成" to leave it.
     */
    private boolean isDelete = false;
    private YxzxmoduleItemImageaddBinding inflate;
    WindowManager.LayoutParams attributes;
    private int width;
    /**
     * The save request, created once in onCreate with REQUEST2 or REQUEST3; its "value", "value1"
     * and "value2" entries are filled just before sending, in onActivityResult or in the
     * ImageSaveData observer.
     */
    private RequestBean requestBean;
    private BottomSelectDialog bottomSelectDialog;
    private YhhdModel viewModel;
    private File compressFile;
    private PrePromotionBean prePromotionBean;
    private String imgName;
    private DateSelectDialog dateSelectDialog;
    private YhhdColorAdapter colorAdapter;
    private ColorListBean colorListBean;
    /**
     * Formats only the default dates in onCreate; the date dialog parses with its own pattern.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Backs the image grid: replaced by the server list on load, with a single picked file added
     * at the front and multi-picked items at the end.
     */
    private List<ImageListBean> imageListBeanList = new ArrayList<>();
    /**
     * Number of full-size uploads SaveImage started; the promotion is saved once sucessNum reaches
     * it.
     */
    private int requestNum;
    private String simgName;
    private int sucessNum;
    /**
     * Adapter index of an image awaiting server deletion, read back by the delete observer.
     */
    private int deleteposition;
    private ImageListBean imageListBean;
    private ImageListBean imageListBean1;
    /**
     * Next number for uploaded file names: the server value plus one, advanced once per list item
     * in SaveImage.
     */
    private int ImageMaxNum;
    private String imageName;
    private Bitmap bitmap;
    /**
     * The chosen background image; the confirm button requires it.
     */
    private ImageListBean seletelistBean;
    private String smallimageName;
    private String seleteImageName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_add_yhhd);
        dataBinding.setListener(this);
        // A missing "value" extra means this is a new promotion. With one present, the screen
        // edits that bean and uses request REQUEST3 instead of REQUEST2.
        prePromotionBean = (PrePromotionBean) getIntent().getExtras().getSerializable("value");
        requestBean = new RequestBean();
        if (prePromotionBean == null) {
            setTitle("新增优惠活动");
            prePromotionBean = new PrePromotionBean();
            requestBean.addValue("request", Constant.REQUEST2);
            // New promotions default to today through one month later; Calendar clamps the day, so
            // adding a month to the 31st lands on the last day of a shorter month.
            Calendar calendar = Calendar.getInstance();
            String formate = sdf.format(calendar.getTime());
            prePromotionBean.setBEGINDATE(calendar.getTime().getTime());
            dataBinding.tvStart.setText(formate);
            calendar.add(Calendar.MONTH, +1);
            String formateend = sdf.format(calendar.getTime());
            prePromotionBean.setENDDATE(calendar.getTime().getTime());
            dataBinding.tvEnd.setText(formateend);
        } else {
            setTitle("编辑优惠活动");
            requestBean.addValue("request", Constant.REQUEST3);
            // Edit mode shows the stored millisecond dates as yyyy-MM-dd text; the bean keeps its
            // original values until a date is picked.
            dataBinding.tvStart.setText(Utils.formate(Utils.getContentZ(prePromotionBean.getBEGINDATE()), "yyyy-MM-dd"));
            dataBinding.tvEnd.setText(Utils.formate(Utils.getContentZ(prePromotionBean.getENDDATE()), "yyyy-MM-dd"));
        }
        // Runs last because initView binds prePromotionBean, which is only final after the branch
        // above.
        initView();
    }

    /**
     * Every colour starts unchecked; the hex string stored as the name is what initRecycle
     * compares with the promotion's TEXTCOLOR to restore a saved choice.
     */
    public void initColorList() {
        colorList = new ArrayList<>();
        colorList.add(new ColorListBean(R.color.color, false, "#FFFFFF"));
        colorList.add(new ColorListBean(R.color.color2, false, "#6bac94"));
        colorList.add(new ColorListBean(R.color.color3, false, "#29b1c9"));
        colorList.add(new ColorListBean(R.color.color4, false, "#ee798c"));
        colorList.add(new ColorListBean(R.color.color5, false, "#f3b700"));
        colorList.add(new ColorListBean(R.color.color6, false, "#7db3e0"));
    }

    /**
     * Sets up both grids: the image grid with a fixed "add" header tile, and the colour grid with
     * its preselected entry.
     */
    private void initRecycle() {
        adapter = new YhhdImageAdapter(this);
        dataBinding.setManager(new GridLayoutManager(this, 5));
        inflate = (YxzxmoduleItemImageaddBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yxzxmodule_item_imageadd, null, false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.rlTop.getLayoutParams();
        Window window = this.getWindow();
        WindowManager windowManager = window.getWindowManager();
        attributes = window.getAttributes();
        width = windowManager.getDefaultDisplay().getWidth();
        // The add tile is one fifth of the screen wide and one and a half times that tall; on a
        // 1080 px screen that is 216 by 216 + 108 = 324. Thumbnails in onActivityResult use the
        // same size.
        layoutParams.width = width / 5;
        layoutParams.height = width / 5 + layoutParams.width / 2;
        inflate.rlTop.setLayoutParams(layoutParams);
        inflate.rlTop.setBackground(getResources().getDrawable(R.drawable.bg_border_stroke));
        adapter.addHeaderView(inflate.getRoot());
        dataBinding.setAdapter(adapter);
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add tile opens the source chooser only outside edit mode and while the grid
                // holds fewer than 20 images.
                if (isDelete) {
                    Utils.toast("请完成图片的编辑!");
                } else if (adapter.getData().size() >= 20) {
                    Utils.toast("最多可以添加20张图片!");
                } else {
                    showBottomSelectDialog();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, so the outer adapter is named
                // explicitly below.
                if (view.getId() == R.id.iv_delete) {
                    imageListBean1 = (ImageListBean) adapter.getData().get(position);
                    deleteposition = position;
                    // An image with no ID exists only on this device and is dropped at once. A
                    // stored image needs confirmation and a REQUEST6 delete, and the delete
                    // observer removes it at deleteposition only after the server succeeds.
                    if (imageListBean1.getID() == null) {
                        YhhdAddActivity.this.adapter.getData().remove(deleteposition);
                        YhhdAddActivity.this.adapter.notifyDataSetChanged();
                    } else {
                        AlertDialog alertDialog1 = new AlertDialog.Builder(YhhdAddActivity.this, R.style.BDAlertDialog).setTitle("提示")
                                .setMessage("该图片删除会影响正在使用该图片的活动，是否继续删除？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        showProgress();
                                        RequestBean requestBean1 = new RequestBean();
                                        requestBean1.addValue("request", Constant.REQUEST6);
                                        requestBean1.addValue("value", imageListBean1);
                                        viewModel.loadData(requestBean1);
                                    }
                                }).create();
                        alertDialog1.show();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a background works only outside edit mode; performClick runs before
                // the tapped item is marked, and seletelistBean follows the tap.
                if (isDelete) {
                    Utils.toast("请完成图片的编辑!");
                } else {
                    YhhdAddActivity.this.adapter.performClick();
                    seletelistBean = (ImageListBean) adapter.getData().get(position);
                    seletelistBean.setChecked(true);
                    YhhdAddActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });

        colorAdapter = new YhhdColorAdapter(this);
        dataBinding.setAdapter1(colorAdapter);
        dataBinding.setManager1(new GridLayoutManager(this, 6));
        colorAdapter.setNewData(colorList);
        // A saved TEXTCOLOR is restored by matching hex names; if none match, colorListBean stays
        // null and confirmation is refused until a colour is tapped. With no saved colour, the
        // first preset becomes the selection.
        if (!TextUtils.isEmpty(prePromotionBean.getTEXTCOLOR())) {
            for (int i = 0; i < colorAdapter.getData().size(); i++) {
                if (colorAdapter.getData().get(i).getName().equals(prePromotionBean.getTEXTCOLOR())) {
                    colorAdapter.getData().get(i).setCheck(true);
                    colorListBean = colorAdapter.getData().get(i);
                }
            }
        } else {
            colorAdapter.setDataDefualt();
            colorListBean = colorAdapter.getData().get(0);
        }

        colorAdapter.notifyDataSetChanged();
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same pattern as image selection: performClick first, then the tapped colour is
                // checked and becomes colorListBean.
                colorAdapter.performClick();
                colorListBean = (ColorListBean) adapter.getData().get(position);
                colorListBean.setCheck(true);
                colorAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * The chooser is built once and reused. Positions 1 and 2 ask for the same camera and storage
     * permissions and differ only in the number 3 or 4 handed to getPermission; other positions do
     * nothing.
     */
    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int position) {
                    switch (position) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object object) {
        super.getPermissionSuccess(object);
        if (object != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (Integer) object);
            // Uses request code REQUEST2, which brings the picked image back to the REQUEST2 case of
            // onActivityResult.
            UIRouter.getInstance().openUri(YhhdAddActivity.this, getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST2);
            bottomSelectDialog.dismiss();
        }
    }

    /**
     * Asks for the image list with REQUEST5; the result arrives in the getImageListData observer,
     * which hides the progress shown here.
     */
    public void LoadData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST5);
        viewModel.loadData(requestBean);
        showProgress();
    }

    /**
     * Observers are registered before any request is issued so no response is missed.
     * initColorList must precede initRecycle, which hands colorList to its adapter, and
     * initRecycle must precede LoadData because the list observer fills that adapter.
     */
    private void initView() {
        dataBinding.setBean(prePromotionBean);
        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // Each observer reads the LoadState under "response" and acts only on LOADSUCCESS;
                // other states just hide the progress.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // On success the screen posts event EVENT_YHHD_LIST_UPDATE, returns RESULT_OK (-1) with the
                    // bean and closes.
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_YHHD_LIST_UPDATE));
                    Intent intent = new Intent();
                    intent.putExtra("result", prePromotionBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewModel.getImageListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // "value1" is the highest stored image number as a string, and one is added to
                    // get the next free one; "12" gives 13.
                    String imageMaxNum = (String) responseBean.getValue("value1");
                    ImageMaxNum = Integer.valueOf(imageMaxNum);
                    ImageMaxNum++;
                    imageListBeanList = (List<ImageListBean>) responseBean.getValue("value2");
                    adapter.setNewData(imageListBeanList);
                    // With no saved IMGNAME, the first image is the default when the list is not
                    // empty. Otherwise the image whose IMAGE equals IMGNAME is checked; if none
                    // matches, seletelistBean stays null.
                    if (TextUtils.isEmpty(prePromotionBean.getIMGNAME())) {
                        if (!adapter.getData().isEmpty()) {
                            adapter.setDataDefualt();
                            seletelistBean = adapter.getData().get(0);
                        }
                    } else {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getIMAGE().equals(prePromotionBean.getIMGNAME())) {
                                adapter.getData().get(i).setChecked(true);
                                seletelistBean = adapter.getData().get(i);
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();
                }

            }
        });
        viewModel.getdeleteImageData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // Removes the index captured when the delete was confirmed, so the list must
                    // not be reordered while that request is pending.
                    adapter.getData().remove(deleteposition);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.getImageSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                }
            }
        });

        viewModel.ImageSaveData().observe(YhhdAddActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Counts successful uploads reported here. When the count reaches requestNum, the
                // promotion is sent with the chosen image name and colour through the same
                // requestBean keys used for the no-upload case.
                if (loadState == LoadState.LOADSUCCESS) {
                    sucessNum++;
                    if (sucessNum == requestNum) {
                        requestBean.addValue("value", prePromotionBean);
                        requestBean.addValue("value1", imageName);
                        requestBean.addValue("value2", colorListBean);
                        showProgress();
                        viewModel.loadData(requestBean);
                    }
                }
            }
        });

        initColorList();
        initRecycle();
        LoadData();
    }

    /**
     * Walks the whole list. Each item whose IMAGE is a File is compressed and uploaded with
     * REQUEST7 as companyID_N.png, counted in requestNum, and given the server path as its name. A
     * File thumbnail is uploaded as scompanyID_N.png, is not counted, and is followed by a
     * REQUEST8 record. For example, with ImageMaxNum 13 and items [new file, server image, new
     * file], the names are _13 and _15 and requestNum is 2.
     */
    public void SaveImage() {
        requestNum = 0;
        sucessNum = 0;
        for (int i = 0; i < imageListBeanList.size(); i++) {
            if (imageListBeanList.get(i).getIMAGE() instanceof File) {
                File image = (File) imageListBeanList.get(i).getIMAGE();
                imgName = Utils.getContent(SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                ImgUtils.compressImage(image);
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST7);
                requestBean.addValue("value1", imageListBeanList.get(i).getIMAGE());
                requestBean.addValue("value2", Utils.getContent(imgName));
                viewModel.loadData(requestBean);
                requestNum++;
                imageListBeanList.get(i).setName(Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + imgName);
            }

            // Items added by multi-select carry no thumbnail File or IMAGE File, so nothing is
            // uploaded for them.
            if (imageListBeanList.get(i).getSMALLIMAGEFile() instanceof File) {
                simgName = Utils.getContent("s" + SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", Constant.REQUEST7);
                requestBean.addValue("value1", imageListBeanList.get(i).getSMALLIMAGEFile());
                requestBean.addValue("value2", Utils.getContent(simgName));
                viewModel.loadData(requestBean);
                imageListBeanList.get(i).setSMALLIMAGEName(Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + simgName);
                ImageSave();
            }


            //截取想要的文件名，存给数据库

            if (imageListBeanList.get(i).isChecked()) {
                // The checked item supplies imageName: a server image's string IMAGE directly, or,
                // for a new file, the path name assigned a few lines above.
                if (imageListBeanList.get(i).getIMAGE() instanceof String) {
                    imageName = (String) imageListBeanList.get(i).getIMAGE();
                } else {
                    if (!TextUtils.isEmpty(imageListBeanList.get(i).getName())) {
                        imageName = imageListBeanList.get(i).getName();
                    }
                }
            }

            // Advances for every item, uploaded or not, so a number is skipped for each server
            // image.
            ImageMaxNum++;
        }
    }

    /**
     * Sends REQUEST8 with the latest full and thumbnail names and the current ImageMaxNum.
     * SaveImage calls it before its own increment, so the number matches the one inside both
     * names.
     */
    public void ImageSave() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("value1", imgName);
        requestBean.addValue("value2", simgName);
        requestBean.addValue("request", Constant.REQUEST8);
        requestBean.addValue("value3", ImageMaxNum + "");
        viewModel.loadData(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled picker or preview changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST2:
                    // A result with a single Uri becomes a file item marked PATH "1" at the front
                    // of the grid. A result without one is read as the "imgs" list of Uris, which
                    // are appended as thumbnail-only items with ISSYS "1".
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        compressFile = new File(Utils.getRealPathFromUri(this, uri));
                        imageListBean = new ImageListBean();
                        imageListBean.setIMAGE(compressFile);
                        imageListBean.setISSYS("0");
                        imageListBean.setPATH("1");
                        imageListBeanList.add(0, imageListBean);
                        adapter.setNewData(imageListBeanList);
                        adapter.notifyDataSetChanged();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Off the main thread, a thumbnail sized like a grid tile is
                                    // saved to a new cache file. Every item still marked PATH "1"
                                    // receives it and is set to "0", so later picks do not
                                    // overwrite earlier thumbnails.
                                    bitmap = ImgUtils.revitionImageSize(compressFile.getPath(), width / 5, width / 5 + (width / 5) / 2);
                                    if (bitmap != null) {
                                        File targetFile = getTargetFile(YhhdAddActivity.this);
                                        String path = targetFile.getPath();
                                        ImgUtils.saveBitmap(bitmap, path);
                                        for (int i = 0; i < imageListBeanList.size(); i++) {
                                            if (!TextUtils.isEmpty(imageListBeanList.get(i).getPATH()) && imageListBeanList.get(i).getPATH().equals("1")) {
                                                imageListBeanList.get(i).setSMALLIMAGEFile(targetFile);
                                                imageListBeanList.get(i).setPATH("0");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        ArrayList<Uri> selectImages = data.getParcelableArrayListExtra("imgs");
                        for (Uri uri : selectImages) {
                            ImageListBean item = new ImageListBean();
                            item.setSMALLIMAGE(uri);
                            item.setISSYS("1");
                            imageListBeanList.add(item);
                        }
                        adapter.setNewData(imageListBeanList);
                        adapter.notifyDataSetChanged();
                    }

                    break;
                case Constant.REQUEST1:
                    // If SaveImage started no full-size uploads, the promotion is sent here right
                    // away; otherwise the ImageSaveData observer sends it after the last success.
                    SaveImage();
                    if (requestNum == 0) {
                        requestBean.addValue("value", prePromotionBean);
                        requestBean.addValue("value1", imageName);//图片名称
                        requestBean.addValue("value2", colorListBean);//选中的颜色
                        showProgress();
                        viewModel.loadData(requestBean);
                    }
                    break;
            }
        }
    }

    /**
     * Names the file by the current time in milliseconds under the app cache directory, so two
     * calls in the same millisecond return the same path.
     */
    public static File getTargetFile(Context context) {
        Calendar calendar = Calendar.getInstance(); // 当前日期
        String targetPath = context.getCacheDir() + "/" + calendar.getTimeInMillis() + ".png";
        return new File(targetPath);
    }

    /**
     * The dialog starts at the date already shown and is four fifths of the screen wide; on a 1080
     * px screen that is 1080 / 5 * 4 = 864.
     */
    private void showDateDialog(final TextView textView) {
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        int width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parse pattern expects each part followed by its unit character, so the
                // strings from the dialog must carry them. A ParseException leaves both the bean
                // and the text unchanged.
                String strdate = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date date;
                try {
                    date = simpleDateFormat.parse(strdate);
                    // Which bean date changes depends on the view's id; the text is rewritten
                    // through Utils.timedate after either one.
                    if (textView.getId() == R.id.tv_start) {
                        prePromotionBean.setBEGINDATE(date.getTime());
                    } else if (textView.getId() == R.id.tv_end) {
                        prePromotionBean.setENDDATE(date.getTime());
                    }
                    String newstr = Utils.timedate(date.getTime());
                    textView.setText(Utils.getContent(newstr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: edit mode off, title present, at least one of the three
        // content remarks, a selected image with a usable thumbnail, and a checked colour. Only
        // the first failure is reported.
        if (v.getId() == R.id.tv_ensure) {
            if (isDelete) {
                Utils.toast("请完成图片的编辑!");
            } else if (TextUtils.isEmpty(Utils.getContent(prePromotionBean.getCAPTION()))) {
                Utils.toast("请输入活动主题");
            } else if ((TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK1())))
                    && (TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK2())))
                    && (TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK3())))) {
                Utils.toast("请输入优惠内容");
            } else if (seletelistBean == null) {
                Utils.toast("请选择活动背景图片");
            } else if (Utils.getContent(seletelistBean.getSMALLIMAGE()) == null) {
                Utils.toast("请选择活动背景图片");
            } else if (colorListBean == null) {
                Utils.toast("请选择活动文字颜色");
            } else if (colorListBean != null && !colorListBean.isCheck()) {
                Utils.toast("请选择活动文字颜色");
            } else {
                // The preview gets the promotion, the chosen image and colour, the full image list
                // and the next image number. Nothing is uploaded until it returns RESULT_OK.
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", prePromotionBean);
                bundle.putSerializable("seletelistBean", seletelistBean);//选中的图片
                bundle.putInt("ImageMaxNum", ImageMaxNum);//图片最大编码
                bundle.putSerializable("colorListBean", colorListBean);//颜色
                bundle.putSerializable("imageListBeanList", (Serializable) imageListBeanList);//所有图片
                // Returns with code REQUEST1, which triggers the upload and save in onActivityResult.
                UIRouter.getInstance().openUri(YhhdAddActivity.this, getString(R.string.dis_yxzx_hyhd_preview), bundle, Constant.REQUEST1);
            }
        } else if (v.getId() == R.id.tv_start) {
            showDateDialog(dataBinding.tvStart);
        } else if (v.getId() == R.id.tv_end) {
            showDateDialog(dataBinding.tvEnd);
        } else if (v.getId() == R.id.ll_edit) {
            // Toggles edit mode, swapping the icon and the "编辑"/"完成" label, and passes the new
            // state to the adapter before redrawing.
            if (isDelete) {
                isDelete = false;
                dataBinding.ivEdit.setBackgroundResource(R.drawable.ic_edit_red);
                dataBinding.tvEdit.setText("编辑");
                adapter.setDelete(isDelete);
            } else {
                isDelete = true;
                dataBinding.ivEdit.setBackgroundResource(R.drawable.icon_succes);
                dataBinding.tvEdit.setText("完成");
                adapter.setDelete(isDelete);
            }
            adapter.notifyDataSetChanged();
        }
    }
}

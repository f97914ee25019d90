/*
 * Lets the user fill in a membership card's name, level, description, colour and background image,
 * then saves it through WxCardModel. onCreate builds both grids, registers one observer per model
 * stream and then requests the card detail; the detail observer fills the form and requests the
 * image list, and the image-list observer marks the card's stored image as selected. Picked images
 * go from a permission request to a picker screen and back through onActivityResult, which adds
 * them to the shared imageListBeanList. On confirm, checkData validates, SaveImage sends an upload
 * for each local file and counts the original uploads in requestNum, and the card save is sent
 * either at once or after that many upload successes; a successful save closes the screen.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.WxCardBean;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.WxCardImageAdapter;
import com.example.yxzx_module.adapter.YhhdColorAdapter;
import com.example.yxzx_module.bean.ColorListBean;
import com.example.yxzx_module.bean.ImageListBean;
import com.example.yxzx_module.databinding.YxzxmoduleActivityWxCardBinding;
import com.example.yxzx_module.databinding.YxzxmoduleItemImageaddBinding;
import com.example.yxzx_module.viewmodel.WxCardModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 微信会员卡新增/编辑页面
 *
 */

@RouteNode(path = "/yxzx/wx/card", desc = "微信会员卡新增/编辑页面")
public class New_Wx_CardActivity extends BaseActivity {
    /**
     * Binding for the screen layout; it also receives this activity as click listener and both
     * grids' adapters and layout managers.
     */
    private YxzxmoduleActivityWxCardBinding dataBinding;
    /**
     * Card received from the detail response; it is null until that response succeeds, and
     * checkData, the level result and both save requests read or write it.
     */
    private WxCardBean wxCardBean;
    private WxCardModel wxCardModel;
    /**
     * Binding of the "add image" cell used as the image grid's header; tapping it opens the picker
     * dialog.
     */
    private YxzxmoduleItemImageaddBinding inflate;
    WindowManager.LayoutParams attributes;
    /**
     * The six selectable colours built by initColorList and handed to colorAdapter.
     */
    private List<ColorListBean> colorList = new ArrayList<>();
    private YhhdColorAdapter colorAdapter;
    private WxCardImageAdapter adapter;
    /**
     * Image entries shown in the grid: replaced by the image-list response, then extended by
     * picker results and passed to the adapter again after each change. SaveImage and the
     * small-image thread both walk it.
     */
    private List<ImageListBean> imageListBeanList = new ArrayList<>();
    /**
     * Most recent album image, built in onActivityResult and placed at the front of the list.
     */
    private ImageListBean imageListBean;
    /**
     * Entry whose delete icon was tapped; it is sent with the delete request.
     */
    private ImageListBean imageListBean1;
    /**
     * Position of that entry; the delete observer removes this position once the server reports
     * success.
     */
    private int deleteposition;
    /**
     * Edit mode; while true, selecting, adding and saving only show a toast.
     */
    private boolean isDelete = false;
    /**
     * Small image decoded on the background thread in onActivityResult.
     */
    private Bitmap bitmap;
    /**
     * Screen width in pixels; it sizes the header cell (a quarter) and the small image (a fifth).
     */
    private int width;
    /**
     * File of the album image just picked; the background thread reads its path.
     */
    private File compressFile;
    /**
     * Selected colour, sent as value2 of the card save.
     */
    private ColorListBean colorListBean;
    /**
     * Selected background entry; checkData refuses to save while it is null.
     */
    private ImageListBean seletelistBean;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Image value written to the card: either the checked entry's existing string or the URL name
     * SaveImage set for an uploaded file.
     */
    private String imageName;
    /**
     * Name of the most recent original upload, sent by ImageSave.
     */
    private String imgName;
    /**
     * Name of the most recent small-image upload, sent by ImageSave.
     */
    private String simgName;
    /**
     * Next number used in upload file names: one more than the server's reported maximum, then
     * raised once per list entry in SaveImage.
     */
    private int ImageMaxNum;
    /**
     * Count of original-image uploads sent in the current SaveImage pass.
     */
    private int requestNum;
    /**
     * Count of successes seen on the ImageSaveData stream since SaveImage last reset it.
     */
    private int sucessNum;
    //checkData 校验是否通过
    private boolean isDataValid;


    /**
     * Sets the bound layout and the title, then initView builds the screen and starts the first
     * load.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_wx_card);
        setTitle("微信会员卡");
        initView();
    }

    /**
     * Builds the colour and image grids, their click handlers, the model and all its observers,
     * then calls initData. initColorList must run before colorAdapter.setNewData, and every
     * observer is registered before the first request.
     */
    public void initView() {
        initColorList();
        dataBinding.setListener(this);
        adapter = new WxCardImageAdapter(this);
        // Image grid with four cells per row.
        dataBinding.setManager(new GridLayoutManager(this, 4));
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yxzxmodule_item_imageadd, null, false);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.rlTop.getLayoutParams();
        Window window = this.getWindow();
        WindowManager windowManager = window.getWindowManager();
        attributes = window.getAttributes();
        width = windowManager.getDefaultDisplay().getWidth();//屏幕宽

        // The header cell is a quarter of the screen wide and 10/17 of that tall; for a width of
        // 1080 this gives 270 by 158, after integer division.
        layoutParams.width = width / 4;
        layoutParams.height = layoutParams.width * 10 / 17;
        inflate.rlTop.setLayoutParams(layoutParams);
        inflate.rlTop.setBackground(getResources().getDrawable(R.drawable.bg_border_stroke));

        // The add cell sits in front of the images as a header, so it is not one of the adapter's
        // data items.
        adapter.addHeaderView(inflate.getRoot());
        dataBinding.setAdapter(adapter);

        // Delete icon: an entry with no ID has not been saved on the server, so it is removed from
        // the list at once. An entry with an ID is only removed after the user confirms and the
        // delete request (REQUEST6) succeeds.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {

                    imageListBean1 = (ImageListBean) adapter.getData().get(position);
                    deleteposition = position;

                    if (imageListBean1.getID() == null) {
                        New_Wx_CardActivity.this.adapter.getData().remove(deleteposition);
                        New_Wx_CardActivity.this.adapter.notifyDataSetChanged();
                    } else {


                        AlertDialog.Builder builder = new AlertDialog.Builder(New_Wx_CardActivity.this, R.style.BDAlertDialog);
                        builder.setTitle("提示").setMessage("该图片删除会影响正在使用该图片的活动，是否继续删除？")
                                .setNegativeButton("取消", null).setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                int request = Constant.REQUEST6;
                                showProgress();
                                RequestBean bean = new RequestBean();
                                bean.addValue("request", request);
                                bean.addValue("value", imageListBean1);
                                wxCardModel.loadData(bean);

                            }
                        }).create().show();
                    }
                }

            }
        });

        // Outside edit mode the tapped entry is marked checked and becomes seletelistBean, the
        // background that checkData requires and SaveImage uses to choose imageName.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                if (isDelete) {
                    Utils.toast("请完成图片的编辑!");
                } else {
                    New_Wx_CardActivity.this.adapter.performClick();
                    seletelistBean = (ImageListBean) adapter.getData().get(position);
                    seletelistBean.setChecked(true);
                    New_Wx_CardActivity.this.adapter.notifyDataSetChanged();
                }


            }
        });



        // Colour grid with six cells per row, which fits the six colours in one row.
        colorAdapter = new YhhdColorAdapter(this);
        dataBinding.setAdapter1(colorAdapter);
        dataBinding.setManager1(new GridLayoutManager(this, 6));

        colorAdapter.setNewData(colorList);

        // The tapped colour is marked checked and becomes colorListBean.
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                colorAdapter.performClick();
                colorListBean = (ColorListBean) adapter.getData().get(position);
                colorListBean.setCheck(true);
                colorAdapter.notifyDataSetChanged();

            }
        });

        //创建
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelete) {
                    Utils.toast("请完成图片的编辑!");
                } else {
                    // The 20-image limit counts the adapter's data items, so the add header is not
                    // included.
                    if (adapter.getData().size() >= 20) {
                        Utils.toast("最多可以添加20张图片!");
                    } else {
                        showBottomSelectDialog();

                    }
                }
            }
        });


        // The model is scoped to this activity, and its repository is handed to a lifecycle
        // observer registered on this activity.
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(wxCardModel.getRepository()));


        //微信会员卡信息
        wxCardModel.getDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden before the state check, so it also stops when the load fails.
                hideProgress();
                LoadState state = (LoadState) bean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    wxCardBean = (WxCardBean) bean.getValue("value1");
                    //显示数据
                    if (!TextUtils.isEmpty(wxCardBean.getNAME())) {
                        dataBinding.edtName.setText(Utils.getContent(wxCardBean.getNAME()));
                        dataBinding.tvLevel.setText(Utils.getContent(wxCardBean.getLEVELNAME()));
                        dataBinding.edtMessage.setText(Utils.getContent(wxCardBean.getExplain()));
                    }

                    // The stored colour is matched against each entry's hex name; if none matches,
                    // nothing is checked and colorListBean keeps its earlier value.
                    if (!TextUtils.isEmpty(wxCardBean.getCOLOR())) {
                        for (int i = 0; i < colorAdapter.getData().size(); i++) {
                            if (colorAdapter.getData().get(i).getName().equals(wxCardBean.getCOLOR())) {
                                colorAdapter.getData().get(i).setCheck(true);
                                colorListBean = colorAdapter.getData().get(i);
                            }
                        }
                    } else {
                        colorAdapter.setDataDefualt();
                        // Without a stored colour, the first entry becomes the selected colour.
                        colorListBean = colorAdapter.getData().get(0);
                    }

                    colorAdapter.notifyDataSetChanged();
                    // The image list selects the card's stored image, so it loads once the card is here.
                    initImageList();
                }
            }
        });


        //图片列表信息
        wxCardModel.getImageListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                LoadState state = (LoadState) bean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    // value1 carries the server's highest image number as a string; adding one
                    // gives the first free number, so "7" gives 8. Integer.valueOf throws
                    // NumberFormatException on a non-numeric string.
                    String imageMaxNum = (String) bean.getValue("value1");
                    ImageMaxNum = Integer.valueOf(imageMaxNum);
                    ImageMaxNum++;
                    imageListBeanList = (List<ImageListBean>) bean.getValue("value2");
                    adapter.setNewData(imageListBeanList);


                    // wxCardBean is already set here because this list is requested only from the
                    // detail observer. The stored image is found by comparing each entry's image
                    // value with equals.
                    if (!TextUtils.isEmpty((String) wxCardBean.getIMAGE())) {

                        for (int i = 0; i < adapter.getData().size(); i++) {

                            if (adapter.getData().get(i).getIMAGE().equals(wxCardBean.getIMAGE())) {
                                adapter.getData().get(i).setChecked(true);
                                seletelistBean = adapter.getData().get(i);
                            }

                        }


                    } else {
                        // With no stored image, the adapter's default applies and the first list
                        // entry becomes the selected background. An empty list leaves nothing selected.
                        if (!adapter.getData().isEmpty()) {
                            adapter.setDataDefualt();
                            seletelistBean = adapter.getData().get(0);
                        }
                    }

                    adapter.notifyDataSetChanged();


                }
            }
        });

        //删除图片
        wxCardModel.getdeleteImageData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The removed row is chosen by the position saved at tap time, not by matching the
                // entry.
                hideProgress();
                LoadState state = (LoadState) bean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {

                    New_Wx_CardActivity.this.adapter.getData().remove(deleteposition);
                    New_Wx_CardActivity.this.adapter.notifyDataSetChanged();


                }
            }
        });

        //保存图片
        wxCardModel.getImageSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                // A success here is read but starts nothing, and this stream changes neither
                // progress nor the upload counters.
                LoadState state = (LoadState) bean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {


                }
            }
        });

        //保存背景小图
        wxCardModel.ImageSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                LoadState state = (LoadState) bean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    sucessNum++;
                    // The card itself (REQUEST3) is saved only once the number of successes reported
                    // on this stream equals requestNum, which SaveImage sets to the count of
                    // original-image uploads it sent. A failure response does not count, so the
                    // save is not sent.
                    if (sucessNum == requestNum) {
                        int request = Constant.REQUEST3;
                        RequestBean bean1 = new RequestBean();
                        bean1.addValue("request", request);
                        bean1.addValue("value", wxCardBean);
                        bean1.addValue("value1", imageName);
                        bean1.addValue("value2", colorListBean);
                        // Progress shown here is hidden by the save observer.
                        showProgress();
                        wxCardModel.loadData(bean1);
                    }


                }
            }

        });

        //保存数据
        wxCardModel.getSaveWxCardData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = (LoadState) bean.getValue("response");
                // Progress is hidden on every outcome; only a success shows the toast and closes
                // the screen.
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    Utils.toast("保存成功");
                    finish();
                }
            }
        });


        // The load starts after every observer above is registered.
        initData();
    }


    /**
     * Each colour holds a colour resource, an unchecked flag and a hex name; the hex name is what
     * the detail observer compares with the card's stored colour. A new list is created each time.
     */
    public void initColorList() {
        colorList = new ArrayList<>();
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color), false, "#FFFFFF"));
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color2), false, "#6bac94"));
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color3), false, "#29b1c9"));
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color4), false, "#ee798c"));
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color5), false, "#f3b700"));
        colorList.add(new ColorListBean(Integer.valueOf(R.color.color6), false, "#7db3e0"));
    }

    //选择图片弹框
    private void showBottomSelectDialog() {
        // The dialog is built once and reused. Option 1 (camera) requests permission code 5 and
        // option 2 (album) code 6, both for the same three permissions; on success
        // getPermissionSuccess receives that code.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int which) {
                    switch (which) {
                        //拍照
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                            break;
                        //相册
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                            break;
                    }

                }
            });
        }
        bottomSelectDialog.show();
    }


    /**
     * The granted code is forwarded to the picker screen as "doWhat".
     */
    @Override
    public void getPermissionSuccess(Object request) {
        super.getPermissionSuccess(request);
        //相机请求返回5，相册为6
        if (request != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (int) request);
            // The picker result returns under REQUEST2 and is handled by the first case in
            // onActivityResult. "doWhat" tells the picker whether to use the camera (5) or the
            // album (6).
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST2);
            // In this class getPermission is called only from the dialog, so bottomSelectDialog is
            // already set here.
            bottomSelectDialog.dismiss();
        }
    }


    /**
     * Requests the card detail (REQUEST1) and shows progress; the detail observer hides it and
     * goes on to load the image list.
     */
    public void initData() {
        int request = Constant.REQUEST1;
        RequestBean bean = new RequestBean();
        bean.addValue("request", request);
        wxCardModel.loadData(bean);
        showProgress();
    }

    /**
     * Requests the image list (REQUEST2). It is called only after wxCardBean is set, which the
     * image-list observer relies on.
     */
    public void initImageList() {
        int request = Constant.REQUEST2;
        RequestBean bean = new RequestBean();
        bean.addValue("request", request);
        wxCardModel.loadData(bean);
        showProgress();
    }

    /**
     * Sends REQUEST8 with the current original name, small name and number as a string. No
     * progress is shown and requestNum is not changed.
     */
    public void ImageSave() {
        int request = Constant.REQUEST8;
        RequestBean bean = new RequestBean();
        bean.addValue("value1", imgName);
        bean.addValue("value2", simgName);
        bean.addValue("request", request);
        bean.addValue("value3", "" + ImageMaxNum);
        wxCardModel.loadData(bean);
    }

    /**
     * Resets both counters, then for each entry: a local original file is uploaded (REQUEST7),
     * counted and given its future URL as Name; a local small file is uploaded and registered
     * through ImageSave; the checked entry sets imageName. ImageMaxNum rises for every entry,
     * uploaded or not. Example with ImageMaxNum 8 and a list of one local file followed by one
     * server image: the file goes up as <companyID>_8.png, the small one as s<companyID>_8.png,
     * requestNum ends at 1 and ImageMaxNum at 10.
     */
    public void SaveImage() {
        requestNum = 0;
        sucessNum = 0;
        for (int i = 0; i < imageListBeanList.size(); i++) {
            if (imageListBeanList.get(i).getIMAGE() instanceof File) {
                File file = (File) imageListBeanList.get(i).getIMAGE();


                //上传原图
                int request = Constant.REQUEST7;
                imgName = Utils.getContent(SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                ImgUtils.compressImage(file);
                RequestBean bean = new RequestBean();

                bean.addValue("request", request);
                bean.addValue("value1", imageListBeanList.get(i).getIMAGE());
                bean.addValue("value2", Utils.getContent(imgName));

                wxCardModel.loadData(bean);
                requestNum++;

                // Name is set as soon as the upload is sent, before any answer, so the check below
                // can already use it for a checked local file.
                imageListBeanList.get(i).setName(Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + imgName);
            }


            //上传原本图上的小图
            if (imageListBeanList.get(i).getSMALLIMAGEFile() instanceof File) {

                simgName = Utils.getContent("s" + SYSBeanStore.loginInfo.getCompanyID() + "_" + ImageMaxNum + ".png");
                int request = Constant.REQUEST7;
                RequestBean bean = new RequestBean();
                bean.addValue("request", request);
                bean.addValue("value1", imageListBeanList.get(i).getSMALLIMAGEFile());
                bean.addValue("value2", Utils.getContent(simgName));
                wxCardModel.loadData(bean);

                imageListBeanList.get(i).setSMALLIMAGEName(Utils.getContent(XUitlsHttp.http().getImgUploadURL()) + "/resources/backgroundimage/" + simgName);

                // Sends the original name, the small name and the current number as one
                // registration request (REQUEST8). imgName here is whatever the last original upload
                // in this loop set.
                ImageSave();
            }


            //判断勾选的那个图片

            if (imageListBeanList.get(i).isChecked()) {
                // A string image is already on the server and is used as it is; otherwise the Name
                // set above is used. If no entry is checked, imageName keeps its earlier value.
                if (imageListBeanList.get(i).getIMAGE() instanceof String) {
                    imageName = (String) imageListBeanList.get(i).getIMAGE();
                } else if (!TextUtils.isEmpty(imageListBeanList.get(i).getName())) {
                    imageName = imageListBeanList.get(i).getName();     //保存在微信会员卡的字段
                }
            }

            ImageMaxNum++;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only completed results are handled; a cancelled picker or level screen changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择图片回调
                case Constant.REQUEST2:

                    //相册选择默认上传大图片，需要去生成小图片
                    if (data.getData() != null) {
                        // A single Uri means an album pick: the Uri is resolved to a file path,
                        // and the new entry is marked ISSYS "0" and PATH "1", the flag that it
                        // still needs a small image.
                        Uri uri1 = data.getData();
                        String s = Utils.getRealPathFromUri(this, uri1);
                        compressFile = new File(s);
                        imageListBean = new ImageListBean();
                        imageListBean.setIMAGE(compressFile);
                        imageListBean.setISSYS("0");//相册
                        imageListBean.setPATH("1");//生成小图标示
                        imageListBeanList.add(0, imageListBean);
                        adapter.setNewData(imageListBeanList);
                        adapter.notifyDataSetChanged();

                        // Runs off the main thread, so the entry is shown before its small image
                        // exists. If confirm is pressed before this finishes, the entry has no
                        // small file yet and SaveImage skips its small upload.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String pathName = compressFile.getPath();
                                    // The small image is one fifth of the screen width wide and
                                    // one and a half times that tall. For a width of 1080 this
                                    // gives 216 by 324.
                                    int smallImageWidth = width / 5;
                                    int smallImageHeight = width / 5 + smallImageWidth / 2;
                                    bitmap = ImgUtils.revitionImageSize(pathName, smallImageWidth, smallImageHeight); //生出小图
                                    if (bitmap != null) {
                                        // The small image goes to a new file in the app cache
                                        // directory.
                                        File file = getTargetFile(New_Wx_CardActivity.this);
                                        String pathName1 = file.getPath();
                                        ImgUtils.saveBitmap(bitmap, pathName1);
                                        for (int i = 0; i < imageListBeanList.size(); i++) {
                                            // Every entry still flagged PATH "1" gets this small
                                            // file and has its flag cleared.
                                            if (!TextUtils.isEmpty(imageListBeanList.get(i).getPATH()) && imageListBeanList.get(i).getPATH().equals("1")) {
                                                imageListBeanList.get(i).setSMALLIMAGEFile(file);
                                                imageListBeanList.get(i).setPATH("0");

                                            }
                                        }
                                    }

                                } catch (Exception e) {
                                    // On an exception the trace is printed and the entry keeps
                                    // PATH "1" and no small file.
                                    e.printStackTrace();
                                }
                            }
                        }).start();


                    } else {

                        // Without a single Uri, the picker returns a list under "imgs"; these
                        // entries are added at the end with only SMALLIMAGE and ISSYS "1" set.
                        List<Uri> uris = data.getParcelableArrayListExtra("imgs");
                        for (Uri uri : uris) {
                            ImageListBean imageListBean = new ImageListBean();
                            imageListBean.setSMALLIMAGE(uri);
                            imageListBean.setISSYS("1");    //拍照
                            imageListBeanList.add(imageListBean);
                        }
                        adapter.setNewData(imageListBeanList);
                        adapter.notifyDataSetChanged();
                    }

                    break;
                //选择等级跳转
                case Constant.REQUEST1:
                    // The chosen level's ID and name are written both to the label and to the
                    // card.
                    DiscountTypeBean typeBean = (DiscountTypeBean) data.getSerializableExtra("discountTypeBean");
                    dataBinding.tvLevel.setText(Utils.getContent(typeBean.getNAME()));
                    wxCardBean.setLEVELID(Utils.getContent(typeBean.getID()));
                    wxCardBean.setLEVELNAME(Utils.getContent(typeBean.getNAME()));
                    break;
            }
        }
    }


    /**
     * Names the file after the current time in milliseconds, so two calls in the same millisecond
     * return the same file.
     */
    public static File getTargetFile(Context context) {
        File dir = context.getCacheDir();
        return new File(dir, Calendar.getInstance().getTimeInMillis() + ".png");
    }


    @Override
    public void onClick(View view) {
        // Toggles edit mode and swaps the icon and label between "编辑" and "完成"; the adapter is
        // told the new mode and redrawn.
        if (view.getId() == R.id.ll_edit) {
            //编辑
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

        } else if (view.getId() == R.id.tv_ensure) {
            // Saving is stopped if checkData fails; otherwise SaveImage sends the uploads first.
            checkData();
            if (!isDataValid) {
                return;
            }
            SaveImage();

            // With no original uploads the card is saved at once; otherwise the ImageSaveData
            // observer sends the save once the successes reach requestNum.
            if (requestNum == 0) { //判断是否全部是网络图片，是就不用上传图片
                int request = Constant.REQUEST3;
                RequestBean bean = new RequestBean();
                bean.addValue("request", request);
                bean.addValue("value", wxCardBean);
                bean.addValue("value1", imageName);
                bean.addValue("value2", colorListBean);
                showProgress();
                wxCardModel.loadData(bean);
            }


        } else if (view.getId() == R.id.tv_level) {
            // Opens the level list with which=1; the chosen level returns under REQUEST1.
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_vip_flag_list), bundle, Constant.REQUEST1);
        }
    }

    /**
     * Starts with isDataValid false, so any early return leaves the save blocked. While checking,
     * it writes the trimmed name and description into wxCardBean (an empty description becomes
     * ""). For the level, only the label text is required to be non-empty.
     */
    public void checkData() {
        isDataValid = false;

        if (isDelete) {
            Utils.toast("请完成图片的编辑!");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.edtName.getText().toString().trim())) {
            Utils.toast("请输入会员名称!");
            return;
        } else {
            wxCardBean.setNAME(dataBinding.edtName.getText().toString().trim());
        }
        if (TextUtils.isEmpty(dataBinding.tvLevel.getText().toString().trim())) {
            Utils.toast("请选择会员等级!");
            return;
        }

        if (!TextUtils.isEmpty(dataBinding.edtMessage.getText().toString().trim())) {
            wxCardBean.setExplain(dataBinding.edtMessage.getText().toString().trim());
        } else {
            wxCardBean.setExplain("");
        }

        if (seletelistBean == null) {
            Utils.toast("请选择活动背景图片");
            return;
        }
        isDataValid = true;
    }


}

/*
 * Shows a read-only preview of one promotion, built from the bean, text color name and background
 * image passed in the launch extras, and closes at once when no bean is given. The autowired which
 * value picks the mode. Mode 0 shows begin and end dates and a publish button that simply returns
 * RESULT_OK. Mode 1 shows the date name, an edit menu that opens the add page for a result, and a
 * button that asks to stop or resume the promotion. That request goes through YhhdModel, and on
 * success an EventBus message tells the list to reload and the page closes.
 */
package com.example.yxzx_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.ColorListBean;
import com.example.yxzx_module.bean.ImageListBean;
import com.example.yxzx_module.databinding.YxzxmoduleYhhdPreviewBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/yhhd/preview", desc = "优惠活动预览页面")
public class YhhdPreviewActivity extends BaseActivity {
    private YxzxmoduleYhhdPreviewBinding dataBinding;
    private List<ImageListBean> imageListBeanList = new ArrayList<>();
    private List<ColorListBean> colorList = new ArrayList<>();
    private PrePromotionBean prePromotionBean;
    /**
     * Carries only a color name from the caller; initBg fills in its color resource from
     * colorList.
     */
    private ColorListBean colorListBean;
    private ImageListBean seletelistBean;
    private YhhdModel viewModel;
    private int ImageMaxNum;
    /**
     * Stays 0 when the caller sets none, which selects the publish mode.
     */
    @Autowired(desc = "1、作为详情页面展示")
    int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhhd_preview);
        // Assigns which from the launch data, so it must run before initView and before the date
        // text below, both of which read it.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("优惠活动预览");
        colorListBean = (ColorListBean) getIntent().getExtras().getSerializable("colorListBean");
        imageListBeanList = (List<ImageListBean>) getIntent().getExtras().getSerializable("imageListBeanList");
        prePromotionBean = (PrePromotionBean) getIntent().getExtras().getSerializable("value");
        seletelistBean = (ImageListBean) getIntent().getExtras().getSerializable("seletelistBean");
        // Without a bean nothing can be bound, so the page closes before any view setup.
        if (prePromotionBean == null) {
            finish();
            return;
        }
        dataBinding.setBean(prePromotionBean);
        dataBinding.setListener(this);
        initView();
        // Mode 0 formats BEGINDATE and ENDDATE through Utils.timedate; any other mode shows
        // DATENAME instead.
        if (which == 0)
            dataBinding.tvTime.setText("活动时间：" + com.example.basicres.utils.Utils.timedate(prePromotionBean.getBEGINDATE()) + "至" + com.example.basicres.utils.Utils.timedate(prePromotionBean.getENDDATE()));
        else
            dataBinding.tvTime.setText("活动时间：" + Utils.getContent(prePromotionBean.getDATENAME()));
    }

    public void initColorList() {
        // Each entry's hex string is its name, and initBg matches the caller's color name against
        // it, e.g. "#29b1c9" resolves to R.color.color3.
        colorList = new ArrayList<>();
        colorList.add(new ColorListBean(R.color.color, false, "#FFFFFF"));
        colorList.add(new ColorListBean(R.color.color2, false, "#6bac94"));
        colorList.add(new ColorListBean(R.color.color3, false, "#29b1c9"));
        colorList.add(new ColorListBean(R.color.color4, false, "#ee798c"));
        colorList.add(new ColorListBean(R.color.color5, false, "#f3b700"));
        colorList.add(new ColorListBean(R.color.color6, false, "#7db3e0"));
    }

    private void initView() {
        initColorList();
        // A which other than 0 or 1 leaves the button text as laid out and adds no menu.
        if (which == 0) {
            dataBinding.btnCommit.setText("发布");
        } else if (which == 1) {
            inflateToolbar(R.menu.menu_edit);
            initMenu();
            // The button text follows ISSTOP: a stopped promotion offers to resume, a running one
            // offers to end.
            if (prePromotionBean.getISSTOP()) {
                dataBinding.btnCommit.setText("恢复活动");
            } else {
                dataBinding.btnCommit.setText("结束活动");
            }
        }
        initBg();
        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Handles the reply to the stop/resume request sent from onClick. Progress is hidden for
        // every state, but only success notifies the list and closes the page.
        viewModel.getStateLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // Tells the list to refresh
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YHHD_LIST_UPDATE));
                    finish();
                }
            }
        });
    }

    public void initBg() {
        // The image can be a File, a String name resolved through Utils.getContent, or a Bitmap;
        // any other type leaves the background unchanged.
        if (seletelistBean != null && !TextUtils.isEmpty(seletelistBean.getIMAGE().toString())) {
            if (seletelistBean.getIMAGE() instanceof File) {
                Utils.new_ImageLoader(this, dataBinding.ivBg, (File) seletelistBean.getIMAGE());
            } else if (seletelistBean.getIMAGE() instanceof String) {
                Utils.new_ImageLoader(this, dataBinding.ivBg, Utils.getContent(seletelistBean.getIMAGE()));
            } else if (seletelistBean.getIMAGE() instanceof Bitmap) {
                dataBinding.ivBg.setImageBitmap((Bitmap) seletelistBean.getIMAGE());
            }
        }
        if (colorListBean != null && colorListBean.getName() != null) {
            // When several entries share the name, the last match wins; with no match the bean's
            // color is left as it arrived.
            for (int i = 0; i < colorList.size(); i++) {
                if (colorList.get(i).getName().equals(colorListBean.getName())) {
                    colorListBean.setColor(colorList.get(i).getColor());
                }
            }
            // The same resolved color is applied to all eight text views of the preview.
            dataBinding.tvCaption.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvRemark1.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvRemark2.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvRemark3.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvShop.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvTime.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvPhone.setTextColor(getResources().getColor(colorListBean.getColor()));
            dataBinding.tvAddress.setTextColor(getResources().getColor(colorListBean.getColor()));
        }
    }

    private void initMenu() {
        // The edit action exists only in mode 1, after inflateToolbar has added menu_edit.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", prePromotionBean);
                // Request code REQUEST1 routes the edit result back to onActivityResult.
                UIRouter.getInstance().openUri(YhhdPreviewActivity.this, getString(R.string.dis_yxzx_yhhd_add), bundle, Constant.REQUEST1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the edit page opened with REQUEST1 is handled; other
        // results are ignored.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            finish();
            if (data != null) {
                // The edited bean comes back under "result" and is rebound; executePendingBindings
                // applies it at once rather than on the next frame.
                prePromotionBean = (PrePromotionBean) data.getSerializableExtra("result");
                dataBinding.setBean(prePromotionBean);
                dataBinding.executePendingBindings();
                initBg();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCommit) {
            // Any mode other than 1 treats the button as a confirmation and hands RESULT_OK back
            // to the caller.
            if (which != 1) {
                setResult(RESULT_OK);
                finish();
            } else {
                String title;
                if (prePromotionBean.getISSTOP()) {
                    title = "是否恢复活动？";
                } else title = "是否停止活动？";
                new AlertDialog.Builder(this, R.style.BDAlertDialog).setTitle("提示").setMessage(title)
                        .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RequestBean requestBean = new RequestBean();
                        // REQUEST4 sends the whole bean. The result arrives through the state
                        // observer, which hides the progress shown here.
                        requestBean.addValue("request", Constant.REQUEST4);
                        requestBean.addValue("value", prePromotionBean);
                        showProgress();
                        viewModel.loadData(requestBean);
                    }
                }).create().show();
            }
        }
    }
}

/*
 * Edits or creates one product in a data-bound form, and saves or deletes it through
 * GoodsAddEditModel. The product object is the shared state: click toggles and the results of
 * other screens (barcode scan, type, unit, image, member level prices) all write into it. Saving
 * runs as a chain of observers. The save result may trigger an upload of level prices, and then an
 * upload of the picked image, before an update event is posted and the activity finishes. initView
 * must run before any click, because it creates the ViewModel that onClick, requestDelete and the
 * observers all use.
 */
package com.example.sp_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DeleteDialog;
import com.example.basicres.javabean.DjPriceSetBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpProductFragmentBinding;
import com.example.sp_module.viewmodel.GoodsAddEditModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for every bound control, because onViewCreated passes itself to the
 * binding through setListener.
 */
public class ProductFragment extends BaseFragment implements View.OnClickListener {
    private View rootView;
    private SpProductFragmentBinding dataBinding;
    /**
     * The product being edited. It is bound to the layout, changed by toggles and result handlers,
     * and sent as the payload of both save and delete requests.
     */
    private GuiGeBean guiGeBean;
    private BaseActivity activity;
    private UnitBean unitBean;
    private GoodsAddEditModel viewModel;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Set only by the REQUEST3 result. While it is null, the save chain skips the image upload
     * step.
     */
    private File compressFile;
    DeleteDialog deleteDialog;
    /**
     * Level prices shown in the summary label. The list is sent to the level price screen and
     * replaced by that screen's result.
     */
    private List<GetLevelPriceBean> getLevelPriceBeans;
    /**
     * Count of level prices that have a value. It is recomputed in initView and in the
     * ADD_GOODS_RETURN result.
     */
    int num = 0;
    /**
     * Product id returned by a successful save, and used as the target for the level price and
     * image uploads that follow.
     */
    String goodId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations. Detaching it from its old parent lets
        // it be returned again without Android rejecting a child that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.sp_product_fragment, null);
        } else {
            ViewGroup parentView = (ViewGroup) rootView.getParent();
            if (parentView != null) {
                parentView.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view that onCreateView already inflated, so a reused rootView keeps one
        // binding layout.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            // Both arguments are optional. A missing product leads to a blank GuiGeBean, and a
            // missing list leads to an empty one, so later code never sees null here.
            guiGeBean = (GuiGeBean) getArguments().getSerializable("value");
            getLevelPriceBeans = (List<GetLevelPriceBean>) getArguments().getSerializable("levelPrice");

        }
        dataBinding.setListener(this);
        if (guiGeBean == null) {
            guiGeBean = new GuiGeBean();
        }
        if(getLevelPriceBeans==null){
            getLevelPriceBeans=new ArrayList<>();
        }
        // GOODSMODE is forced to "0" every time the view is created, overwriting any value that
        // came in the arguments.
        guiGeBean.setGOODSMODE("0");
        dataBinding.setBean(guiGeBean);

        initView();
    }

    @Override
    public void initView() {
        // An existing product's image is loaded from Constant.IMAGE_URL plus its id plus ".png". A
        // product without an id keeps the layout's default image.
        if (!TextUtils.isEmpty(Utils.getContent(guiGeBean.getID()))) {
            Utils.ImageLoader(getContext(), dataBinding.img, Constant.IMAGE_URL + Utils.getContent(guiGeBean.getID()) + ".png", R.drawable.uploading);
        }
        // ISGIFT is stored as a string, and any case of "true" counts as on. The points section is
        // shown only when it is on.
        if (Utils.getContent(guiGeBean.getISGIFT()).equalsIgnoreCase("true")) {
            dataBinding.ivJfdh.setSelected(true);
            dataBinding.llSxjf.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivJfdh.setSelected(false);
            dataBinding.llSxjf.setVisibility(View.GONE);
        }
        // Exactly one of the two price sections is shown, depending on whether the company uses
        // member level prices.
        if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {//启用会员等级
            dataBinding.llHydjj.setVisibility(View.VISIBLE);
            dataBinding.llHysj.setVisibility(View.GONE);
        } else {
            dataBinding.llHydjj.setVisibility(View.GONE);
            dataBinding.llHysj.setVisibility(View.VISIBLE);
        }
        if (getLevelPriceBeans.size() != 0) {
            num = 0;
            for (int i = 0; i < getLevelPriceBeans.size(); i++) {

                // A level counts when its price, after Utils.getContent, is non-empty, or when it
                // equals "0". For example, prices "12" and "0" with one empty price give num 2.
                if (!TextUtils.isEmpty(Utils.getContent(getLevelPriceBeans.get(i).getPRICE())) || "0".equals(getLevelPriceBeans.get(i).getPRICE())) {
                    num++;
                }

            }
            dataBinding.tvSetVipPrice.setText("已设置" + num + "项会员等级价");
        } else {
            dataBinding.tvSetVipPrice.setText("已设置0项会员等级价");
        }
        // STATUS "0" shows the toggle as off, and any other value shows it as on. onClick writes
        // it back only as "1" or "0".
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")) {
            dataBinding.ivStatus.setSelected(false);
        } else {
            dataBinding.ivStatus.setSelected(true);

        }
        // The ViewModel is kept in a field, so a repeated initView returns here and does not
        // register the observers a second time, which would deliver each result twice.
        if (viewModel != null) {
            return;
        }
        // ViewModelProviders.of(this) scopes the model to this fragment.
        viewModel = ViewModelProviders.of(this).get(GoodsAddEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {


                hideProgress();
                // Each response carries its LoadState under "response" and its payload under
                // "value". A failed save only hides the progress indicator.
                LoadState loadState = (LoadState) value.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    goodId = (String) value.getValue("value");

                    // When member level pricing is on, saving runs as a chain: save the product,
                    // then upload the level prices, then upload the image if one was picked, then
                    // post EVENT_GOODS_DATA_UPDATE and finish.
                    if (SYSBeanStore.companyConfig.isISUSEVIPPRICE()) {//启用会员等级
                        RequestBean requestBean = new RequestBean();
                        // REQUEST4 uploads the level prices as JSON for the id just saved.
                        // getgoodsDjjLiveData receives the result.
                        requestBean.addValue("request", Constant.REQUEST4);
                        requestBean.addValue("value", goodId);

                        requestBean.addValue("value1", getdjPriceSetBeanINfo());
                        viewModel.loadData(requestBean);

                    } else {
                        // Without level pricing, the chain goes straight to the optional image
                        // upload, or ends here when no image was picked.
                        if (compressFile == null) {
                            EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_GOODS_DATA_UPDATE));
                            activity.finish();
                        } else {
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", Constant.REQUEST3);
                            requestBean.addValue("value", compressFile);//文件
                            requestBean.addValue("value1", Utils.getContent(goodId));//商品id
                            viewModel.loadData(requestBean);
                        }
                    }
                }

            }
        });
        // Runs the next step of the save chain whatever the LoadState of the level price upload
        // was.
        viewModel.getgoodsDjjLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {
                if (compressFile == null) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_GOODS_DATA_UPDATE));
                    activity.finish();
                } else {
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", Constant.REQUEST3);
                    requestBean.addValue("value", compressFile);//文件
                    requestBean.addValue("value1", Utils.getContent(goodId));//商品id
                    viewModel.loadData(requestBean);
                }
            }
        });
        // The last step of the chain. It posts the update event and finishes whatever the upload
        // result was.
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {
                LoadState loadState = (LoadState) value.getValue("response");
                EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_GOODS_DATA_UPDATE));
                hideProgress();
                activity.finish();
            }
        });
        // A delete result reading "删除成功" ends the screen. Any other message is shown in a
        // DeleteDialog, whose confirm button resends the delete with checkDel "1".
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {

                LoadState loadState = (LoadState) value.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    hideProgress();
                    String msg = (String) value.getValue("value");
                    if (msg.equals("删除成功")) {
                        EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_GOODS_DELETE));
                        Utils.toast(msg);
                        activity.finish();
                    } else {
                        showDeleteDialog(msg);
                    }

                } else {
                    hideProgress();
                }
            }
        });

    }

    /**
     * Maps each level price to a DjPriceSetBean with its price and level id, and serializes the
     * list as a JSON array. PascalNameFilter capitalizes the first letter of each property name,
     * so a price property is written as Price. An empty list returns "[]" directly.
     */
    private String getdjPriceSetBeanINfo() {
        if (getLevelPriceBeans.size() == 0) {
            return "[]";
        } else {
            List<DjPriceSetBean> list = new ArrayList<>();
            for (int i = 0; i < getLevelPriceBeans.size(); i++) {//上传
                GetLevelPriceBean getLevelPriceBean = getLevelPriceBeans.get(i);
                DjPriceSetBean djPriceSetBean = new DjPriceSetBean();
                djPriceSetBean.setPrice(getLevelPriceBean.getPRICE());
                djPriceSetBean.setLevelId(getLevelPriceBean.getLEVELID());
                list.add(djPriceSetBean);
            }
            return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);


        }

    }


    private void showDeleteDialog(String msg) {
        // A new dialog is created for each message, with this fragment as its click handler, so
        // its confirm button reaches onClick as tv_sure_bh.
        deleteDialog = new DeleteDialog(getContext(), this);
        deleteDialog.setMessage(msg);
        deleteDialog.show();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Every case below reads from data without a null
        // check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // These codes match the ones passed to openUri in onClick and getPermissionSuccess. Each
        // case copies the returned values into guiGeBean or into a field.
        switch (requestCode) {
            case Constant.REQUEST1://扫描结果
                Bundle bundle = data.getExtras();
                //显示扫描到的内容
                String content = bundle.getString("result");
                guiGeBean.setBARCODE(Utils.getContent(content));
                break;
            case Constant.REQUEST2:
                SPGLXMBean sPGLXMBean = (SPGLXMBean) data.getSerializableExtra("result");
                guiGeBean.setTYPEID(sPGLXMBean.getID());
                guiGeBean.setTYPENAME(sPGLXMBean.getNAME());
                break;
            case Constant.REQUEST6:
                unitBean = (UnitBean) data.getSerializableExtra("unitBean");
                guiGeBean.setUNITNAME(Utils.getContent(unitBean.getNAME()));
                guiGeBean.setUNITID(Utils.getContent(unitBean.getID()));
                break;
            case Constant.REQUEST3:
                Uri imgUri = data.getData();
                // The picked Uri is resolved to a file path. The file is only previewed here and
                // is uploaded later in the save chain.
                String imgPath = Utils.getRealPathFromUri(getContext(), imgUri);

                compressFile = new File(imgPath);

                Utils.cleanImageMemory();
                Utils.ImageLoader(this, dataBinding.img, compressFile);

                break;
            case Constant.ADD_GOODS_RETURN:
                // The level price screen's edited list replaces the current one. The count is then
                // rebuilt in the same way as in initView.
                getLevelPriceBeans = (List<GetLevelPriceBean>) data.getSerializableExtra("levelPrice");
                if (getLevelPriceBeans.size() != 0) {
                    num = 0;
                    for (int i = 0; i < getLevelPriceBeans.size(); i++) {

                        if (!TextUtils.isEmpty(Utils.getContent(getLevelPriceBeans.get(i).getPRICE())) || "0".equals(getLevelPriceBeans.get(i).getPRICE())) {
                            num++;
                        }

                    }
                    dataBinding.tvSetVipPrice.setText("已设置" + num + "项会员等级价");
                } else {
                    num = 0;
                    dataBinding.tvSetVipPrice.setText("已设置0项会员等级价");
                }

                dataBinding.tvSetVipPrice.setText("已设置" + num + "项会员等级价");

                break;
        }


    }

    private void showBottomSelectDialog() {
        // The dialog and its listener are created once and reused on later image clicks.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(getContext());
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int pos) {
                    // Both choices request the same permissions. They differ only in the doWhat
                    // value of 1 or 2 handed to getPermissionSuccess.
                    switch (pos) {
                        case 1://拍照
                            getPermission(new String[]{"android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"}, Integer.valueOf(1));
                            break;
                        case 2://从相册选择
                            getPermission(new String[]{"android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"}, Integer.valueOf(2));
                            break;

                    }


                }
            });
        }

        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object doWhat) {
        super.getPermissionSuccess(doWhat);
        if (doWhat != null) {
            Bundle bundle = new Bundle();
            // doWhat is forwarded to the picker screen under "doWhat", which tells it whether the
            // camera or the album was chosen.
            bundle.putInt("doWhat", (int) doWhat);
            // The picker's result comes back under REQUEST3, which loads the chosen image into
            // compressFile.
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_main), bundle, Constant.REQUEST3);
            bottomSelectDialog.dismiss();
        }
    }


    private void requestDelete(String checkDel) {
        // A product without an id has never been saved, so there is nothing to delete.
        if (guiGeBean == null || TextUtils.isEmpty(guiGeBean.getID())) {
            Utils.toast("找不到该商品");
            return;
        }
        if (Utils.isFastClick()) {
            return;
        }
        // checkDel is "0" on the first attempt and "1" after the user confirms in the dialog shown
        // by the delete observer.
        guiGeBean.setCheckDel(checkDel);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        //删除时
        requestBean.addValue("value", guiGeBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.iv_jfdh) {
            dataBinding.ivJfdh.setSelected(!dataBinding.ivJfdh.isSelected());
            // The selection is stored as the string "true" or "false", matching the
            // case-insensitive check in initView.
            guiGeBean.setISGIFT(dataBinding.ivJfdh.isSelected() + "");
            dataBinding.llSxjf.setVisibility(dataBinding.ivJfdh.isSelected() ? View.VISIBLE : View.GONE);

        } else if (v.getId() == R.id.iv_status) {
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected() ? "1" : "0");
        } else if (v.getId() == R.id.img) {//上传图片
            showBottomSelectDialog();
        } else if (v.getId() == R.id.tv_save) {
            // The name check comes before the fast-click guard, so a missing name always produces
            // the toast.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtProductName))) {
                Utils.toast("请输入商品名称");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            // Status and gift flags are synced from the toggles again, and DESCNO is copied from
            // its EditText just before the bean is sent.
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected() ? "1" : "0");
            guiGeBean.setISGIFT(dataBinding.ivJfdh.isSelected() + "");
            guiGeBean.setDESCNO(dataBinding.edtDescno.getText().toString());

            RequestBean requestBean = new RequestBean();
            // The same numbers serve as activity request codes in onActivityResult and as
            // ViewModel request ids. The two are separate channels, so REQUEST1 here is a save
            // request and not a scan.
            requestBean.addValue("request", Constant.REQUEST1);
            requestBean.addValue("value", guiGeBean);
            viewModel.loadData(requestBean);

        } else if (v.getId() == R.id.iv_point) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivPoint, "会员售价不为0，消费时取会员价；\n会员售价为0，消费时取售价及会员折扣");
        } else if (v.getId() == R.id.tv_product_type) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_producttype), null, Constant.REQUEST2);

        } else if (v.getId() == R.id.tv_dw) {

            // The unit list is opened by a literal route, and its result returns under REQUEST6 as
            // a UnitBean.
            UIRouter.getInstance().openUri(getContext(), "sp/sp/dw/list", null, Constant.REQUEST6);


        } else if (v.getId() == R.id.bt_delete) {
            // The first delete attempt goes out without confirmation. The server's reply decides
            // whether a confirm dialog is needed.
            requestDelete("0");
        } else if (v.getId() == R.id.tv_sure_bh) {
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            showProgress();
            // Resends the delete after the user confirms in the dialog.
            requestDelete("1");
        } else if (v.getId() == R.id.iv_pointone) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivPointone, "默认值100,设置的排序越小，\n此商品再列表中就越靠前");
        } else if (v.getId() == R.id.tv_sz) {
            Bundle bundle = new Bundle();
            // The current list is passed to the level price screen, which returns the edited list
            // under ADD_GOODS_RETURN.
            bundle.putSerializable("levelPrice", (Serializable) getLevelPriceBeans);
            UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_sp_set_hy), bundle, Constant.ADD_GOODS_RETURN);

        } else if (v.getId() == R.id.iv_dj_point) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivDjPoint, "启用之后，商品的会员价将按会员等级来进行设置，\n不同等级可以设置不同会员价");
        }
    }
}

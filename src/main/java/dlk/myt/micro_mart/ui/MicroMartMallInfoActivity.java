/*
 * Edits the mall settings: it loads them on start, lets the user change the region, the stock shop
 * and the shop image, and saves the result. The load fills the data-bound bean and the region
 * text, and shows a tip bubble under the stock-shop field when no stock shop is set. Saving
 * happens in two steps: when a compressed image exists it is uploaded first, and the upload reply
 * starts the settings save; otherwise the save runs directly. Region and shop choices come back as
 * EventBus events that write into mSettingBean. A successful save notifies the main screen and
 * closes this screen.
 */
package dlk.myt.micro_mart.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.BasePopupWindow;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.micro.bean.AddressResultBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.GlideUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityMallInfoBinding;
import dlk.myt.micro_mart.viewmodel.ImageUploadViewModel;
import dlk.myt.micro_mart.viewmodel.MicroMartMallViewModel;

import java.io.File;

/**
 * 微商城信息
 */

public class MicroMartMallInfoActivity extends NewBaseActivity<UiMicroMartActivityMallInfoBinding> {

    /**
     * A bubble popup anchored under the stock-shop field when the loaded settings have no stock
     * shop.
     */
    private BasePopupWindow mTipPopup;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * A non-null compressFile makes the save button upload the image before saving the settings.
     */
    private File sourceFile, compressFile;
    /**
     * Null until the first successful load; onEvent ignores every event while it is null.
     */
    private MicroMartMallSettingBean mSettingBean;
    private MicroMartMallViewModel mViewModel;
    private ImageUploadViewModel mUploadViewModel;
    public static final int RESULT_MAP = 999;

    @Override
    public void init() {
        // initView must come first, because the settings observer uses mTipPopup; both view models
        // must exist before requestDetail sends its request.
        initView();
        initVIewModel();
        initUpImage();
        requestDetail();
    }

    private void initView() {
        mBinding.setOnClick(this);
        mTipPopup = new BasePopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.ui_popup_triangular_bubble, null);
        mTipPopup.setContentView(view);
        mTipPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mTipPopup.setShowAlpha(1);
    }

    private void initVIewModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartMallViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));

        mViewModel.getRepository().getMallSetting().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    mSettingBean = (MicroMartMallSettingBean) responseBean.getValue("value");
                    // Falls back to an empty bean so the binding and later setters never work on
                    // null.
                    if (mSettingBean == null)
                        mSettingBean = new MicroMartMallSettingBean();

                    mBinding.setBean(mSettingBean);
                    // The region text is built by joining province, city and district, each passed
                    // through getContent.
                    mBinding.tvRegion.setText(Utils.getContent(mSettingBean.getPROVINCE()) + Utils.getContent(mSettingBean.getCITY()) + Utils.getContent(mSettingBean.getDISTRICT()));
                    if (TextUtils.isEmpty(mSettingBean.getSTOCKSHOPID()))
                        mTipPopup.showAsDropDown(mBinding.tvInventoryShop);
                    updateIcon();
                }
            }
        });

        // Runs on any save response. On success it notifies the main screen to reload, then
        // closes.
        mViewModel.getRepository().getMallSave().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // A null or unsuccessful reply shows a toast and keeps the screen open, so the
                // user can retry.
                if (responseBean == null || !responseBean.isSuccess()) {
                    Utils.toast("保存失败");
                    return;
                }
                EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_MAIN_DATA));
                finish();
            }
        });
    }

    private void initUpImage() {
        mUploadViewModel = ViewModelProviders.of(this).get(ImageUploadViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mUploadViewModel.getRepository()));

        mUploadViewModel.getImageSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The settings save runs on any upload reply, whatever its outcome.
                requestSave();
            }
        });

        bottomSelectDialog = new BottomSelectDialog(this, R.style.dialog_custom);
        bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
            @Override
            public void dialogItemSelected(int id) {
                // Options 1 and 2 request the same three permissions; they differ only in the
                // extras value, 1 or 2, passed to getPermission.
                switch (id) {
                    case 1:
                        getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        break;
                    case 2:
                        getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                        break;
                }
            }
        });
    }

    @Override
    public void getPermissionSuccess(Object o) {

    }

    @Override
    public void getPermissionFail(String[] permission, Object extras) {
        Utils.toast("权限获取失败，请授权后使用该功能");
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_mall_info;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_person) {
            bottomSelectDialog.show();
        } else if (id == R.id.tv_region) {
            // The chosen address returns as event EVENT_ADDRESS_INFO.
            RouterUtil.skipActivity(AddressActivity.class);
        } else if (id == R.id.btn_save) {
            requestUploadImage();
        } else if (id == R.id.tv_inventory_shop) {
            Bundle bundle = new Bundle();
            // Opens the store picker with type 1 and selection mode on.
            bundle.putInt("type", 1);
            bundle.putBoolean("isChose", true);
            // The chosen store returns as event type EVENT_RETURN_SHOP carrying an MDInfo.
            UIRouter.getInstance().openUri(this, "kc/kc/new/mdinfo", bundle);
        }
    }

    private void updateIcon() {
        // The icon URL is keyed by STOCKSHOPID, so choosing a different stock shop changes the
        // icon.
        GlideUtil.loadImage(this, ImgUtils.getImageShopUrl(mSettingBean.getSTOCKSHOPID()), mBinding.ivIcon, R.drawable.ic_wdl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestUploadImage() {
        // With no compressed image there is nothing to upload, so the settings are saved directly.
        if (compressFile == null) {
            requestSave();
            return;
        }
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("values1", compressFile);
        // The upload file name is the stock shop ID plus ".png", for example "S01.png" for shop
        // S01; "shopImg" is sent as the third value.
        requestBean.addValue("values2", Utils.getContent(mSettingBean.getSTOCKSHOPID()) + ".png");
        requestBean.addValue("values3", "shopImg");
        mUploadViewModel.loadData(requestBean);
    }

    private void requestSave() {
        RequestBean requestBean = new RequestBean();
        // Constant.REQUEST2 marks this request as a save, while requestDetail uses
        // Constant.REQUEST1 to load.
        requestBean.addValueRequestCode(Constant.REQUEST2);
        requestBean.addValue("value", mSettingBean);
        mViewModel.requestData(requestBean);
        showProgress();
    }

    private void requestDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST1);
        mViewModel.requestData(requestBean);
        showProgress();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup before the activity is destroyed keeps its window from outliving
        // the activity.
        if (mTipPopup != null)
            mTipPopup.dismiss();
        super.onDestroy();
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        if (mSettingBean == null)
            return;
        switch (message.getType()) {
            case Constant.EVENT_ADDRESS_INFO:
                AddressResultBean addressResultBean = (AddressResultBean) message.getMessage();
                mSettingBean.setPROVINCE(addressResultBean.getPROVINCE());
                mSettingBean.setCITY(addressResultBean.getCITY());
                mSettingBean.setDISTRICT(addressResultBean.getDISTRICT());
                // The shown text uses the result's REGION, while the bean keeps the three separate
                // parts.
                mBinding.tvRegion.setText(addressResultBean.getREGION());
                break;
            case Constant.EVENT_RETURN_SHOP:
                MDInfo mdInfo = (MDInfo) message.getMessage();
                mBinding.tvInventoryShop.setText(mdInfo.getSHOPNAME());
                // The new shop ID lives only in mSettingBean until the save button sends it.
                mSettingBean.setSTOCKSHOPID(mdInfo.getSHOPID());
                updateIcon();
                break;
        }
    }
}

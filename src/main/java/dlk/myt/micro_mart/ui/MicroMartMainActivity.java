/*
 * Shows the mall dashboard: a header with the company logo, mall name, expiry date, counts of
 * orders to dispatch and after-sale cases, and a three-column grid of feature tiles. On start it
 * requests the mall settings through MicroMartMallViewModel, and the settings observer fills the
 * header. If the expiry date comes back empty, a save request is sent, and the save observer
 * requests the settings again once it succeeds. Tile taps and header clicks open other screens,
 * while the share button builds a share dialog from the last loaded settings. One event delivers a
 * bitmap that is saved after storage permission is granted; another reloads the settings.
 */
package dlk.myt.micro_mart.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.micro.ShareUrlConstant;
import com.example.basicres.micro.bean.IconTextEntry;
import com.example.basicres.micro.bean.MicroMartMallMainBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.utils.download.DownloadUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityMainBinding;
import dlk.myt.login.dialog.CustomerServiceDialogFragment;
import dlk.myt.micro_mart.adapter.MicroMartMainAdapter;
import dlk.myt.micro_mart.share.ShareDialog;
import dlk.myt.micro_mart.share.ShareInfoBean;
import dlk.myt.micro_mart.viewmodel.MicroMartMallViewModel;
import dlk.myt.micro_mart.viewmodel.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 微商城 主界面
 */

public class MicroMartMainActivity extends NewBaseActivity<UiMicroMartActivityMainBinding> {

    /**
     * Supplies the repository whose settings and save LiveData are both observed below.
     */
    private MicroMartMallViewModel mViewModel;
    private ShopViewModel mShopViewModel;
    /**
     * Starts as an empty bean so a share tap before the first load still has a non-null bean; each
     * successful settings reply replaces it.
     */
    private MicroMartMallSettingBean mSettingBean = new MicroMartMallSettingBean();
    /**
     * One dialog instance is reused by the quick-payback tile and the not-opened banner.
     */
    private CustomerServiceDialogFragment mFragment;
    /**
     * Holds the bitmap between the event that delivers it and the later permission callback that
     * saves it.
     */
    private Bitmap mQrCodeBitmap;

    @Override
    public void init() {
        mBinding.setOnClick(this);
        // The tab's right button gets the share icon and sends its clicks to this activity's
        // onClick.
        mBinding.tab.setRightImage(R.mipmap.ui_ic_share_black);
        mBinding.tab.setBtnRightAddListener(this);

        mFragment = new CustomerServiceDialogFragment();
        // Loads the logo by the logged-in company ID, falling back to the default mall icon.
        Utils.ImageLoader(this, mBinding.ivMallIcon, ImgUtils.getImageCompanyUrl(SYSBeanStore.loginInfo.getCompanyID()), R.mipmap.ui_ic_micro_mart_main_icon);
        initRecycler();
        // initViewModel must run before request, because request calls mViewModel, which is null
        // until initViewModel assigns it.
        initViewModel();
        request();
        // The progress indicator stays up until the settings observer hides it.
        showProgress();
        // Stores false under the first-click key, so later reads of that flag see the mall screen
        // as already opened.
        SharedPreferencesUtils.setValue("KEY_IS_FIRST_CLICK_MICRO_MART", false);
        // Notifies other EventBus subscribers with event code 1050770.
        EventBusUtil.post(new EventBusMessage<>(1050770));
    }

    private void initRecycler() {
        // The adapter starts with no data; setNewData below fills it.
        MicroMartMainAdapter adapter = new MicroMartMainAdapter(null);
        mBinding.recycler.setAdapter(adapter);
        // Three columns turn the nine tiles into three rows.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));

        List<IconTextEntry> list = new ArrayList<>();
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_order, "订单管理"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_sale_after, "售后管理"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_statistics, "数据统计"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_mall, "商城管理"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_goods, "商品上架"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_client, "客户管理"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_trade, "交易设置"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_decoration, "商城装修"));
        list.add(new IconTextEntry(R.mipmap.ui_ic_micro_mart_main_return, "快速回款"));
        adapter.setNewData(list);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch goes by the tile's title string, so each title in the list above must
                // match a case below exactly; a tile whose title matches no case does nothing.
                IconTextEntry iconTextEntry = (IconTextEntry) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (iconTextEntry.getTitle()) {
                    case "订单管理":
                        // TYPE 0 and TYPE 1 tell MicroMartOrderActivity which list to show; each
                        // route passes its own code to skipActivityForQxCode.
                        bundle.putInt("TYPE", 0);
                        RouterUtil.skipActivityForQxCode(601050801, MicroMartOrderActivity.class, bundle);
                        break;
                    case "售后管理":
                        bundle.putInt("TYPE", 1);
                        RouterUtil.skipActivityForQxCode(601050802, MicroMartOrderActivity.class, bundle);
                        break;
                    case "数据统计":
                        // The placeholder toast appears only when checkPermission returns true for
                        // this tile's code.
                        if (Utils.checkPermission(601050803)) {
                            Utils.toast("敬请期待");
                        }
                        break;
                    case "商城管理":
                        RouterUtil.skipActivityForQxCode(601050804, MicroMartMallInfoActivity.class, null);
                        break;
                    case "商品上架":
                        RouterUtil.skipActivityForQxCode(601050805, MicroMartGoodsPutawayActivity.class, null);
                        break;
                    case "客户管理":
                        if (Utils.checkPermission(601050806))
                            Utils.toast("敬请期待");
                        break;
                    case "交易设置":
                        RouterUtil.skipActivityForQxCode(601050807, MicroMartTradeSettingActivity.class, null);
                        break;
                    case "商城装修":
                        // This tile shows its toast with no code check, unlike the other
                        // placeholder tiles.
                        Utils.toast("敬请期待");
                        break;
                    case "快速回款":
                        mFragment.show(getSupportFragmentManager(), "dialog");
                        break;
                }
            }
        });
    }

    private void initViewModel() {
        // The view model is scoped to this activity, so it survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MicroMartMallViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));

        mViewModel.getRepository().getMallSetting().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Hidden on every reply, so a failed load does not leave the spinner showing.
                hideProgress();
                if (responseBean.isSuccess()) {
                    // The reply carries the settings under "value" and the main mall bean under
                    // "values1".
                    mSettingBean = (MicroMartMallSettingBean) responseBean.getValue("value");
                    MicroMartMallMainBean mallBean = (MicroMartMallMainBean) responseBean.getValue("values1");

                    // Kept in a static field so share code elsewhere can read it.
                    ShareUrlConstant.MICRO_MART_APPID = mSettingBean.getAPPID(); // 保存 微信AppId
                    // Example: a reply with an empty expiry date sends the current settings back
                    // through requestSave; that save's success observer then calls request, which
                    // delivers a fresh settings reply.
                    if (TextUtils.isEmpty(mSettingBean.getWECHATSHOPINVALIDDATE())) {
                        requestSave();
                    }

                    // The expiry value is read with getContentZ, formatted by Utils.timedate, and
                    // given a "到期" suffix.
                    mBinding.tvDateInvalid.setText(Utils.timedate(Utils.getContentZ(mSettingBean.getWECHATSHOPINVALIDDATE())) + "到期");
                    mBinding.tvName.setText(mSettingBean.getNAME());
                    mBinding.tvWaitDispatchedOrder.setText(Utils.getContentZ(mSettingBean.getSendQty()));
                    mBinding.tvAfterSale.setText(Utils.getContentZ(mSettingBean.getReturnQty()));
                    // The not-opened banner is hidden when mallBean.isSaobeiPay() is true and
                    // shown otherwise; tapping it opens the customer-service dialog.
                    mBinding.rllNoOpenUltimate.setVisibility(mallBean.isSaobeiPay() ? View.GONE : View.VISIBLE);
                    // The no-stock-shop banner shows while STOCKSHOPID is empty, and tapping it
                    // opens the mall info screen.
                    mBinding.rllNoStockShop.setVisibility(TextUtils.isEmpty(mSettingBean.getSTOCKSHOPID()) ? View.VISIBLE : View.GONE);
                }
            }
        });

        mViewModel.getRepository().getMallSave().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only a successful save reloads the settings; a failed save changes nothing on
                // screen.
                if (responseBean.isSuccess()) {
                    request();
                }
            }
        });
    }

    private void request() {
        RequestBean requestBean = new RequestBean();
        // This request carries only a request code, with no payload.
        requestBean.addValueRequestCode(25123);
        mViewModel.requestData(requestBean);
    }

    private void requestSave() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(33189);
        // Sends the settings from the last load unchanged, under "value".
        requestBean.addValue("value", mSettingBean);
        mViewModel.requestData(requestBean);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_main;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // One bundle is shared by all branches, but only the two order branches put values into
        // it.
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.img_add) {
            // The share link points to the mall URL; the image is keyed by STOCKSHOPID and the
            // title is the mall name, both taken from the last loaded settings.
            ShareInfoBean shareInfoBean = new ShareInfoBean.Builder()
                    .setUrl(ShareUrlConstant.getMicroMartMallUrl())
                    .setImage(ImgUtils.getImageShopUrl(mSettingBean.getSTOCKSHOPID()))
                    .setTitle(Utils.getContent(mSettingBean.getNAME()))
                    .setDescription("发现一家好店，快点来看一下吧")
                    .build();
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.setShareInfoBean(shareInfoBean);
            shareDialog.setMicroMartMainType(0);
            shareDialog.show();
        } else if (id == R.id.rll_no_open_ultimate) {
            mFragment.show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.rl_wait_dispatched_order) {
            bundle.putInt("TYPE", 0);//待配送
            RouterUtil.skipActivityForQxCode(601050801, MicroMartOrderActivity.class, bundle);
        } else if (id == R.id.rl_after_sale) {
            bundle.putInt("TYPE", 1);//待退款
            // InitPage 1 is added only here, so this header click opens the order screen
            // differently from the after-sale tile, which passes TYPE alone.
            bundle.putInt("InitPage", 1);
            RouterUtil.skipActivityForQxCode(601050802, MicroMartOrderActivity.class, bundle);
        } else if (id == R.id.rll_no_stock_shop) {
            RouterUtil.skipActivityForQxCode(601050804, MicroMartMallInfoActivity.class, null);
        }
    }

    @Override
    @Subscribe(priority = 0)
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        // This event's payload is a Bitmap; it is stored first because the save happens only in
        // getPermissionSuccess, after storage permission is granted.
        if (message.getType() == 1050721) {
            mQrCodeBitmap = (Bitmap) message.getMessage();
            getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else if (message.getType() == 1050712) {
            request();
        }
    }

    @Override
    public void getPermissionSuccess(Object o) {
        super.getPermissionSuccess(o);
        // Saves the bitmap stored by the latest 1050721 event.
        DownloadUtil.downloadImage(mQrCodeBitmap, null);
    }
}

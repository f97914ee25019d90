/*
 * Shows one member's details. The member arrives as a parcelable extra, and the screen closes at
 * once if it is absent. Otherwise it draws the header, asks the view model for fresh data, and
 * redraws through changeUI whenever the bean or the card list changes. Results from the edit
 * screen, view-model load results and event-bus updates all lead to a redraw or reload, and every
 * click handler forwards the current hyListbean to another routed screen. Dialing goes through a
 * confirmation dialog, then a permission request, then the system dialer.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.HyDetailAdapter;
import com.example.hy_module.databinding.HymoduleHydetailActivityBinding;
import com.example.hy_module.dialog.CallPhoneDialog;
import com.example.hy_module.viewmodel.HyDetailModel;
import com.google.gson.Gson;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers this screen under the router path "/hy/detail" so other modules can open it by URI
 * instead of by class.
 */
@RouteNode(path = "/hy/detail", desc = "会员详情页面")
public class HyDetailActivity extends BaseActivity {

    /**
     * The member on display. It is replaced by edit results and by each successful load, and every
     * handler reads whatever value it holds at click time.
     */
    HYListbean hyListbean;
    private HymoduleHydetailActivityBinding dataBinding;
    private HyDetailAdapter hyDetailAdapter;
    private HyDetailModel viewModel;
    /**
     * Card records from the last successful load. The field stays null until then, and changeUI
     * shows "0张" in that case.
     */
    private List<ObjCount> objCounts;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before anything else, because initView and changeUI reach every
        // view through dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_activity);
        hyListbean = getIntent().getParcelableExtra("hyListbean");

        setTitle("会员详情");
        // Nothing can be loaded without the extra. The early return keeps initView and loadData
        // from dereferencing a null bean.
        if (hyListbean == null) {
            finish();
            return;
        }

        // The activity serves as the click listener for both the main layout and the header
        // include; onClick tells the sources apart by view id.
        dataBinding.setListener(this);
        dataBinding.top.setListener(this);
        initView();

        // initMenu reads the action_edit item and its action view, so it must run after this menu
        // is inflated into the toolbar.
        inflateToolbar(R.menu.menu_edit);
        initMenu();
    }

    private void initMenu() {
        MenuItem item1 = toolbar.getMenu().findItem(R.id.action_edit);
        item1.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit is gated by this check. The bean goes out under "value", and the result
                // returns through request code REQUEST1.
                if (!Utils.checkPermission(601050106)) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable("value", hyListbean);
                UIRouter.getInstance().openUri(HyDetailActivity.this, getString(R.string.dis_hy_addvip), bundle, Constant.REQUEST1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the edit screen's request code REQUEST1 with RESULT_OK replaces the bean, read from
        // "result". objCounts keeps the value from the last load.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            hyListbean = data.getParcelableExtra("result");
            changeUI();
        }
    }

    private void initView() {
        // The header's own edit icon is hidden, so editing is reached only through the toolbar
        // item; the img_edit branch in onClick does nothing.
        dataBinding.top.imgEdit.setVisibility(View.GONE);
        // With no image URL, the icon path is built from the member id. For example, id "123"
        // loads IMAGE_VIP_URL + "123.png", and ic_hydetail serves as the placeholder either way.
        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.top.icon, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, dataBinding.top.icon, hyListbean.getIMAGEURL(), R.drawable.ic_hydetail);
        }
        hyDetailAdapter = new HyDetailAdapter(this);
        dataBinding.gridView.setAdapter(hyDetailAdapter);
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                // Grid positions 0 to 3 each open a screen with the bean under "VALUE"; any other
                // position does nothing. Cases 0 to 2 pass a numeric code to Utils.startActivity
                // along with the route, while case 3 opens its route directly.
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(601050203, HyDetailActivity.this, getString(R.string.dis_hy_yetz), bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(601050204, HyDetailActivity.this, getString(R.string.dis_hy_jftz), bundle);
                        break;
                    case 2://积分兑换
                        bundle = new Bundle();
                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(601050206, HyDetailActivity.this, getString(R.string.dis_hy_jfdh), bundle);
                        break;
                    case 3:
                        bundle = new Bundle();
                        bundle.putParcelable("VALUE", hyListbean);
                        UIRouter.getInstance().openUri(HyDetailActivity.this, getResources().getString(R.string.dis_hy_gs), bundle);
                        break;
                }
            }
        });

        viewModel = ViewModelProviders.of(this).get(HyDetailModel.class);
        // Attaches the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver before the observer below is registered.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The LoadState is stored under "response". On success, the member is under
                // "value" and the card list under "values". Progress is hidden for every state,
                // LOADFAIL closes the screen, and any other state leaves the UI as it is.
                LoadState type = (LoadState) responseBean.getValue("response");
                hideProgress();
                switch (type) {
                    case LOADSUCCESS:
                        hyListbean = (HYListbean) responseBean.getValue("value");
                        objCounts = responseBean.getValues("values");
                        changeUI();
                        break;
                    case LOADFAIL:
                        finish();
                        break;
                }
            }
        });

        // The request is started before the spinner is shown, and the observer's hideProgress ends
        // it when a result arrives.
        loadData();
        showProgress();
    }

    private void loadData() {
        // The request carries only the member id, under "value"; the response supplies the
        // refreshed bean and its card records.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("value", Utils.getContent(hyListbean.getID()));
        viewModel.loadData(requestBean);
    }

    private void changeUI() {
        // Guards against a null bean from either source: a successful load or the edit screen's
        // "result" extra.
        if (hyListbean == null) return;
        dataBinding.setBean(hyListbean);
        dataBinding.executePendingBindings();
        dataBinding.top.setBean(hyListbean);
        dataBinding.top.executePendingBindings();
        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.top.icon, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, dataBinding.top.icon, hyListbean.getIMAGEURL(), R.drawable.ic_hydetail);
        }
        String sex = null;
        // A SEX of "0" renders as 先生; any other value, including empty, renders as 女士.
        if (Utils.getContentZ(hyListbean.getSEX()).equals("0")) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        String name = Utils.getContent(hyListbean.getNAME());
        SpannableString spannableString = new SpannableString(sex);
        // Only the title is drawn at 85% size. For example, name "Li" gives "Li  先生", with the
        // last two characters smaller.
        spannableString.setSpan(new RelativeSizeSpan(0.85f), 0, sex.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(name).append("  ").append(spannableString);
        dataBinding.top.tv1.setText(text);
        // tv3 is hidden when there is no level name and shown otherwise.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getLEVELNAME()))) {
            dataBinding.top.tv3.setVisibility(View.GONE);
        } else {
            dataBinding.top.tv3.setVisibility(View.VISIBLE);
        }
        // tvHytype is cleared only when CODE is empty; otherwise it keeps whatever text the
        // binding set.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getCODE()))) {
            dataBinding.top.tvHytype.setText("");
        }

        // Only records with an empty PACKID are counted. For example, three records where one has
        // a PACKID set display "2张".
        if (objCounts != null) {
            int num = 0;
            for (ObjCount objCount : objCounts) {
                if(TextUtils.isEmpty(objCount.getPACKID())){
                    num++;
                }
            }
            dataBinding.tvCk.setText(num + "张");
        } else {
            dataBinding.tvCk.setText("0张");
        }

        // ISUSEPASSWD is compared with "true" ignoring case, so "TRUE" counts as enabled and any
        // other value counts as not enabled.
        if (Utils.getContent(hyListbean.getISUSEPASSWD()).equalsIgnoreCase("true")) {
            dataBinding.tvUnset.setText("(已开启)");
        } else {
            dataBinding.tvUnset.setText("(未开启)");
        }

            // An OPENID counts as bound only when it is non-empty and not "0". The ll_wxhy click
            // applies the same test.
            if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getOPENID())) && !("0").equals(Utils.getContent(hyListbean.getOPENID()))) {
                dataBinding.tvUnbind.setText("(已绑定)");
                dataBinding.tvBind.setVisibility(View.INVISIBLE);
                dataBinding.ivWx.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvUnbind.setText("(未绑定)");
                dataBinding.tvBind.setVisibility(View.VISIBLE);
                dataBinding.ivWx.setVisibility(View.GONE);
        }

    }

    @Subscribe
    public void onEvent(EventBusMessage eventBusMessage) {
        // Type EVENT_VIP_DATA_UPDATE reloads the member from the server; EVENT_DELETE_VIP closes the page.
        if (eventBusMessage.getType() == Constant.EVENT_VIP_DATA_UPDATE) {
            loadData();
        } else if (eventBusMessage.getType() == Constant.EVENT_DELETE_VIP) {
            finish();
        }
    }

    @Override
    public void onBack() {
        super.onBack();
        // Posts an event of type 3 after the base back handling.
        EventBus.getDefault().post(new EventBusMessage(3));
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        if (v.getId() == R.id.ll_ck) {// 查看储值卡
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            // The card list travels as JSON under "VALUES". If no load has succeeded yet, Gson
            // serializes the null field as "null".
            bundle.putString("VALUES", new Gson().toJson(objCounts));
            UIRouter.getInstance().openUri(this, "hy/hy/ck", bundle);
        } else if (v.getId() == R.id.ll_qk) {// 会员欠款
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Utils.startActivity(601050205, HyDetailActivity.this, getString(R.string.dis_hy_hyhk), bundle);
        } else if (v.getId() == R.id.ll_zxf) {// 最近消费
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_xfmx), bundle);
        } else if (v.getId() == R.id.ll_xfmm) {//消费密码
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_setpwd), bundle);
        } else if (v.getId() == R.id.img_pay_phone) {//拨打电话
            callPhone();
        } else if (v.getId() == R.id.img_edit) {//编辑
        } else if (v.getId() == R.id.tv_integral || v.getId() == R.id.tvIntegral) {//查看积分
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            // The points, balance and coupon views open the same route and differ only in the
            // Control select type: 0 for points, 1 for balance and 2 for coupons.
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(0);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (v.getId() == R.id.tv_balance || v.getId() == R.id.tvCard) {//查看余额
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(1);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (v.getId() == R.id.tv_coupon || v.getId() == R.id.tv_youhui) {//查看优惠券
            bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(2);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (v.getId() == R.id.ll_wxhy) {//微信图片领取
            // A member already bound by OPENID gets a toast instead of the picture screen. This
            // route receives the bean under "HYListBean" rather than "VALUE".
            if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getOPENID())) && !("0").equals(Utils.getContent(hyListbean.getOPENID()))) {
                Utils.toast("此会员已经是微信会员");
            } else {
                bundle = new Bundle();
                bundle.putParcelable("HYListBean", hyListbean);
                UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_wxPicture), bundle);
            }
        }
    }

    @Override
    public void getPermissionSuccess(Object tag) {
        super.getPermissionSuccess(tag);
        // Only the grant tagged "call" by callPhone dials. ACTION_DIAL opens the dialer with the
        // number already filled in.
        if (tag == null || !tag.equals("call")) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + Utils.getContent(hyListbean.getMOBILENO()));
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * The dialog shows the member's number, and its confirm click requests CALL_PHONE with the tag
     * "call". getPermissionSuccess then performs the dial once permission is granted.
     */
    public void callPhone() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, Utils.getContent(hyListbean.getMOBILENO()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "call");
            }
        });
        callPhoneDialog.show();
    }
}

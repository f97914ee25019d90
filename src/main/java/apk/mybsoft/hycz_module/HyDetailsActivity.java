/*
 * Shows a member's detail screen: it reads a member record from the launching intent, fills the
 * person card, then asks the server for fresh details and the member's package items and lists
 * them in a pull-to-refresh recycler. Network replies come back through onSuccess and onFail, told
 * apart by request type: 100001 for the details load and 100002 for one package's goods and gifts.
 * Tapping a package's detail area opens the frequency-card dialog at once if its goods are loaded.
 * Otherwise it first fetches them through initSon and opens the dialog when they arrive, with the
 * tapped item held in a field between those two steps. Card and bottom-button clicks route to
 * other screens with the member in the bundle, and EventBus messages either reload the data (type
 * 3) or close the screen.
 */
package apk.mybsoft.hycz_module;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.RechargeAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHydetailsBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.dialog.FrequencyCardNewDialog;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员详情界面
 */
@RouteNode(path = "/hycz/details")
public class HyDetailsActivity extends BaseActivity implements NetCallBack, OnRefreshListener {
    /**
     * Every view on this screen is reached through this binding, so it must be set before any init
     * method runs.
     */
    private HyczmoduleActivityHydetailsBinding mBinding;
    /**
     * Starts as the intent's copy and is replaced by the server's "obj" after each successful
     * 100001 reply; onClick forwards whichever copy is current.
     */
    private HYListbean hyListbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hydetails);
        // Must follow setContentView because changeHyCard writes straight into the binding's card
        // views.
        initHyListBean();
        // The adapter must exist before getFristData, because the 100001 reply calls setNewData on
        // it.
        initRecycle();
        initBottomClick();
        setTitle("会员详情");
        // Registered here and unregistered in onDestroy, so refresh only receives messages while
        // the activity is alive.
        EventBus.getDefault().register(this);
        getFristData();
        getPermission(Manifest.permission.CALL_PHONE, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering refresh to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    private void initBottomClick() {
        // All bottom buttons share onClick, which dispatches by view id.
        mBinding.tvCz.setOnClickListener(this);  //充值
        mBinding.tvJc.setOnClickListener(this);
        mBinding.tvTc.setOnClickListener(this);  //套售
    }

    private RechargeAdapter adapter;
    private List<RechargeItemBean> rechargeItemBeans;

    private void initRecycle() {
        // rechargeItemBeans is still null at this point; the real list reaches the adapter later
        // through setNewData in onSuccess.
        adapter = new RechargeAdapter(rechargeItemBeans);  //套售
        adapter.setIsshow(0);
        // A pull-down calls onRefresh, which reloads through the same path as the first load.
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int postions) {
                // The tapped item is kept in a field so that the 100002 reply can attach the
                // loaded goods to this same item.
                HyDetailsActivity.this.postions = postions;
                rechargeItemBean = (RechargeItemBean) adapter.getData().get(postions);
                if (view.getId() == R.id.ll_card_detail) {
                    // Goods not loaded yet (null or empty): show progress and request them with
                    // type 100002; the dialog is then opened by onSuccess instead of here.
                    if (rechargeItemBean.getCardGoodsList() == null || rechargeItemBean.getCardGoodsList().size() == 0) {
                        showProgress();
                        initSon(rechargeItemBean, 100002);
                        return;
                    }
                    // Any dialog still showing is dismissed first, so only one frequency-card
                    // dialog is on screen at a time.
                    if (frequencyCardNewDialog != null && frequencyCardNewDialog.isShowing()) {
                        frequencyCardNewDialog.dismiss();
                        frequencyCardNewDialog = null;
                    }
                    frequencyCardNewDialog = new FrequencyCardNewDialog(HyDetailsActivity.this, R.style.ActionSheetDialogStyle, rechargeItemBean);
                    frequencyCardNewDialog.show();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    int postions;
    /**
     * Holds the last tapped item; a second tap before a 100002 reply arrives makes that reply fill
     * the newer item.
     */
    RechargeItemBean rechargeItemBean;

    /**
     * Asks for one package's goods and gifts, identified by its PackId and FromBillId; type is
     * passed back as the request code so the reply reaches the right onSuccess branch.
     */
    private void initSon(RechargeItemBean rechargeItemBean, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020205_1");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("PackId", Utils.getContent(rechargeItemBean.getPACKID()));
        map.put("FromBillId", Utils.getContent(rechargeItemBean.getFROMBILLID()));
        XUitlsHttp.http().post(map, this, this, type);
    }


    /**
     * Sends obj and objCount empty; the reply carries the member under "obj" and the item list
     * under "objCount", which onSuccess reads.
     */
    private void initHyDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_hydetails));
        map.put("ID", Utils.getContent(hyListbean.getID()));
        map.put("obj", "");
        map.put("objCount", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onFail(Object content, int type) {
        // Runs for every request type: it clears the progress and stops both refresh animations so
        // a failed pull-down does not keep spinning.
        hideProgress();
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
    }


    public void initHyListBean() {
        Bundle bundle = getIntent().getExtras();
        // The launcher must put the member under the key "hyListbean", the same key this screen
        // uses when forwarding it.
        hyListbean = bundle.getParcelable("hyListbean");
        // Fills the card from the intent copy right away, before any server reply.
        changeHyCard();
    }

    private void changeHyCard() {
        // With no member, the card keeps its layout defaults and gets no click listeners.
        if (hyListbean != null) {
            Utils.ImageLoader(this, mBinding.personCard.icon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.personCard.tvName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.personCard.tvSex.setText(Utils.getSex(hyListbean.getSEX()));
            mBinding.personCard.tvHytype.setText(Utils.getContent(hyListbean.getVIPFLAG()));
            mBinding.personCard.tvLevelName.setText(Utils.getContent(hyListbean.getLEVELNAME()));
            mBinding.personCard.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO1()));

            mBinding.personCard.tvXfcs.setText(Utils.getContent(hyListbean.getPAYCOUNT()));
            mBinding.personCard.tvCode.setText(Utils.getContent(hyListbean.getCODE()));
            mBinding.personCard.tvJf.setText(Utils.getContent(hyListbean.getINTEGRAL()));
            mBinding.personCard.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
            mBinding.personCard.tvYouhui.setText(Utils.getContent(hyListbean.getCOUPONNUM()));

            mBinding.personCard.imgPayPhone.setOnClickListener(this);
            mBinding.personCard.imgDetail.setOnClickListener(this);

            // Each value view and its label view are wired to the same onClick branch.
            mBinding.personCard.tvJf.setOnClickListener(this);
            mBinding.personCard.tvYuEr.setOnClickListener(this);
            mBinding.personCard.tvYouhui.setOnClickListener(this);

            mBinding.personCard.tvIntegral.setOnClickListener(this);
            mBinding.personCard.tvBalance.setOnClickListener(this);
            mBinding.personCard.tvCoupon.setOnClickListener(this);
        }
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every route gets the member under "hyListbean"; some branches add more keys.
        Bundle bundle = new Bundle();
        bundle.putParcelable("hyListbean", hyListbean);
        if (id == R.id.tv_cz) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_rechargecard), bundle);
        } else if (id == R.id.tv_jc) {
            // Only the second recharge route gets this extra "which" flag.
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_jcrechargecard), bundle);
        } else if (id == R.id.tv_tc) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/new/tccard", bundle);   //套售
        } else if (id == R.id.img_pay_phone) {  //拨打电话
            // The dialog is built once and reused; its content is reset to the current member's
            // number on each tap.
            if (cDialog == null) {
                cDialog = new CallPhoneDialog(this);
            }
            cDialog.setContent(Utils.getContentZ(hyListbean.getMOBILENO()));
            cDialog.show();
        } else if (id == R.id.tv_jf || id == R.id.tv_integral) {  //积分
            // The integral, balance and coupon branches open the same route and differ only in the
            // Control select type: 0, 1 or 2.
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(0);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);//积分消费
        } else if (id == R.id.tv_yu_er || id == R.id.tv_balance) {  //会员余额
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(1);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);  //余额消费
        } else if (id == R.id.tv_youhui || id == R.id.tv_coupon) {  //会员优惠券
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(2);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (id == R.id.img_detail) {  //会员详情主页面
            // The detail page reads the member under "VALUE" as well as "hyListbean".
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_detail), bundle);
        }
    }

    private CallPhoneDialog cDialog;
    FrequencyCardNewDialog frequencyCardNewDialog;

    @Override
    public void onSuccess(String content, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        // Progress is hidden for every reply before the type branches run.
        hideProgress();
        if (type == 100001) {
            // Only the details load ends the refresh animations, since a pull-down starts only
            // that request.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (httpBean.success) {
                JSONObject json = JSONObject.parseObject(httpBean.content);
                // The server copy replaces the intent copy, and changeHyCard below redraws the
                // card from it.
                hyListbean = JSON.parseObject(json.getString("obj"), HYListbean.class);
                // The new list is stored in the field as well as given to the adapter.
                rechargeItemBeans = JSON.parseArray(json.getString("objCount"), RechargeItemBean.class);
                adapter.setNewData(rechargeItemBeans);
                adapter.notifyDataSetChanged();
                changeHyCard();
            }
        } else if (type == 100002) {
            if (httpBean.success) {
                JSONObject json = JSONObject.parseObject(httpBean.content);
                List<TcListSonBean> GoodsList = JSON.parseArray(json.getString("GoodsList"), TcListSonBean.class);
                List<TcListSonBean> GiftList = JSON.parseArray(json.getString("GiftList"), TcListSonBean.class);

                // Marks the first entry of each list as top; for example, goods [A, B, C] flags
                // only A, and an empty list flags nothing.
                if (GoodsList.size() != 0) {
                    GoodsList.get(0).setTop(true);
                }
                if (GiftList.size() != 0) {
                    GiftList.get(0).setTop(true);
                }
                // Once the goods are attached, later taps on this item find a non-empty list and
                // open the dialog without a request.
                rechargeItemBean.setCardGoodsList(GoodsList);
                rechargeItemBean.setGiftList(GiftList);
                adapter.notifyDataSetChanged();

                if (frequencyCardNewDialog != null && frequencyCardNewDialog.isShowing()) {
                    frequencyCardNewDialog.dismiss();
                    frequencyCardNewDialog = null;
                }
                // Built from the item that now holds both lists, so the dialog shows the goods and
                // gifts just loaded.
                frequencyCardNewDialog = new FrequencyCardNewDialog(HyDetailsActivity.this, R.style.ActionSheetDialogStyle, rechargeItemBean);
                frequencyCardNewDialog.show();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void refresh(EventBusMessage eventBusMessage) {
        // Type 3 reloads the details; any other message type closes the screen.
        if (eventBusMessage.getType() == 3) {
            initHyDetails();
        } else {
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {   //获取数据的方法
        // The first load and every pull-to-refresh both come through here.
        initHyDetails();
    }
}

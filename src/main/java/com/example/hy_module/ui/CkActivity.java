/*
 * Shows one member's count cards. The member bean arrives routed as VALUE, and the card list
 * arrives as a JSON string in VALUES, which is parsed into ObjCount rows, colour-tagged and shown
 * through CkAdapter. A tap on a row child stores that row's index and card in postions and count.
 * Later handlers write back into that stored card and then refresh the adapter: the detail
 * LiveData, onActivityResult and the EventBus handler. Row children open the record page, the
 * adjust page (with a result request), or a bubble menu leading to the package-select page in mode
 * 1 or 2. EventBus registration happens at the end of onCreate and is undone in onDestroy.
 */
package com.example.hy_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.NewBubbleDialog;
import com.example.hy_module.R;
import com.example.hy_module.adapter.CkAdapter;
import com.example.hy_module.databinding.HymoduleCkActivityBinding;
import com.example.hy_module.viewmodel.CktzModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.xujiaji.happybubble.BubbleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/hy/ck", desc = "会员次卡页面")
public class CkActivity extends BaseActivity {
    /**
     * Required member; onCreate finishes the page at once if autowiring leaves it null.
     */
    @Autowired(name = "VALUE", desc = "会员bean", required = true)
    HYListbean hyListbean;

    /**
     * JSON array text of ObjCount rows; when null the empty-state view is shown instead of a list.
     */
    @Autowired(name = "VALUES")
    String obj;//传过来的objcountlist

    private HymoduleCkActivityBinding dataBinding;
    private CktzModel viewModel;
    private CkAdapter ckAdapter;
    NewBubbleDialog bubbleDialog;
    /**
     * Bubble menu entries; the tapped index picks the branch in the menu handler (0 opens select
     * mode 1, 1 opens select mode 2).
     */
    String[] titles = {"套餐调整", "套餐记录"};
    /**
     * Card of the last tapped row. It stays null until a row child is clicked, and the LiveData,
     * event and result handlers all write into it.
     */
    private ObjCount count;
    /**
     * Adapter index of the last tapped row, -1 before any tap; onActivityResult uses it to find
     * the row to update.
     */
    int postions = -1;
    List<ObjCount> objCounts;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_ck_activity);
        // Must run before the null check below, because it is what fills hyListbean and obj from
        // the routed extras.
        AutowiredService.Factory.getSingletonImpl().autowire(CkActivity.this);
        setTitle("次卡");
        // Returning here skips initView and EventBus registration, so nothing else on the page is
        // set up.
        if (hyListbean == null) {
            finish();
            return;
        }
        dataBinding.setBean(hyListbean);

        initView();

        // Registered only after initView, so events cannot arrive before the adapter and view
        // model exist.
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        // Only CKACTIVITY_UPDATE is handled; it clears the goods and gift lists of the last tapped
        // card, not of the message's card.
        switch (msg.getType()) {
            case Constant.CKACTIVITY_UPDATE:
                ObjCount bean = (ObjCount) msg.getMessage();
                count.setGiftList(null);
                count.setGoodsList(null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(CktzModel.class);
        // Ties the view model's repository to this activity's lifecycle through the base observer.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Both pull gestures are off; the list comes once from the intent and is not reloaded by
        // pulling.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);


        // With no IMAGEURL the image URL is built from the member's VIPID, e.g. VIPID "12" gives
        // VIP_IMAGE_URL + "12.png"; ic_hycz is the fallback drawable in both cases.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.topView.ivImg, Constant.VIP_IMAGE_URL + Utils.getContent(hyListbean.getVIPID()) + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(this, dataBinding.topView.ivImg, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
        }

        dataBinding.topView.tvMoney.setText(Utils.getContentZ(hyListbean.getMONEY()));
        dataBinding.topView.tvQkje.setText("余额");
        dataBinding.setManager(new LinearLayoutManager(CkActivity.this));
        // Applies the bean and layout manager bindings now, before the adapter is attached.
        dataBinding.executePendingBindings();
        // objCounts is still null here; the real rows are pushed later through replaceData.
        ckAdapter = new CkAdapter(this, objCounts);
        dataBinding.setAdapter(ckAdapter);


        // The empty view hides whenever VALUES is present, even if it parses to an empty list.
        if (obj != null) {
            objCounts = JSONArray.parseArray(obj, ObjCount.class);
            // The colour index moves on only at rows with a non-empty PACKID, so rows without one
            // share the colour of the row before; rows before the first PACKID keep colour 0. E.g.
            // PACKIDs "a", "", "b" give indexes 1, 1, 2. The % 4 wraps through four colours.
            int colorse = 0;
            for (int i = 0; i < objCounts.size(); i++) {
                ObjCount objCount = objCounts.get(i);
                if (!TextUtils.isEmpty(Utils.getContent(objCount.getPACKID()))) {
                    colorse++;
                }
                // Indexes the colour list modulo 4, so that list must have at least four entries.
                objCount.setColorid(Utils.getInstance().getColorslist()[colorse % 4]);
            }
            ckAdapter.replaceData(objCounts);
            dataBinding.tvNone.setVisibility(View.GONE);
        } else {
            dataBinding.tvNone.setVisibility(View.VISIBLE);
        }

        ckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Index and card are recorded before branching, so every child click, including
                // ones with no action, changes the target of later updates.
                postions = position;
                count = ckAdapter.getData().get(position);
                if (view.getId() == R.id.tv_jl) {

                    // A fastjson round trip copies same-named card fields into a new HYListbean.
                    // VIPID is then set to the member ID, ID to the card's COUNTID, and the goods
                    // name and id to the card's values.
                    HYListbean hYListbean1 = JSON.parseObject(JSON.toJSONString(count), HYListbean.class);
                    hYListbean1.setVIPID(hyListbean.getID());
                    hYListbean1.setGOODSNAME(count.getNAME());
                    hYListbean1.setID(count.getCOUNTID());
                    hYListbean1.setGOODSID(count.getGOODSID());

                    Bundle bundle = new Bundle();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getINVALIDDATE()))) {

                    }
                    bundle.putParcelable("hyListbean", hYListbean1);
                    bundle.putSerializable("ObjCount", count);
                    // The record page receives both the converted bean and the untouched card.
                    UIRouter.getInstance().openUri(CkActivity.this, getString(R.string.dis_baobiao_new_ckjl), bundle);
                } else if (view.getId() == R.id.tv_recharge) {
                    Bundle bundle = new Bundle();
                    // Mutates the routed member bean itself, setting its VIPID to its own ID
                    // before it is sent.
                    hyListbean.setVIPID(hyListbean.getID());
                    bundle.putParcelable("VALUE", hyListbean);
                    // The card itself is rewritten (ID becomes COUNTID) before it is sent. Request
                    // code REQUEST1 is the one onActivityResult waits for.
                    count.setGOODSNAME(count.getNAME());
                    count.setGOODSID( count.getGOODSID());
                    count.setID( count.getCOUNTID());
                    count.setINVALIDDATE(Utils.getContentZ(count.getINVALIDDATE()));
                    bundle.putSerializable("objCount", count);
                    UIRouter.getInstance().openUri(CkActivity.this, getResources().getString(R.string.dis_hy_cktz), bundle, Constant.REQUEST1);
                } else if (view.getId() == R.id.ll_card_detail) {

                } else if (view.getId() == R.id.ll_detail) {
                    // The clicked view is ll_detail itself, and a view's findViewById returns the
                    // view when its own id matches, so this yields the same view.
                    LinearLayout ll_detail = view.findViewById(R.id.ll_detail);
                    List list = new ArrayList<>();
                    for (int i = 0; i < titles.length; i++) {
                        YyzqBean bean = new YyzqBean();
                        bean.setWeekname(titles[i]);
                        list.add(bean);
                    }
                    int[] location = new int[2];
                    ll_detail.getLocationOnScreen(location);
                    int x = ll_detail.getScrollX();
                    int y = ll_detail.getScrollY();
                    // Builds the menu bubble anchored below ll_detail, offset by the view's scroll
                    // position.
                    bubbleDialog = new NewBubbleDialog(CkActivity.this, list).setPosition(BubbleDialog.Position.BOTTOM).setClickedView(ll_detail).calBar(true).setOffsetX(x).setOffsetY(y).setLayout(400, -2, 0);
                    bubbleDialog.show();
                    // Called after show so it acts on the dialog's built layout.
                    bubbleDialog.setbtnGone();
                    bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Menu item 0: unlike the tv_jl path, ID here is the member's ID, not
                            // the card's COUNTID, and the select page opens in mode 1.
                            if (position == 0) {

                                HYListbean hYListbean1 = JSON.parseObject(JSON.toJSONString(count), HYListbean.class);
                                hYListbean1.setVIPID(hyListbean.getID());
                                hYListbean1.setGOODSNAME(count.getNAME());
                                hYListbean1.setID(hyListbean.getID());
                                hYListbean1.setGOODSID(count.getGOODSID());

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", count);
                                bundle.putParcelable("hyListbean", hYListbean1);
                                bundle.putInt("which", 1);
                                UIRouter.getInstance().openUri(CkActivity.this, getString(R.string.dis_hy_ck_new_taocan_select), bundle);
                            } else if (position == 1) {
                                Bundle bundle = new Bundle();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getINVALIDDATE()))) {
                                }
                                bundle.putParcelable("hyListbean", hyListbean);
                                bundle.putSerializable("bean", count);
                                bundle.putInt("which", 2);
                                UIRouter.getInstance().openUri(CkActivity.this, getString(R.string.dis_hy_ck_new_taocan_select), bundle);
                            }
                        }
                    });
                }
            }
        });



        // Answers to initSon's REQUEST2. On success, value1 becomes the goods list and value2 the
        // gift list of the last tapped card, then every row is redrawn. The progress view is
        // hidden on every answer, success or not.
        viewModel.getResponsefreqencyCardDetailLiveData().observe(CkActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Assumes the LiveData never delivers a null ResponseBean.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    List data1 = ((List) responseBean.getValue("value1"));
                    List data2 = ((List) responseBean.getValue("value2"));

                    count.setGoodsList(data1);
                    count.setGiftList(data2);

                    ckAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Asks for a card's details with request REQUEST2; the answer arrives through the
     * frequency-card-detail LiveData observed in initView.
     */
    private void initSon(ObjCount objCount, int id) {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("value1", objCount);
        viewModel.loadData(bean);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results leave the list untouched.
        if (resultCode == RESULT_OK) {
            // REQUEST1 matches the adjust page opened from tv_recharge. The returned CALCCOUNT is
            // written to both CALCCOUNT and QTY.
            if (requestCode == Constant.REQUEST1 && data != null) {
                ObjCount value = (ObjCount) data.getSerializableExtra("value");
                count.setCALCCOUNT(Utils.getContent(value.getCALCCOUNT()));
                count.setQTY(Utils.getContent(value.getCALCCOUNT()));
                count.setINVALIDDATE(Utils.getContent(value.getINVALIDDATE()));

                // count was taken from getData().get(postions), so these writes normally reach the
                // same row object; they also copy NEWISINVALID from the result.
                ckAdapter.getData().get(postions).setCALCCOUNT(Utils.getContent(value.getCALCCOUNT()));
                ckAdapter.getData().get(postions).setNEWISINVALID(value.getNEWISINVALID());

                ckAdapter.notifyDataSetChanged();
            }
        }
    }
}

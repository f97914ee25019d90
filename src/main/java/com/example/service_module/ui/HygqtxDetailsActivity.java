/*
 * Shows one expiring card record passed in through the router and lets staff extend its validity.
 * After autowire fills which and hyListbean, initView fills the layout for a membership card
 * (which 1) or a count card (which 2) and observes HygqtxModel's save LiveData. Tapping tv_yq
 * opens a YanQiDialog that is built once. The chosen period rewrites INVALIDDATE on the shared
 * bean, and loadData sends it. A successful save posts EVENT_HYGQTX_CHANGED on the default
 * EventBus and closes the page.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YanQiBean;
import com.example.service_module.databinding.ServicemoduleGqtxDetailsBinding;
import com.example.service_module.dialog.YanQiDialog;
import com.example.service_module.viewmodel.HygqtxModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/hygqtx/details", desc = "过期提醒详情页面")
public class HygqtxDetailsActivity extends BaseActivity {

    private ServicemoduleGqtxDetailsBinding dataBinding;

    /**
     * Filled by autowire from the route parameters; per its description, 1 means membership card
     * and 2 means count card.
     */
    @Autowired(desc = "1、会员卡  2、计次卡")
    int which;
    @Autowired
    HYListbean hyListbean;
    private HygqtxModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_gqtx_details);
        // Must run before the null check, since which and hyListbean are only set here.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // A missing record closes the page, because no field can be shown and no extension can be
        // sent without it.
        if (hyListbean == null) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        // Any other which value leaves the title and fields unset, but the ViewModel and observer
        // below are still attached.
        switch (which) {
            case 1:
                setTitle("会员卡过期详情");
                // Membership-card avatar: IMAGEURL when present, else IMAGE_VIP_URL + ID + ".png";
                // the count-card case uses VIPID instead of ID.
                if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL())))
                    Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hycz);
                else
                    Utils.ImageLoader(this, dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
                dataBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
                dataBinding.tvDesc.setText(Utils.getContent(hyListbean.getMOBILENO()));
                dataBinding.llYxqz.setVisibility(View.VISIBLE);
                // Expiry and last payment both pass getContentZ values through Utils.timedate, the
                // same conversion the count-card case uses.
                dataBinding.tvYxq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                dataBinding.tvLasttime.setText(Utils.timedate(Utils.getContentZ(hyListbean.getPAYLASTTIME())));
                // Rows that only apply to count cards (consume times, goods, remaining count) are
                // hidden for membership cards.
                dataBinding.llConsumeTimes.setVisibility(View.GONE);
                dataBinding.llGood.setVisibility(View.GONE);
                dataBinding.llSycs.setVisibility(View.GONE);
                break;
            case 2:
                setTitle("次卡过期详情");
                dataBinding.tvName.setText(Utils.getContent(hyListbean.getVIPNAME()));
                dataBinding.tvDesc.setText(Utils.getContent(hyListbean.getMOBILENO()));
               if(TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL())))
                Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getVIPID()) + ".png", R.drawable.ic_hycz);
               else
                   Utils.ImageLoader(this, dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
                Utils.ImageLoader(this, dataBinding.goodImg, Constant.IMAGE_URL + Utils.getContent(hyListbean.getGOODSID()) + ".png", R.drawable.yhzq);
                dataBinding.tvGoodName.setText(Utils.getContent(hyListbean.getGOODSNAME()));
                // A count card shows its goods picture, name and expiry, plus the paid quantity
                // PAYQTY and the remaining QTY.
                dataBinding.tvGoodDate.setText("有效期至：" + Utils.timedate(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                dataBinding.tvLasttime.setText(Utils.timedate(Utils.getContentZ(hyListbean.getPAYLASTTIME())));
                dataBinding.tvConsumeTimes.setText(Utils.getContentZ(hyListbean.getPAYQTY()));
                dataBinding.tvSycs.setText(Utils.getContentZ(hyListbean.getQTY()));
                break;
        }
        viewModel = ViewModelProviders.of(this).get(HygqtxModel.class);
        BaseLifecycleObserver baseLifecycleObserver = new BaseLifecycleObserver(this);
        baseLifecycleObserver.setRepository(viewModel.getRepository());
        getLifecycle().addObserver(baseLifecycleObserver);
        viewModel.getTzLiveValue().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress hides for every result; only LOADSUCCESS notifies listeners and closes,
                // so after a failure the page stays open with the already modified bean.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_HYGQTX_CHANGED));
                    finish();
                }
            }
        });
    }

    private YanQiDialog yanQiDialog;
    /**
     * Milliseconds in a day: 60*60*24*1000 = 86,400,000. This fits in an int, and because the
     * field is a long the month products below stay in long arithmetic.
     */
    private long dayTime = 60 * 60 * 24 * 1000;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_yq) {
            // The dialog and its listener are built only once, so startDate and startInvalid are
            // captured on the first tap and reused afterwards.
            if (yanQiDialog == null) {
                final String startDate = hyListbean.getINVALIDDATE();
                final String startInvalid = hyListbean.getIsInvalid();
                yanQiDialog = new YanQiDialog(this);
                // The dialog gets the current expiry, parsed as a long millisecond count, as its
                // starting point.
                yanQiDialog.setStartTime(Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                yanQiDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object data) {
                        if (data != null) {
                            if (data instanceof YanQiBean) {
                                // The bean is changed before the request. The new date stays in it
                                // even if the save fails, but a later pick starts again from the
                                // date and long-term flag read at the first open.
                                String invalidate = startDate;
                                hyListbean.setIsInvalid(startInvalid);
                                YanQiBean yanQiBean = (YanQiBean) data;
                                // Month choices add 30-day blocks to the original expiry: "1个月"
                                // adds 2,592,000,000 ms, "3个月" 7,776,000,000, "6个月"
                                // 15,552,000,000, and "一年" 360 days, 31,104,000,000.
                                switch (Utils.getContent(yanQiBean.getName())) {
                                    case "1个月":
                                        hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(invalidate)) + dayTime * 30) + "");
                                        break;
                                    case "3个月":
                                        hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(invalidate)) + dayTime * 30 * 3) + "");
                                        break;
                                    case "6个月":
                                        hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(invalidate)) + dayTime * 30 * 6) + "");
                                        break;
                                    case "一年":
                                        hyListbean.setINVALIDDATE((Long.parseLong(Utils.getContentZ(invalidate)) + dayTime * 30 * 12) + "");
                                        break;
                                    // "长期" (long-term) stores the fixed value 9999999999999 and
                                    // sets IsInvalid to "0"; every other choice keeps the
                                    // IsInvalid restored above.
                                    case "长期":
                                        hyListbean.setINVALIDDATE("9999999999999");
                                        hyListbean.setIsInvalid("0");
                                        break;
                                    default:
                                        // Any other name is stored as INVALIDDATE exactly as
                                        // given.
                                        hyListbean.setINVALIDDATE(yanQiBean.getName());
                                        break;
                                }
                                loadData();
                            }
                        }
                    }
                });
            }
            yanQiDialog.show();
        }
    }

    /**
     * Sends the record with request code REQUEST2 and the card type in value1; the answer arrives
     * through the getTzLiveValue observer set up in initView.
     */
    private void loadData() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("value", hyListbean);
        requestBean.addValue("value1", which);
        viewModel.loadData(requestBean);
    }
}

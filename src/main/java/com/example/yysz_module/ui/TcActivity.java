/*
 * Shows and edits staff commission rates for fast consumption and for recharges, and links to the
 * other commission lists. On start it loads both rates through TcModel's LiveData. Tapping a row
 * loads the matching bean into a shared ConsumeDialog. The dialog's item callback then saves the
 * rate that matches the returned mode. Successful saves redraw the label from the same cached bean
 * and copy the rate into SYSBeanStore.companyConfig.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleTcSettingBinding;
import com.example.yysz_module.dialog.ConsumeDialog;
import com.example.yysz_module.viewmodel.TcModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.math.RoundingMode;

@RouteNode(path = "/yysz/tc", desc = "提成设置")
public class TcActivity extends BaseActivity {

    private YyszmoduleTcSettingBinding dataBinding;
    private int type; //提成设置类型
    private ConsumeDialog consumeDialog;

    /**
     * Cached beans from the last successful load; the save requests send these same objects, and
     * the save observers read their money back.
     */
    private ConsumeBean fastValue, rechargeValue;

    private TcModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_tc_setting);
        dataBinding.setListener(this);
        // The permission check runs after the binding is set, so a denied user briefly gets a
        // bound layout before finish.
        if (!Utils.checkPermission(601050607)) {
            TcActivity.this.finish();
            return;
        }
        setTitle("提成设置");
        initView();
    }

    private void initView() {
        consumeDialog = new ConsumeDialog(this);
        consumeDialog.setOnItemClickListener(new OnItemClickListener<ConsumeBean>() {
            @Override
            public void onItemClick(ConsumeBean value) {
                String mode = value.getMode();
                // Mode "1" saves the recharge bean (request 2) and mode "2" saves the fast bean
                // (request 4); any other mode saves nothing.
                switch (mode) {
                    case "1":
                        loadData(2);
                        break;

                    case "2":
                        loadData(4);
                        break;
                }
            }
        });
        viewModel = ViewModelProviders.of(this).get(TcModel.class);
        //注册监听者
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(false));
        viewModel.getFastLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                LoadState loadState = (LoadState) result.getValue("response");
                hideProgress();
                // Only LOADSUCCESS updates the label; any other state just hides the progress
                // indicator.
                switch (loadState) {
                    case LOADSUCCESS:
                        fastValue = (ConsumeBean) result.getValue("value");
                        // A null bean leaves the label unchanged and keeps fastValue null, so
                        // tapping the fast row opens the dialog without a preset bean.
                        if (fastValue == null) {
                            return;
                        }
                        // The stored money is a fraction, shown as a percent: multiplied by 100,
                        // then rounded to two decimals with HALF_DOWN, so a double product that
                        // lands just off 7 is shown as 7.0.
                        double br = Double.parseDouble(Utils.getContentZ(fastValue.getMoney())) * 100;
                        BigDecimal bigDecimal = new BigDecimal(br);
                        br = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
                        dataBinding.tvFast.setText("按消费金额的" + br + "%进行提成");
                        break;
                }
            }
        });

        viewModel.getRechargeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                LoadState loadState = (LoadState) result.getValue("response");
                hideProgress();
                switch (loadState) {
                    case LOADSUCCESS:
                        rechargeValue = (ConsumeBean) result.getValue("value");
                        if (rechargeValue == null) {
                            return;
                        }
                        double br = Double.parseDouble(Utils.getContentZ(rechargeValue.getMoney())) * 100;
                        BigDecimal bigDecimal = new BigDecimal(br);
                        br = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
                        dataBinding.tvRecharge.setText("储值、计次按充值金额的" + br + "%进行提成");
                        break;
                }
            }
        });

        viewModel.getSaveFastLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // Reads the rate from the cached bean that was sent with request 4, not from
                    // the response.
                    String content = fastValue.getMoney();
                    double br = Double.parseDouble(Utils.getContentZ(content)) * 100;
                    BigDecimal bigDecimal = new BigDecimal(br);
                    br = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
                    dataBinding.tvFast.setText("按消费金额的" + br + "%进行提成");
                    // Keeps the global company config in step with the saved fast-consumption
                    // rate.
                    SYSBeanStore.companyConfig.setEMPSALERATE(Utils.getNoPointDate(new BigDecimal(Utils.getContentZ(content))));
                }
            }
        });

        viewModel.getSaveRechargeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    String content = rechargeValue.getMoney();
                    double br = Double.parseDouble(Utils.getContentZ(content)) * 100;
                    BigDecimal bigDecimal = new BigDecimal(br);
                    br = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
                    dataBinding.tvRecharge.setText("储值、计次按充值金额的" + br + "%进行提成");
                    // Keeps the global company config in step with the saved recharge rate.
                    SYSBeanStore.companyConfig.setEMPADDRATE(Utils.getNoPointDate(new BigDecimal(Utils.getContentZ(content))));
                }
            }
        });
        // One progress indicator covers both initial loads; whichever observer answers first hides
        // it.
        showProgress();
        loadData(1);
        loadData(3);
    }

    /**
     * Builds the request for the view model: 1 and 3 only load, while 2 and 4 also attach the
     * cached bean to save.
     */
    private void loadData(int type) {
        RequestBean requestBean = new RequestBean();
        switch (type) {
            case 1:
                requestBean.addValue("request", Constant.REQUEST1);
                break;
            case 2://保存储值提成
                requestBean.addValue("request", Constant.REQUEST2);
                requestBean.addValue("value", rechargeValue);
                break;
            case 3:
                requestBean.addValue("request", Constant.REQUEST3);
                break;
            case 4://保存快速提成
                requestBean.addValue("request", Constant.REQUEST4);
                requestBean.addValue("value", fastValue);
                break;
        }
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_sktc) {
            UIRouter.getInstance().openUri(TcActivity.this, getString(R.string.dis_yysz_open_card_tv), null);
        } else if (v.getId() == R.id.ll_cztc) {
            // If nothing has loaded yet, the dialog opens with whatever bean it already holds.
            if (rechargeValue != null) {
                consumeDialog.setConsumeBean(rechargeValue);
            }
            consumeDialog.show();
        } else if (v.getId() == R.id.ll_fast_consume) {
            if (fastValue != null) {
                consumeDialog.setConsumeBean(fastValue);
            }
            consumeDialog.show();
        } else if (v.getId() == R.id.ll_product_consume) {//商品提成(mode=0)、服务提成(mode=1)
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 0);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_product_list), bundle);
        } else if (v.getId() == R.id.ll_service_consume) {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_product_list), bundle);

        } else if (v.getId() == R.id.ll_set_meal_recharge) {
            Bundle bundle = new Bundle();
            // Opens the set-meal recharge list with an empty bundle.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_setmeal_recharge_list), bundle);

        }
    }
}

/*
 * Shows the details for one row passed in through the intent extras "value", "mdInfo" and
 * "czCount". onCreate reads them, then initView binds what is already known and sets up the model
 * and its detail observer. A REQUEST2 call then asks for the detail figures. When the reply
 * arrives, ChangeUI writes five labelled amounts and five commission percentages, each percentage
 * being the matching employee amount divided by its total. Tapping one of five rows opens the
 * commission list route with a "which" value from 1 to 5 and a copy of the row carrying that row's
 * amount.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.bean.YjtjDetailBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjDetailsBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

@RouteNode(desc = "业绩统计报表详情页面", path = "/baobiao/yjtj/details")
public class YjtjDetailsActivity extends BaseActivity {

    private BaobiaomoduleYjtjDetailsBinding dataBinding;
    private YjtjModel viewModel;
    /**
     * Row received from the list page; it is bound on screen, sent with the detail request and
     * copied on each row tap.
     */
    private YjtjBean yjtjBean;
    /**
     * Period whose dates fill the header; when it is null the date text is left as the layout sets
     * it.
     */
    private CzCount czCount;
    /**
     * Shop filter; it may arrive null and is sent as received, being replaced by an empty MDInfo
     * only when a row is tapped.
     */
    private MDInfo mdInfo;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yjtj_details);

        setTitle("业绩详情");

        yjtjBean = (YjtjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");

        // initView must run before loadData, because it creates viewModel and registers the
        // observer that receives the reply.
        initView();

        // The spinner is hidden in the observer whatever the load state, so it does not stay up
        // after a failed load.
        showProgress();

        // Tags the call as REQUEST2, with shop, period and row carried as value, value1 and
        // value2; the reply is awaited on the detail LiveData observed in initView.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", yjtjBean);

        viewModel.loadData(requestBean);
    }

    private void initView() {

        dataBinding.setListener(this);
        dataBinding.setYjtjBean(yjtjBean);

        if (czCount != null) {

            // Begin and end are millisecond values turned into yyyy.MM.dd and joined as start-end
            // in the header.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String startDate = simpleDateFormat.format(new Date(czCount.getBeginDate()));
            String endDate = simpleDateFormat.format(new Date(czCount.getEndDate()));

            dataBinding.include.tvDate.setText(startDate + "-" + endDate);
        }

        // The photo address is EMP_IMAGE_URL plus the row's EMPID plus .png, with ic_hycz given as
        // the placeholder drawable.
        Utils.ImageLoader(this, dataBinding.img, Constant.EMP_IMAGE_URL + yjtjBean.getEMPID() + ".png", R.drawable.ic_hycz);

        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);
        // Ties the model's repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");

                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {

                    YjtjDetailBean yjtjDetailBean = (YjtjDetailBean) responseBean.getValue("value");
                    // executePendingBindings applies the new bean to the views at once instead of
                    // on the next frame, so this is done before ChangeUI writes its own texts.
                    dataBinding.setBean(yjtjDetailBean);
                    dataBinding.executePendingBindings();
                    ChangeUI(yjtjDetailBean);
                }
            }
        });
    }

    /**
     * 显示各项金额及提成比例
     */
    private void ChangeUI(YjtjDetailBean yjtjDetailBean) {
        // Span 0 to 6 covers the six-character label, so only the label is greyed while the
        // currency unit and amount keep the view's own colour.
        setColorText(dataBinding.tvSkje, "会员售卡金额  " + Utils.getRMBUinit() + yjtjDetailBean.getMoney1(), 0, 6);
        setColorText(dataBinding.tvChzje, "会员充值金额  " + Utils.getRMBUinit() + yjtjDetailBean.getMoney2(), 0, 6);
        setColorText(dataBinding.tvKsxfje, "快速消费金额  " + Utils.getRMBUinit() + yjtjDetailBean.getMoney3(), 0, 6);
        setColorText(dataBinding.tvSpxfje, "商品消费金额  " + Utils.getRMBUinit() + yjtjDetailBean.getMoney4(), 0, 6);
        setColorText(dataBinding.tvJcxfje, "计次消费金额  " + Utils.getRMBUinit() + yjtjDetailBean.getMoney5(), 0, 6);

        // Here the label is four characters long, so the padding spaces and the percentage stay
        // uncoloured; each ratio pairs getEmpMoneyN with getMoneyN of the same kind.
        setColorText(dataBinding.tvSkbl, "提成比例    " + getProportion(yjtjDetailBean.getEmpMoney1(), yjtjDetailBean.getMoney1()) + "%", 0, 4);
        setColorText(dataBinding.tvChzbl, "提成比例    " + getProportion(yjtjDetailBean.getEmpMoney2(), yjtjDetailBean.getMoney2()) + "%", 0, 4);
        setColorText(dataBinding.tvKsxfbl, "提成比例    " + getProportion(yjtjDetailBean.getEmpMoney3(), yjtjDetailBean.getMoney3()) + "%", 0, 4);
        setColorText(dataBinding.tvSpxfbl, "提成比例    " + getProportion(yjtjDetailBean.getEmpMoney4(), yjtjDetailBean.getMoney4()) + "%", 0, 4);
        setColorText(dataBinding.tvJcxfbl, "提成比例    " + getProportion(yjtjDetailBean.getEmpMoney5(), yjtjDetailBean.getMoney5()) + "%", 0, 4);

    }

    /**
     * 设置富文本颜色
     */
    private void setColorText(TextView view, String str, int start, int end) {

        // The gray4 colour covers start up to but not including end; SPAN_INCLUSIVE_INCLUSIVE
        // would only matter if text were later inserted at the span edges.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.gray4));
        builder.setSpan(colorSpan, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    /**
     * 获取提成比例
     */
    private String getProportion(String emptitlem, String viewTotalFee) {

        // Both strings are parsed as doubles and the ratio is asked for at scale 4, with a zero
        // BigDecimal as the third argument. It is then multiplied by 100 at scale 2, so a ratio of
        // 0.0500 shows as 5.00.
        BigDecimal divide = BigDecimalUtils.safeDivide(Double.valueOf(emptitlem), Double.valueOf(viewTotalFee), new BigDecimal(0.0), 4);
        return "" + String.valueOf(BigDecimalUtils.safeMultiply(divide, new BigDecimal(100), 2));
    }

    @Override
    public void onClick(View view) {

        // A fresh bundle is built on each tap to carry the shop, the period, the copied row and
        // the which code.
        Bundle bundle = new Bundle();

        // An empty MDInfo is put in its place when none was passed, so the mdInfo extra is never
        // null.
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }

        bundle.putSerializable("mdInfo", mdInfo);
        bundle.putSerializable("czCount", czCount);

        // Round-tripping through fastjson gives a separate YjtjBean, so setEMPMONEY below does not
        // alter the bean bound to this screen.
        YjtjBean yjtjBean1 = JSON.parseObject(JSON.toJSONString(yjtjBean), YjtjBean.class);

        // The which values 1 to 5 follow the same order as the five amount lines in ChangeUI, and
        // each amount is read from that row's own view through Utils.getContentZ.
        if (view.getId() == R.id.rl_sktc) {

            yjtjBean1.setEMPMONEY(Utils.getContentZ(dataBinding.sktc));
            bundle.putSerializable("value", yjtjBean1);
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_yjtjtc), bundle);

        } else if (view.getId() == R.id.rl_cztc) {

            yjtjBean1.setEMPMONEY(Utils.getContentZ(dataBinding.cztc));
            bundle.putSerializable("value", yjtjBean1);
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_yjtjtc), bundle);

        } else if (view.getId() == R.id.rl_ksxftc) {

            yjtjBean1.setEMPMONEY(Utils.getContentZ(dataBinding.ksxftc));
            bundle.putSerializable("value", yjtjBean1);
            bundle.putInt("which", 3);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_yjtjtc), bundle);

        } else if (view.getId() == R.id.rl_spxftc) {

            yjtjBean1.setEMPMONEY(Utils.getContentZ(dataBinding.spxftc));
            bundle.putSerializable("value", yjtjBean1);
            bundle.putInt("which", 4);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_yjtjtc), bundle);

        } else if (view.getId() == R.id.rl_jcxftc) {

            yjtjBean1.setEMPMONEY(Utils.getContentZ(dataBinding.jcxftc));
            bundle.putSerializable("value", yjtjBean1);
            bundle.putInt("which", 5);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_yjtjtc), bundle);

        }
    }
}

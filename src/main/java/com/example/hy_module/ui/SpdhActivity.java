package com.example.hy_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分兑换确认：the member ("VALUE") exchanges the chosen goods ("SPGLBean", GoodsBeans with their
 * quantities) for points; on success the receipt screen opens as a points exchange (type 8).
 */
@RouteNode(path = "/hy/spdh", desc = "积分兑换确认")
public class SpdhActivity extends BaseActivity implements NetCallBack {

    private HYListbean hyListbean;
    private List<GoodsBean> goods;
    private BigDecimal total = BigDecimal.ZERO;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_spdh_activity);
        setTitle("积分兑换");
        hyListbean = getIntent().getParcelableExtra("VALUE");
        goods = (List<GoodsBean>) getIntent().getSerializableExtra("SPGLBean");
        if (hyListbean == null || goods == null) {
            finish();
            return;
        }
        List<String> rows = new ArrayList<>();
        for (GoodsBean bean : goods) {
            BigDecimal integral = new BigDecimal(Utils.getContentZ(bean.getGIFTINTEGRAL()));
            total = total.add(integral.multiply(new BigDecimal(bean.getSellerNum())));
            rows.add(Utils.getContent(bean.getNAME()) + "  x" + bean.getSellerNum() + "  " + Utils.getContentZ(bean.getGIFTINTEGRAL()) + "积分");
        }
        ((ListView) findViewById(R.id.lv)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        ((TextView) findViewById(R.id.tv_name)).setText(Utils.getContent(hyListbean.getNAME()) + "  可用积分：" + Utils.getContentZ(hyListbean.getINTEGRAL()));
        ((TextView) findViewById(R.id.tv_total)).setText("共需" + total.stripTrailingZeros().toPlainString() + "积分");
        findViewById(R.id.btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            if (total.compareTo(new BigDecimal(Utils.getContentZ(hyListbean.getINTEGRAL()))) > 0) {
                Utils.toast("会员积分不足");
                return;
            }
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        List<Map<String, String>> list = new ArrayList<>();
        for (GoodsBean bean : goods) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("GoodsId", Utils.getContent(bean.getID()));
            item.put("Qty", "" + bean.getSellerNum());
            item.put("Integral", Utils.getContentZ(bean.getGIFTINTEGRAL()));
            list.add(item);
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", getString(R.string.dis_net_jfdh));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("VipId", Utils.getContent(hyListbean.getID()));
        params.put("GoodsList", JSON.toJSONString(list, new PascalNameFilter()));
        params.put("Integral", total.toPlainString());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int what) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (!httpBean.success) {
            Utils.toast(httpBean.message);
            return;
        }
        EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_VIP_DATA_UPDATE));
        JSONObject content = JSON.parseObject(httpBean.content);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", new BillBean(content == null ? "" : Utils.getContent(content.getString("BillId"))));
        bundle.putInt("type", 8);
        bundle.putParcelable("hyListbean", hyListbean);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
        finish();
    }

    @Override
    public void onFail(Object o, int what) {
        hideProgress();
    }
}

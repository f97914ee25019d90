/*
 * Shows a pull-to-refresh list of points rules for the logged-in company and hands the tapped rule
 * back to the screen that opened it. onCreate wires the binding, an inline row adapter, the item
 * listener and the refresh listener, then sends the first request, and each pull repeats that
 * request through requestJf. The reply lands in onSuccess, which replaces the adapter's whole
 * list, so repeated refreshes never append duplicates. A tap packs the chosen bean into the result
 * Intent and closes the activity.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJflistBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the points rule of a bill (积分规则): the company's rates (60102010301, as the settings'
 * list yysz New_ChooseJFActivity loads them); a tap returns the rule as "JFChooseBean". Written from
 * its callers; nothing else of this screen is in the code.
 */
@RouteNode(path = "/hycz/jflist", desc = "积分规则选择")
public class JFListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityJflistBinding mBinding;
    private BaseQuickAdapter<JFChooseBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jflist);
        setTitle("积分规则");
        // Each row shows the rule name and a rate line built as MONEY, then "元 = ", then INTEGRAL,
        // then "积分".
        adapter = new BaseQuickAdapter<JFChooseBean, BaseViewHolder>(R.layout.hyczmodule_jf_item) {
            @Override
            protected void convert(BaseViewHolder helper, JFChooseBean item) {
                helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
                helper.setText(R.id.tv_rate, Utils.getContentZ(item.getMONEY()) + "元 = "
                        + Utils.getContentZ(item.getINTEGRAL()) + "积分");
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // Loads the list once on entry; after that only a pull-to-refresh calls requestJf again.
        requestJf();
    }

    private void requestJf() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010301");
        // SYSBeanStore.loginInfo must already be set when this screen opens; the company id scopes
        // the rules the server returns.
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // This activity is both the context and the callback, so the reply comes back to onSuccess
        // or onFail with request code 100001.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int code) {
        // Stops the refresh spinner before checking the result, so it ends whether the reply
        // succeeds or carries an error message.
        mBinding.layoutSmart.finishRefresh();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            // The payload's "List" array is parsed into beans and replaces the adapter data
            // wholesale.
            adapter.setNewData(JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), JFChooseBean.class));
        } else {
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object error, int code) {
        // A failed request only ends the spinner; the list keeps whatever it last showed.
        mBinding.layoutSmart.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestJf();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // Reads the bean at the tapped position from the adapter passed in, which is the one set
        // up in onCreate; the caller gets it with RESULT_OK under the "JFChooseBean" key.
        intent.putExtra("JFChooseBean", (JFChooseBean) adapter.getData().get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}

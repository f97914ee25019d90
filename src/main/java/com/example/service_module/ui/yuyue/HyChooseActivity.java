/*
 * Lets the user pick a member for a new appointment from a paged, searchable member list.
 * Pull-to-refresh and load-more call initData, which posts a request; onSuccess either replaces
 * the list or appends a page, depending on isClean. On a replacing load it also puts a non-member
 * placeholder row first. Typing only marks the search as changed, and a background loop started in
 * onResume and stopped through onPause sends the new search on its next 1500 ms tick. A scanned
 * code from the QR screen fills the search box, and tapping a row hands that row to the
 * appointment-creation route.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HyChooseAdapter;
import com.example.service_module.databinding.ServicemoduleActivityHylistBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

@RouteNode(path = "/service/yy_hylist",desc = "会员列表")
public class HyChooseActivity extends BaseActivity implements NetCallBack,OnRefreshListener, OnLoadMoreListener,BaseQuickAdapter.OnItemClickListener {

    private ServicemoduleActivityHylistBinding mBinding;
    /**
     * Page number sent as PN, starting at 1; load-more raises it and a failed page request lowers
     * it again.
     */
    private int PN=1;


    private HyChooseAdapter adapter;
    private PageInfo pageInfo;
    private List<HYListbean> beans;
    private String searchStr;
    /**
     * While true the polling loop keeps running; onPause clears it and onResume sets it again.
     */
    private boolean isTime = true;
    /**
     * Raised each time a polling loop starts. An older loop sees the changed value and ends.
     */
    private volatile int timeGen;
    /**
     * Set by the text watcher and cleared by the polling loop, so several keystrokes within one
     * 1500 ms tick lead to a single request.
     */
    private boolean isEdit;
    /**
     * True when the next successful response must replace the list rather than append to it;
     * cleared once that response is shown.
     */
    private boolean isClean = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_hylist);
        setTitle("选择会员");
        mBinding.searchBar.btnNfc.setVisibility(View.INVISIBLE);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if(id==R.id.btn_nfc){
                    // Request code REQUEST1 is matched in onActivityResult, where the scanned text
                    // becomes the search text.
                    UIRouter.getInstance().openUri(HyChooseActivity.this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
                }
            }
        });
        // Unregistered in onDestroy. Message type EVENT_YYFW_UPDATE closes this screen.
        EventBus.getDefault().register(this);
    }


    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        if (message.getType() == Constant.EVENT_YYFW_UPDATE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle() {
        adapter = new HyChooseAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which makes the first request, so onCreate itself never
        // calls initData.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);

    }


    @Override
    public void onClick(View view) {
    }

    /**
     * Builds the member-list query from searchStr and PN and posts it with request code 100001;
     * the answer comes back in onSuccess or onFail. The keys after CompanyId carry fixed filter
     * values.
     */
    public void initData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode",getString(R.string.dis_net_hylist));
        param.put("Filter", Utils.getContent(searchStr));
        param.put("PN",PN+"");
        // ShopId is sent only when the search text is empty, so a typed filter goes out without
        // the shop id.
        if(TextUtils.isEmpty(Utils.getContent(searchStr)))
            param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());


        param.put("VipFlag", "");
        param.put("DiscountTypeName", "");
        param.put("birthday", "-1");
        param.put("PayCount", "-1");
        param.put("LossVip", "-1");
        param.put("OweMoney", "0");
        param.put("Status", "-1");
        param.put("ShowMoney", "0");
        param.put("VipCount", "");
        param.put("PageData", "");

        XUitlsHttp.http().post(param, this, this, 100001);
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only records the new text and resets to page 1; the request itself is left to the
            // polling loop in TimeTask.
            searchStr = s.toString();
            PN=1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button shows only while the box has text; clearing the text fires this
            // watcher again, which hides it and marks the search as changed.
            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 判断输入文字延时后有没有继续输入
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // The loop also ends once onPause clears isTime, which is checked after each sleep
                // round.
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    // Example: typing three letters within one 1500 ms sleep sets isEdit three
                    // times but yields one request for page 1 with the full text, and that
                    // response replaces the list.
                    if (isEdit) {
                        PN=1;
                        isEdit = false;
                        isClean = true;
                        initData();
                    }
                }

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST1) {
            if (resultCode == RESULT_OK) {
                // The scan screen returns its text under the "result" extra; putting it into the
                // box goes through the text watcher, so the polling loop runs the search.
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                mBinding.searchBar.edtSearch.setText(scanResult);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();
    }

    @Override
    public void onFail(Object ex, int requestCode) {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        // After a failed load-more (not a replacing load) the page number steps back. Example: PN
        // went from 2 to 3, the request fails, PN returns to 2, and the next load-more asks for
        // page 3 again.
        if (!isClean && PN > 1) PN--;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //会员预约
        Bundle bundle = new Bundle();
        // The placeholder row is passed the same way as a real member, with only its name and
        // mobile text set.
        bundle.putParcelable("hyListbean",(Parcelable)adapter.getData().get(position));
        UIRouter.getInstance().openUri(this,getString(R.string.dis_service_news_addyy), bundle);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean =new HttpBean(HttpBean.FLAGSUCCESS,result);
        if(bean.success){
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            JSONObject json = JSONObject.parseObject(bean.content);
            Object obj = json.getJSONObject("PageData");
            pageInfo = JSON.parseObject(obj.toString(), PageInfo.class);
            beans = JSON.parseArray(json.getJSONObject("PageData").getString("DataArr"), HYListbean.class);
            // The placeholder row goes only in front of a non-empty first page; an empty result on
            // a replacing load adds no placeholder.
            if(beans!=null&&beans.size()>0) {
                if (isClean) {
                    HYListbean listbean2 = new HYListbean();
                    listbean2.setNAME("散客");
                    listbean2.setMOBILENO("非会员预约");
                    beans.add(0, listbean2);
                }
            }
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        } else {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // Same page rollback as in onFail, then the server message is shown.
            if (!isClean && PN > 1) PN--;
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; onSuccess appends it because isClean was cleared when the first
        // page arrived.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBinding.layoutSmart.setEnableLoadMore(true);
        // Makes the next response replace the list, starting again at page 1.
        isClean =true;
        PN = 1;
        initData();
    }
}

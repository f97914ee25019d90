/*
 * Shows one list of members, new members or birthdays, chosen by the "type" argument. Pages are
 * fetched over XUitlsHttp, and onSuccess and onFail sort replies by tag: 100001 for the list,
 * 100002 for the text message. pn is the page being fetched. Refresh resets it to 1 and replaces
 * the rows, load-more raises it and appends, and a failed page rolls it back. Check marks live on
 * each HYListbean, so getChecked rescans the loaded rows for the count label and for sending.
 * notifyDataChanged reloads only after the view exists.
 */
package com.example.service_module.ui.tixing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.SendMsgDialog;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.hy_module.adapter.HyListAdapter;
import com.example.service_module.R;
import com.example.service_module.bean.MobileList;
import com.example.service_module.databinding.ServicemoduleHyFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One period of the member reminders: the new members ("type" 2) of today, this week or this
 * month, or the members with a birthday ("type" 4) today, in 7 days, this month or in 30 days.
 * Members are ticked one by one or all at once and sent a text message (60101032). No caller in
 * the app names the two lists; their codes follow the service home's count call 60102100
 * that counts them (AddVip, BirthVip).
 */
public class HyFragment extends MyFragment implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener {
    public static final int WHICH_NEW = 2;
    public static final int WHICH_BIRTHDAY = 4;
    public static final String CODE_NEW = "60102100_1";
    public static final String CODE_BIRTHDAY = "60102100_2";

    private ServicemoduleHyFragmentBinding dataBinding;
    private View rootView;
    private HyListAdapter adapter;
    private SendMsgDialog sendMsgDialog;
    private int type;
    /**
     * One-based page number of the next or latest list request, sent as "PN".
     */
    private int pn = 1;
    /**
     * Set in onViewCreated. It guards notifyDataChanged against running before dataBinding exists.
     */
    private boolean isCreate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment shows new members. Otherwise the "type" string is parsed,
        // so "4" gives the birthday list.
        type = getArguments() == null ? WHICH_NEW : Integer.parseInt(Utils.getContentZ(getArguments().getString("type")));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept for the fragment's life and detached from its old parent
        // before reuse. Otherwise Android refuses to add a view that still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.servicemodule_hy_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and a new adapter are made on every view creation, so earlier rows and check
        // marks are dropped and onRefresh loads page 1 again.
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        if (type == WHICH_BIRTHDAY) {
            initData2();
        } else {
            initData5();
        }
        dataBinding.setListener(this);
        adapter = new HyListAdapter();
        // 1 shows each member's birthday
        adapter.setType(type == WHICH_BIRTHDAY ? 1 : -1);
        // Tapping a row's child view flips its check mark, redraws the list and updates the count.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                HYListbean item = adapter.getData().get(position);
                item.setChecked(!item.isChecked());
                adapter.notifyDataSetChanged();
                showChecked();
            }
        });
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // On a reused view the recycler still has its old adapter and divider, so the divider is
        // added only the first time.
        if (dataBinding.recycler.getAdapter() == null) {
            dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        }
        dataBinding.recycler.setAdapter(adapter);
        dataBinding.layoutSmart.setOnRefreshListener(this);
        dataBinding.layoutSmart.setOnLoadMoreListener(this);
        dataBinding.llAllChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flips the box and then copies its new state to every loaded row, so
                // the rows always follow the box.
                dataBinding.selectAllCb.setChecked(!dataBinding.selectAllCb.isChecked());
                for (HYListbean bean : adapter.getData()) {
                    bean.setChecked(dataBinding.selectAllCb.isChecked());
                }
                adapter.notifyDataSetChanged();
                showChecked();
            }
        });
    }

    private List<HYListbean> getChecked() {
        List<HYListbean> checked = new ArrayList<>();
        for (HYListbean bean : adapter.getData()) {
            if (bean.isChecked()) {
                checked.add(bean);
            }
        }
        return checked;
    }

    private void showChecked() {
        // The label counts checked rows among those loaded so far.
        dataBinding.selectVipTotalNumberTv.setText("已选" + getChecked().size() + "人");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send_msg) {
            // Sending needs at least one checked member; otherwise no dialog opens.
            if (getChecked().isEmpty()) {
                Utils.toast("请选择会员");
                return;
            }
            // Birthday lists start the message with a greeting; new-member lists start empty.
            sendMsgDialog = new SendMsgDialog(getContext(), R.style.dialog_custom, type == WHICH_BIRTHDAY ? "亲爱的会员，祝您生日快乐！" : "");
            sendMsgDialog.setTitle(type == WHICH_BIRTHDAY ? "生日祝福" : "短信通知");
            sendMsgDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty message is refused with a toast, and the request is made only with
                    // text.
                    if (TextUtils.isEmpty(sendMsgDialog.getEditTextView().getText().toString())) {
                        Utils.toast("短信内容不能为空");
                    } else {
                        sendMessage(sendMsgDialog.getEditTextView().getText().toString());
                    }
                }
            });
            sendMsgDialog.show();
        }
    }

    private void sendMessage(String content) {
        List<MobileList> mobiles = new ArrayList<>();
        for (HYListbean bean : getChecked()) {
            MobileList mobile = new MobileList();
            mobile.setMobileName(bean.getNAME());
            // Each recipient takes the member's name and MOBILENO.
            mobile.setMobileNo(bean.getMOBILENO());
            mobiles.add(mobile);
        }
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60101032");
        map.put("SmsRemark", content);
        map.put("AllVip", "1");
        // PascalNameFilter capitalises the first letter of each JSON key, so mobileName is written
        // as MobileName.
        map.put("MobileList", JSON.toJSONString(mobiles, new PascalNameFilter()));
        // Tag 100002 sends the reply to the send branch of onSuccess.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void requestList() {
        Map<String, String> map = new HashMap<>();
        // The interface code follows the list type, birthday or new members.
        map.put("InterfaceCode", type == WHICH_BIRTHDAY ? CODE_BIRTHDAY : CODE_NEW);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BeginDate", cCount.getBeginDate() + "");
        map.put("EndDate", cCount.getEndDate() + "");
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        dataBinding.layoutSmart.setEnableLoadMore(true);
        // A refresh always restarts at page 1, which makes onSuccess replace the rows instead of
        // appending.
        pn = 1;
        requestList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pn is raised before the request and lowered again on failure, so if page 2 fails, pn
        // returns to 1 and the next pull asks for page 2 again.
        pn++;
        requestList();
    }

    /**
     * The type parameter is the request tag and hides the fragment's type field inside this
     * method.
     */
    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (type == 100001) {
            dataBinding.layoutSmart.finishRefresh(bean.success);
            dataBinding.layoutSmart.finishLoadMore(bean.success);
            if (!bean.success) {
                if (pn > 1) pn--;
                Utils.toast(bean.message);
                return;
            }
            // The paging fields and the member array "DataArr" both come from the reply's
            // "PageData" object.
            JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
            PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
            List<HYListbean> list = JSON.parseArray(pageData.getString("DataArr"), HYListbean.class);
            if (list == null) list = new ArrayList<>();
            // Page 1 replaces the rows; later pages are appended.
            if (pn == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // Compares the total with all loaded rows, not just this page. With a total of 45,
            // load-more turns off once 45 rows are held.
            if (pageInfo.getTotalNumber() <= adapter.getData().size()) {
                dataBinding.layoutSmart.setEnableLoadMore(false);
            }
            // New or replaced rows change the selection, so the count label is redrawn.
            showChecked();
        } else if (type == 100002) {
            // The send reply's message is shown whether the send succeeded or not.
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object o, int type) {
        // Only list failures are handled here; failures with other tags show nothing.
        if (type == 100001) {
            dataBinding.layoutSmart.finishRefresh(false);
            dataBinding.layoutSmart.finishLoadMore(false);
            if (pn > 1) pn--;
            Utils.toast("请求失败");
        }
    }

    @Override
    public void notifyDataChanged(Object value) {
        // Reloads page 1 only once the view exists; before that, dataBinding is still null.
        if (isCreate) {
            onRefresh(null);
        }
    }
}

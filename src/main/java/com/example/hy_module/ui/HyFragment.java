/*
 * Shows a paged, searchable and filterable list of members (HYListbean) inside HyActivity, and
 * lets the user pick some of them. It uses the activity's title bar search box and filter row.
 * Typing in the search box feeds a debounced PublishSubject, and picking a filter checkbox resets
 * sendParamBean through changeParams. Both paths clear the list, set PN to 1 and call initData,
 * which posts one request; onSuccess appends the page, restores remembered selections and updates
 * load-more and the counter. Row selection lives on each bean's checked flag, which changeTop
 * gathers into selectedBeans and onClick posts over EventBus. The launch extras "which" and
 * "New_JZActivity" (5 means tapping a row returns it) choose how the screen behaves.
 */
package com.example.hy_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.FilterSendParamBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.HyListAdapter;
import com.example.hy_module.databinding.HymoduleHyFragmentBinding;
import com.example.hy_module.databinding.HymoduleSearchTitleBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Must be attached to a HyActivity, because onCreate casts the host activity and later reads its
 * titleBinding and its mBinding.llFiter row.
 */
@SuppressLint("ValidFragment")
public class HyFragment extends BaseFragment implements NetCallBack, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Current filter values; an empty or null field means unset, and initData turns it into "" or
     * "-1" when building the request.
     */
    public SendParamBean sendParamBean;
    /**
     * Host activity, set in onCreate; the launch extras, the title bar binding and the filter
     * checkbox row are all read through it.
     */
    private HyActivity mContext;
    /**
     * Only the page parsed by the latest onSuccess, not the whole list; the adapter holds every
     * loaded page.
     */
    private List<HYListbean> beans;
    private HymoduleHyFragmentBinding mBinding;
    private HymoduleSearchTitleBinding titleBinding;
    private HyListAdapter adapter;
    /**
     * Total member count string from the latest response; it is shown in the counter and posted as
     * the message for tv_all_hy.
     */
    private String vipCount;
    /**
     * Paging info from the latest response; it stays null until the first success, so
     * changeSelectNumber draws nothing before then.
     */
    private PageInfo pageInfo;
    private String searchStr;
    /**
     * 是否执行搜索操作
     */
    private boolean isEdit;
    /**
     * 页码
     */
    private int PN = 1;
    /**
     * Receives every edit of the search text; initSubscribe debounces it so that one request is
     * made per pause in typing.
     */
    private PublishSubject<String> mPublishSubject;
    private View rootView;
    /**
     * Members to show as already selected: first the "value" extra of the launch intent, later
     * replaced by EVENT_VIP_MESSAGE_RETURN.
     */
    private List<HYListbean> tempSelectedBeans;
    /**
     * Launch mode from the "which" extra: it picks the buttons in onViewCreated and what
     * tv_send_msg does after posting the selection.
     */
    private int which = 0;
    /**
     * Arrears filter kept outside sendParamBean as "0" or "1"; initData sends it as it is,
     * setDefault resets it to "0", and cb5 sets it.
     */
    private String OweMoney = 0 + "";
    /**
     * When true, each newly loaded page arrives already checked; checkAllBtn clears it as soon as
     * any loaded row is unchecked.
     */
    boolean isCheckAll = false;

    /**
     * Filter values sent with each list request; onClick copies it into FilterSendParamBean
     * through Gson, which matches fields by name.
     */
    class SendParamBean {

        public String vipFlag;// 会员分类

        public String discountTypeName;

        public String payCount;// 支付次数，空则为-1,(消费频次)

        public String birthday;// 生日

        public String lossVip;// 流失会员

        public String status;// 状态

        public String showMoney; // 0为不显示；1为显示；

        /**
         * Clears every filter and resets OweMoney, so that changeParams can apply just the one
         * checkbox that is active; status goes back to "0" in pick mode (New_JZActivity 5), else
         * "-1".
         */
        public void setDefault() {
            vipFlag = "";// 会员分类
            discountTypeName = "";
            payCount = "";// 支付次数，空则为-1,(消费频次)
            birthday = "";// 生日
            lossVip = "";// 流失会员
            // Reads the launch extras on each call, so the host intent must still carry them.
            status = mContext.getIntent().getExtras().getInt("New_JZActivity", 0) == 5 ? "0" : "-1";// 状态
            showMoney = "";
            OweMoney = 0 + "";
        }


    }

    /**
     * Reads the launch extras once; status is set only for pick mode, and for other modes it stays
     * null until setDefault, which initData sends as "-1".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (HyActivity) getActivity();
        tempSelectedBeans = mContext.getIntent().getExtras().getParcelableArrayList("value");
        which = mContext.getIntent().getExtras().getInt("which", 0);
        titleBinding = mContext.titleBinding;
        sendParamBean = new SendParamBean();
        if (mContext.getIntent().getExtras().getInt("New_JZActivity", 0) == 5) {
            sendParamBean.status = "0";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; on reuse it is detached from its old
        // parent first, since a view can be added to only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.hymodule_hy_fragment, null);
        } else {
            ViewGroup vg = (ViewGroup) rootView.getParent();
            if (vg != null) {
                vg.removeView(rootView);
            }
        }
        // Registered here on every view creation and unregistered in onDestroyView, so the two
        // calls stay paired.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        initView();

        // The scan screen is opened with REQUEST1; its result comes back through onActivityResult
        // into the search box.
        titleBinding.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    UIRouter.getInstance().openUri(mContext, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
                }
            }
        });

        // This watcher drives the debounced search; initSearchTitle adds a second watcher to the
        // same box for the delete button.
        titleBinding.edtSearch.addTextChangedListener(textWatcher);

        // Pick mode: sending and select-all are hidden, and enter mode 1 makes a row tap return
        // that member to the caller.
        if (getActivity().getIntent().getExtras().getInt("New_JZActivity", 0) == 5) {

            sendParamBean.status = "0";
            mBinding.tvSendMsg.setVisibility(View.GONE);
            mBinding.llAllChoose.setVisibility(View.GONE);
            adapter.setEnterMode(1);
            adapter.notifyDataSetChanged();
        }

        // 9 shows the all-members button, 1 relabels the send button, 5 and 6 keep the layout as
        // inflated, and any other value hides all-members.
        if (which == 9) {
            mBinding.tvAllHy.setVisibility(View.VISIBLE);
        } else if (which == 1) {
            mBinding.tvSendMsg.setText("确定");
        } else if (which != 5 && which != 6) {
            mBinding.tvAllHy.setVisibility(View.GONE);
            mBinding.tvSendMsg.setText("发短信");
        }

        initSubscribe();
    }

    /**
     * debounce emits only after no new text has arrived for SEARCH_INTERVAL_TIME ms, so fast
     * typing makes one request with the last text. Its timer runs off the main thread, so results
     * are moved back to it before touching views.
     */
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String string) {
                // Same reset as getFristData; initData then cancels any request still in flight.
                PN = 1;
                mBinding.layoutSmart.setEnableLoadMore(true);
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                initData();
                isEdit = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the request code used when the scan screen is opened from btnNfc. Writing the
        // result into the search box fires the text watchers, so it starts the debounced search.
        if (requestCode == Constant.REQUEST1 && resultCode == mContext.RESULT_OK) {
            String regNo = data.getExtras().getString("result");
            titleBinding.edtSearch.setText(regNo);
        }
    }

    @Subscribe
    public void onMessageVipReturnEvent(EventBusMessage<List<HYListbean>> messageEvent) {
        // EVENT_VIP_MESSAGE_RETURN only replaces the remembered selection, which is applied to rows as pages load.
        // 65540 reloads from page 1 with the same steps as getFristData. EVENT_VIP_DATA_UPDATE and EVENT_DELETE_VIP both
        // refresh.
        if (messageEvent.getType() == Constant.EVENT_VIP_MESSAGE_RETURN) {
            // 处理接收的消息
            tempSelectedBeans = messageEvent.getMessage();
        } else if (messageEvent.getType() == 65540) {
            mBinding.layoutSmart.setEnableLoadMore(true);
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
            PN = 1;
            initData();
        } else if (messageEvent.getType() == Constant.EVENT_VIP_DATA_UPDATE) {
            onRefresh(null);
        } else if (messageEvent.getType() == Constant.EVENT_DELETE_VIP) {
            onRefresh(null);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handle of the latest list request, used by initData to cancel it before posting another.
     */
    private Callback.Cancelable post;

    /**
     * Builds the list request for page PN from the search text, sendParamBean and OweMoney, and
     * posts it; the reply arrives in onSuccess or onFail tagged 100001. Callers that start a new
     * list must clear the adapter and set PN first.
     */
    public void initData() {
        if (post != null) {
            post.cancel();
        }
        Map<String, String> param = new HashMap();
        param.put("InterfaceCode", "601020203_1");
        param.put("Filter", Utils.getContent(titleBinding.edtSearch));
        param.put("PN", PN + "");

        // When there is search text, ShopId is left out of the request.
        if (TextUtils.isEmpty(Utils.getContent(titleBinding.edtSearch))) {
            param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        }
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());


        // Unset filters map to defaults: for example payCount "" is sent as "-1", while "100" from
        // cb2 is sent unchanged.
        param.put("VipFlag", TextUtils.isEmpty(sendParamBean.vipFlag) ? "" : sendParamBean.vipFlag);// 会员分类
        param.put("LevelName", TextUtils.isEmpty(sendParamBean.discountTypeName) ? "" : sendParamBean.discountTypeName);

        param.put("birthday", TextUtils.isEmpty(sendParamBean.birthday) ? "-1" : sendParamBean.birthday);// 生日

        param.put("PayCount", TextUtils.isEmpty(sendParamBean.payCount) ? "-1" : sendParamBean.payCount);// 支付次数，空则为-1,(消费频次)

        param.put("LossVip", TextUtils.isEmpty(sendParamBean.lossVip) ? "-1" : sendParamBean.lossVip);// 流失会员
        param.put("OweMoney", OweMoney);// 欠款
        // Mode 1 always sends status "0", whatever the filters hold.
        param.put("Status", which == 1 ? "0" : (TextUtils.isEmpty(sendParamBean.status) ? "-1" : sendParamBean.status));// 状态

        param.put("ShowMoney", TextUtils.isEmpty(sendParamBean.showMoney) ? "0" : sendParamBean.showMoney);
        param.put("VipCount", "");
        param.put("PageData", "");


        // 100001 comes back as httpWhat, and onSuccess handles only that tag.
        post = XUitlsHttp.http().post(param, this, this, 100001);
    }

    /**
     * Sets up the list, its listeners and the filter row, and issues the first request through
     * getFristData before the search subject exists.
     */
    @Override
    public void initView() {
        mBinding.setListener(this);
        adapter = new HyListAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        getFristData();
        // Row type from the launch extra; changeParams later overrides it with 1 to 5 or -1 for
        // the chosen filter.
        adapter.setType(getActivity().getIntent().getIntExtra("New_JZActivity", 0));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row's child view toggles its checked flag; then the select-all box and
                // the counter are brought back in line.
                HYListbean hyListbean = (HYListbean) adapter.getData().get(position);
                hyListbean.setChecked(!hyListbean.isChecked());

                adapter.notifyDataSetChanged();

                checkAllBtn();
                changeTop();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered in the hyListbean field before being returned or opened.
                hyListbean = HyFragment.this.adapter.getData().get(position);
                // Pick mode returns the row under key "HYListbean" and closes; otherwise the
                // detail screen is opened with key "hyListbean".
                if (HyFragment.this.adapter.getEnterMode() == 1) {

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("HYListbean", hyListbean);
                    intent.putExtras(bundle);
                    getActivity().setResult(getActivity().RESULT_OK, intent);
                    getActivity().finish();

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("hyListbean", hyListbean);
                    UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_hy_detail), bundle);
                }
            }
        });
        initSearchTitle();
        initCheckBoxAllSelect();

        // Every child of llFiter is cast to CheckBox, so that row may hold only checkboxes.
        initViewGroup(mContext.mBinding.llFiter);

    }

    private int selectNumber = 0;
    private List<HYListbean> selectedBeans;

    /**
     * Recounts all loaded rows and rebuilds selectedBeans as a new list. For example, with 3 of 20
     * loaded rows checked, selectNumber is 3 and selectedBeans holds those 3.
     */
    private void changeTop() {
        selectNumber = 0;
        List<HYListbean> data = adapter.getData();

        selectedBeans = new ArrayList();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                selectNumber++;

                selectedBeans.add(data.get(i));
            }
        }
        changeSelectNumber();

    }

    private void initCheckBoxAllSelect() {

        // Select-all touches only the rows loaded so far; setting isCheckAll makes later pages
        // come in checked as well.
        mBinding.selectAllCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.selectAllCb.isChecked()) {
                    isCheckAll = true;

                } else {
                    isCheckAll = false;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setChecked(mBinding.selectAllCb.isChecked());
                }
                adapter.notifyDataSetChanged();
                changeTop();

            }
        });
    }

    private void initSearchTitle() {

        // Each edit sets PN to 1; the delete button shows while there is text, and clearing the
        // box through it fires a search with an empty filter.
        titleBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 搜索内容编辑，把页码设置为1
                PN = 1;
                isEdit = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (titleBinding.edtSearch.getText().toString().length() > 0) {
                    titleBinding.btnDelete.setVisibility(View.VISIBLE);
                    titleBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            titleBinding.edtSearch.setText("");
                        }
                    });
                } else {
                    titleBinding.btnDelete.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onSuccess(String success, int httpWhat) {

        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, success);
        if (httpWhat == 100001) {
            // Both indicators are finished whichever gesture started the request.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (httpBean.success) {
                // The response carries VipCount and a PageData object holding the paging fields
                // plus DataArr with the rows.
                JSONObject jso = JSONObject.parseObject(httpBean.content);

                vipCount = jso.getString("VipCount");
                JSONObject jsonObject = jso.getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                beans = JSON.parseArray(jsonObject.getString("DataArr"), HYListbean.class);
                // addData appends, so pages accumulate; every reset path empties the list first
                // with setNewData(null).
                adapter.addData(beans);

                // The rows are flagged after addData, but they are the same objects, so the notify
                // that follows shows them checked.
                if (isCheckAll) {
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setChecked(true);
                    }
                }
                initBeansSelectState();
                adapter.notifyDataSetChanged();


                int pageSize = pageInfo.getPageSize();

                // A page shorter than the page size is the last one, so load-more is switched off.
                // For example, a page size of 20 with 13 rows returned stops paging. Only
                // getFristData, a new search and event 65540 switch it back on.
                if (pageSize > beans.size()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }

                checkAllBtn();
                changeTop();


            } else {
                // On a failed response PN moves back one, so the next load-more asks for the same
                // page again; for example, a failure on page 3 leaves PN at 2.
                if (PN > 1) {
                    PN--;
                }
                Utils.toast(httpBean.message);
            }
        }

    }


    /**
     * Matches through HYListbean's equals, and only ever sets rows checked, never unchecks them.
     */
    private void initBeansSelectState() {
        if (tempSelectedBeans != null && tempSelectedBeans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                if (tempSelectedBeans.contains(beans.get(i))) {
                    beans.get(i).setChecked(true);
                }
            }
        }
    }

    /**
     * Shows the total count, the filtered count and the selected count, once a page has been
     * received.
     */
    private void changeSelectNumber() {
        if (pageInfo != null) {
            String filiterTotalCount = Utils.getContent(pageInfo.getTotalNumber());
            mBinding.selectVipTotalNumberTv.setText("会员总数" + vipCount + "，共筛选" + filiterTotalCount + "，已选" + selectNumber);
        }
    }


    /**
     * The local flag drives the checkbox, while the field isCheckAll is only ever cleared here;
     * with no rows loaded, the loop does not run and the box is shown checked.
     */
    private void checkAllBtn() {
        boolean isCheckAll = true;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!adapter.getData().get(i).isChecked()) {
                this.isCheckAll = false;
                isCheckAll = false;
                break;
            }
        }
        mBinding.selectAllCb.setChecked(isCheckAll);
    }

    /**
     * 开启定时器
     */
    private void TimeTask() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime) {
                    try {
                        //睡眠1.5S
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        if (mContext != null) {
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.setNewData(null);
                                    adapter.notifyDataSetChanged();
                                    initData();
                                    isEdit = false;
                                }
                            });

                        }

                    }
                }
            }
        });
    }

    /**
     * Makes the filter checkboxes act as a single choice: the group's tag holds the last one
     * clicked, and clicking another unchecks it. For example, with cb1 checked, clicking cb3
     * unchecks cb1 and the tag becomes cb3; clicking cb3 again just unchecks it.
     */
    private void initViewGroup(final ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            final CheckBox cb = (CheckBox) vg.getChildAt(i);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox tag = vg.getTag() == null ? null : (CheckBox) vg.getTag();

                    if (v != tag) {
                        if (tag != null) {
                            tag.setChecked(false);
                        }
                        vg.setTag(v);
                    }
                    changeParams();
                }
            });
        }
    }

    /**
     * Applies the filter of the tagged checkbox, sets the adapter type to that box's number (1 to
     * 5) or to -1 when it is unchecked, and reloads from page 1.
     */
    private void changeParams() {
        CheckBox checkBox = (CheckBox) mContext.mBinding.llFiter.getTag();
        // Reset first, so moving to another filter drops the one before it.
        sendParamBean.setDefault();

        int id = checkBox.getId();
        if (id == R.id.cb1) {
            if (checkBox.isChecked()) {
                sendParamBean.birthday = "30";
                adapter.setType(1);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb2) {
            if (checkBox.isChecked()) {
                sendParamBean.payCount = "100";
                adapter.setType(2);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb3) {
            if (checkBox.isChecked()) {
                sendParamBean.lossVip = "30";
                adapter.setType(3);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb4) {
            if (checkBox.isChecked()) {
                sendParamBean.showMoney = "1";
                adapter.setType(4);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb5) {
            if (checkBox.isChecked()) {
                OweMoney = "1";
                adapter.setType(5);
            } else {
                OweMoney = "0";
                adapter.setType(-1);
            }
        }
        onRefresh(null);
    }

    /**
     * Transport failure: the indicators stop and PN moves back one; the loaded list is left
     * unchanged and no message is shown.
     */
    @Override
    public void onFail(Object failMsg, int httpWhat) {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (PN > 1) {
            PN--;
        }
    }

    /**
     * 编辑监听回调
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            PN = 1;
            mPublishSubject.onNext(searchStr);
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * 是否启动定时器
     */
    private boolean isTime = true;

    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
    }


    /**
     * The next page is appended by onSuccess; on failure PN is moved back.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        PN++;
        initData();
    }

    /**
     * Also called with null from inside this class; the layout parameter is not used.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        getFristData();
    }

    /**
     * Reload from scratch in this order: turn load-more back on, empty the list, go to page 1,
     * then fetch.
     */
    private void getFristData() {
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        PN = 1;
        initData();
    }

    /**
     * Unchecks the active filter and reloads through changeParams; it does nothing if no filter
     * was ever picked. The tag keeps pointing at the now unchecked box.
     */
    public void cleanFilterData() {
        Object tag = mContext.mBinding.llFiter.getTag();
        if (tag != null) {
            ((CheckBox) tag).setChecked(false);
            changeParams();
        }

    }

    /**
     * Same as cleanFilterData but through changeParams1, which does not reload, so the caller must
     * trigger the refresh.
     */
    public void cleanFilterData1() {
        Object tag = mContext.mBinding.llFiter.getTag();
        if (tag != null) {
            ((CheckBox) tag).setChecked(false);
            changeParams1();
        }

    }

    /**
     * Same checkbox-to-parameter mapping as changeParams, without the final onRefresh.
     */
    private void changeParams1() {
        CheckBox checkBox = (CheckBox) mContext.mBinding.llFiter.getTag();
        sendParamBean.setDefault();

        int id = checkBox.getId();
        if (id == R.id.cb1) {
            if (checkBox.isChecked()) {
                sendParamBean.birthday = "30";
                adapter.setType(1);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb2) {
            if (checkBox.isChecked()) {
                sendParamBean.payCount = "100";
                adapter.setType(2);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb3) {
            if (checkBox.isChecked()) {
                sendParamBean.lossVip = "30";
                adapter.setType(3);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb4) {
            if (checkBox.isChecked()) {
                sendParamBean.showMoney = "1";
                adapter.setType(4);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb5) {
            if (checkBox.isChecked()) {
                OweMoney = "1";
                adapter.setType(5);
            } else {
                OweMoney = "0";
                adapter.setType(-1);
            }
        }
    }

    /**
     * The row tapped last, set by the item click listener.
     */
    HYListbean hyListbean;

    /**
     * tv_send_msg posts the selected members as EVENT_RECEIVED_VIP, then modes 1, 6 and 9 close
     * the screen, and any other mode opens the message screen with them. tv_all_hy posts the
     * filter itself as EVENT_RECEIVED_ALLVIP and closes.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send_msg) {
            //返回已选会员
            EventBusMessage messageEvent = new EventBusMessage(Constant.EVENT_RECEIVED_VIP);

            messageEvent.setMessage(selectedBeans);
            EventBus.getDefault().post(messageEvent);

            if (which == 1) {
                getActivity().finish();
            } else if (which == 6) {
                getActivity().finish();
            } else if (which == 9) {

                getActivity().finish();
            } else {
                Bundle bundle = new Bundle();
                // The cast holds because changeTop always builds selectedBeans as an ArrayList.
                bundle.putParcelableArrayList("value", (ArrayList) selectedBeans);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_msgsend), bundle);

            }
        } else if (id == R.id.tv_all_hy) {

            //按筛选条件返回
            EventBusMessage messageEvent = new EventBusMessage(Constant.EVENT_RECEIVED_ALLVIP);

            // The Gson round trip copies matching fields; OweMoney and the search text are not in
            // SendParamBean, so they go into the bundle separately.
            FilterSendParamBean paramBean = GsonUtil.toJavaBean(GsonUtil.toJson(sendParamBean), FilterSendParamBean.class);


            Bundle bundle = new Bundle();
            bundle.putSerializable("sendParamBean", paramBean);
            bundle.putString("OweMoney", OweMoney);
            bundle.putString("Filter", Utils.getContent(titleBinding.edtSearch));
            messageEvent.setMessage(vipCount);
            messageEvent.setMoremsg(bundle);

            EventBus.getDefault().post(messageEvent);
            getActivity().finish();
        }
    }
}

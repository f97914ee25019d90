/*
 * Shows a paged, searchable list of packages from the server and hands the one the user picks back
 * to the calling activity. Typing feeds a debounced subject that reloads from page 1,
 * pull-to-refresh does the same, and load-more moves PN forward. Replies come back to onSuccess or
 * onFail tagged with an integer flag: 100001 for a list page, 100002 for a row's child items that
 * then open a detail dialog, and 100003 for child items that then finish with the result. tempBean
 * carries the tapped row from the click handler to the reply handler. isClean tells the next list
 * reply whether to replace the adapter's data or append to it.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.TcListNewAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;
import apk.mybsoft.hycz_module.dialog.TcListShowDiaLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description : 选择套餐类
 */
@RouteNode(path = "/hycz/tclist")
public class TcListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private HyczmoduleActivityHylistBinding mBinding;
    private PublishSubject<String> mPublishSubject;
    private Disposable mSearchDisposable;
    /**
     * Page number sent to the server. It starts at 1, onLoadMore increments it, and onFail steps
     * it back when a list request fails.
     */
    private int PN = 1;
    TcListNewAdapter adapter;
    /**
     * Set before a first-page request so the next list reply replaces the adapter's data instead
     * of appending, and cleared once that reply is applied.
     */
    private boolean isClean;
    /**
     * Holds only the rows of the last page parsed; the adapter holds the full accumulated list.
     */
    private List<TcListBean> beans;
    /**
     * Paging data from the last list reply, compared with the adapter's row count to decide
     * whether load-more stays enabled.
     */
    private PageInfo pageInfo;
    TcListShowDiaLog tcListShowDiaLog;
    /**
     * Row whose child items are being fetched. It must be assigned before initSon so the reply
     * fills the right row.
     */
    private TcListBean tempBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        setTitle("选择套餐");
        // The search bar is shown with its NFC button hidden; afterTextChanged keeps that button
        // hidden.
        mBinding.searchBar.getRoot().setVisibility(View.VISIBLE);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);//搜索输入监听
        mBinding.searchBar.btnNfc.setVisibility(View.GONE);
        mBinding.searchBar.edtSearch.setHint("请输入套餐名称");
        // This must run before the user can type, because the text watcher pushes every change
        // into mPublishSubject.
        initSubscribe();//防抖
        initRecycle();
        getFristData();/** 获取套餐列表 */
    }

    private void initRecycle() {
        adapter = new TcListNewAdapter(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Latest raw text from the search box. initData reads this field, not the debounced value,
     * when it builds the Filter parameter.
     */
    String searchStr = "";
    /**
     * True between a keystroke and the debounced search it triggers.
     */
    private boolean isEdit;

    @Override
    public void onClick(View view) {

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke stores the text, resets the page, and emits it; the request itself
            // waits for the debounce in initSubscribe.
            searchStr = s.toString();
            PN = 1;
            mPublishSubject.onNext(searchStr);
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete button shows only while the box has content.
            if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
                mBinding.searchBar.btnNfc.setVisibility(View.GONE);
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchBar.btnNfc.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 套餐列表
     */
    public void initData() {
        // Requests page PN of the package list with the current filter; the reply returns to
        // onSuccess with flag 100001. For example, after two load-mores PN is 3 and the third page
        // is requested.
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010735");
        params.put("Filter", Utils.getContent(searchStr));
        params.put("PN", PN + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("PageData", "");
        params.put("Status", "0");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    //套餐子节点获取
    public void initSon(String id, int pos) {
        // Progress shown here is hidden in onSuccess or onFail. pos is passed on as the callback
        // flag, not a list position; the callers pass 100002 or 100003.
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010737");
        params.put("Id", id);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, pos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row whose goods list is still empty first fetches its children with flag 100003, and
        // the reply then finishes the activity. A row that already has children is returned at
        // once.
        TcListBean bean = (TcListBean) adapter.getData().get(position);
        tempBean = bean;
        if (bean.getGoodsList().size() == 0) {//先请求
            initSon(bean.getID(), 100003);
            return;
        }
        back(bean);
    }

    private void back(TcListBean bean) {
        // The caller reads the chosen package as a Serializable under the key "TcListBean"
        // together with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TcListBean", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(String content, int flag) {
        hideProgress();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (flag == 100001) {
            if (bean.success) {
                // Both spinners are stopped because a list reply may answer either a refresh or a
                // load-more.
                mBinding.layoutSmart.finishRefresh();//刷新
                mBinding.layoutSmart.finishLoadMore();//加载
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                JSONObject jobj1 = jsonObject.getJSONObject("PageData");
                // Paging fields come from the whole PageData object, and the rows come from its
                // DataArr array.
                pageInfo = JSON.parseObject(jobj1.toString(), PageInfo.class);
                beans = JSON.parseArray(jobj1.getString("DataArr"), TcListBean.class);
                // After getFristData or a debounced search the page replaces the list; after a
                // load-more it is appended.
                if (isClean) {
                    adapter.setNewData(beans);
                    isClean = false;
                } else {
                    adapter.addData(beans);
                }
                if (pageInfo != null) {
                    // Load-more stays enabled while the server total exceeds the rows held. For
                    // example, a total of 45 with 40 rows loaded keeps it on, and 45 rows turns it
                    // off.
                    if (pageInfo.getTotalNumber() > (adapter.getData().size())) {
                        mBinding.layoutSmart.setEnableLoadMore(true);
                    } else {
                        mBinding.layoutSmart.setEnableLoadMore(false);
                    }
                } else {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                adapter.notifyDataSetChanged();
            } else {
                // A failed list reply stops the spinners and shows the server message. PN is
                // stepped back only in onFail.
                mBinding.layoutSmart.finishRefresh();//刷新
                mBinding.layoutSmart.finishLoadMore();//加载
                Utils.toast(bean.message);
            }
        } else if (flag == 100002) {
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            List<TcListSonBean> list_goodlist = JSON.parseArray(jsonObject.getString("GoodsList"), TcListSonBean.class);
            List<TcListSonBean> list_Gifilist = JSON.parseArray(jsonObject.getString("GiftList"), TcListSonBean.class);
            // The first entry of each non-empty list is flagged as top; an empty list is left as
            // it is.
            if (list_goodlist.size() != 0) {
                list_goodlist.get(0).setTop(true);
            }
            if (list_Gifilist.size() != 0) {
                list_Gifilist.get(0).setTop(true);
            }
            tempBean.setGoodsList(list_goodlist);
            tempBean.setGiftList(list_Gifilist);
            adapter.notifyDataSetChanged();
            // Any dialog still showing is dismissed before a new one is built for tempBean.
            if (tcListShowDiaLog != null) {
                if (tcListShowDiaLog.isShowing()) {
                    tcListShowDiaLog.dismiss();
                    tcListShowDiaLog = null;
                }
            }
            tcListShowDiaLog = new TcListShowDiaLog(this, R.style.ActionSheetDialogStyle, tempBean);
            tcListShowDiaLog.show();
            adapter.notifyDataSetChanged();
        } else if (flag == 100003) {
            // Parses the reply the same way as flag 100002, but then returns tempBean, now holding
            // its children, instead of opening the dialog.
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            List<TcListSonBean> list_goodlist = JSON.parseArray(jsonObject.getString("GoodsList"), TcListSonBean.class);
            List<TcListSonBean> list_Gifilist = JSON.parseArray(jsonObject.getString("GiftList"), TcListSonBean.class);
            if (list_goodlist.size() != 0) {
                list_goodlist.get(0).setTop(true);
            }
            if (list_Gifilist.size() != 0) {
                list_Gifilist.get(0).setTop(true);
            }
            tempBean.setGoodsList(list_goodlist);
            tempBean.setGiftList(list_Gifilist);
            adapter.notifyDataSetChanged();
            back(tempBean);
        }
    }

    @Override
    public void onFail(Object call, int flag) {
        hideProgress();
        mBinding.layoutSmart.finishRefresh();//刷新
        mBinding.layoutSmart.finishLoadMore();//加载
        // A failed list page undoes the increment made by onLoadMore, so the same page is
        // requested next time; PN never drops below 1. Other flags only hide progress and stop the
        // spinners.
        if (flag == 100001 && PN > 1) {
            PN--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, PN goes from 1 to 2, and since isClean is false the reply is appended.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Load-more is re-enabled because a previous reply may have turned it off.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TcListBean bean = (TcListBean) adapter.getData().get(position);
        // Toggles the row's show flag. The row then either fetches its children with flag 100002
        // or opens the detail dialog at once.
        bean.setShow(!bean.isShow());
        tempBean = bean;
        if (bean.getGoodsList().size() == 0) {//先请求
            initSon(bean.getID(), 100002);
        } else {
            if (tcListShowDiaLog != null) {
                if (tcListShowDiaLog.isShowing()) {
                    tcListShowDiaLog.dismiss();
                    tcListShowDiaLog = null;
                }
            }
            tcListShowDiaLog = new TcListShowDiaLog(this, R.style.ActionSheetDialogStyle, tempBean);
            tcListShowDiaLog.show();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Only the last text within a quiet window triggers a first-page reload. The observer's
     * searchStr parameter shadows the field, and initData reads the field, which holds the same
     * latest text.
     */
    private void initSubscribe() {
        mPublishSubject = PublishSubject.create();
        // Typing three characters 300 ms apart sends one request, SEARCH_INTERVAL_TIME ms after the
        // last one.
        mPublishSubject.debounce(Constant.SEARCH_INTERVAL_TIME, TimeUnit.MILLISECONDS)//防止输入过快，0.8秒后才自动检索，频繁输入不检索。
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程，以下操作在UI线程上进行。
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the subscription.
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(String searchStr) {//由上可知，searchStr是防抖之后的关键字
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        initData();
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
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any debounced search from calling initData after the activity is gone.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        if (tcListShowDiaLog != null) {
            tcListShowDiaLog.dismiss();
        }
    }
}

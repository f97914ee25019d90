/*
 * Lists bills as a paged, pull-to-refresh RecyclerView, fetched by posting a request map through
 * XUitlsHttp. A refresh clears the list and asks for page 1. Loading more advances the page
 * counter, and a failure steps it back. onSuccess appends each page and turns off load-more once
 * the loaded count reaches the total the server reports. Tapping a row opens another screen
 * through the router. Any EventBus message it receives starts a new automatic refresh.
 */
package apk.mybsoft.ftxf_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.DjzdAdapter;
import apk.mybsoft.ftxf_module.bean.DjzdBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityContentFragmentBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FtxfDjzdFragment extends BaseFragment implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private FtxfActivityContentFragmentBinding mBinding;
    /**
     * Taken from the last successful response; its total number decides when paging stops.
     */
    private PageInfo pageInfo;
    /**
     * The page number is counted from 1 and sent as "PN".
     */
    private int pn = 1;
    private BaseActivity mContext;
    private DjzdAdapter adapter;
    /**
     * The cached root view keeps the same RecyclerView across view re-creation, and this flag
     * stops the divider from being added a second time.
     */
    private boolean lineAdded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage messageCase) {
        // Both branches call autoRefresh, so every EventBusMessage this subscriber receives causes
        // a reload, whatever its type.
        if (messageCase.getType() == Constant.EVENT_UPDATE_FTDATA)
            mBinding.layoutSmart.autoRefresh();
        else
            mBinding.layoutSmart.autoRefresh();
    }

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached and detached from its old parent, as in the other fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ftxf_activity_content_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        initRecycle();

    }

    private void initRecycle() {
        // A new, empty adapter replaces the old one each time the view is created, and the
        // autoRefresh below then reloads page 1.
        adapter = new DjzdAdapter();
        if (!lineAdded) {
            mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
            lineAdded = true;
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh shows the spinner and calls onRefresh, so the first page is requested from
        // here.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }

    /**
     * 跟新数据
     */
    public void initData() {
        Map map = new HashMap<>();
        map.put("InterfaceCode", "601020441");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("IsCheck", "0");
        map.put("BeginDate", "1");
        map.put("EndDate", "9999999999999");
        map.put("PN", pn + "");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // The flag 100001 comes back as the flag argument of onSuccess and onFail; neither method
        // checks it.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String content, int flag) {

        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        // Both spinners are closed whatever the response.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (httpBean.success) {
            // The response is expected to hold a "PageData" object; its fields fill PageInfo, and
            // its "DataArr" string holds the JSON array of rows.
            JSONObject o = JSONObject.parseObject(httpBean.content);
            JSONObject data = o.getJSONObject("PageData");
            pageInfo = JSON.parseObject(data.toString(), PageInfo.class);
            List ddzdbeanList = JSON.parseArray(data.getString("DataArr"), DjzdBean.class);
            if (ddzdbeanList != null)
                adapter.addData(ddzdbeanList);
            // no more pages once everything reported by the server is loaded
            if (ddzdbeanList == null || adapter.getData().size() >= pageInfo.getTotalNumber()) {
                mBinding.layoutSmart.setEnableLoadMore(false);
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFail(Object error, int flag) {
        // Passing false closes both spinners as failed.
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
        // Steps back the page that onLoadMore advanced, so the next load-more asks for the same
        // page again; the counter never drops below 1.
        if (pn > 1)
            pn--;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter here is the clicked list's adapter, not the field of the same
        // name.
        DjzdBean djzdBean = (DjzdBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("DjzdBean", djzdBean.getBILLID());
        // Only the bill id is passed, under the key "DjzdBean". REQUEST1 is the request code.
        UIRouter.getInstance().openUri(mContext, "jz/ftxf/ftxfspjz", bundle, Constant.REQUEST1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pn++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is turned back on and the old rows are cleared before page 1 is requested, so
        // rows are not duplicated.
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        initData();
    }
}

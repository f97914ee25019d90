/*
 * Shows the shop-message list in a pull-to-refresh RecyclerView. init sets the title and wires the
 * layout manager, adapter and refresh and load-more listeners through data binding. It then
 * obtains NoticeShopInfoModel, observes its list LiveData and sends the first request. The refresh
 * and load-more gestures each build a RequestBean tagged REQUEST1 with a REFRESH or LOADMORE state
 * and pass it to the view model. Each emitted ResponseBean closes whichever indicator is running
 * and, on success, replaces the adapter's whole list.
 */
package dlk.myt.notice.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.wight.CommonNoDataView;
import com.example.basicres.wight.NoDataType;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;
import dlk.myt.databinding.NoticeActivityCommentListBinding;
import dlk.myt.notice.adapter.NoticeShopInfoAdapter;
import dlk.myt.notice.bean.NoticeShopInfoBean;
import dlk.myt.notice.viewmodel.NoticeShopInfoModel;

import java.util.List;

/**
 * 店铺消息 列表
 */

public class NoticeShopInfoActivity extends NewBaseActivity<NoticeActivityCommentListBinding> implements OnRefreshListener, OnLoadMoreListener {
    NoticeShopInfoAdapter listAdapter;
    /**
     * Holds the list from the last successful emission; it is overwritten, not appended to, each
     * time.
     */
    List<NoticeShopInfoBean> mNoticeShopInfoBeanList;
    NoticeShopInfoModel viewModel;

    @Override
    public int setLayoutId() {
        return R.layout.notice_activity_comment_list;
    }

    @Override
    public void init() {
        mBinding.tab.setTitle("店铺消息");
        listAdapter = new NoticeShopInfoAdapter();
        mBinding.setManager(new LinearLayoutManager(this));
        mBinding.setAdapter(listAdapter);
        mBinding.setOnRefresh(this);
        //设置上拉加载更多监听
        mBinding.setOnLoadMore(this);
        initData();
    }

    private void initData() {
        // ViewModelProviders scopes the model to this activity, so the same instance and its
        // LiveData are returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(NoticeShopInfoModel.class);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState response = (LoadState) bean.getValue("response");
                hideProgress();
                // Both finish calls run on every emission, whichever gesture started the load; the
                // flag is true only for LOADSUCCESS, so any other state ends the indicator as
                // failed.
                mBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                mBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("values1");
                    mNoticeShopInfoBeanList = (List<NoticeShopInfoBean>) bean.getValue("values2");
                    // Load more stays enabled only while the server total exceeds the items held.
                    // For example, total 25 with 20 items enables it, while 20 of 20 disables it.
                    mBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber() > mNoticeShopInfoBeanList.size());
                    // replaceData swaps the adapter's entire list for values2 rather than adding
                    // to it.
                    listAdapter.replaceData(mNoticeShopInfoBeanList);
                }
                // This check also runs after a failed load, so a list that was never filled shows
                // the no-data view.
                if (listAdapter.getData().size() == 0) {
                    CommonNoDataView view = new CommonNoDataView(NoticeShopInfoActivity.this, NoDataType.TYPE_NOTICE_ORDER);
                    listAdapter.setEmptyView(view);
                }
            }
        });

        getFristData();
    }

    private void getFristData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        // The response key carries the intended LoadState: REFRESH here and LOADMORE in
        // LoadMoreData. Both use REQUEST1, so NoticeShopInfoModel routes them to the same list
        // request.
        bean.addValue("response", LoadState.REFRESH);
        viewModel.LoadData(bean);
    }

    private void LoadMoreData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.LOADMORE);
        viewModel.LoadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LoadMoreData();
    }
}

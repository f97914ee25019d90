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
import dlk.myt.notice.adapter.NoticeOrderAdapter;
import dlk.myt.notice.bean.NoticeOrderBean;
import dlk.myt.notice.viewmodel.NoticeOrderModel;

import java.util.List;

/**
 * 订单消息
 */
public class NoticeOrderActivity extends NewBaseActivity<NoticeActivityCommentListBinding> implements OnRefreshListener, OnLoadMoreListener {

    NoticeOrderModel viewModel;
    NoticeOrderAdapter noticeAdapter;
    List<NoticeOrderBean> accontNoticeBeanList;

    @Override
    public void init() {
        mBinding.tab.setTitle("订单消息");
        noticeAdapter = new NoticeOrderAdapter();
        mBinding.setManager(new LinearLayoutManager(this));
        mBinding.setAdapter(noticeAdapter);
        mBinding.setOnRefresh(this);
        mBinding.setOnLoadMore(this);
        initData();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(NoticeOrderModel.class);
        // Both refresh and load-more results arrive through this single observer, so both headers
        // are closed here.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState1 = (LoadState) bean.getValue("response");
                hideProgress();
                mBinding.smartLayout.finishRefresh(loadState1 == LoadState.LOADSUCCESS);
                mBinding.smartLayout.finishLoadMore(loadState1 == LoadState.LOADSUCCESS);
                if (loadState1 == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("values1");
                    // The list replaces all adapter data and its size is compared with the total.
                    // It therefore has to hold every loaded item, not only the newest page.
                    accontNoticeBeanList = (List<NoticeOrderBean>) bean.getValue("values2");

                    // For example, with a total of 23 and 23 items in the list, load-more is
                    // switched off.
                    mBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber() > accontNoticeBeanList.size());
                    noticeAdapter.replaceData(accontNoticeBeanList);
                }
                // This also runs after a failure, so an empty list shows the no-data view.
                if (noticeAdapter.getData().size() == 0) {
                    CommonNoDataView view = new CommonNoDataView(NoticeOrderActivity.this, NoDataType.TYPE_NOTICE_ORDER);
                    noticeAdapter.setEmptyView(view);
                }
            }
        });
        getFristData();
    }

    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // The "response" value tells the model whether this is a refresh or a load-more.
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.LoadData(requestBean);
    }
    private void LoadMoreData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.LoadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LoadMoreData();
    }

    @Override
    public int setLayoutId() {
        return R.layout.notice_activity_comment_list;
    }
}

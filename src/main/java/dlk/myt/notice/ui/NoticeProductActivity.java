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
import dlk.myt.notice.adapter.NoticeProductAdapter;
import dlk.myt.notice.bean.NoticeProductBean;
import dlk.myt.notice.viewmodel.NoticeProductModel;

import java.util.List;

/**
 * 产品动态
 */
public class NoticeProductActivity extends NewBaseActivity<NoticeActivityCommentListBinding> implements OnRefreshListener, OnLoadMoreListener {
    NoticeProductModel viewModel;
    NoticeProductAdapter listAdapter;
    List<NoticeProductBean> mNoticeProductBeanList;

    @Override
    public void init() {
        mBinding.tab.setTitle("产品动态");
        listAdapter = new NoticeProductAdapter();
        mBinding.setManager(new LinearLayoutManager(this));
        mBinding.setAdapter(listAdapter);
        mBinding.setOnRefresh(this);
        mBinding.setOnLoadMore(this);
        initData();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(NoticeProductModel.class);
        // A single observer serves refresh and load-more results, so both the refresh and
        // load-more headers are finished here.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState1 = (LoadState) bean.getValue("response");
                hideProgress();
                mBinding.smartLayout.finishRefresh(loadState1 == LoadState.LOADSUCCESS);
                mBinding.smartLayout.finishLoadMore(loadState1 == LoadState.LOADSUCCESS);
                if (loadState1 == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("values1");
                    // replaceData swaps in the whole list, and its size is compared with the
                    // total. The list therefore has to contain every item loaded so far.
                    mNoticeProductBeanList = (List<NoticeProductBean>) bean.getValue("values2");

                    // For example, a total of 10 with 10 items loaded turns load-more off.
                    mBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber() > mNoticeProductBeanList.size());
                    listAdapter.replaceData(mNoticeProductBeanList);
                }
                // The empty view is set after failures too, whenever the adapter holds no items.
                if (listAdapter.getData().size() == 0) {
                    CommonNoDataView view = new CommonNoDataView(NoticeProductActivity.this, NoDataType.TYPE_NOTICE_ORDER);
                    listAdapter.setEmptyView(view);
                }
            }
        });
        getFristData();
    }

    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // REFRESH or LOADMORE in "response" tells the model which kind of load to run.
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

/*
 * Shows one page of a paged order list inside MicroMartOrderActivity, filtered by one status and
 * one mode. newInstance stores the page position, status and TYPE in arguments, and init reads
 * them and sets up the list and the view model observer. A request is sent on lazy load,
 * pull-to-refresh, load-more, and on an order-list update event when this page is the activity's
 * current one. Each response stops the refresh and load animations, replaces or appends rows by
 * page number, toggles load-more from the page info and posts the third returned list in a
 * badge-update event.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseLazyFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.micro.bean.MicroMartOrderBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.RouterUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartFragmentOrderBinding;
import dlk.myt.micro_mart.adapter.MicroMartOrderAdapter;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

import java.util.List;

public class MicroMartOrderFragment extends NewBaseLazyFragment<UiMicroMartFragmentOrderBinding> {
    private MicroMartOrderActivity mActivity;
    private MicroMartOrderViewModel mViewModel;
    private MicroMartOrderAdapter mOrderAdapter;
    /**
     * This page's position, compared with the activity's currentPosition so that only the visible
     * page reacts to update events.
     */
    private int pageIndex;
    /**
     * Status filter, sent as "values1" in every list request.
     */
    private int Status;
    /**
     * Read from the "TYPE" argument; it is passed to the adapter and the request, and a value of 0
     * opens order detail while any other value opens refund detail.
     */
    private int mode;
    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_fragment_order;
    }

    public static MicroMartOrderFragment newInstance(int pageIndex,int TYPE, int Status) {
        Bundle args = new Bundle();
        args.putInt("pageIndex", pageIndex);
        args.putInt("Status", Status);
        args.putInt("TYPE", TYPE);
        MicroMartOrderFragment fragment = new MicroMartOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initLazyData(boolean isFirstLazy) {
        // Every lazy load, first or not, asks for the list from the start.
        requestList(true);
    }


    @Override
    public void init() {
        // The cast requires the host to be MicroMartOrderActivity, whose search text and current
        // position this page reads later.
        mActivity = (MicroMartOrderActivity) getActivity();
        pageIndex = getArguments().getInt("pageIndex");
        Status = getArguments().getInt("Status");
        mode = getArguments().getInt("TYPE");
        initRecycle();
        initViewModel();
    }

    private void initRecycle() {
        // The adapter starts empty, and the first response fills it.
        mOrderAdapter = new MicroMartOrderAdapter(null);
        mOrderAdapter.setMode(mode);
        mBinding.recycler.addItemDecoration(ItemDecorationUtils.getItemDecorationDraw(getActivity(), R.drawable.ui_divider_bg_color));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycler.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped order's BILLID is handed to the detail screen.
                MicroMartOrderBean bean = (MicroMartOrderBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("BILLID", bean.getBILLID());
                if (mode == 0) {
                    RouterUtil.skipActivity(MicroMartOrderDetailActivity.class, bundle);
                }else {
                    RouterUtil.skipActivity(MicroMartRefundDetailActivity.class, bundle);
                }
            }
        });
        // Load-more sends isRefresh false and pull-to-refresh sends true; both go through
        // requestList.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestList(true);
            }
        });
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        // getContext() is passed because a fragment is not itself a Context.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Both animations are stopped before the success check, so a failed request does
                // not leave a spinner running.
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.finishRefresh();
                if (bean.isSuccess()) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("values1");
                    List goodsList = bean.getValues("values2");
                    List menuList = bean.getValues("values3");
                    // Load-more stays enabled only while the page info reports a next page.
                    mBinding.smartRefreshLayout.setEnableLoadMore(pageInfo.isNextPage());
                    // A page number of 1 or less is treated as a fresh list; for example, a
                    // refresh returning PN 1 replaces all rows, while PN 3 after a load-more
                    // appends to the rows already shown.
                    if (pageInfo.getPN() <= 1) {
                        mOrderAdapter.setNewData(goodsList);
                    } else {
                        mOrderAdapter.addData(goodsList);
                    }

                    // The badge event is posted on every successful response, including load-more
                    // pages.
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_BADGE, menuList));
                }
            }
        });
    }

    private void requestList(boolean isRefresh) {
        RequestBean bean = new RequestBean();
        bean.addValueRequestCode(Constant.REQUEST1);
        bean.addValue("values1", Status);
        // The search text is read when the request is built, so a refresh after typing uses the
        // new text.
        bean.addValue("values2", mActivity.getSearchEdit());
        bean.addValue("values3", isRefresh);
        bean.addValue("values4", mode);
        mViewModel.requestData(bean);
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        // Every page receives this event, but only the one at the activity's current position
        // reloads; the others ignore it.
        if (message.getType() == Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST && pageIndex == mActivity.currentPosition ) {
            requestList(true);
        }
    }


}

/*
 * Shows one tab of a goods list, with a category side list, a sort bar and a paged goods list, all
 * fed by the view model's repository. The arguments from newInstance set the mode. Style 0 is a
 * browsing list with a sort bar and a popup on each item. Style 1 is a batch mode with checkboxes
 * and a bulk state button. init wires up the popup, the lists, the sort bar and then the view
 * model observers, after which initLazyData starts the category and goods loads. Each goods
 * request reads the checked category and the OrderBy/OrderType fields, and each state edit returns
 * through an observer that either flips one row or reloads the list.
 */
package dlk.myt.micro_mart.ui;

import android.app.Activity;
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
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.micro.bean.MicroMartGoodsCategoryBean;
import com.example.basicres.micro.bean.ParamStateEditBean;
import com.example.basicres.micro.helper.SortViewManager;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartFragmentGoodsBinding;
import dlk.myt.micro_mart.adapter.MicroMartGoodsAdapter;
import dlk.myt.micro_mart.adapter.MicroMartGoodsCategoryAdapter;
import dlk.myt.micro_mart.callback.OnMyClickListener;
import dlk.myt.micro_mart.popup.MicroMartGoodsPopupWindow;
import dlk.myt.micro_mart.viewmodel.MicroMartGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class MicroMartGoodsFragment extends NewBaseLazyFragment<UiMicroMartFragmentGoodsBinding> {
    /**
     * type is passed to every goods query and picks the bulk button's label; it defaults to -1
     * when absent. pageNo is this tab's index, compared with the host activity's currentPosition
     * in onEvent.
     */
    private int type, pageNo;
    /**
     * Style 0 shows the sort bar and the more button on each row; style 1 shows checkboxes and the
     * bulk button, opens the edit screen on item taps and posts total counts.
     */
    private int style;
    private MicroMartGoodsViewModel mGoodsViewModel;
    private MicroMartGoodsCategoryAdapter mCategoryAdapter;
    private MicroMartGoodsAdapter mGoodsAdapter;
    /**
     * Sort column and direction sent with every goods request: OrderBy 0 to 3 maps to the four
     * sort buttons, and OrderType is 1 when ascending, else 0.
     */
    private int OrderBy = 0;
    private int OrderType = 0;
    /**
     * ID of the first checked category, found when a goods request is built; it is kept between
     * calls, so if nothing is checked the last value is reused, and it is null before any match.
     */
    private String TypeId;
    private MicroMartGoodsPopupWindow mGoodsPopupWindow;
    /**
     * Cached host activity, tested by type in onEvent so its currentPosition can be read.
     */
    private Activity mActivity;

    /**
     * Packs the three values into the fragment arguments; init reads them back with defaults of -1
     * for type and 0 for the other two.
     */
    public static MicroMartGoodsFragment newInstance(int style, int type, int pageNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putInt("Style", style);
        bundle.putInt("pageNo", pageNo);
        MicroMartGoodsFragment fragment = new MicroMartGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_fragment_goods;
    }

    @Override
    public void init() {
        type = getArguments().getInt("TYPE", -1);
        style = getArguments().getInt("Style", 0);
        pageNo = getArguments().getInt("pageNo", 0);
        mBinding.setOnClick(this);
        mActivity = getActivity();
        // Style 0 shows llBottom1. Other styles show llBottom, where the bulk button's label
        // depends on whether type is 1, and onClick later reads that label back to choose the new
        // sale state.
        if (style == 0) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.llBottom1.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.llBottom1.setVisibility(View.GONE);
            mBinding.tvPutaway.setText(type == 1 ? "下架" : "上架");
            if (type == 1) {
                mBinding.tvPutaway.setBackground(getResources().getDrawable(R.drawable.ui_selector_click_effect_red));
            }
        }
        // Order matters: the adapters from initRecyclerView and the view model from initViewModel
        // must exist before initLazyData calls requestGoods, which scans the category adapter and
        // calls the repository.
        initPopup();
        initRecyclerView();
        initFilterView();
        initViewModel();
    }

    @Override
    public void initLazyData(boolean isVisibleToUser) {
        // Categories reload only when the tab becomes visible. Goods load on every call in style
        // 0, but style 1 returns early while hidden, so a hidden batch tab makes no goods request.
        if (isVisibleToUser) {
            requestCategory(true);
        }
        if (style == 1 && !isVisibleToUser) return;
        requestGoods(true);
    }

    private void initPopup() {
        mGoodsPopupWindow = new MicroMartGoodsPopupWindow(getActivity());
        // The popup reports the row position and the bean. The new state is the inverse of the
        // bean's ISSALE ("0" if on sale, "1" otherwise), and the position goes with the request.
        mGoodsPopupWindow.setPopupClick(new OnMyClickListener<Integer, MicroMartGoodsBean>() {
            @Override
            public void onClick(Integer data1, MicroMartGoodsBean data2) {
                List<ParamStateEditBean> beans = new ArrayList<>();
                beans.add(new ParamStateEditBean(data2.getID(), data2.isISSALE() ? "0" : "1"));
                requestStateEdit(data1, beans);
            }
        });
    }

    private void initRecyclerView() {
        // The category list only pages forward: pull-to-refresh is off, and each load-more asks
        // the view model for the next category page.
        mBinding.smartRefreshLayoutCategory.setEnableRefresh(false);
        mBinding.smartRefreshLayoutCategory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestCategory(false);
            }
        });
        mCategoryAdapter = new MicroMartGoodsCategoryAdapter();
        mBinding.recyclerCategory.setAdapter(mCategoryAdapter);
        mBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The clicked category is passed to setCheck. Only when that returns false is select-all
        // cleared and the goods list reloaded from page one, so requestGoods picks up the newly
        // checked ID.
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MicroMartGoodsCategoryBean bean = (MicroMartGoodsCategoryBean) adapter.getData().get(position);
                if (!mCategoryAdapter.setCheck(bean)) {
                    mBinding.cbAll.setChecked(false);
                    requestGoods(true);
                }
            }
        });
        mGoodsAdapter = new MicroMartGoodsAdapter(getActivity());
        // Checkboxes appear only in batch mode (style 1), and the more button only in browse mode
        // (style 0).
        mGoodsAdapter.setShowCheckBox(style == 1);
        mGoodsAdapter.setShowMore(style == 0);
        mBinding.recyclerGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MicroMartGoodsBean bean = (MicroMartGoodsBean) adapter.getData().get(position);
                // fl_check toggles the row's selection; rl_more opens the popup set to the row's
                // current sale state; icon or detail taps open the edit screen only in style 1.
                switch (view.getId()) {
                    case R.id.fl_check:
                        mGoodsAdapter.checkClick(bean);
                        mGoodsAdapter.refreshBeans(bean);
                        break;
                    case R.id.rl_more:
                        mGoodsPopupWindow.setPutaway(bean.isISSALE());
                        mGoodsPopupWindow.show(view, position, bean);
                        break;
                    case R.id.iv_icon:
                    case R.id.ll_detail:
                        if (style == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("MicroMartGoodsBean", bean);
                            RouterUtil.skipActivity(MicroMartGoodsEditActivity.class, bundle);
                        }
                        break;
                }
            }
        });
        // Pull-to-refresh reloads page one; load-more requests the following page.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestGoods(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestGoods(false);
            }
        });
    }

    /**
     * Flips the select-all box and applies its new state to the rows through the adapter; it is
     * reached from the rl_all click.
     */
    public void setSelectedAll() {
        mBinding.cbAll.setChecked(!mBinding.cbAll.isChecked());
        mGoodsAdapter.selectAll(mBinding.cbAll.isChecked());
    }

    private void initFilterView() {
        // In style 1 the sort bar is hidden, but the listener below is still registered.
        if (style == 1) {
            mBinding.includeSort.rlSort.setVisibility(View.GONE);
        }
        // Registers four sort buttons. The default button gets its own unselected and selected
        // icons; the other three use the shared sort icons set just above.
        SortViewManager sortViewManager = new SortViewManager(getActivity());
        sortViewManager.setTextColor(R.color.ui_commodity_sort_unselected, R.color.ui_commodity_sort_selected);
        sortViewManager.setIcon(R.drawable.ic_sort_defalut, R.drawable.ic_asc, R.drawable.ic_desc);
        sortViewManager.addView(mBinding.includeSort.rlDefault, mBinding.includeSort.tvDefault, mBinding.includeSort.ivDefault,
                R.mipmap.ui_ic_default_unselected, R.mipmap.ui_ic_default_selected, R.mipmap.ui_ic_default_selected);
        sortViewManager.addView(mBinding.includeSort.rlSalesVolume, mBinding.includeSort.tvSalesVolume, mBinding.includeSort.ivSalesVolume);
        sortViewManager.addView(mBinding.includeSort.rlPrice, mBinding.includeSort.tvPrice, mBinding.includeSort.ivPrice);
        sortViewManager.addView(mBinding.includeSort.rlInventoryNum, mBinding.includeSort.tvInventoryNum, mBinding.includeSort.ivInventoryNum);
        sortViewManager.initStatus(false);
        // Maps the clicked button to OrderBy 0 for default, 1 for sales, 2 for price and 3 for
        // stock. Default ignores ifAsc and sends OrderType 0; for example, price ascending sends
        // OrderBy 2 and OrderType 1.
        sortViewManager.setOnSelectedListener(new SortViewManager.OnSelectedListener() {
            @Override
            public void onSelectedClick(int viewId, boolean ifAsc) {
                // 新请求过来取消上一次的请求
                mGoodsViewModel.getRepository().cancelRquestGoods();
                if (viewId == R.id.rl_default) { //综合排序
                    OrderBy = 0;
                    OrderType = 0;
                } else if (viewId == R.id.rl_sales_volume) {//按销量排序
                    OrderBy = 1;
                    OrderType = ifAsc ? 1 : 0;
                } else if (viewId == R.id.rl_price) {//按价格排序
                    OrderBy = 2;
                    OrderType = ifAsc ? 1 : 0;
                } else if (viewId == R.id.rl_inventory_num) {//按库存数量排序
                    OrderBy = 3;
                    OrderType = ifAsc ? 1 : 0;
                }
                // Restarts from page one with the new order.
                requestGoods(true);
            }
        });
    }

    private void initViewModel() {
        // The three LiveData observers below are bound to this fragment's lifecycle, so they
        // deliver only while it is active and are removed when it is destroyed.
        mGoodsViewModel = ViewModelProviders.of(this).get(MicroMartGoodsViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(mGoodsViewModel.getRepository()));
        mGoodsViewModel.getRepository().getCategoryData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The load-more spinner stops before success is checked, so a failed response
                // still ends the loading state.
                mBinding.smartRefreshLayoutCategory.finishLoadMore();
                if (responseBean.isSuccess()) {
                    PageInfo page = responseBean.getValue("values1");
                    List<MicroMartGoodsCategoryBean> beans = responseBean.getValues("values2");
                    // Page 1 or lower replaces the list: a leading "all" entry with its own ID is
                    // inserted, then the adapter's selection is reset. Later pages are appended.
                    // Load-more stays on only while the page info reports a next page.
                    if (page.getPN() <= 1) {
                        MicroMartGoodsCategoryBean bean = new MicroMartGoodsCategoryBean();
                        bean.setID("");
                        bean.setNAME("全部");
                        beans.add(0, bean);
                        mCategoryAdapter.setNewData(beans);
                        mCategoryAdapter.reset();
                    } else {
                        mCategoryAdapter.addData(beans);
                    }
                    mBinding.smartRefreshLayoutCategory.setEnableLoadMore(page.isNextPage());
                }
            }
        });
        mGoodsViewModel.getRepository().getGoodsData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress, refresh and load-more indicators close before success is checked,
                // so a failure does not leave them running.
                hideProgress();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (responseBean.isSuccess()) {
                    PageInfo page = responseBean.getValue("values1");
                    List<MicroMartGoodsBean> beans = responseBean.getValues("values2");
                    mBinding.smartRefreshLayout.setEnableLoadMore(page.isNextPage());
                    // The count comes from the page info, not the list size: a first page of 20
                    // rows out of 57 shows 57.
                    mBinding.tvTotalNum.setText("共" + page.getTotalNumber() + "种商品");
                    if (page.getPN() <= 1) {
                        mGoodsAdapter.setNewData(beans);
                    } else {
                        mGoodsAdapter.addData(beans);
                    }
                    // The select-all box is re-synced from the adapter after rows are replaced or
                    // appended.
                    mBinding.cbAll.setChecked(mGoodsAdapter.isSelectAll());
                    // Batch mode posts the total count under one of two event types, chosen by
                    // whether type is 1.
                    if (style == 1) {
                        if (type == 1) {
                            EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_ON_OFFER, page.getTotalNumber()));
                        } else {
                            EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_BATCH_MANAGE_PUTAWAY, page.getTotalNumber()));
                        }
                    }
                }
            }
        });
        mGoodsViewModel.getRepository().getStateEditData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    // The row position comes back under the key "value".
                    int pos = responseBean.getValue("value");
                    // Style 0 flips ISSALE on that row locally instead of reloading; the size
                    // check skips the flip if pos is past the end, but notifyItemChanged still
                    // runs. Style 1 reloads page one and posts the list-update event, which
                    // onEvent handles in the tab that is current.
                    if (style == 0) {
                        if (mGoodsAdapter.getData().size() > pos) {
                            mGoodsAdapter.getData().get(pos).setISSALE(!mGoodsAdapter.getData().get(pos).isISSALE());
                        }
                        mGoodsAdapter.notifyItemChanged(pos);
                    } else if (style == 1) {
                        showProgress();
                        requestGoods(true);
                        EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_GOODS_LIST));
                    }
                }
            }
        });
    }

    private void requestCategory(boolean isRefresh) {
        RequestBean request = new RequestBean();
        // REQUEST1 marks a category load; the LoadState value tells the view model whether to
        // restart or fetch the next page.
        request.addValueRequestCode(Constant.REQUEST1);
        request.addValue("value", isRefresh ? LoadState.REFRESH : LoadState.LOADMORE);
        mGoodsViewModel.requestData(request);
    }

    private void requestGoods(boolean isRefresh) {
        for (int i = 0; i < mCategoryAdapter.getData().size(); i++) {
            if (mCategoryAdapter.getData().get(i).isChecked()) {
                TypeId = mCategoryAdapter.getData().get(i).getID();
                break;
            }
        }
        // Goods go straight to the repository, unlike categories and state edits, which go through
        // requestData.
        mGoodsViewModel.getRepository().requestGoods(TypeId, OrderBy, OrderType, type, "", isRefresh);
    }

    private void requestStateEdit(int pos, List<ParamStateEditBean> param) {
        RequestBean request = new RequestBean();
        // REQUEST2 marks a state edit: values1 carries the row position (-1 for a bulk edit) and
        // values2 the list of ID and state pairs.
        request.addValueRequestCode(Constant.REQUEST2);
        request.addValue("values1", pos);
        request.addValues("values2", param, true);
        mGoodsViewModel.requestData(request);
        // Progress shows after the request is queued; the state-edit observer hides it.
        showProgress();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_all:
                setSelectedAll();
                break;
            case R.id.tv_putaway: // 批量上架/下架
                // The bulk button needs at least one checked row; otherwise it shows a toast and
                // sends nothing.
                if (mGoodsAdapter.getCheckBean().size() <= 0) {
                    Utils.toast("请选择商品");
                    return;
                }
                List<ParamStateEditBean> beans = new ArrayList<>();
                for (MicroMartGoodsBean good : mGoodsAdapter.getCheckBean()) {
                    // Every checked item gets the same target state, read from the button's label
                    // set in init: the on-shelf label sends "1", any other label sends "0".
                    beans.add(new ParamStateEditBean(good.getID(), "上架".equals(mBinding.tvPutaway.getText().toString()) ? "1" : "0"));
                }
                // Position -1, since no single row is targeted.
                requestStateEdit(-1, beans);
                break;
            case R.id.btn_submit:
                RouterUtil.skipActivity(MicroMartGoodsBatchManageActivity.class);
                break;
        }
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        switch (message.getType()) {
            case Constant.EVENT_UPDATE_MICRO_MART_GOODS_LIST:
                // Reloads only when the host is one of the two known activities and its current
                // page equals this tab's pageNo; other tabs and other hosts ignore the event.
                if (mActivity instanceof MicroMartGoodsPutawayActivity && ((MicroMartGoodsPutawayActivity) mActivity).currentPosition == pageNo ||
                        mActivity instanceof MicroMartGoodsBatchManageActivity && ((MicroMartGoodsBatchManageActivity) mActivity).currentPosition == pageNo) {
                    requestGoods(true);
                }
                break;
        }
    }
}

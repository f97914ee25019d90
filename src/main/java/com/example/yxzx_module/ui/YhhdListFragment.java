/*
 * Shows a paged list of promotions with pull-to-refresh and load-more, loaded through YhhdModel
 * with isValid as the filter value. initView wires up the adapter, the divider, the refresh
 * callbacks and the list LiveData observer, then requests the first page. Each later refresh or
 * load-more sends another request carrying a LoadState tag, and that tag comes back in the
 * response. Tapping a row routes to the preview page with the promotion, its text color name and
 * its image name. An EventBus subscription lets the preview page trigger a refresh after it
 * changes a promotion's state.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhhdAdapter;
import com.example.yxzx_module.bean.ColorListBean;
import com.example.yxzx_module.bean.ImageListBean;
import com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YhhdListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private YxzxmoduleYhqListBinding dataBinding;
    private YhhdModel viewModel;
    private YhhdAdapter yhhdAdapter;
    /**
     * Read from the "value" argument and sent as a string with every list request; it stays 0 when
     * no arguments are given.
     */
    private int isValid;
    /**
     * Kept across view recreation, so the same inflated layout, with the binding and RecyclerView
     * inside it, is returned again.
     */
    private View rootView;
    private BaseActivity activity;
    private ColorListBean colorListBean;
    private ImageListBean seletelistBean;
    /**
     * Held so initView can remove the previous divider before adding a new one, because the
     * recycler in the cached rootView keeps its decorations.
     */
    private HorizontalDividerItemDecoration dividerDecoration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();
        // This registration pairs with the unregister in onDestroyView, so the subscription lasts
        // from creation until the view is torn down.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_yhq_list, null);
        } else {
            // A cached view still attached to its old container must be detached first, because
            // Android refuses to add a view that already has a parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        // After onDestroyView has unregistered, a recreated view registers again here; the check
        // avoids a second registration on the first pass, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            isValid = getArguments().getInt("value");
        }
        initView();
    }

    // Posted by the preview page after a promotion was changed
    @Subscribe
    public void onEvent(EventBusMessage<Object> busMessage) {
        // EVENT_YHHD_LIST_UPDATE is the type YhhdPreviewActivity posts after its state request succeeds.
        if (busMessage.getType() == Constant.EVENT_YHHD_LIST_UPDATE) {
            // Reloads page one, exactly as a pull-to-refresh would.
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        yhhdAdapter = new YhhdAdapter(getContext());
        yhhdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The bean at the tapped position feeds the preview bundle, and "which" 1 selects
                // the preview's mode with the edit menu and the stop/resume button.
                PrePromotionBean prePromotionBean = yhhdAdapter.getData().get(position);
                if (!TextUtils.isEmpty(prePromotionBean.getTEXTCOLOR())) {
                    // Only the color name is passed; the preview maps it to a color resource by
                    // matching it against its fixed color list.
                    colorListBean = new ColorListBean();
                    colorListBean.setName(prePromotionBean.getTEXTCOLOR());
                    bundle.putSerializable("colorListBean", colorListBean);
                    bundle.putSerializable("value", prePromotionBean);
                    bundle.putInt("which", 1);
                } else {
                    bundle.putSerializable("value", prePromotionBean);
                    bundle.putInt("which", 1);
                }
                if (!TextUtils.isEmpty(prePromotionBean.getIMGNAME())) {
                    seletelistBean = new ImageListBean();
                    // The image name travels as a String, which the preview's initBg loads through
                    // Utils.getContent.
                    seletelistBean.setIMAGE(prePromotionBean.getIMGNAME());
                    bundle.putSerializable("seletelistBean", seletelistBean);
                }
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_hyhd_preview), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1);
        // initView runs on every onViewCreated, so without this removal a second divider would be
        // drawn on the reused recycler.
        if (dividerDecoration != null) {
            dataBinding.recycler.removeItemDecoration(dividerDecoration);
        }
        dividerDecoration = new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build(
        );
        dataBinding.recycler.addItemDecoration(dividerDecoration);
        dataBinding.setAdapter(yhhdAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        // ViewModelProviders returns the same YhhdModel for this fragment on repeat calls, so its
        // LiveData outlives view recreation.
        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // The fragment stays the lifecycle owner across views, so earlier observers are dropped
        // first; otherwise each response would be handled several times.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both spinners are stopped for any state, whichever action started the request,
                // and the flag tells the layout whether it succeeded.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                switch (loadState) {
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                        List<PrePromotionBean> lists = responseBean.getValues("values");
                        if (lists == null)
                            lists = new ArrayList<>();
                        // Load-more stays on while the server reports more rows than are held,
                        // e.g. a total of 45 with 20 rows; at 45 of 45 it is turned off. A null
                        // list becomes empty, so a total of 0 also turns it off.
                        if (pageInfo.getTotalNumber() <= lists.size()) {
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.smartLayout.setEnableLoadMore(true);
                        }
                        // The adapter's content is replaced, not appended, so the list sent back
                        // must hold every row to be shown.
                        yhhdAdapter.replaceData(lists);
                        break;
                }
            }
        });
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        loadData(1);
    }

    // which: 1 = refresh, 2 = load more
    private void loadData(int which) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // isValid is sent as a string, e.g. 1 becomes "1".
        requestBean.addValue("value", "" + isValid);
        // The LoadState tag tells the model which action this is and returns in the response; a
        // which value other than 1 or 2 sends nothing.
        switch (which) {
            case 1:
                requestBean.addValue("response", LoadState.REFRESH);
                viewModel.loadData(requestBean);
                break;
            case 2:
                requestBean.addValue("response", LoadState.LOADMORE);
                viewModel.loadData(requestBean);
                break;
        }
    }
}

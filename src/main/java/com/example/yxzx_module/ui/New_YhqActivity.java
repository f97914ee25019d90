/*
 * Lets the user pick PreCardBean items and set a count on each, then hands the picks back to the
 * caller. Earlier picks arrive in the intent extra preCardBeanList. YhqModel loads pages for
 * request REQUEST5 into a LiveData. Its observer rebuilds the on-screen list, carries over earlier
 * counts and swaps in earlier picks through ChangeUI before passing the list to New_yhqAdapter.
 * The adapter reports count edits through onDataChange and onDataChangeNoRefresh, which refresh
 * the count label. Pressing btn merges the counted items into the picks and finishes with
 * RESULT_OK under the same extra key.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.New_yhqAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityNewYhqBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/yxzx/newyhq", desc = "选择优惠券页面")
public class New_YhqActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, New_yhqAdapter.OnDataChangeListener {
    private YxzxmoduleActivityNewYhqBinding binding;
    private New_yhqAdapter adapter;
    private YhqModel model;
    /**
     * Set on each successful load and read right away to decide whether load-more stays on.
     */
    private PageInfo pageInfo;
    /**
     * Items on screen. Each successful load replaces this list as a whole, and onDataChange edits
     * it in place.
     */
    private List<PreCardBean> preCardBeanList = new ArrayList<>();
    //  被选中的列表, 刷新的时候需要替换
    private List<PreCardBean> selectBeanList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read under the same key that onClick writes its result to, so a caller can pass a result
        // straight back in. A missing extra gives an empty list.
        selectBeanList = (List<PreCardBean>) getIntent().getSerializableExtra("preCardBeanList");
        if (selectBeanList == null) {
            selectBeanList = new ArrayList<>();
        }
        // The binding must exist before initView uses it, and inflateToolbar must run before
        // initMenu reads the toolbar menu. getFristData needs the model that initView creates.
        binding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_new_yhq);
        initView();
        inflateToolbar(R.menu.yxzxmodule_yhq);
        initMenu();
        getFristData();
        setTitle("选择优惠券");
    }

    private void initMenu() {
        // The add button sits inside the action view of the action_edit menu item.
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        View img_add = actionView.findViewById(R.id.img_add);
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code REQUEST2 is matched in onActivityResult to reload the list after the
                // detail screen returns.
                UIRouter.getInstance().openUri(New_YhqActivity.this, getString(R.string.dis_yhq_detail), null, Constant.REQUEST2);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes leave the list as it is.
        if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            getFristData();
        }
    }

    public void initView() {
        binding.setLoadMore(this);
        binding.setRefresh(this);
        binding.setListener(this);
        model = ViewModelProviders.of(this).get(YhqModel.class);
        model.getPlyhqLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The load state travels under "response". Both finish calls get the success flag,
                // so the spinners stop whether or not the load worked.
                LoadState loadState = (LoadState) responseBean.getValue("response");

                binding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                binding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                // On any other state the list, page info and load-more setting stay unchanged.
                if (loadState == LoadState.LOADSUCCESS) {
                    pageInfo = (PageInfo) responseBean.getValue("value1");
                    // The previous list is kept so that counts entered on it can be moved onto the
                    // freshly loaded beans.
                    List<PreCardBean> oldList = preCardBeanList;
                    preCardBeanList = responseBean.getValues("value2");
                    if (preCardBeanList == null) {
                        preCardBeanList = new ArrayList<>();
                    }
                    // Fetched items start at zero unless an already loaded item carries a count.
                    // ChangeUI then swaps in the previously selected beans, which keep their own
                    // counts.
                    for (int i = 0; i < preCardBeanList.size(); i++) {
                        PreCardBean kept = findCounted(oldList, preCardBeanList.get(i));
                        if (kept != null) {
                            preCardBeanList.set(i, kept);
                        } else {
                            preCardBeanList.get(i).setSaleNum(0);
                        }
                    }

                    ChangeUI();
                    // Comparing the total with the list size means the list holds every page
                    // loaded so far. Example: with a total of 12 and 10 items, load-more stays on;
                    // once all 12 are loaded it is turned off.
                    if (pageInfo.getTotalNumber() <= preCardBeanList.size()) {
                        binding.smartLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartLayout.setEnableLoadMore(true);
                    }
                }
            }
        });

        adapter = new New_yhqAdapter(this);

        // The adapter handles clicks on its own item child views.
        adapter.setOnItemChildClickListener(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.setAdapter(adapter);
        binding.setManager(layoutManager);
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider2));
        // The stroke width of this paint gives each divider its thickness.
        paint.setStrokeWidth(20);
        binding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).build());
    }

    /**
     * Each loaded item whose BILLID matches a selected bean is replaced by that bean instance, so
     * earlier choices reappear. Selected beans need a non-null BILLID. The counter shows the
     * number of entries with a count, not their summed quantities.
     */
    public void ChangeUI() {
        if (selectBeanList != null && selectBeanList.size() > 0) {
            for (int i = 0; i < selectBeanList.size(); i++) {
                for (int j = 0; j < preCardBeanList.size(); j++) {
                    // Every matching position is replaced, not only the first one.
                    if (selectBeanList.get(i).getBILLID().equals(preCardBeanList.get(j).getBILLID())) {
                        preCardBeanList.set(j, selectBeanList.get(i));
                    }
                }
            }
        }
        // The adapter receives the same list object that onDataChange and showSelectedCount later
        // work on.
        adapter.setNewData(preCardBeanList);
        adapter.notifyDataSetChanged();
        showSelectedCount();
    }

    /**
     * Returns the first bean in list that has a count above 0 and the same BILLID, or null if
     * there is none. A bean whose count is 0 is never carried over. Beans in list need a non-null
     * BILLID.
     */
    private PreCardBean findCounted(List<PreCardBean> list, PreCardBean bean) {
        for (PreCardBean old : list) {
            if (old.getSaleNum() > 0 && old.getBILLID().equals(bean.getBILLID())) {
                return old;
            }
        }
        return null;
    }

    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        // REQUEST5 with REFRESH requests the first page. onLoadMore sends the same code with
        // LOADMORE.
        requestBean.addValue("request", Constant.REQUEST5);
        requestBean.addValue("response", LoadState.REFRESH);
        model.loadData(requestBean);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is handled. Clicks on other views do nothing.
        if (view.getId() == R.id.btn) {
            //把被选中的,改变了num的 往selectBeanList中添加
            // Loaded items that were already selected are the selected instances (ChangeUI), so
            // they are taken out first and only come back with a count above 0.
            selectBeanList.removeAll(preCardBeanList);
            for (
                    PreCardBean preCardBeanListBean : preCardBeanList
                    ) {
                // Every loaded item with a positive count is appended to the list received in the
                // intent.
                if (preCardBeanListBean.getSaleNum() > 0) {
                    selectBeanList.add(preCardBeanListBean);
                }
            }
            // Example: the caller passed A and C, and the page shows A and B. The user sets A to 0
            // and B to 2. A is removed, B is appended, and the result is C, B.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The list is sent as a Serializable under preCardBeanList, the key onCreate reads.
            bundle.putSerializable("preCardBeanList", (Serializable) selectBeanList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST5);
        // Uses the same request code as getFristData, only with LOADMORE; the model decides which
        // page comes next.
        requestBean.addValue("response", LoadState.LOADMORE);
        model.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    @Override
    public void onDataChange(PreCardBean preCardBean) {
        // A null report changes nothing, and the label is not recounted.
        if (preCardBean == null) {
            return;
        }
        boolean hasIt = false;
        for (int i = 0; i < preCardBeanList.size(); i++) {
            // The match is made by BILLID, and only the first match takes the new count.
            if (preCardBeanList.get(i).getBILLID().equals(preCardBean.getBILLID())) {
                preCardBeanList.get(i).setSaleNum(preCardBean.getSaleNum());
                hasIt = true;
                break;
            }
        }
        if (!hasIt) {
            // A bean not on the list is appended only when its count is not 0. A zero count for an
            // unknown bean is dropped.
            if (preCardBean.getSaleNum() != 0) {
                preCardBeanList.add(preCardBean);
            }
        }
        showSelectedCount();
    }

    /**
     * Shows the number of entries with a count: loaded items above 0 plus earlier selections that
     * are not loaded.
     */
    private void showSelectedCount() {
        int num = 0;
        // Example: loaded counts of 2, 0 and 1 give 2. One earlier pick that is not on screen
        // makes it 3.
        for (int i = 0; i < preCardBeanList.size(); i++) {
            if (preCardBeanList.get(i).getSaleNum() > 0) {
                num++;
            }
        }
        for (PreCardBean selected : selectBeanList) {
            // The contains check uses PreCardBean.equals against the loaded list.
            if (!preCardBeanList.contains(selected)) {
                num++;
            }
        }
        binding.tvNum.setText(Utils.getContent(num));
    }

    @Override
    public void onDataChangeNoRefresh(PreCardBean preCardBean) {
        // Only the label is recounted; the list itself is left alone.
        showSelectedCount();
    }
}

/*
 * Searches micro mart goods by a keyword that is typed, filled in from a scan or picked from
 * history, and lets the user toggle each result's on-sale state. The search button, the Enter key
 * and a history tag each set keyWord and call search, which records the term in searchHistory and
 * asks the view model's repository for goods. The goods observer then replaces or extends the
 * adapter's list based on the page number. Tapping an item child opens the popup, whose click
 * sends a state edit for that row, and the state-edit observer flips the row locally.
 * searchHistory is read from shared preferences when the flow layout is built and written back in
 * onDestroy.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.micro.bean.ParamStateEditBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.KeyBoardUtil;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityGoodsSearchBinding;
import dlk.myt.micro_mart.adapter.MicroMartGoodsAdapter;
import dlk.myt.micro_mart.callback.OnMyClickListener;
import dlk.myt.micro_mart.popup.MicroMartGoodsPopupWindow;
import dlk.myt.micro_mart.viewmodel.MicroMartGoodsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MicroMartGoodsSearchActivity extends NewBaseActivity<UiMicroMartActivityGoodsSearchBinding> {

    private MicroMartGoodsViewModel mGoodsViewModel;

    private MicroMartGoodsAdapter mGoodsAdapter;
    private MicroMartGoodsPopupWindow mGoodsPopupWindow;

    /**
     * Kept oldest first: search appends each term at the end, and initFlowLayout shows a reversed
     * copy so the newest tag comes first. This is the list persisted in onDestroy.
     */
    private List<String> searchHistory = new ArrayList<>();
    /**
     * Every search request uses this term. Pull-to-refresh and load-more reuse it as last set, so
     * paging stays on the last searched term even if the text field has changed since.
     */
    private String keyWord = "";

    @Override
    public void init() {

        KeyBoardUtil.showKeyboard(this, mBinding.includeTitleSearch.edtSearch);

        mBinding.includeTitleSearch.btnLeft.setVisibility(View.VISIBLE);
        mBinding.includeTitleSearch.btnRight.setVisibility(View.VISIBLE);
        // Both the title bar and the main binding route their clicks to onClick, which dispatches
        // by view id.
        mBinding.includeTitleSearch.setOnClick(this);
        mBinding.includeTitleSearch.btnRight.setText("搜索");
        mBinding.includeTitleSearch.edtSearch.setHint("请输入商品名称或编码");
        mBinding.setOnClick(this);

        // The popup is built before the recycler's listener can use it, and the view model and its
        // observers come last. No request is made here, so the list stays empty until the first
        // search.
        initPopup();
        initFlowLayout();
        initRecycler();
        initViewModel();
    }

    private void initFlowLayout() {
        searchHistory = SharedPreferencesUtils.readSearchHistory("KEY_MICRO_MART_SEARCH_HISTORY");//获取缓存中的历史
        isNoSearchHistory(searchHistory.size() > 0);// 没有历史没有数据
        // A reversed copy is displayed so the stored order stays oldest first; for example, stored
        // [a, b, c] shows as c, b, a.
        List<String> objects = new ArrayList<>(searchHistory);
        Collections.reverse(objects);

        TagAdapter tagAdapter = new TagAdapter<String>(objects) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(MicroMartGoodsSearchActivity.this).inflate(R.layout.ui_micro_mart_view_goods_search_history, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(s);
                return view;
            }
        };
        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        mBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TextView textView = view.findViewById(R.id.tv_name);
                // The tag's text becomes the keyword and is also put in the edit box with the
                // cursor at its end, so the field matches the term being searched.
                keyWord = textView.getText().toString().trim();
                mBinding.includeTitleSearch.edtSearch.setText(keyWord);
                mBinding.includeTitleSearch.edtSearch.setSelection(keyWord.length());
                search(true);
                return true;
            }
        });
    }

    private void initRecycler() {

        mGoodsAdapter = new MicroMartGoodsAdapter(this);
        mBinding.recycler.addItemDecoration(ItemDecorationUtils.getItemDecorationCustom(this, 0));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mGoodsAdapter);

        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The popup is told the row's current on-sale state before it shows, and it gets
                // the position so the later state edit can name the row to update.
                MicroMartGoodsBean goodsBean = (MicroMartGoodsBean) adapter.getData().get(position);
                mGoodsPopupWindow.setPutaway(goodsBean.isISSALE());
                mGoodsPopupWindow.show(view, position, goodsBean);
            }
        });

        // Both paths reuse keyWord and differ only in the isRefresh flag; only a refresh shows the
        // progress dialog.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                search(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                search(true);
            }
        });
    }

    private void initPopup() {
        mGoodsPopupWindow = new MicroMartGoodsPopupWindow(this);
        mGoodsPopupWindow.setPopupClick(new OnMyClickListener<Integer, MicroMartGoodsBean>() {
            @Override
            public void onClick(Integer position, MicroMartGoodsBean goodsBean) {
                List<ParamStateEditBean> stateEditList = new ArrayList<>();
                // This builds a single-item edit list holding the goods ID and the opposite of its
                // current state. An item on sale (ISSALE true) sends "0", and one off sale sends
                // "1".
                stateEditList.add(new ParamStateEditBean(goodsBean.getID(), goodsBean.isISSALE() ? "0" : "1"));
                requestStateEdit(position, stateEditList);
            }
        });
    }

    private void initViewModel() {
        mGoodsViewModel = ViewModelProviders.of(this).get(MicroMartGoodsViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mGoodsViewModel.getRepository()));

        mGoodsViewModel.getRepository().getGoodsData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both the refresh and load-more indicators are finished on every response,
                // success or not, so neither is left running.
                hideProgress();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (responseBean.isSuccess()) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values1");
                    List<MicroMartGoodsBean> goodsBeans = responseBean.getValues("values2");
                    // Load-more stays enabled only while the page info reports a next page.
                    mBinding.smartRefreshLayout.setEnableLoadMore(pageInfo.isNextPage());
                    // A page number of 1 or less replaces the list and decides the empty state,
                    // while later pages append. For example, PN 1 with no goods shows rlNoGoods
                    // and hides the list, and PN 3 adds rows below the existing ones.
                    if (pageInfo.getPN() <= 1) {
                        isNoGoods(goodsBeans.size() > 0 ? false : true);
                        mGoodsAdapter.setNewData(goodsBeans);
                    } else {
                        mGoodsAdapter.addData(goodsBeans);
                    }
                }
            }
        });

        mGoodsViewModel.getRepository().getStateEditData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    // The response's "value" entry is read as the row to update.
                    int position = (int) responseBean.getValue("value");
                    List<MicroMartGoodsBean> goodsBeanList = mGoodsAdapter.getData();
                    // The bounds check skips the flip when the list has shrunk below that
                    // position. On success, the row's ISSALE is toggled locally instead of
                    // reloading, so an on-sale item becomes off-sale.
                    if (goodsBeanList.size() > position) {
                        goodsBeanList.get(position).setISSALE(!goodsBeanList.get(position).isISSALE());
                    }
                    // Notifying only this row redraws the changed state without rebinding the
                    // whole list.
                    mGoodsAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History is written only here, so terms searched in this session are persisted when the
        // activity is destroyed. After tv_del this writes back the empty list.
        SharedPreferencesUtils.saveSearchHistory("KEY_MICRO_MART_SEARCH_HISTORY", searchHistory);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();

        if (id == R.id.tv_del) {
            // The tags, the in-memory list and the stored copy are cleared together, so onDestroy
            // cannot save the old terms back.
            mBinding.tagFlowLayout.removeAllViews();
            searchHistory.clear();
            isNoSearchHistory(false);
            SharedPreferencesUtils.remove("KEY_MICRO_MART_SEARCH_HISTORY");
        } else if (id == R.id.btn_right) {
            // Trimmed here, like Enter and tag taps, so surrounding spaces never reach the request
            // or the history.
            keyWord = mBinding.includeTitleSearch.edtSearch.getText().toString().trim();
            search(true);
        } else if (id == R.id.btn_nfc) {
            // The scanner is opened with request code 1, which onActivityResult matches.
            UIRouter.getInstance().openUri(this, this.getResources().getString(R.string.dis_other_qrscan), null, 1);
        }
    }

    private void isNoSearchHistory(boolean isHave) {
        mBinding.llHistory.setVisibility(isHave ? View.VISIBLE : View.GONE);
    }

    private void isNoGoods(boolean isNoGoods) {
        mBinding.rlNoGoods.setVisibility(isNoGoods ? View.VISIBLE : View.GONE);
        mBinding.smartRefreshLayout.setVisibility(isNoGoods ? View.GONE : View.VISIBLE);
    }

    // 判断enter是否点击
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of Enter triggers a search and is consumed. The matching key-up and
        // every other key go to the default dispatch.
        if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {
            keyWord = mBinding.includeTitleSearch.edtSearch.getText().toString().trim();
            search(true);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data.getExtras() != null) {
            //扫二维码返回的数据
            String resultCodeStr = data.getExtras().getString("result");
            // The scanned text only fills the search box and keyWord is left unchanged, so the
            // search runs when the user presses search or Enter.
            mBinding.includeTitleSearch.edtSearch.setText(resultCodeStr);
        }
    }

    private void search(boolean isRefresh) {
        // An empty trimmed term shows a toast, and nothing is recorded or requested.
        if (TextUtils.isEmpty(keyWord)) {
            Utils.toast("请输入搜索内容");
            return;
        }
        // Any earlier copy of the term is removed before appending, so each term is stored once,
        // as the newest.
        searchHistory.remove(keyWord);
        searchHistory.add(keyWord);

        KeyBoardUtil.hintKeyboard(this, mBinding.includeTitleSearch.edtSearch, false);
        // The history panel is hidden once results are requested. The tag list itself is only
        // built in init, so new terms appear as tags when the activity is next created.
        isNoSearchHistory(false);
        mGoodsViewModel.getRepository().requestGoods("", 0, 0, -1, keyWord, isRefresh);
        // Load-more skips the progress dialog because its own indicator is finished by the goods
        // observer.
        if (isRefresh) showProgress();
    }

    private void requestStateEdit(int position, List<ParamStateEditBean> stateEditList) {
        RequestBean requestBean = new RequestBean();
        // The row position travels under "values1" and the one-item edit list under "values2".
        requestBean.addValueRequestCode(Constant.REQUEST2);
        requestBean.addValue("values1", position);
        requestBean.addValues("values2", stateEditList, true);
        mGoodsViewModel.requestData(requestBean);
        showProgress();
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_goods_search;
    }
}

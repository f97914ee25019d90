/*
 * Shows a saved inventory count bill, loaded by the bill id passed in start(). onCreate closes the
 * page at once when the id is empty; otherwise initView sets up the list, observes KcpdModel's
 * detail LiveData and sends a REQUEST3 load. When the load succeeds the result is bound to the
 * header and handed to KcpdYpdAdapter. The toolbar menu opens the count edit page by route.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcpdYpdAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcpdYpdBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.KcpdDetailBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/kc/pd/ypd", desc = "已盘点详情页面")
public class KcpdYpdActivity extends BaseActivity {

    private KcmoduleActivityKcpdYpdBinding mDataBinding;
    private KcpdYpdAdapter kcpdYpdAdapter;
    private KcpdModel viewModel;
    private String billID;


    public static void start(Context context, String billId) {
        context.startActivity(new Intent(context, KcpdYpdActivity.class)
                .putExtra("BillID", billId));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_kcpd_ypd);
        // The id arrives as the "BillID" extra set by start().
        billID = getIntent().getStringExtra("BillID");
        setTitle("库存盘点");
        // Returning here keeps initView from running, so no load is sent without an id.
        if (TextUtils.isEmpty(billID)) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        initRecycler();
        inflateToolbar(R.menu.menu_add);
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        // BaseLifecycleObserver is given the model's repository and added to this activity's
        // lifecycle before the load starts.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean mResponseBean) {
                hideProgress();
                // The progress shown before the load is hidden whatever the result; the bean and
                // list are only set when the state is LOADSUCCESS.
                LoadState mLoadState = (LoadState) mResponseBean.getValue("response");
                if (mLoadState == LoadState.LOADSUCCESS) {
                    KcpdDetailBean mKcpdDetailBean = (KcpdDetailBean) mResponseBean.getValue("values");
                    mDataBinding.setBean(mKcpdDetailBean);
                    kcpdYpdAdapter.setNewData(mKcpdDetailBean.getGoodsObj());
                    // Applies the new bean to the views at once instead of on the next frame.
                    mDataBinding.executePendingBindings();
                }
            }
        });
        showProgress();
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.addValue("request", Constant.REQUEST3);
        mRequestBean.addValue("values", Utils.getContent(billID));
        viewModel.loadData(mRequestBean);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the count edit route from the dis_kc_pd_edit string resource, then
        // the base handler runs.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_pd_edit), null);
        return super.onMenuItemClick(item);
    }

    /**
     * 初始化列表信息 分割线
     */
    private void initRecycler() {
        mDataBinding.setManager(new LinearLayoutManager(this));
        mDataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        kcpdYpdAdapter = new KcpdYpdAdapter();
        mDataBinding.setAdapter(kcpdYpdAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }
}

/*
 * Lists membership levels for two kinds of caller, chosen by the int extra "which". With which
 * equal to 1, the permission check is skipped and a tapped row goes back to the caller under
 * "discountTypeBean". Otherwise permission 601050606 is required and a tapped row opens the edit
 * screen with REQUEST2. The list loads through VipFlagModel with REQUEST1 on start and on
 * pull-to-refresh, and the observer replaces the adapter data. Edit results are patched into the
 * tapped row in place, while adding a level triggers a full reload.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.VipFlagListAdapter;
import com.example.yysz_module.databinding.YyszmoduleVipListBinding;
import com.example.yysz_module.viewmodel.VipFlagModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@RouteNode(desc = "会员级别页面", path = "/yysz/vip/list")
public class VipFlagListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YyszmoduleVipListBinding dataBinding;
    /**
     * Set on each tap in edit mode and read back in onActivityResult. Together with
     * discountTypeBean it must still point at the row that was opened.
     */
    private int position;
    private VipFlagModel viewModel;
    private VipFlagListAdapter vipFlagListAdapter;
    private DiscountTypeBean discountTypeBean;
    /**
     * 1 means pick-and-return mode; any other value means manage mode.
     */
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_vip_list);
        inflateToolbar(R.menu.menu_add);
        which = getIntent().getExtras().getInt("which");
        // In manage mode without the permission, the activity finishes before any list, observer
        // or request is set up.
        if(which == 1 || Utils.checkPermission(601050606)){
            setTitle("会员等级");
            initView();
        }else{
            finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // The add action is checked again here because pick mode skips the check in onCreate.
            // It uses REQUEST1 so that its result triggers a reload.
            if(Utils.checkPermission(601050606)){
                UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_vip_flag_edit_add), null, Constant.REQUEST1);
            }
        }
        return super.onMenuItemClick(item);
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        vipFlagListAdapter = new VipFlagListAdapter(this);
        vipFlagListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The bean is held by reference from the adapter's own list, so the setters in
                // onActivityResult change the displayed row directly.
                discountTypeBean = vipFlagListAdapter.getData().get(i);
                if(which != 1){
                    position = i;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("discountTypeBean",discountTypeBean);
                    UIRouter.getInstance().openUri(VipFlagListActivity.this, getString(R.string.dis_yysz_vip_flag_edit_add),bundle, Constant.REQUEST2);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("discountTypeBean",discountTypeBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        // Paging is off, which is why onLoadMore does nothing. The whole list comes back from one
        // REQUEST1 call.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setAdapter(vipFlagListAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(VipFlagModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(false));
        viewModel.getVipFlagListLiveData().observe(VipFlagListActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The refresh indicator stops on every state, marked as failed unless the state is
                // LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                switch (loadState) {
                    case LOADSUCCESS:
                        List<DiscountTypeBean> discountTypeBeans = responseBean.getValues("values");
                        // A null list leaves the rows already shown in place.
                        if (discountTypeBeans != null) {
                            vipFlagListAdapter.replaceData(discountTypeBeans);
                        }
                        break;
                }
            }
        });
        getFristData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as backing out of the edit screen, leaves the list
        // as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST2:
                    // A result without data means the level was deleted
                    if (data != null) {
                        // Fields are copied one by one onto the existing bean instead of swapping
                        // in the returned object, because that bean is the same object stored in
                        // the adapter's list. notifyItemChanged then redraws just that row.
                        DiscountTypeBean discountTypeBean = (DiscountTypeBean) data.getSerializableExtra("value");
                        this.discountTypeBean.setISSYS(discountTypeBean.getISSYS());
                        this.discountTypeBean.setISDEF(discountTypeBean.getISDEF());
                        this.discountTypeBean.setID(discountTypeBean.getID());
                        this.discountTypeBean.setRATE(discountTypeBean.getRATE());
                        this.discountTypeBean.setNAME(discountTypeBean.getNAME());
                        this.discountTypeBean.setCOMPANYID(discountTypeBean.getCOMPANYID());
                        this.discountTypeBean.setSALEMONEY(discountTypeBean.getSALEMONEY());
                        this.discountTypeBean.setEMPMONEYMODE(discountTypeBean.getEMPMONEYMODE());
                        this.discountTypeBean.setSERVICEDISCOUNT(discountTypeBean.getSERVICEDISCOUNT());
                        this.discountTypeBean.setMONEY(discountTypeBean.getMONEY());
                        this.discountTypeBean.setDAYCOUNT(discountTypeBean.getDAYCOUNT());
                        this.discountTypeBean.setREMARK(discountTypeBean.getREMARK());
                        this.discountTypeBean.setISFOREVER(discountTypeBean.getISFOREVER());
                        this.discountTypeBean.setDISCOUNT(discountTypeBean.getDISCOUNT());
                        this.discountTypeBean.setEMPMONEY(discountTypeBean.getEMPMONEY());
                        vipFlagListAdapter.notifyItemChanged(position);
                    }else{
                        // The data is removed before notifyItemRemoved so the adapter's list and
                        // the RecyclerView agree on the item count.
                        vipFlagListAdapter.getData().remove(position);
                        vipFlagListAdapter.notifyItemRemoved(position);
                    }
                    break;
                case Constant.REQUEST1:
                    // A newly added level has no known row position, so the whole list is fetched
                    // again with the same request getFristData sends.
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", Constant.REQUEST1);
                    viewModel.loadData(requestBean);
                    break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        viewModel.loadData(requestBean);
    }

    /**
     * Nothing is handled here. The add action arrives through onMenuItemClick and row taps through
     * the adapter listener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * This never runs in practice, since load more is disabled in initView.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }
}

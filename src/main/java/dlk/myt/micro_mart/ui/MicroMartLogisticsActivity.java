/*
 * Lists logistics companies and lets the user pick, add, rename or delete one. Picking a row
 * returns it to the caller as the "MicroMartLogisticsBean" extra with RESULT_OK and closes the
 * screen. Add, edit and delete all work on the shared mLogisticsBean. The add button or a row's
 * edit or delete icon sets it, then the input dialog's submit sends it for saving (REQUEST2) or
 * the confirm dialog sends it for deletion (REQUEST3). A successful save re-requests the whole
 * list (REQUEST1), whose observer replaces the adapter data.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseInputDialog;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartLogisticsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityLogisticsBinding;
import dlk.myt.micro_mart.adapter.MicroMartLogisticsAdapter;
import dlk.myt.micro_mart.utils.DialogUtils;
import dlk.myt.micro_mart.viewmodel.MicroMartLogisticsViewModel;

import java.util.List;

public class MicroMartLogisticsActivity extends NewBaseActivity<UiMicroMartActivityLogisticsBinding> {

    private MicroMartLogisticsViewModel mViewModel;

    private MicroMartLogisticsAdapter mLogisticsAdapter;
    private BaseInputDialog mBaseInputDialog;
    /**
     * Starts as an empty bean so it is never null. Each add, edit or delete replaces it before a
     * dialog opens, and the dialogs act on whatever it holds.
     */
    private MicroMartLogisticsBean mLogisticsBean = new MicroMartLogisticsBean();
    private BaseDialog mBaseDialog;

    @Override
    public void init() {
        initView();
        initRecycler();
        initDialog();
        initViewModel();

        // The first load shows the progress dialog, while pull-to-refresh calls requestList
        // without it. The list observer hides the dialog and finishes the refresh either way.
        requestList();
        showProgress();
    }

    private void initView() {
        // 标题栏
        mBinding.tab.setRightImage(R.mipmap.ui_title_bar_add_dark);
        mBinding.tab.setRightSecondImage(R.mipmap.ui_title_bar_edit_dark);
        // Clicks on the add image and the second title image go to onClick.
        mBinding.tab.setBtnRightAddListener(this);
        mBinding.tab.setBtnRightSecondImgListener(this);
    }

    private void initRecycler() {
        mLogisticsAdapter = new MicroMartLogisticsAdapter(null);
        mBinding.recycler.setAdapter(mLogisticsAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(ItemDecorationUtils.getItemDecoration15(this));
        mBinding.recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        mLogisticsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row becomes mLogisticsBean before either dialog opens, so a later
                // submit or delete acts on this row. The edit dialog is prefilled with the row's
                // current name.
                mLogisticsBean = (MicroMartLogisticsBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    mBaseInputDialog.setDescribe(Utils.getContent(mLogisticsBean.getNAME()));
                    mBaseInputDialog.show();
                } else if (id == R.id.iv_del) {
                    mBaseDialog.show();
                }
            }
        });

        mLogisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row itself ends the screen with that row as the result instead of
                // editing it.
                MicroMartLogisticsBean bean = (MicroMartLogisticsBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("MicroMartLogisticsBean", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // SmartRefreshLayout
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestList();
            }
        });
    }

    private void initDialog() {
        mBaseInputDialog = new BaseInputDialog.Builder(this)
                .setTitle("填写快递公司名称")
                .setDescribeHint("填写快递公司名称")
                .setOnSubmitListener(new BaseInputDialog.Builder.OnSubmitListener() {
                    @Override
                    public void onClick(BaseInputDialog.InputBean bean) {
                        // An empty name shows a toast and leaves the bean unchanged. Otherwise the
                        // name is written onto the shared bean, which is the selected row for an
                        // edit or a fresh bean for an add.
                        if (TextUtils.isEmpty(bean.getDescribe())) {
                            Utils.toast("请填写快递公司名称");
                            return;
                        }
                        mLogisticsBean.setNAME(bean.getDescribe());
                        requestSave();
                    }
                })
                .build();

        mBaseDialog = DialogUtils.getSubmitCancelDialog(this, "是否确认删除？", new BaseDialog.Builder.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog bean, View div) {
                // On confirm, the current bean is sent under "value" with REQUEST3.
                RequestBean requestBean = new RequestBean();
                requestBean.addValueRequestCode(Constant.REQUEST3);
                requestBean.addValue("value", mLogisticsBean);
                mViewModel.requestData(requestBean);
            }
        });
    }

    private void initViewModel() {

        mViewModel = ViewModelProviders.of(this).get(MicroMartLogisticsViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));

        mViewModel.getRepository().getListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                mBinding.smartRefreshLayout.finishRefresh();
                // On success the list is replaced outright, and on failure the old rows stay.
                if (responseBean.isSuccess()) {
                    List<MicroMartLogisticsBean> list = responseBean.getValues("value");
                    mLogisticsAdapter.setNewData(list);
                }
            }
        });

        mViewModel.getRepository().getSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // After a save succeeds, the full list is requested again rather than patching one
                // row, so added and renamed entries are shown as the list response returns them.
                if (responseBean.isSuccess()) {
                    requestList();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.img_add) {
            // A fresh bean and a blank field make the next submit an add rather than an edit of
            // the last touched row.
            mLogisticsBean = new MicroMartLogisticsBean();
            mBaseInputDialog.setDescribe("");
            mBaseInputDialog.show();
        } else if (id == R.id.img_second) {
            // Toggles the edit and delete icons on all rows; notifyDataSetChanged redraws every
            // row so the new flag applies.
            mLogisticsAdapter.setShowEditDel(!mLogisticsAdapter.isShowEditDel());
            mLogisticsAdapter.notifyDataSetChanged();
        }
    }

    private void requestList() {
        RequestBean requestBean = new RequestBean();
        // Only the request code is set; the list request carries no other values.
        requestBean.addValueRequestCode(Constant.REQUEST1);
        mViewModel.requestData(requestBean);
    }

    private void requestSave() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST2);
        // The same REQUEST2 save is used for both adds and renames, told apart only by which bean
        // mLogisticsBean holds.
        requestBean.addValue("value", mLogisticsBean);
        mViewModel.requestData(requestBean);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_logistics;
    }
}

/*
 * Creates or edits one goods unit. onCreate takes the UnitBean from the intent extra value, or a
 * fresh one when absent, binds it to the layout, builds the toolbar and then wires the DwModel.
 * The Save action checks the name, shows progress and hands the bean to the view model. The save
 * LiveData then hides progress and, on success, broadcasts the update and closes the screen.
 */
package com.example.sp_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpmoduleDwEditaddBinding;
import com.example.sp_module.viewmodel.DwModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/sp/dw/addedit", desc = "新增编辑单位")
public class AddEditDwActivity extends BaseActivity {
    private SpmoduleDwEditaddBinding dataBinding;
    private DwModel viewModel;
    /**
     * The same object the layout is bound to is the one Save sends.
     */
    private UnitBean unitBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.spmodule_dw_editadd);
        unitBean = (UnitBean) getIntent().getSerializableExtra("value");
        // A missing extra means add mode; the empty bean still gives the binding and the name
        // check a non-null object.
        if (unitBean == null) {
            setTitle("新增商品单位");
            unitBean = new UnitBean();
        } else {
            setTitle("编辑商品单位");
        }
        dataBinding.setBean(unitBean);
        // Pushes the bean into the views at once instead of waiting for the next frame.
        dataBinding.executePendingBindings();
        // The menu must be inflated before initMenu looks up action_edit in it.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        initView();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView(){
        viewModel = ViewModelProviders.of(this).get(DwModel.class);
        // Registers an observer that ties the view model's repository to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // On success the activity posts EventBus message EVENT_DW_UPDATE and closes. On
                // failure it stays open with the progress hidden.
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_DW_UPDATE));
                    finish();
                }
            }
        });
    }

    private void initMenu() {
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        TextView tv = actionView.findViewById(R.id.tv);
        tv.setText("保存");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name stops the save before any progress is shown or request is made.
                if (TextUtils.isEmpty(Utils.getContent(unitBean.getNAME()))) {
                    Utils.toast("请输入单位名");
                    return;
                }
                showProgress();
                RequestBean requestBean = new RequestBean();
                // REQUEST2 travels under request alongside the bean, and DwModel.loadData receives
                // both.
                requestBean.addValue("request", Constant.REQUEST2);
                requestBean.addValue("value", unitBean);
                viewModel.loadData(requestBean);
            }
        });
    }
}

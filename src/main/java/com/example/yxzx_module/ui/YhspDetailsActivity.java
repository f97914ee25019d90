/*
 * Shows one discounted-goods PreGoodsBean: the passed bean is shown at once, then it is fetched
 * again and the fresh copy is shown. The edit menu opens the edit screen with REQUEST3; when that
 * succeeds, this screen sets RESULT_OK and loads again. Delete asks for confirmation, then sends
 * the delete request, whose observer finishes the screen with RESULT_OK. Detail and delete results
 * arrive on separate YhspModel LiveData, and both requests carry the current bean as "value".
 */
package com.example.yxzx_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 优惠商品详情：the discounted goods of the "value" bean, loaded again (601020813). The menu edits it,
 * the button deletes it (601020814) after a confirmation; either returns RESULT_OK to the list.
 */
@RouteNode(path = "/yxzx/yhsp/details", desc = "优惠商品详情")
public class YhspDetailsActivity extends BaseActivity {
    private PreGoodsBean bean;
    private YhspModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_yhsp_detail);
        setTitle("优惠商品详情");
        bean = (PreGoodsBean) getIntent().getExtras().getSerializable("value");
        // Without a bean there is nothing to show or query, so the screen closes before menus and
        // observers are set up.
        if (bean == null) {
            finish();
            return;
        }
        inflateToolbar(R.menu.menu_edit);
        // The listener sits on the menu item's action view, so the tap is handled here and not
        // through menu selection callbacks.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(YhspDetailsActivity.this, getString(R.string.dis_yxzx_yhsp_editadd), bundle, Constant.REQUEST3);
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(this);
        // Shows the passed data right away, so the screen is filled while the reload is still
        // running.
        show();
        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                PreGoodsBean detail = (PreGoodsBean) responseBean.getValue("value");
                // A failed load or a missing bean keeps the data already on screen.
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS && detail != null) {
                    // Later edit and delete requests use this reloaded copy.
                    bean = detail;
                    show();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        load();
    }

    private void load() {
        RequestBean requestBean = new RequestBean();
        // REQUEST4 selects the detail call in the model.
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("value", bean);
        showProgress();
        viewModel.loadData(requestBean);
    }

    /**
     * Fills every label from the current bean; the discounted price gets the currency prefix from
     * Utils.getRMBUinit(), the regular price gets none.
     */
    private void show() {
        ((TextView) findViewById(R.id.tv_goods)).setText(Utils.getContent(bean.getGOODSNAME()));
        ((TextView) findViewById(R.id.tv_disprice)).setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getDISPRICE()));
        ((TextView) findViewById(R.id.tv_price)).setText(Utils.getContentZ(bean.getPRICE()));
        ((TextView) findViewById(R.id.tv_brand)).setText(Utils.getContent(bean.getGOODSBRAND()));
        ((TextView) findViewById(R.id.tv_remark)).setText(Utils.getContent(bean.getGOODSREMARK()));
        ((TextView) findViewById(R.id.tv_date)).setText(Utils.getContent(bean.getDATENAME()));
        ((TextView) findViewById(R.id.tv_phone)).setText(Utils.getContent(bean.getTEL()));
        ((TextView) findViewById(R.id.tv_address)).setText(Utils.getContent(bean.getADDRESS()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            // The result is set before the reload, so the list is told about the edit even if the
            // reload fails or the user leaves early.
            setResult(RESULT_OK);
            load();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            // Nothing is sent unless "删除" is pressed; "取消" just closes the dialog.
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除该优惠商品？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RequestBean requestBean = new RequestBean();
                            // REQUEST5 selects the delete call; the progress stays up until the
                            // delete observer hides it.
                            requestBean.addValue("request", Constant.REQUEST5);
                            requestBean.addValue("value", bean);
                            showProgress();
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        }
    }
}

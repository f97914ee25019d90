/*
 * Shows the member level promotion settings together with a timeline of the level list. On start
 * it loads through VipLevelModel with REQUEST1. The observer stores the settings bean ("value1")
 * and the list ("value2"), then rebuilds the view in ChangeUI. The toolbar edit icon passes both
 * to the promotion edit screen with REQUEST1, and an OK result from that screen repeats the load.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.TimeLineAdapter;
import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.VipLevelBean;
import com.example.yysz_module.databinding.YyszmoduleActivityVipPromotedBinding;
import com.example.yysz_module.viewmodel.VipLevelModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "会员等级晋升页面", path = "/yysz/vip/promoted")
public class VipLevelPromotedActivity extends BaseActivity {

    private YyszmoduleActivityVipPromotedBinding vipPromotedBinding;
    private VipLevelBean vipLevelBean;
    private VipLevelModel model;
    private List<VipLevelListBean> vipLevelListBeans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vipPromotedBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_activity_vip_promoted);
        setTitle("会员等级晋升");
        inflateToolbar(R.menu.menu_edit);
        // This call must follow inflateToolbar, because it looks up the edit item in the menu that
        // call inflates.
        initMenu();
        initView();
    }

    public void initViewModel() {
        model = ViewModelProviders.of(this).get(VipLevelModel.class);
        model.getVipLevelLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    vipLevelBean = (VipLevelBean) responseBean.getValue("value1");
                    // The response list replaces the field, which is what the timeline and the
                    // edit screen read afterwards.
                    vipLevelListBeans = responseBean.getValues("value2");
                    ChangeUI();
                }
            }
        });
    }

    public void ChangeUI() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Each successful load builds a new adapter and layout manager from the latest list
        // instead of updating the old ones.
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(vipLevelListBeans);
        vipPromotedBinding.setAdapter(timeLineAdapter);
        vipPromotedBinding.setLayoutManager(linearLayoutManager);
        if (vipLevelBean != null && vipLevelBean.getISAUTOVIPLEVELUP() != null) {
            // "0" shows as not enabled and any other non-null value as enabled. A null value
            // leaves the text as the layout set it.
            vipPromotedBinding.tvStatus.setText(vipLevelBean.getISAUTOVIPLEVELUP().equals("0") ? "不启用" : "已启用");
        }
        if (vipLevelBean != null && vipLevelBean.getVIPLEVELUPTYPE() != null) {
            // Types "0", "1" and "2" each map to their own label. Any other value leaves the text
            // unchanged.
            if (vipLevelBean.getVIPLEVELUPTYPE().equals("0"))
                vipPromotedBinding.tvVipLevelPromoted.setText("按累积积分提升");
            else if (vipLevelBean.getVIPLEVELUPTYPE().equals("1"))
                vipPromotedBinding.tvVipLevelPromoted.setText("按当前积分提升");
            else if (vipLevelBean.getVIPLEVELUPTYPE().equals("2"))
                vipPromotedBinding.tvVipLevelPromoted.setText("按积分浮动升降");
        }
    }

    private void initMenu() {
        Menu menu = toolbar.getMenu();
        // The edit item uses a custom action view, so the click is wired to its inner img view and
        // arrives in onClick, not through the menu callback.
        View view = menu.findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.img).setOnClickListener(this);
    }

    public void initView() {

        // The view model must exist before LoadData runs, since LoadData calls model.loadData.
        initViewModel();
        vipPromotedBinding.setListener(this);

        LoadData();
    }

    public void LoadData() {
        // The progress stays up until the observer hides it on the response.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        model.loadData(requestBean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the edit screen reloads; cancelling keeps the current data.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            LoadData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img) {
            Bundle bundle = new Bundle();
            // Both current values go to the edit screen so that it starts from what is shown here.
            bundle.putSerializable("vipLevelBean", vipLevelBean);
            bundle.putSerializable("vipLevelListBeans", (Serializable) vipLevelListBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_vip_level_promoted_edit), bundle, Constant.REQUEST1);
        } else if (view.getId() == R.id.iv_point) {
            Utils.showTipsDialog(this, vipPromotedBinding.ivPoint, "启用后，会员等级随积分值变化");
        }
    }
}

package com.example.sp_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.base.BaseActivity;
import com.example.sp_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 商品列表：the goods list (SPFragment) under a search box in the toolbar, with the filter panel
 * (FilterFragment) over it. The filter fields below are read by the list on every request; -1
 * means no filter on that field. Opened with "which" 1 or 2, a tapped row is returned to the
 * caller as "bean" instead of opening its details.
 */
@RouteNode(path = "/sp/list", desc = "商品列表")
public class SPActivity extends BaseActivity {

    /** 0 停用, 1 启用 */
    public int status = -1;
    /** 0 商品, 1 服务, 2 套餐 */
    public int mode = -1;
    public int descType = 0;
    public int isGift = -1;
    public int isEmpMoney = -1;
    public int isReturnvisit = -1;
    public int isCycle = -1;

    public SPFragment spFragment;
    private FilterFragment filterFragment;
    private View centerView;
    private EditText edt;
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity);
        which = getIntent().getIntExtra("which", 0);
        // The search box takes the place of the title; the list reads it through getEdt and
        // getCenterView.
        centerView = initToolbarCenter(R.layout.sp_search_title);
        edt = (EditText) centerView.findViewById(R.id.edt_Search);
        inflateToolbar(getMenuRes());
        if (which == 1 || which == 2) {
            MenuItem add = toolbar.getMenu().findItem(R.id.action_add);
            if (add != null) {
                add.setVisible(false);
            }
        }
        spFragment = (SPFragment) getSupportFragmentManager().findFragmentById(R.id.fl_list);
        filterFragment = (FilterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_filter);
        if (spFragment == null || filterFragment == null) {
            spFragment = new SPFragment();
            filterFragment = new FilterFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_list, spFragment)
                    .add(R.id.fl_filter, filterFragment)
                    .hide(filterFragment)
                    .commit();
        }
    }

    protected int getMenuRes() {
        return R.menu.menu_sp_list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_goods_editadd), null);
        } else if (item.getItemId() == R.id.action_filter) {
            if (filterFragment.isHidden()) {
                showFilterFragment();
            } else {
                hidenFilterFragment();
            }
        }
        return true;
    }

    /**
     * Shows the filter panel with its choices set from the current filter fields.
     */
    public void showFilterFragment() {
        getSupportFragmentManager().beginTransaction().show(filterFragment).commit();
        filterFragment.setUserVisibleHint(true);
    }

    public void hidenFilterFragment() {
        getSupportFragmentManager().beginTransaction().hide(filterFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list opens the scanner with this activity as context, so the result comes here.
        spFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

    }

    public int getWhich() {
        return which;
    }

    public EditText getEdt() {
        return edt;
    }

    public View getCenterView() {
        return centerView;
    }
}

/*
 * Hosts ExpendFragment in fl_content and passes the details screen's result on to it, so a voided
 * expense makes the list reload from page 1.
 */
package com.cn.meldazo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.meldazo.R;
import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 支出管理 (the home screen's expense tile): the expense list; a voided expense refreshes it.
 */
@RouteNode(desc = "支出管理页面", path = "/expend/manager")
public class ExpendManagerActivity extends BaseActivity {

    private ExpendFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_expend_list);
        setTitle("支出管理");
        // Looked up first so that a fragment restored by the fragment manager after recreation is
        // reused rather than added a second time.
        fragment = (ExpendFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = new ExpendFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ExpendFragment.REQUEST_DETAILS && resultCode == RESULT_OK) {
            // Calls the refresh handler directly; the handler ignores its argument and starts a
            // REFRESH request.
            fragment.onRefresh(null);
        }
    }

    @Override
    public void onClick(View v) {
    }
}

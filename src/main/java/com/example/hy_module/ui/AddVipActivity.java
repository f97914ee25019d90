/*
 * Shows the member form in a shared container. For a new member, two tab heads switch between that
 * form and the scan-to-add fragment by showing one and hiding the other. Fragments are looked up
 * by tag first, so a recreated activity reuses the ones the fragment manager restored instead of
 * stacking new ones.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.hy_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 新增 / 编辑会员：hosts VIP_Add_Fragment. A new member (no "value" extra) also gets a second tab
 * with the shop's WeChat QR (VIP_Scan_Add_Fragment), through which customers add themselves.
 */
@RouteNode(path = "/hy/addvip", desc = "新增会员")
public class AddVipActivity extends BaseActivity {

    private Fragment addFragment;
    private Fragment scanFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_add_vip_activity);
        // Edit mode depends only on whether a "value" parcelable is present.
        boolean isEdit = getIntent().getParcelableExtra("value") != null;
        setTitle(isEdit ? "编辑会员" : "新增会员");
        addFragment = getSupportFragmentManager().findFragmentByTag("add");
        scanFragment = getSupportFragmentManager().findFragmentByTag("scan");
        if (addFragment == null) {
            addFragment = new VIP_Add_Fragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, addFragment, "add").commit();
        }
        // In edit mode the tab row is hidden, so the scan fragment is never created.
        if (isEdit) {
            findViewById(R.id.ll_tab).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_tab_add).setOnClickListener(this);
            findViewById(R.id.tv_tab_scan).setOnClickListener(this);
            // After recreation, the tab selection is rebuilt from whichever fragment is visible.
            boolean scanShown = scanFragment != null && !scanFragment.isHidden();
            findViewById(R.id.tv_tab_add).setSelected(!scanShown);
            findViewById(R.id.tv_tab_scan).setSelected(scanShown);
        }
    }

    @Override
    public void onClick(View v) {
        boolean scan = v.getId() == R.id.tv_tab_scan;
        // The scan fragment is created the first time its tab is used.
        if (scan && scanFragment == null) {
            scanFragment = new VIP_Scan_Add_Fragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, scanFragment, "scan").commit();
        }
        // While only the form exists, tapping its tab needs no transaction; just the tab selection
        // changes.
        if (scanFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .show(scan ? scanFragment : addFragment).hide(scan ? addFragment : scanFragment).commit();
        }
        findViewById(R.id.tv_tab_add).setSelected(!scan);
        findViewById(R.id.tv_tab_scan).setSelected(scan);
    }

    /**
     * The form opens its pickers with this activity, so their results are handed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, including cancelled ones, whatever its request code.
        addFragment.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows the running promotions for picking one by hosting a single list page whose "value"
 * argument is 1.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 选择活动：the running promotions (a YhhdListFragment with value 1); a row opens its preview.
 */
@RouteNode(path = "/yxzx/select/activity", desc = "选择活动")
public class SelectActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_select_activity);
        setTitle("选择活动");
        // This adds the page only on a fresh start. After recreation the fragment manager restores
        // the page it already holds, so adding again would stack a second list over it.
        if (savedInstanceState == null) {
            YhhdListFragment fragment = new YhhdListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("value", 1);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
    }
}

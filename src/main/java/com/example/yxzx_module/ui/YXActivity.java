/*
 * Wires twelve tiles to their screens. onCreate gives every tile this activity as its click
 * listener, and onClick picks the route by the clicked view's id. Eleven tiles open through
 * Utils.startActivity, which receives a fixed code together with the route, while the ll_jfql tile
 * opens its route directly through the router with no code.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 营销中心：the marketing hub the home tile opens. Each tile opens its screen through the router,
 * behind the permission code the shop's permission table gives it (the boss passes every code).
 */
@RouteNode(path = "/yxzx/yxzx", desc = "营销中心")
public class YXActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_activity_yx);
        setTitle("营销中心");
        // Every id here must exist in the layout. findViewById returns null for a missing one, and
        // the loop would then fail on setOnClickListener.
        int[] tiles = {R.id.ll_yhq, R.id.ll_dxyhq, R.id.ll_plyhq, R.id.ll_zcyl, R.id.ll_czzs, R.id.ll_xstj,
                R.id.ll_tjyl, R.id.ll_wxcard, R.id.ll_yhsp, R.id.ll_yhhd, R.id.ll_qfdx, R.id.ll_jfql};
        for (int id : tiles) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // A view id with no branch below falls through every test and does nothing.
        int id = v.getId();
        if (id == R.id.ll_yhq) {
            Utils.startActivity(601050301, this, "yxzx/yxzx/yhq/list", null);
        } else if (id == R.id.ll_dxyhq) {
            Utils.startActivity(601050302, this, "yxzx/yxzx/dxyhq", null);
        } else if (id == R.id.ll_plyhq) {
            Utils.startActivity(601050311, this, "yxzx/yxzx/plyhq", null);
        } else if (id == R.id.ll_zcyl) {
            Utils.startActivity(601050308, this, "yxzx/yxzx/register/propriety", null);
        } else if (id == R.id.ll_czzs) {
            Utils.startActivity(601050309, this, "yxzx/yxzx/Rechargegift", null);
        } else if (id == R.id.ll_xstj) {
            Utils.startActivity(601050307, this, "yxzx/yxzx/yxzx/xstj", null);
        } else if (id == R.id.ll_tjyl) {
            Utils.startActivity(601050306, this, "yxzx/yxzx/tjsetting", null);
        } else if (id == R.id.ll_wxcard) {
            Utils.startActivity(601050310, this, "yxzx/yxzx/wx/card", null);
        } else if (id == R.id.ll_yhsp) {
            Utils.startActivity(601050303, this, "yxzx/yxzx/yh/sp", null);
        } else if (id == R.id.ll_yhhd) {
            Utils.startActivity(601050304, this, "yxzx/yxzx/yh/hd", null);
        } else if (id == R.id.ll_qfdx) {
            Utils.startActivity(601050305, this, "yxzx/yxzx/msg/send", null);
        } else if (id == R.id.ll_jfql) {
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/integral/clear/list", null);
        }
    }
}

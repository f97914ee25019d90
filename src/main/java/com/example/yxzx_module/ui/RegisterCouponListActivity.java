/*
 * Lets the user pick coupons and hands them back to the caller. The earlier selection arrives as
 * the "PreGoodsBean" extra. Clicking the commit button returns the current list as the "list"
 * extra with RESULT_OK. Callers change the selection only through addList and remove, which keep
 * entries unique by BILLID and refresh the count label. The toolbar add item opens a coupon editor
 * for a result, and a successful return makes the matching page reload its data.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleActivityAddRegisterCouponTwoListBinding;
import com.example.yxzx_module.fragment.RegisterCouponListFragment;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/yxzx/register/coupon/list", desc = "注册有礼。选择优惠券")
public class RegisterCouponListActivity extends BaseActivity {
    /**
     * Layout binding; onCreate registers this activity as its listener, so layout clicks reach
     * onClick.
     */
    YxzxmoduleActivityAddRegisterCouponTwoListBinding mBind;

    /**
     * Chooses which editor the add menu item opens: 0 opens the general coupon editor with
     * REQUEST2, and 1 opens the product one with REQUEST3.
     */
    int SelectIndex = 0;

    /**
     * The selection returned on commit; addList and remove change it in place.
     */
    public List<PreGoodsBean> list;//选择的优惠券

    /**
     * Pages behind the pager adapter; the size of this list is the page count.
     */
    private List<Fragment> fragments;
    RegisterCouponListFragment tyyhCouponFragment;//通用优惠券
    RegisterCouponListFragment cpyhCouponFragment;//产品优惠券

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_add_register_coupon_two_list);
        mBind.setListener(this);
        // Reads the caller's earlier selection so the user continues from it; a null list is
        // replaced by an empty one below, so addList and remove always have a list to work on.
        list = (List<PreGoodsBean>) getIntent().getExtras().getSerializable("PreGoodsBean");
        setTitle("通用优惠券");
        if (list == null) {
            list = new ArrayList<>();
        } else {
            // The label shows the count followed by the unit suffix, so 3 coupons read "3张".
            mBind.tvNum.setText(list.size() + "张");
        }
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            if (SelectIndex == 0) {
                // The request code picked here is matched in onActivityResult to decide which page
                // reloads.
                UIRouter.getInstance().openUri(this,
                        getString(R.string.dis_yhq_detail), null, Constant.REQUEST2);
            } else if (SelectIndex == 1) {
                UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_yhsp_editadd), null, Constant.REQUEST3);
            }
        }
        return super.onMenuItemClick(item);
    }

    public void initView() {
        fragments = new ArrayList<>();

        // Builds the general coupon page and passes 0 as its "SelectIndex" argument.
        tyyhCouponFragment = new RegisterCouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SelectIndex", 0);
        tyyhCouponFragment.setArguments(bundle);
        fragments.add(tyyhCouponFragment);
        // The adapter reads straight from the fragments list, so pages must be added before it is
        // set.
        mBind.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCommit) {
            Intent intent = new Intent();
            // Returns the same list object the activity has been editing.
            intent.putExtra("list", (Serializable) list);
            RegisterCouponListActivity.this.setResult(RESULT_OK, intent);
            RegisterCouponListActivity.this.finish();
        }
    }

    public void addList(PreGoodsBean bean) {
        for (int i = 0; i < list.size(); i++) {//遍历集合
            // Matching is by BILLID. Adding a coupon whose BILLID is already present returns
            // without changing the list or the label.
            if (list.get(i).getBILLID().equals(bean.getBILLID())) {//如果有就表示已经添加过了，不能再次添加
                return;
            }
        }
        list.add(bean);
        mBind.tvNum.setText(list.size() + "张");
    }

    public void remove(PreGoodsBean bean) {
        for (int i = 0; i < list.size(); i++) {//遍历集合
            // Removes the entry with the same BILLID; the label is refreshed afterwards even when
            // nothing matched.
            if (list.get(i).getBILLID().equals(bean.getBILLID())) {//如果有就表示已经添加过了，可以删除
                list.remove(i);
            }
        }
        mBind.tvNum.setText(list.size() + "张");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return reloads a page; a cancelled editor leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST2) {//通用优惠券
            tyyhCouponFragment.UpdateData();
        }
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST3) {//产品优惠券
            cpyhCouponFragment.UpdateData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

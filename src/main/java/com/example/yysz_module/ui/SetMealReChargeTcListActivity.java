/*
 * Hosts two SetMealReChargeFragment pages in a ViewPager for package recharge commission. It
 * reuses the product list layout with its card view hidden. The first page gets IsSet 0 and the
 * second IsSet 1. The search box, scan button and clear button work as on the product list: each
 * edit is written to a SetMealRechargeModel filter LiveData scoped to this activity. That model's
 * change LiveData tells every page that is a MyFragment to refresh through notifyDataChanged.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleProductListBinding;
import com.example.yysz_module.fragment.SetMealReChargeFragment;
import com.example.yysz_module.viewmodel.SetMealRechargeModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐充值提成
 */
@RouteNode(path = "/yysz/setmeal/recharge/list", desc = "套餐充值提成页面")
public class SetMealReChargeTcListActivity extends BaseActivity {

    /**
     * Same generated binding class as the product list, so the view ids below are shared with that
     * screen.
     */
    private YyszmoduleProductListBinding dataBinding;
    private SetMealReChargeFragment daiFragment, yiFragment;
    private List<Fragment> fragments;
    private SetMealRechargeModel productModel;
    private String filter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_product_list);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("套餐充值提成");
        // This screen hides the layout's card view; every other view of the shared layout stays in
        // use.
        dataBinding.cardview.setVisibility(View.GONE);
        initView();
    }

    private void initView() {
        // Radio buttons move the pager to page 0 or 1. Swiping does not update the radio group.
        dataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    dataBinding.pager.setCurrentItem(0, true);
                } else if (checkedId == R.id.rb2) {
                    dataBinding.pager.setCurrentItem(1, true);
                }
            }
        });
        dataBinding.btnNfc.setOnClickListener(this);
        dataBinding.btnDelete.setOnClickListener(this);
        dataBinding.edtSearch.addTextChangedListener(textWatcher);
        dataBinding.edtSearch.setHint("请输入货号\\名称\\条码");
        fragments = new ArrayList<>();
        daiFragment = new SetMealReChargeFragment();
        yiFragment = new SetMealReChargeFragment();
        fragments.add(daiFragment);
        fragments.add(yiFragment);

        // The two pages differ only in the IsSet argument, 0 for the first tab and 1 for the
        // second.
        Bundle bundle1=new Bundle();
        bundle1.putInt("IsSet",0);
        daiFragment.setArguments(bundle1);
        Bundle bundle2=new Bundle();
        bundle2.putInt("IsSet",1);
        yiFragment.setArguments(bundle2);
        // Runs before the pager adapter is set, with the same fragment list the adapter then
        // serves.
        takeRestoredPages(fragments, dataBinding.pager);

        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Scoped to this activity, so the observers below survive configuration changes with the
        // same model.
        productModel = ViewModelProviders.of(this).get(SetMealRechargeModel.class);

        // Each page that is a MyFragment is asked to refresh, in the order 0 then 1.
        productModel.getChangeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value) {
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof MyFragment) {
                        ((MyFragment) fragment).notifyDataChanged("");
                    }
                }
            }
        });

        productModel.getFilter().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String filter) {
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof ProductFragment) {
                        ((ProductFragment) fragment).FilterDataChanged(SetMealReChargeTcListActivity.this.filter);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The scan screen is opened through the router with request code REQUEST1, the code
        // onActivityResult waits for.
        if (v.getId() == R.id.btn_nfc) {
            // Request code REQUEST1 is matched in onActivityResult.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.btn_Delete) {
            // Setting empty text fires afterTextChanged, which also restores the scan button and
            // pushes an empty filter.
            dataBinding.edtSearch.setText("");
            dataBinding.btnDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST1 is taken; its "result" extra fills the search box
        // and then flows through the text watcher like typed text.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            dataBinding.edtSearch.setText(result);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty content shows the scan button and hides the clear button; any content does the
            // reverse.
            if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                dataBinding.btnDelete.setVisibility(View.GONE);
                dataBinding.btnNfc.setVisibility(View.VISIBLE);
            } else {
                dataBinding.btnDelete.setVisibility(View.VISIBLE);
                dataBinding.btnNfc.setVisibility(View.GONE);
            }
            // The field is set before the LiveData so observers reading the field see the new
            // text. Every edit pushes a new value.
            filter=Utils.getContent(s.toString());
            productModel.getFilter().setValue(filter);
        }
    };


}

/*
 * Shows running records across five date tabs, each an AccountRunningFragment whose arguments hold
 * its page number and, when given, the selected ChoosePayModeBean. A "mode" extra sets the title
 * and starts every tab on that account. The toolbar filter opens a filter page with the current
 * mode and CzCount. When it returns RESULT_OK, every tab gets the new mode, only the last tab also
 * gets the CzCount, and the pager moves to that last tab.
 */
package com.example.account_modeule.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleRunningAccountBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

//账户流水明细页面
@RouteNode(path = "/account/account/running", desc = "账户流水明细页面")
public class AccountRunningActivity extends BaseActivity {


    private AccountmoduleRunningAccountBinding dataBinding;
    /**
     * Null when the page was opened without "mode", and later replaced by whatever the filter page
     * returns.
     */
    private ChoosePayModeBean choosePayModeBean;
    /**
     * Only set by the filter page's result, so it is null until the first filter is applied.
     */
    private CzCount czCount;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.accountmodule_running_account);
        choosePayModeBean = (ChoosePayModeBean) getIntent().getExtras().getSerializable("mode");
        if (choosePayModeBean != null) {
            setTitle(Utils.getContent(choosePayModeBean.getNAME()) + "流水明细");
        } else {
            setTitle("账户流水明细");
        }
        inflateToolbar(R.menu.menu_fiter);
        initView();
    }

    private void initView() {
        fragments = new ArrayList<>();
        initFragments();
        // Runs on the freshly built list before the adapter is attached, so the adapter serves
        // whatever this list then holds.
        takeRestoredPages(fragments, dataBinding.pager);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The titles follow the order of fragments (today, yesterday, this week, this month and
        // other), matching pageNo 1 to 5.
        dataBinding.tablayout.setViewPager(dataBinding.pager, new String[]{"今天", "昨天", "本周", "本月", "其它"});
    }

    private void initFragments() {

        // Each tab gets its own Bundle, and "mode" is left out rather than stored as null when no
        // account was given.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageNo", 1);
        if (choosePayModeBean != null)
            bundle1.putSerializable("mode", choosePayModeBean);
        Fragment fragment1 = new AccountRunningFragment();
        fragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("pageNo", 2);
        if (choosePayModeBean != null)
            bundle2.putSerializable("mode", choosePayModeBean);
        Fragment fragment2 = new AccountRunningFragment();
        fragment2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("pageNo", 3);
        if (choosePayModeBean != null)
            bundle3.putSerializable("mode", choosePayModeBean);
        Fragment fragment3 = new AccountRunningFragment();
        fragment3.setArguments(bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putInt("pageNo", 4);
        if (choosePayModeBean != null)
            bundle4.putSerializable("mode", choosePayModeBean);
        Fragment fragment4 = new AccountRunningFragment();
        fragment4.setArguments(bundle4);

        Bundle bundle5 = new Bundle();
        bundle5.putInt("pageNo", 5);
        if (choosePayModeBean != null)
            bundle5.putSerializable("mode", choosePayModeBean);
        Fragment fragment5 = new AccountRunningFragment();
        fragment5.setArguments(bundle5);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST1 matches the filter page opened at 410. It returns the chosen mode under "value"
        // and a CzCount under "czCount".
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("value");
            czCount = (CzCount) data.getSerializableExtra("czCount");
            // The list holds the chosen mode at index 0 and, for the last tab only, the CzCount at
            // index 1; AccountRunningFragment reads index 1 only when its pageNo is 5.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof MyFragment) {
                    List<Object> listArgus = new ArrayList<>();
                    listArgus.add(choosePayModeBean);
                    if (i == fragments.size() - 1)
                        listArgus.add(czCount);
                    ((MyFragment) fragment).notifyDataChanged(listArgus);
                }
            }
            // Moves with smooth scrolling to the last tab, the only one given the CzCount.
            dataBinding.pager.setCurrentItem(fragments.size() - 1, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The current filter goes to the filter page so it opens with those choices, and both
        // values are null before the first filter.
        Bundle bundle = new Bundle();
        bundle.putSerializable("czCount", czCount);
        bundle.putSerializable("value", choosePayModeBean);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_account_filter), bundle, Integer.valueOf(Constant.REQUEST1));
        return super.onMenuItemClick(item);
    }
}

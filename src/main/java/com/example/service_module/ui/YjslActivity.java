/*
 * Hosts two YjslFragment pages in a ViewPager under a two-tab layout, but only if the user passes
 * the permission check. Tapping a tab moves the pager. Scrolling the pager moves the tab and
 * writes the page index, as a string, into ServiceModel's select LiveData. When an
 * EVENT_YJSL_CHANGED message arrives, each page is told to reload.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYjslActivityBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/service/yjsl", desc = "意见受理页面")
public class YjslActivity extends BaseActivity {
	private ServicemoduleYjslActivityBinding dataBinding;
	private List<Fragment> fragments;
	private ServiceModel serviceModel;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yjsl_activity);
		setTitle("意见受理");
		// Checked after setContentView; on failure the activity finishes and returns, so initView
		// never runs.
		if (!Utils.checkPermission(601050404)) {
			finish();
			return;
		}

		initView();
	}

	private void initView() {
		dataBinding.tablayout.setTabData(new String[]{"待受理","已受理"});
		// The pages are created once here and returned by getItem, so the adapter always serves
		// these same instances.
		fragments = FragmentFactory.getFragments(YjslFragment.class,2);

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

		dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				dataBinding.pager.setCurrentItem(position,true);
			}

			@Override
			public void onTabReselect(int position) {

			}
		});
		dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				dataBinding.tablayout.setCurrentTab(position);
				serviceModel.getSelect().setValue("" + position);
			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// Scoped to this activity, so any fragment that calls ViewModelProviders.of(getActivity())
		// gets this same instance and its select value.
		serviceModel = ViewModelProviders.of(this).get(ServiceModel.class);
		getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
	}

	@Override
	public void onClick(View v) {

	}

	@Subscribe
	public void onEvent(EventBusMessage<Object> message) {
		// EVENT_YJSL_CHANGED is posted by YjslDetailActivity after a reply succeeds. Every MyFragment page then
		// refreshes.
		if (message.getType() == Constant.EVENT_YJSL_CHANGED && fragments != null) {
			for (Fragment fragment : fragments) {
				if (fragment instanceof MyFragment) {
					((MyFragment) fragment).notifyDataChanged("");
				}
			}
		}
	}
}

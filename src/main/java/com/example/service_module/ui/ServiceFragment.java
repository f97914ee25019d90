/*
 * Service home screen: when its view is created it asks its own ServiceModel for REQUEST1 and
 * binds the returned ServiceBean. It also shows the logged-in user's appointment badge, read from
 * the local database. The badge is read again each time an EventBus message of type
 * EVENT_NOTICE_UPDATE_NUM arrives, so the fragment stays registered from its first onViewCreated
 * until onDestroy. onClick handles taps on the tiles and opens a route for each one, mostly
 * through Utils.startActivity with a numeric code and sometimes with a prepared Bundle.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.JpushNotifyInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.ServiceBean;
import com.example.service_module.databinding.ServicemoduleServiceBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceFragment extends BaseFragment implements View.OnClickListener {
	private ServicemoduleServiceBinding dataBinding;
	private View rootView;
	private ServiceModel viewModel;
	/**
	 * Filled again from the database on each setBadgeNum call.
	 */
	List<JPushBadgeNumBean> mBadgeNumBeanList;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated once and reused; a reused view is first removed from its previous parent, since
		// a View can have only one parent.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.servicemodule_service, null);
		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null)
				parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		dataBinding = DataBindingUtil.bind(view);
		dataBinding.setListener(this);
		// initView must come first because it creates viewModel, which the request below uses.
		initView();

		// The progress indicator stays up until the service observer fires, and that observer
		// hides it whether or not the load succeeded.
		showProgress();

		RequestBean request = new RequestBean();
		request.addValue("request", Constant.REQUEST1);
		viewModel.loadData(request);

		// The view, and so this method, can be created again for the same fragment; EventBus
		// throws if one subscriber registers twice, hence the check.
		if (!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this);
		setBadgeNum();
	}

    private void getjpushnum() {
	    List<JpushNotifyInfo> jpushNotifyInfos = DBManagerUtil.getJpushNotifyInfolist();
	    if(jpushNotifyInfos != null && jpushNotifyInfos.size() != 0) {
            dataBinding.tvMsgNewsNum.setVisibility(View.VISIBLE);
	        dataBinding.tvMsgNewsNum.setText("" + Utils.getContent(jpushNotifyInfos.get(0).getNum()));
        }else {
	        dataBinding.tvMsgNewsNum.setVisibility(View.GONE);
        }

	}

    @Subscribe
    public void onEvent(EventBusMessage o) {
        // Only type EVENT_NOTICE_UPDATE_NUM refreshes the badge; other types are ignored.
        switch (o.getType()){
            case Constant.EVENT_NOTICE_UPDATE_NUM:
                setBadgeNum();
                break;
        }
    }

	/**设置角标*/
	private void setBadgeNum() {
		//遍历找到登陆人用户
		mBadgeNumBeanList = DBManagerUtil.getJPushBadgeNumList();
		// Only the first entry whose user id matches the logged-in user is used; if no entry
		// matches, the badge keeps its previous text and visibility.
		for (JPushBadgeNumBean badgeNumBean : mBadgeNumBeanList
				) {
			if (Utils.getContent(badgeNumBean.getUserId()).equals(SYSBeanStore.loginInfo.getUserID())) {
				dataBinding.tvMsgNewsNum.setText(""+badgeNumBean.getAppointmentNum());
				// A count of 3 shows "3" and makes the badge visible; a count of 0 or less hides
				// it.
				dataBinding.tvMsgNewsNum.setVisibility(badgeNumBean.getAppointmentNum() > 0 ? View.VISIBLE : View.GONE);
				break;
			}
		}
	}

	@Override
	public void initView() {
		// Scoped to this fragment, so this instance is separate from the ServiceModel that
		// HygqtxFragment gets from its activity.
		viewModel = ViewModelProviders.of(this).get(ServiceModel.class);
		getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
		// The observer is bound to the fragment rather than to its view, so the old one is removed
		// before observing again on a recreated view.
		viewModel.getServiceLiveData().removeObservers(this);
		viewModel.getServiceLiveData().observe(this, new Observer<ResponseBean>() {
			@Override
			public void onChanged(@Nullable ResponseBean bean) {
				LoadState result = (LoadState) bean.getValue("response");
				hideProgress();
				if (result == LoadState.LOADSUCCESS) {
					ServiceBean serviceBean = (ServiceBean) bean.getValue("value");
					dataBinding.setBean(serviceBean);
					dataBinding.executePendingBindings();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Login info is reloaded from the database when the in-memory copy is null, before any
		// tile opens its screen.
		if (SYSBeanStore.loginInfo == null) SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
		Bundle bundle;
		if (v.getId() == R.id.ll_byxz) {              //跳转会员信息
			bundle = new Bundle();
			bundle.putInt("which", 2);
			UIRouter.getInstance().openUri(getContext(), "service/service/xzhy", bundle);
		} else if (v.getId() == R.id.ll_bysr) {       //跳转生日提醒
			bundle = new Bundle();
			bundle.putInt("which", 4);
			UIRouter.getInstance().openUri(getContext(), "service/service/srtx", bundle);
		} else if (v.getId() == R.id.ll_yytx) {       //预约提醒
			// The window starts now and ends exactly 30 calendar days later at the same clock
			// time; both ends go into CzCount as epoch milliseconds.
			CzCount czCount = new CzCount();
			Calendar calendar = Calendar.getInstance();
			czCount.setBeginDate(calendar.getTimeInMillis());
			calendar.add(Calendar.DATE, 30);
			czCount.setEndDate(calendar.getTimeInMillis());
			bundle = new Bundle();
			bundle.putInt("which", 1);
			bundle.putSerializable("czCount", czCount);
			UIRouter.getInstance().openUri(getContext(), "service/service/yyfw", bundle);
		} else if (v.getId() == R.id.ll_yjsl) {
			// This number is the same code that YjslActivity checks with Utils.checkPermission
			// when it opens.
			Utils.startActivity(601050404, getContext(), "service/service/yjsl", null);
		} else if (v.getId() == R.id.ll_hygqtx) {
			Utils.startActivity(601050403, getContext(), "service/service/hygqtx", null);
		} else if (v.getId() == R.id.ll_ygph) {
			Utils.startActivity(601050512, getContext(), "service/service/ygph", null);
		} else if (v.getId() == R.id.ll_yxhy) {
			Utils.startActivity(601050402, getContext(), "service/service/yxhy", null);
		} else if (v.getId() == R.id.ll_gqtx) {
			// Opens the same route with the same code as ll_hygqtx, but passes which = 1 instead
			// of no bundle.
			bundle = new Bundle();
			bundle.putInt("which", 1);
			Utils.startActivity(601050403, getContext(), "service/service/hygqtx", bundle);
		} else if (v.getId() == R.id.ll_yyfw) {
			Utils.startActivity(601050406, getContext(), "service/service/yyfw", null);
		} else if (v.getId() == R.id.ll_yygl) {
			Utils.startActivity(601050407, getContext(), getString(R.string.dis_service_yygl_main), null);
		} else if (v.getId() == R.id.ll_hyhf) {
			Utils.startActivity(601050401, getContext(), "service/service/hyhf", null);
		} else if (v.getId() == R.id.ll_hlzq) {
			Utils.startActivity(601050405, getContext(), "service/service/zqhl", null);
		} else if (v.getId() == R.id.ll_tjrbb) {
			// Builds the same 30-day window as the appointment tile, but routes through
			// Utils.startActivity to a route taken from a string resource.
			CzCount czCount = new CzCount();
			Calendar calendar = Calendar.getInstance();
			czCount.setBeginDate(calendar.getTimeInMillis());
			calendar.add(Calendar.DATE, 30);
			czCount.setEndDate(calendar.getTimeInMillis());
			bundle = new Bundle();
			bundle.putInt("which", 1);
			bundle.putSerializable("czCount", czCount);
			Utils.startActivity(601050405, getContext(), getString(R.string.dis_baobiao_tjr_baobiao), bundle);
		} else if (v.getId() == R.id.ll_yjtx) {
			bundle = new Bundle();
			// An empty Bundle is passed here, where the other plain routes pass null.
			Utils.startActivity(601050405, getContext(), getString(R.string.dis_baobiao_yjtx), bundle);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistered only here and not when the view is destroyed, which matches a registration
		// that survives view recreation.
		EventBus.getDefault().unregister(this);
	}
}

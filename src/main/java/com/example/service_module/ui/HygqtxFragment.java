/*
 * Shows a list with pull-to-refresh and load-more, backed by HygqtxModel, and takes a mode flag
 * from the activity-scoped ServiceModel. Each refresh or load-more builds a RequestBean from
 * filter, cCount and ServiceModel's select value and passes it to viewModel.loadData. The result
 * comes back through getListLiveValue, which stops the spinner, switches load-more on or off and
 * replaces the adapter rows. A change to select switches the adapter between which 1 and 2 and
 * starts a new refresh. initView must run before the first refresh because viewModel is created
 * there.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HygqtxAdapter;
import com.example.service_module.databinding.ServicemoduleHygqtxFragmentBinding;
import com.example.service_module.viewmodel.HygqtxModel;
import com.example.service_module.viewmodel.ServiceModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HygqtxFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
	private ServicemoduleHygqtxFragmentBinding dataBinding;
	private View rootView;
	private HygqtxModel viewModel;
	private HygqtxAdapter hygqtxAdapter;
	private ServiceModel serviceModel;
	private String filter;
	private boolean isCreate = false;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to the host activity, so its select LiveData is shared with anything else in that
		// activity that asks for ServiceModel; it must exist before initView observes it.
		serviceModel = ViewModelProviders.of(getActivity()).get(ServiceModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The view is inflated once and kept when the view is recreated; on reuse it is detached
		// from its old parent first, because a View that still has a parent cannot be added to a
		// new container.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.servicemodule_hygqtx_fragment, null);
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
		// Set before the first refresh so that notifyDataChanged reloads only once the binding and
		// viewModel exist.
		isCreate = true;
		initView();
		// onRefresh never reads its RefreshLayout argument, so null is accepted here.
		onRefresh(null);
	}

	@Override
	public void initView() {
		hygqtxAdapter = new HygqtxAdapter(getContext());
		hygqtxAdapter.setWhich(1);
		hygqtxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Bundle bundle = new Bundle();
				bundle.putInt("which", hygqtxAdapter.getWhich());
				// Rows must be Parcelable or this cast throws; the details screen gets the current
				// which value together with the tapped item.
				bundle.putParcelable("hyListbean", (Parcelable) hygqtxAdapter.getData().get(position));
				UIRouter.getInstance().openUri(getContext(), "service/service/hygqtx/details", bundle);
			}
		});
		dataBinding.setManager(new LinearLayoutManager(getContext()));
		Paint paint = new Paint();
		paint.setStrokeWidth(1f);
		paint.setColor(getResources().getColor(R.color.divider));
		if (dataBinding.getItemDecoration() == null)
			dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build());
		dataBinding.setAdapter(hygqtxAdapter);
		dataBinding.setOnLoadMore(this);
		dataBinding.setOnRefresh(this);
		// initView runs on every onViewCreated and uses the fragment itself as owner, so older
		// observers would survive a view recreation; removing them first prevents duplicate
		// callbacks and duplicate refreshes.
		serviceModel.getSelect().removeObservers(this);
		serviceModel.getSelect().observe(this, new Observer<Object>() {
			@Override
			public void onChanged(@Nullable Object o) {
				// Null or 0 selects mode 1 and any other value selects mode 2; for example, 3
				// gives which 2. LiveData also delivers a value that is already set once the
				// fragment starts, which adds a refresh to the one from onViewCreated.
				if(o == null || (Integer) o == 0){
					hygqtxAdapter.setWhich(1);
				}else{
					hygqtxAdapter.setWhich(2);
				}
				onRefresh(null);
			}
		});

		viewModel = ViewModelProviders.of(this).get(HygqtxModel.class);
		getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
		viewModel.getListLiveValue().removeObservers(this);
		viewModel.getListLiveValue().observe(this, new Observer<ResponseBean>() {
			@Override
			public void onChanged(@Nullable ResponseBean bean) {
				LoadState result = (LoadState) bean.getValue("response");
				// Both calls are made because the response does not say whether it answers a
				// refresh or a load-more; each ends only its own animation and passes false on
				// failure.
				dataBinding.smratLayout.finishRefresh(result == LoadState.LOADSUCCESS);
				dataBinding.smratLayout.finishLoadMore(result == LoadState.LOADSUCCESS);
				if (result == LoadState.LOADSUCCESS) {
					PageInfo info = (PageInfo) bean.getValue("value");
					List list = bean.getValues("values");
					if (info == null) info = new PageInfo();
					if (list == null) list = new ArrayList<>();
					// Load-more stays on while the server total exceeds the rows received: a total
					// of 25 with 20 rows keeps it on, and 25 rows turns it off.
					if (info.getTotalNumber() <= list.size()) {
						dataBinding.smratLayout.setEnableLoadMore(false);
					} else {
						dataBinding.smratLayout.setEnableLoadMore(true);
					}
					// replaceData swaps the whole adapter contents, so the list returned for a
					// load-more replaces the earlier rows instead of being added after them.
					hygqtxAdapter.replaceData(list);
				}
			}
		});
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
		initData2();
		RequestBean request = new RequestBean();
		request.addValue("request", Constant.REQUEST1);
		request.addValue("response", LoadState.LOADMORE);
		request.addValue("value", Utils.getContent(filter));
		request.addValue("value1", cCount);
		request.addValue("value2", Utils.getContentZ(serviceModel.getSelect().getValue()));
		viewModel.loadData(request);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshlayout) {
		initData2();
		RequestBean request = new RequestBean();
		request.addValue("request", Constant.REQUEST1);
		// Only this state differs from onLoadMore, which sends LOADMORE; filter, cCount and the
		// select value are sent the same way.
		request.addValue("response", LoadState.REFRESH);
		request.addValue("value", Utils.getContent(filter));
		request.addValue("value1", cCount);
		request.addValue("value2", Utils.getContentZ(serviceModel.getSelect().getValue()));
		viewModel.loadData(request);
	}

	@Override
	public void notifyDataChanged(Object value) {
		// Ignored until onViewCreated has run, because the binding and viewModel are still null
		// before then.
		if (isCreate) {
			onRefresh(null);
		}
	}

	@Override
	protected void dateChanged() {
		onRefresh(null);
	}
}

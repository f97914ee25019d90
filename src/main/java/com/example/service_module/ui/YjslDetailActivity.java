/*
 * Detail screen for one YjslBean passed in the "value" extra. It loads the full record with
 * REQUEST2 and binds the returned YjslBean and YjslObjBean, and unless pageno is 1 it lets the
 * user submit a reply with REQUEST3. A successful reply posts EVENT_YJSL_CHANGED, sets RESULT_OK
 * and closes the screen. The phone icon opens a dialog whose button asks for CALL_PHONE, and
 * getPermissionSuccess then opens the dialer on the record's number.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.bean.YjslObjBean;
import com.example.service_module.databinding.ServicemoduleYjslDetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.YjslModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/yjsl/detail", desc = "意见受理详情页面")
public class YjslDetailActivity extends BaseActivity {
	private ServicemoduleYjslDetailsBinding dataBinding;
	private YjslModel viewModel;
	private YjslBean  yjslBean;
	private YjslObjBean yjslObjBean;
	/**
	 * Read from the "pageno" extra and 0 when absent; only the value 1 makes the screen read-only.
	 */
	private int pageNo;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yjsl_details);
		setTitle("意见受理详情");

		yjslBean = (YjslBean) getIntent().getSerializableExtra("value");
		pageNo = getIntent().getIntExtra("pageno",0);
		// Without a record there is nothing to load, so the activity closes before initView
		// touches yjslBean.
		if (yjslBean == null) {
			finish();
			return;
		}

		// Must come before the request because viewModel is created inside initView.
		initView();

		RequestBean request = new RequestBean();
		request.addValue("request", Constant.REQUEST2);
		request.addValue("value", yjslBean);
		viewModel.loadData(request);
		showProgress();
	}

	private void initView() {
		// When there is no image URL, the picture falls back to VIP_IMAGE_URL plus the VIPID and
		// ".png"; ic_hycz is the placeholder in both cases.
		if (TextUtils.isEmpty(yjslBean.getIMAGEURL())) {
			Utils.ImageLoader(this, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(yjslBean.getVIPID()) + ".png", R.drawable.ic_hycz);
		} else {
			Utils.ImageLoader(this, dataBinding.img, Utils.getContent(yjslBean.getIMAGEURL()), R.drawable.ic_hycz);
		}
		// Read-only mode hides the commit button and lets the edit field take neither input nor
		// focus; pageno 0 keeps both active.
		if (pageNo == 1){
			dataBinding.tvCommit.setVisibility(View.GONE);
			dataBinding.edt.setEnabled(false);
			dataBinding.edt.setFocusable(false);
			dataBinding.edt.setFocusableInTouchMode(false);
		}

		dataBinding.setListener(this);

		viewModel = ViewModelProviders.of(this).get(YjslModel.class);
		getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

		viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
			@Override
			public void onChanged(@Nullable ResponseBean bean) {
				LoadState result = (LoadState) bean.getValue("response");
				hideProgress();
				if (result == LoadState.LOADSUCCESS) {
					// The loaded copy replaces the one from the intent, so later phone calls use
					// its MOBILENO; yjslObjBean stays null until this load succeeds, and commit is
					// refused until then.
					yjslBean = (YjslBean) bean.getValue("value");
					yjslObjBean = (YjslObjBean) bean.getValue("value1");
					dataBinding.setBean(yjslBean);
					dataBinding.setObjBean(yjslObjBean);
					dataBinding.executePendingBindings();
				}
			}
		});
		viewModel.getReplyLiveData().observe(this, new Observer<ResponseBean>() {
			@Override
			public void onChanged(@Nullable ResponseBean bean) {
				LoadState result = (LoadState) bean.getValue("response");
				hideProgress();
				if(result == LoadState.LOADSUCCESS){
					//更新列表
					EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YJSL_CHANGED));
					// The event is posted before the activity finishes so that YjslActivity can
					// reload its pages; the caller also receives RESULT_OK.
					setResult(RESULT_OK);
					finish();
				}
			}
		});
	}

	public void callPhone(){
        CallPhoneDialog dialog = new CallPhoneDialog(this,Utils.getContent(yjslBean.getMOBILENO()));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial itself happens in getPermissionSuccess once CALL_PHONE is granted.
                getPermission(Manifest.permission.CALL_PHONE,"");
            }
        });
        dialog.show();
	}
	@Override
	public void getPermissionSuccess(Object o) {
		// ACTION_DIAL only puts the number into the dialer; the user still has to place the call.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		Uri data = Uri.parse("tel:" + Utils.getContent(yjslBean.getMOBILENO()));
		intent.setData(data);
		startActivity(intent);
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_phone) {
			callPhone();
		} else if (v.getId() == R.id.tv_commit) {
			// A reply needs the detail to have loaded and a non-empty CHECKREMARK on that object;
			// otherwise a toast asks for a reply and nothing is sent.
			if (yjslObjBean == null || TextUtils.isEmpty(yjslObjBean.getCHECKREMARK())) {
				Utils.toast("请输入答复");
				return;
			}
			showProgress();
			RequestBean request = new RequestBean();
			// REQUEST3 sends the reply; REQUEST2 loads the detail.
			request.addValue("request", Constant.REQUEST3);
			request.addValue("value", yjslObjBean);
			viewModel.loadData(request);
		}
	}
}

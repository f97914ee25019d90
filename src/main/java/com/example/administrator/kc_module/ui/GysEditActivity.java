/*
 * Lets the user edit an existing supplier or create a new one. In edit mode the supplier passed in
 * the "GysListBean" extra is reloaded by ID through GysManageModel, and the detail observer fills
 * the form. The save button calls requestData1, which copies the form into mGysListBean and sends
 * it as a save request; the save observer posts KUCUN_CGRK_CHANGE and closes the screen. The
 * isStop flag is shared by the status icon, the detail observer and requestData1. onActivityResult
 * fills the contact fields from a picked phone contact.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityEditGysBinding;
import com.example.administrator.kc_module.viewmodel.GysManageModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/kc/activity/edit/gys", desc = "供应商编辑-新增供应商")
public class GysEditActivity extends BaseActivity {
    private KcmoduleActivityEditGysBinding dataBinding;
    private GysManageModel viewModel;
    /**
     * Null in create mode and non-null in edit mode; requestData1 fills in this object and sends
     * it, creating it when null.
     */
    private GysListBean mGysListBean;
    /**
     * True means the supplier is stopped; the status icon is kept selected when this is false, so
     * a new supplier starts out selected.
     */
    private boolean isStop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_edit_gys);
        // The key matches the bundle GysListActivity builds on an item tap; opening this route
        // without a bundle leaves the field null.
        mGysListBean = (GysListBean) getIntent().getSerializableExtra("GysListBean");
        initView();
    }

    private void initView() {
        if (mGysListBean != null) {
            setTitle("供应商编辑");
        } else {
            setTitle("新增供应商");
        }
        dataBinding.setOnClick(this);
        viewModel = ViewModelProviders.of(this).get(GysManageModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Edit mode fetches fresh details by ID instead of showing the passed bean. The REQUEST2
        // reply arrives on the detail LiveData, whose observer hides this progress.
        if (mGysListBean != null) {
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST2);
            bean.addValue("values", mGysListBean.getID());
            viewModel.loadData(bean);
            showProgress();
        }

        // Sets the icon for the initial isStop value before any detail reply can change it.
        dataBinding.ivStatus.setSelected(!isStop);
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only LOADSUCCESS acts; any other state leaves the screen open with the form
                // unchanged.
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    Utils.toast("操作成功");
                    // KUCUN_CGRK_CHANGE makes GysListActivity reload its list before this screen closes.
                    EventBus.getDefault().post(new EventBusMessage<Object>(Constant.KUCUN_CGRK_CHANGE));
                    finish();
                }
            }
        });
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Runs before the state check, so progress hides on failure as well.
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    GysListBean gysListBean = (GysListBean) responseBean.getValue("values");
                    dataBinding.etName.setText(gysListBean.getNAME());
                    dataBinding.etPerson.setText(gysListBean.getLINKER());
                    dataBinding.etPhone.setText(gysListBean.getPhoneNo());
                    dataBinding.etFristMoney.setText(gysListBean.getFIRSTMONEY());
                    dataBinding.etDetailAddress.setText(gysListBean.getAddress());
                    dataBinding.etRemark.setText(gysListBean.getRemark());
                    // Only "false" in any letter case clears the flag: "False" gives isStop false
                    // and a selected icon, while "true" or any other text marks the supplier
                    // stopped.
                    isStop = !gysListBean.getISSTOP().equalsIgnoreCase("false");
                    dataBinding.ivStatus.setSelected(!isStop);
                }
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void requestData1() {
        // In edit mode the bean from the intent is reused, so ID, CODE, Tel, Fax, Email and QQ,
        // which have no inputs here, are sent back with their incoming values rather than values
        // from the detail reply.
        if (mGysListBean == null) {
            mGysListBean = new GysListBean();
        }
        mGysListBean.setID(Utils.getContent(mGysListBean.getID()));
        mGysListBean.setCODE(Utils.getContent(mGysListBean.getCODE()));
        mGysListBean.setNAME(Utils.getContent(dataBinding.etName));
        mGysListBean.setLINKER(Utils.getContent(dataBinding.etPerson));
        mGysListBean.setPhoneNo(Utils.getContent(dataBinding.etPhone));
        mGysListBean.setTel(Utils.getContent(mGysListBean.getTel()));
        mGysListBean.setFax(Utils.getContent(mGysListBean.getFax()));
        mGysListBean.setAddress(Utils.getContent(dataBinding.etDetailAddress));
        mGysListBean.setEmail(Utils.getContent(mGysListBean.getEmail()));
        mGysListBean.setQQ(Utils.getContent(mGysListBean.getQQ()));
        // The flag goes out as "1" or "0", not in the "false" text form the detail reply is read
        // in; an active supplier with a selected icon is saved as "0".
        mGysListBean.setISSTOP(isStop ? "1" : "0");
        mGysListBean.setRemark(Utils.getContent(dataBinding.etRemark));
        mGysListBean.setFIRSTMONEY(Utils.getContent(dataBinding.etFristMoney));

        RequestBean bean = new RequestBean();
        // REQUEST4 is the save request; its reply reaches the save observer registered in
        // initView.
        bean.addValue("request", Constant.REQUEST4);
        bean.addValue("values", mGysListBean);
        viewModel.loadData(bean);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn) {
            requestData1();
        } else if (vId == R.id.iv_status) {
            // Only the field and the icon change here; the new value reaches the server only when
            // the user saves.
            isStop = !isStop;
            dataBinding.ivStatus.setSelected(!isStop);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 48 that carries data is handled; other codes fall through
        // to the base class.
        if (requestCode == 48 && data != null) {
            // 获得通讯录中联系人的URI
            Uri uri = data.getData();
            // 查询此URI下的联系人
            ContentResolver resolver = getContentResolver();
            Cursor cursor = null;
            String phone = null;
            String name = null;
            if (uri != null) {
                cursor = resolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);
            }
            // When the cursor has several rows, each one overwrites the previous row, so the last
            // row's name and number are used.
            while (cursor != null && cursor.moveToNext()) {
                name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            if (cursor != null) {
                cursor.close();
            }
            if (phone != null) {
                // Dashes become spaces and then all spaces are removed; "12-34 56" becomes
                // "123456".
                phone = phone.replaceAll("-", " ").replaceAll(" ", "");
            }
            //联系人姓名和号码填入输入框
            dataBinding.etPerson.setText(name);
            // With no rows, name and phone stay null and both fields are set to null.
            dataBinding.etPhone.setText(phone);
        }
    }

}

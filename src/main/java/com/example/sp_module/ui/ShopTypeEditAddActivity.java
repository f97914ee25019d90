/*
 * Collects a category name and sort order and saves them with interface code 60102010713, using
 * request code 100002 for add and 100001 for edit. The "type" and "value" intent extras select the
 * mode and supply the category being edited. Saving is triggered by the toolbar's "保存" action,
 * which requires a non-empty name. Both request codes are handled the same way: show the server
 * message, and on success post the update event and close.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.ActivityShopTypeEditAddBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a category (type 2) or edits one (type 1). A successful save broadcasts
 * REQUEST_UPDATE_TYPE_DATE so the list screen reloads.
 */
@RouteNode(path = "/sp/producttype/edit/add", desc = "商品条码编辑和新增")
public class ShopTypeEditAddActivity extends BaseActivity implements NetCallBack {

    /**
     * 1：编辑 2：新增
     */
    private int type;
    /**
     * The category being edited, taken from the "value" extra. It is null in add mode because the
     * add button passes no "value".
     */
    private SPGLXMBean bean;
    private ActivityShopTypeEditAddBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_type_edit_add);
        // Must come before initMenu, which looks up the action_edit view in this menu.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        // Defaults to 0 when absent. With 0, no title is set and the save button sends nothing.
        type = getIntent().getExtras().getInt("type", 0);
        bean = (SPGLXMBean) getIntent().getExtras().getSerializable("value");
        initData();

    }


    private void initMenu() {
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        TextView tv = actionView.findViewById(R.id.tv);
        tv.setText("保存");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtil.isEmpty(binding.typeName.getText().toString())) {
                    Utils.toast("请输入分类名");
                    return;
                }

                //1：编辑 2：新增
                if (type == 1) {
                    requestReserve();
                } else if (type == 2) {
                    requestAdd();
                }
            }
        });
    }

    private void initData() {
        binding.imgTip.setOnClickListener(this);
        switch (type) {
            case 1:
                setTitle("编辑分类");
                // Edit mode without a bean closes the screen, since requestReserve reads
                // bean.getID().
                if (bean != null) {
                    binding.typeName.setText(Utils.getContent(bean.getNAME()));
                    binding.edtOrder.setText(Utils.getContentZ(bean.getORDERNO()));
                } else {
                    Log.e("ShopTypeEditAddActivity", "有错误");
                    finish();
                }
                break;
            case 2:
                setTitle("新增分类");
                break;
        }

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_tip) {
            Utils.showTipsDialog(this, binding.imgTip, "默认值100，设置的排序数越小，此商品在列表中越靠前");
        }
    }

    /**
     * 新增
     */
    private void requestAdd() {
        Map<String, String> params = new LinkedHashMap<>();
        // The add request sends an empty ID and an empty PID. The edit request sends the bean's ID
        // and no PID.
        params.put("InterfaceCode", "60102010713");
        params.put("ID", "");
        params.put("PID", "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("Name", Utils.getContent(binding.typeName.getText().toString()));
        params.put("OrderNo", Utils.getContentZ(binding.edtOrder.getText().toString()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 修改
     */
    private void requestReserve() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010713");
        params.put("ID", bean.getID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("Name", Utils.getContent(binding.typeName.getText().toString()));
        params.put("OrderNo", Utils.getContentZ(binding.edtOrder.getText().toString()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        // The two branches behave the same. On an unsuccessful response only the message is shown,
        // and the screen stays open for another try.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {
            case 100001:
                //修改
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    // Posted before finish so the registered list screen refreshes while this
                    // screen closes.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.REQUEST_UPDATE_TYPE_DATE, ""));
                    finish();
                }
                break;
            case 100002:
                //新增
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.REQUEST_UPDATE_TYPE_DATE, ""));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // The same message is shown for both add and edit failures, and the form stays filled in.
        Utils.toast("保存失败");
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}

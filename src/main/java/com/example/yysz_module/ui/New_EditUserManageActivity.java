/*
 * Edits an existing staff account or creates a new one, then sends its document permissions, shop
 * permissions and enabled status to the server. A UserManagerBean passed in the intent selects
 * edit mode, and a null bean selects creation. Saving runs a chain of posts whose flags 100001 to
 * 100004 route responses back through onSuccess: create the account, then permissions (skipped
 * while qxBeans is null), then shops (skipped while shopBeans is null), then status, ending in
 * back(). qxBeans and shopBeans are filled only from the results of the permission and shop picker
 * screens. Password reset uses a dialog and a request with its own callback.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.QXBean;
import com.example.basicres.javabean.wode.ShopBean;
import com.example.basicres.javabean.wode.UPQXBean;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.dialog.PWDResetDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Registered with the component router under this path, so other modules open the page by URI.
 */
@RouteNode(path = "/yysz/user/add/edit", desc = "用户权限编辑新增页面")
public class New_EditUserManageActivity extends BaseActivity implements NetCallBack {
    private LinearLayout mLl_Shop;
    private LinearLayout mLl_Permissions;
    private TextView mTv_Shop;
    private TextView mTv_Permissions;
    private EditText mEt_Name;
    private EditText mEt_No;
    private Button mBt_save;
    private EditText mEt_PassWord;
    private LinearLayout mLl_PassWord;
    private LinearLayout mLl_Status;
    private TextView mTv_Reset;
    private PWDResetDialog dialog;
    private ImageView iv_switch;
    /**
     * Null while creating an account until the create request returns an id. After that it holds a
     * new bean whose only set field is USERID.
     */
    private UserManagerBean userBean;

    private String sex;
    private String name;
    private String position;
    private String phone;
    private String code;
    private String idcardno;
    /**
     * Server-assigned id of an account created on this page; stays null when editing.
     */
    private String userID;
    private String remark;
    private String shopname;
    private String shopid;
    /**
     * Shops returned by the shop picker; while null, shop permissions are not sent.
     */
    private List<ShopBean> shopBeans;
    /**
     * Permission items returned by the permission picker, each with ISPURVIEW set to "1" or "0";
     * while null, permissions are not sent.
     */
    private List<QXBean> qxBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_edit_usermanage);
        initToolBar();
        // getExtras() must be non-null here. A missing "UserManagerBean" entry leaves userBean
        // null and puts the page in create mode.
        userBean = (UserManagerBean) getIntent().getExtras().getSerializable("UserManagerBean");
        bindView();
    }

    @Override
    public void onSuccess(String content, int flag) {
        // Every response is wrapped with the success flag; bean.success carries the server's own
        // verdict.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (flag) {
            // Account created: the returned id becomes the only field of a fresh userBean, so the
            // permission, shop and status steps can address it. On failure the chain stops here.
            case 100001:
                if (bean.success) {
                    userID = JSONObject.parseObject(bean.content).getString("id");
                    userBean = new UserManagerBean();
                    userBean.setUSERID(userID);
                    requestData1();
                } else {
                    hideProgress();
                    Utils.toast(bean.message);
                }
                break;
            case 100002:
                responseData1(bean);
                break;
            // The shop result is only toasted; the chain moves on to the status step either way.
            case 100003:
                if (bean.success) {
                    Utils.toast(bean.message);
                } else {
                    Utils.toast(bean.message);
                    hideProgress();
                }
                requestIsUse();
                break;
            case 100004:
                postIsUse(bean);
                break;
        }

    }

    @Override
    public void onFail(Object data, int flag) {
        hideProgress();
        Utils.toast("请求失败，请重试");
    }

    private void bindView() {
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
        iv_switch.setOnClickListener(this);
        mEt_Name = (EditText) findViewById(R.id.et_Name);
        mEt_No = (EditText) findViewById(R.id.et_No);
        mEt_PassWord = (EditText) findViewById(R.id.et_PassWord);
        mTv_Reset = (TextView) findViewById(R.id.tv_Reset);
        mLl_Permissions = (LinearLayout) findViewById(R.id.ll_Permissions);
        mTv_Permissions = (TextView) findViewById(R.id.tv_Permissions);
        mLl_Shop = (LinearLayout) findViewById(R.id.ll_Shop);
        mLl_Status = (LinearLayout) findViewById(R.id.ll_Status);
        mLl_PassWord = (LinearLayout) findViewById(R.id.ll_PassWord);
        mTv_Shop = (TextView) findViewById(R.id.tv_Shop);
        mBt_save = (Button) findViewById(R.id.bt_save);

        // Edit mode: the password is a masked placeholder and cannot be typed. It can only be
        // changed through the reset dialog, and the password row gets its click listener only in
        // this branch.
        if (userBean != null) {//编辑
            setTitle("账户/权限编辑");
            mTv_Reset.setVisibility(View.VISIBLE);
            mLl_Status.setVisibility(View.VISIBLE);
            mEt_PassWord.setEnabled(false);
            mEt_Name.setText(userBean.getUSERNAME());
            mEt_No.setText(userBean.getUSERCODE());
            mEt_PassWord.setText("******");
            // Admin account: every row and the status switch are locked and the counts are
            // replaced by fixed text. onClick also refuses to save.
            if (userBean.getISADMIN()) {
                mTv_Permissions.setText("已有全部权限");
                mTv_Shop.setText("可操作全部店铺");
                mEt_Name.setEnabled(false);
                mEt_No.setEnabled(false);
                mLl_PassWord.setEnabled(false);
                mLl_Permissions.setEnabled(false);
                mLl_Shop.setEnabled(false);
                mLl_Status.setEnabled(false);
                iv_switch.setClickable(false);


            } else {
                mTv_Permissions.setText("单据权限" + userBean.getPURVIEWCOUNT() + "项");
                mTv_Shop.setText("店铺权限" + userBean.getSHOPCOUNT() + "项");
            }


            // A selected switch means the account is active; requestIsUse sends IsStop as the
            // inverse of the selection.
            if (!userBean.getISSTOP()) {//开关
                iv_switch.setSelected(true);
            } else {
                iv_switch.setSelected(false);
            }
            mLl_PassWord.setOnClickListener(this);
        } else {
            setTitle("新增账户");
        }
        mLl_Permissions.setOnClickListener(this);
        mLl_Shop.setOnClickListener(this);
        mBt_save.setOnClickListener(this);
        // The dialog gets this activity as its click listener, so its confirm button tv_sure_jf is
        // handled in onClick.
        dialog = new PWDResetDialog(this, R.style.dialog_custom, this);
    }

    @Override
    public void onClick(View view) {

        // Built on every click but used only by the two picker branches.
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.ll_PassWord) {
            dialog.show();
        } else if (id == R.id.ll_Permissions) {
            // qxBeans is null until the permission screen has returned a result once.
            bundle.putSerializable("UserManagerBean", userBean);
            bundle.putSerializable("qxList", (Serializable) qxBeans);
            // 12346 and 12349 are the request codes matched in onActivityResult.
            UIRouter.getInstance().openUri(New_EditUserManageActivity.this, getString(R.string.dis_yysz_permission_list), bundle, 12346);
        } else if (id == R.id.ll_Shop) {
            bundle.putSerializable("UserManagerBean", userBean);
            UIRouter.getInstance().openUri(New_EditUserManageActivity.this, getString(R.string.dis_yysz_permission_shop_list), bundle, 12349);
        } else if (id == R.id.bt_save) {//保存

            // The create path needs name, account and password. The edit path skips creation and
            // starts at the permission step.
            if (userBean == null) {//新建
                requestAddData();
            } else {//修改

                if (userBean.getISADMIN()) {
                    Utils.toast("boss账号不可更改");
                    return;
                }
                requestData1();
            }
        } else if (id == R.id.tv_sure_jf) {
            // The dialog result replaces the placeholder so that changePWD reads and hashes it
            // from the field.
            dialog.cancel();
            mEt_PassWord.setText(dialog.getResult());
            changePWD();
        } else if (id == R.id.iv_switch) {
            iv_switch.setSelected(!iv_switch.isSelected());
        }
    }

    /**
     * 重置密码
     */
    private void changePWD() {

        // Sends the MD5 hash of the trimmed field text. The result is only toasted and failures
        // are silent. Flag 100001 here reaches the anonymous callback, not the activity's
        // onSuccess.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "20660617");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("UserID", Utils.getContent(userBean.getUSERID()));
        map.put("Password", MD5.getMD5(mEt_PassWord.getText().toString().trim()));

        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String content, int flag) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
                if (bean.success) {
                    Utils.toast(bean.message);
                } else {
                    Utils.toast(bean.message);
                }
            }

            @Override
            public void onFail(Object data, int flag) {

            }
        }, New_EditUserManageActivity.this, 100001);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the chosen shop's id in shopid.
        if ((requestCode == 12348) && resultCode == RESULT_OK) {//店铺管理
            MDInfo sbean = (MDInfo) data.getSerializableExtra("MDInfoBean");
            shopid = sbean.getSHOPID();
        } else if (requestCode == 12346 && resultCode == RESULT_OK) {
            // Each item's check state becomes the ISPURVIEW string that getUpStr sends. For
            // example, three items with two checked show "单据权限2项" and carry values 1, 1, 0.
            // Unchecked items stay in qxBeans, so they are sent as 0.
            qxBeans = (List<QXBean>) data.getSerializableExtra("QXBean");
            if (qxBeans != null) {
                List<QXBean> list = new ArrayList<>();
                for (int i = 0; i < qxBeans.size(); i++) {
                    if (qxBeans.get(i).isCheck()) {
                        qxBeans.get(i).setISPURVIEW("1");
                        list.add(qxBeans.get(i));
                    } else {
                        qxBeans.get(i).setISPURVIEW("0");
                    }
                }

                mTv_Permissions.setText("单据权限" + list.size() + "项");
            }
        } else if (requestCode == 12349 && resultCode == RESULT_OK) {
            // The count is the size of the returned list, and requestShop sends that list as it
            // stands.
            shopBeans = (List<ShopBean>) data.getSerializableExtra("ShopBean");
            if (shopBeans != null) {
                mTv_Shop.setText("店铺权限" + shopBeans.size() + "项");

            }
        }
    }


    /**
     * Validation stops at the first empty field with a toast. The progress shown below stays up
     * until a later step of the chain hides it.
     */
    private void requestAddData() {
        if (TextUtils.isEmpty(mEt_Name.getText().toString().trim())) {
            Utils.toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mEt_No.getText().toString().trim())) {
            Utils.toast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(mEt_PassWord.getText().toString().trim())) {
            Utils.toast("请输入密码");
            return;
        }
        showProgress();
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60101015");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("userid", "");
        map.put("usercode", mEt_No.getText().toString().trim());
        map.put("username", mEt_Name.getText().toString().trim());
        map.put("password", MD5.getMD5(mEt_PassWord.getText().toString().trim()));
        // New accounts are always sent as non-admin with an empty userid.
        map.put("isadmin", "false");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void requestData1() {
        if (qxBeans == null) {
            requestShop();
            return;
        }
        HashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("InterfaceCode", "60101020");
        map.put("UserID", userBean.getUSERID());
        map.put("List", getUpStr());

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Builds one UPQXBean per QXBean with company id, function id and a numeric IsPurview.
     * PascalNameFilter upper-cases the first letter of each property name in the JSON.
     */
    private String getUpStr() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < qxBeans.size(); i++) {
            QXBean qx = qxBeans.get(i);
            UPQXBean upQxBean = new UPQXBean();
            upQxBean.setCompanyID(SYSBeanStore.loginInfo.getCompanyID());
            upQxBean.setFunID(qx.getFUNID());
            upQxBean.setIsPurview(Integer.valueOf(Utils.getContentZ(qxBeans.get(i).getISPURVIEW())));
            list.add(upQxBean);
        }
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void responseData1(HttpBean bean) {
        Log.e("userdev", bean.toString());
        if (bean.success) {
            Utils.toast(bean.message);
        } else {
            Utils.toast(bean.message);
        }
        requestShop();

    }


    /**
     * Skips to the status step when the shop picker never returned a list. writer is the logged-in
     * user's id.
     */
    private void requestShop() {
        if (shopBeans == null) {
            requestIsUse();
            return;
        }
        HashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("InterfaceCode", "60101021");
        map.put("userid", userBean.getUSERID());
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("list", getShopIdList());
        map.put("writer", SYSBeanStore.loginInfo.getUserID());

        XUitlsHttp.http().post(map, this, this, 100003);
    }

    private void requestIsUse() {
        // With no account to update, the page closes with a result.
        if (userBean == null) {
            hideProgress();
            back();
            return;
        }
        // This is a reference comparison. In the create branch, userBean's USERID was set from
        // this same userID string. When the getter returns that string, the page closes without
        // sending the status request.
        if (userBean.getUSERID() == userID) {
            hideProgress();
            back();
            return;
        }
        HashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("InterfaceCode", "60101016");
        map.put("UserID", Utils.getContent(userBean.getUSERID()));
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("UserCode", Utils.getContent(mEt_No.getText().toString().trim()));
        // IsStop is true when the switch is not selected.
        map.put("IsStop", Utils.getContent(!iv_switch.isSelected()));
        map.put("UserName", Utils.getContent(mEt_Name.getText().toString().trim()));
        map.put("IsAdmin", Utils.getContent(userBean.getISADMIN()));

        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * Final step of the chain: the page closes only on success and stays open on failure so the
     * user can save again.
     */
    private void postIsUse(HttpBean bean) {
        hideProgress();
        if (bean.success) {
            Utils.toast(bean.message);
            back();
        } else {
            Utils.toast(bean.message);
        }
    }

    /**
     * Returns RESULT_OK with extra status "1" before finishing.
     */
    private void back() {
        Intent intent = new Intent();
        intent.putExtra("status", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * For example, two shops A and B give [{"ShopID":"A"},{"ShopID":"B"}].
     */
    private String getShopIdList() {
        List<Map> list = new LinkedList();
        for (int i = 0; i < shopBeans.size(); i++) {
            Map<String, String> map = new LinkedHashMap();
            map.put("ShopID", shopBeans.get(i).getSHOPID());
            list.add(map);
        }
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }


    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == 12347) {
            HttpBean bean = (HttpBean) msg.obj;
            if (bean.success) {
                Utils.toast(bean.message);
                setResult(RESULT_OK);
                finish();
            } else {
                Utils.toast(bean.message);
            }
        }
    }
}

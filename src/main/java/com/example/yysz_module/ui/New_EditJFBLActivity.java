/*
 * Adds or edits a point-exchange rate: a bean passed under "jfbl" selects edit mode with a delete
 * button, and its absence selects add mode. Save posts money, points and their quotient as the
 * rate (tag 100002). If the default switch is on, a second post (tag 100003) marks the saved rate
 * as default using the bean's ID or the OutId from the save reply, then copies rate, ID and name
 * into the cached company config. Delete posts after a confirm dialog under tag 100001. Each
 * successful path sets RESULT_OK and closes, so the list page reloads.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleEditIntegratingrateBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

@RouteNode(path = "/yysz/jf/edit", desc = "积分编辑页面")
public class New_EditJFBLActivity extends BaseActivity implements NetCallBack{
    private JFChooseBean jfbean;
    private YyszmoduleEditIntegratingrateBinding dataBinding;
    /**
     * Set from the save reply only when the default switch is on; requestData2 uses it as the ID
     * of a newly created rate.
     */
    private String OutId;
    /**
     * Rate computed in requestData1 for a new entry, kept so the set-default reply can store it in
     * the company config.
     */
    private String newRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_edit_integratingrate);
        initToolBar();
        Bundle bundle = getIntent().getExtras();
        // Null selects add mode; the delete button, the ID sent by save and set-default, and what
        // the set-default reply caches all depend on it.
        jfbean = (JFChooseBean) bundle.getSerializable("jfbl");
        if (jfbean!=null){
            setTitle("编辑积分倍率");
            dataBinding.btnDelete.setVisibility(View.VISIBLE);
        }else{
            setTitle("新增积分倍率");
            dataBinding.btnDelete.setVisibility(View.GONE);
        }
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        if (jfbean!=null) {
            dataBinding.edMoney.setText(Utils.getContentZ(jfbean.getMONEY()));
            dataBinding.edJf.setText(Utils.getContentZ(jfbean.getINTEGRAL()));
            // ISDEF 0 shows the default switch off; any other value shows it on.
            if (jfbean.getISDEF() == 0) {
                dataBinding.ivSwitch.setSelected(false);
            } else {
                dataBinding.ivSwitch.setSelected(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_save) {
            requestData1();
        } else if (id == R.id.btn_delete) {
            new AlertDialog.Builder(this, R.style.BDAlertDialog).setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消",
                    null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestData3();
                }
            }).create().show();
        } else if (id == R.id.iv_switch) {
            // The switch is a selectable image whose selected state is read only after a
            // successful save, in responseData1.
            dataBinding.ivSwitch.setSelected(!dataBinding.ivSwitch.isSelected());
        } else if (id == R.id.iv_point) {
            Utils.showTipsDialog(this, dataBinding.ivPoint, "设为默认后充次及收银将默认按此倍率给会员积分");
        }
    }

    private void requestData3() {
        showProgress();
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010304");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Reached only from the delete button, which is visible only in edit mode, so jfbean is
        // set here.
        map.put("ID", Utils.getContent(jfbean.getID()));
        // Delete is the only request tagged 100001; its success closes the page with RESULT_OK.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Progress is hidden for every failed request, whatever its tag, and the page stays open
        // so the user can retry.
        hideProgress();
        Utils.toast("网络请求失败");
    }

    @Override
    public void onSuccess(String t, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        switch (requestCode) {
            case 100001:
                hideProgress();
                Utils.toast(bean.message);
                if (bean.success) {
                    hideProgress();
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 100002:
                responseData1(bean);
                break;
            // Set-default reply. An edited rate updates the cached company config from its bean,
            // and a new rate from OutId and the rate sent with the save.
            case 100003:
                Utils.toast(bean.message);
                hideProgress();
                if (bean.success) {
                    if (jfbean != null) {
                        SYSBeanStore.companyConfig.setINTEGRALTYPERATE(jfbean.getRATE());
                        SYSBeanStore.companyConfig.setINTEGRALTYPEID(jfbean.getID());
                        SYSBeanStore.companyConfig.setINTEGRALTYPENAME(jfbean.getNAME());
                    } else {
                        SYSBeanStore.companyConfig.setINTEGRALTYPERATE(newRate);
                        SYSBeanStore.companyConfig.setINTEGRALTYPEID(Utils.getContent(OutId));
                        SYSBeanStore.companyConfig.setINTEGRALTYPENAME("");
                    }
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> m100 = new LinkedHashMap<>();
        m100.put("InterfaceCode", "60102010303");
        if (jfbean!=null) {
            m100.put("ID", Utils.getContent(jfbean.getID()));
        }else{
            m100.put("ID", "");
        }
        double js = 0;
        try {
            // The rate is points divided by money: 100 points for 50 money gives 2.0. If either
            // text fails to parse, js stays 0 and the save still goes out with Rate "0.0".
            js = Double.parseDouble(Utils.getContentZ(dataBinding.edJf)) / Double.parseDouble(Utils.getContentZ(dataBinding.edMoney.getMoneyText()));
        } catch (NumberFormatException e) {
        }
        // Money and Integral are sent as entered, so the server receives both the raw pair and the
        // derived rate.
        m100.put("Money", Utils.getContentZ(dataBinding.edMoney.getMoneyText()));
        m100.put("Integral", Utils.getContentZ(dataBinding.edJf));
        m100.put("Rate", js+"");
        if (jfbean != null) {
            // the set-default reply copies this bean's rate into the company config
            jfbean.setRATE(js + "");
        } else {
            newRate = js + "";
        }
        m100.put("Name", "");
        m100.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The reply reaches responseData1 through onSuccess tag 100002.
        XUitlsHttp.http().post(m100, this, this, 100002);
    }

    @Override
    public void responseData1(HttpBean bean) {
        Utils.toast(bean.message);
        hideProgress();
        if (bean.success) {
            // The default switch decides whether a second request follows: on, the save reply's
            // OutId is read and requestData2 marks the rate as default; off, the page closes at
            // once.
            if (dataBinding.ivSwitch.isSelected()) {
                try {
                    JSONObject obj=new JSONObject(bean.content);
                    OutId=obj.optString("OutId");
                    requestData2();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                setResult(RESULT_OK);
                finish();
            }
        }else{
            AlertDialog dialog=new AlertDialog.Builder(this,R.style.BDAlertDialog)
                    .setMessage(bean.message).setPositiveButton("确定",null).create();
            dialog.show();
            // On a failed save the page stays open behind the error dialog, and RESULT_OK is set
            // so the list reloads when the page is closed.
            setResult(RESULT_OK);
        }
    }

    private void requestData2() {
        HashMap<String, String> m100 = new LinkedHashMap<>();
        m100.put("InterfaceCode", "60102010305");
        if (jfbean!=null) {
            // An edited rate uses its bean's own ID, so OutId matters only for new rates.
            m100.put("ID", Utils.getContent(jfbean.getID()));
        }else{
            m100.put("ID", Utils.getContent(OutId));
        }
        m100.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Progress is not shown again for this request; the 100003 reply toasts its message and
        // closes the page on success.
        XUitlsHttp.http().post(m100, this, this, 100003);
    }

}

/*
 * Edits one area or creates a new one, depending on whether a QyglBean extra is present, and can
 * delete an existing one after a confirm dialog. Saving checks the name and sort fields, then
 * posts request 100001; deleting posts 100002. When either succeeds, the screen finishes and posts
 * its simple class name as a String plus an EventBusMessage with code 25123, which is how the area
 * list screen learns to reload.
 */
package apk.mybsoft.ftxf_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.QyglBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityQyxinzenBinding;
import apk.mybsoft.ftxf_module.dialog.FtxtTipDialog;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/ftxf/qyxinzen")
public class FtxfQyxinzenActivity extends BaseActivity implements NetCallBack {
    private FtxfActivityQyxinzenBinding mBinding;
    /**
     * Null in add mode; in edit mode its ID is sent so the server changes that area rather than
     * creating one.
     */
    private QyglBean qyglBean;
    private FtxtTipDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_qyxinzen);
        mBinding.btn.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.imgTip.setOnClickListener(this);
        // The list screen puts the row bean under this key for edit; opening without it means add.
        qyglBean = (QyglBean) getIntent().getSerializableExtra("QyglBean");
        if (qyglBean != null) {
            mBinding.btnDelete.setVisibility(View.VISIBLE);
            mBinding.typeName.setText(Utils.getContent(qyglBean.getNAME()));
            mBinding.edtOrder.setText(Utils.getContent(qyglBean.getDESCNO()));
            setTitle("编辑区域");
        } else {
            setTitle("新增区域");
        }
    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011402");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // An empty Id marks a new area; otherwise the edited area's ID is sent.
        params.put("Id", qyglBean == null ? "" : qyglBean.getID());
        params.put("Name", Utils.getContent(mBinding.typeName));
        params.put("DescNo", Utils.getContent(mBinding.edtOrder));
        params.put("OutId", "");
        params.put("IsStop", "0");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    private void delete(String tag) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011403");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("Id", Utils.getContent(tag));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // Both requests share this handler, so it hides progress and shows the same generic
        // message whichever request failed.
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // Both fields must be non-empty; the first empty one is reported and nothing is sent.
            if (TextUtils.isEmpty(Utils.getContent(mBinding.typeName))) {
                Utils.toast("请输入区域名称");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(mBinding.edtOrder))) {
                Utils.toast("请输入区域排序");
                return;
            }
            // submit does not show progress itself, unlike delete, so it is shown here and hidden
            // in onSuccess or onFail.
            showProgress();
            submit();
        } else if (v.getId() == R.id.btn_delete) {
            if (dialog == null) {
                dialog = new FtxtTipDialog(this, R.style.dialog_custom, this);
            }
            dialog.setContent("确定要删除?");
            // The delete button is only made visible when qyglBean is set, so the tag is the area
            // being edited.
            dialog.setTag(qyglBean);
            dialog.show();
        } else if (v.getId() == R.id.tv_sure) {
            // Reads back the bean stored on the dialog by the delete branch above.
            QyglBean bean = (QyglBean) dialog.getTag();
            delete(Utils.getContent(bean.getID()));
            dialog.dismiss();
        } else if (v.getId() == R.id.img_tip) {
            // Explains the sort field: the default is 100, and a smaller value places the area
            // earlier in the list.
            Utils.showTipsDialog(this, mBinding.imgTip, "默认值100，设置的排序越小 \n此区域在列表中越靠前");
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            hideProgress();
            Utils.toast(httpBean.message);
            if (httpBean.success) {
                finish();
                // Posting after finish still reaches the list screen, whose refresh(String)
                // subscriber reloads on this String.
                EventBus.getDefault().post(FtxfQyxinzenActivity.class.getSimpleName());
                EventBus.getDefault().post(new EventBusMessage(25123));
            }
        } else if (requestCode == 100002) {
            Utils.toast(httpBean.message);
            hideProgress();
            if (httpBean.success) {
                finish();
                EventBus.getDefault().post(FtxfQyxinzenActivity.class.getSimpleName());
                EventBus.getDefault().post(new EventBusMessage(25123));
            }
        }
    }
}

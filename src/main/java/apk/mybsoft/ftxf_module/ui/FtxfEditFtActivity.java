/*
 * Edits or creates a single room entry. onCreate fills the form from the FtglBean passed in the
 * intent, and the district row opens a picker whose result onActivityResult writes back into that
 * bean. The submit and delete buttons post parameter maps built from the bean and the form. Both
 * requests use request code 100001, so onSuccess treats them alike: it shows the server message
 * and, on success, closes the screen and posts two EventBus events. The first event is this
 * class's simple name as a plain String, which FtxfFtglActivity's String subscriber receives to
 * reload its list.
 */
package apk.mybsoft.ftxf_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.FtglBean;
import apk.mybsoft.ftxf_module.bean.QyglBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityNewFtBinding;
import apk.mybsoft.ftxf_module.dialog.FtxtTipDialog;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增/编辑房台
 */
@RouteNode(path = "/ftxf/editff")
public class FtxfEditFtActivity extends BaseActivity implements NetCallBack {
    private FtxfActivityNewFtBinding mBinding;
    private View popView;
    private PopupWindow windowPop;
    private FtxtTipDialog dialog;
    /**
     * Source of Id and DistrictId for submit and delete; it is null when no extra was passed,
     * until a district is picked.
     */
    private FtglBean ftglBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_new_ft);
        mBinding.setListener(this);
        // The switch starts selected, which submit sends as IsStop "0"; in edit mode the stored
        // value overrides it below.
        mBinding.switchTv.setSelected(true);
        ftglBean = (FtglBean) getIntent().getSerializableExtra("FtglBean");
        if (ftglBean != null) {
            mBinding.tvDistruct.setText(Utils.getContent(ftglBean.getDISTRICTNAME()));
            // isAdd() false means an existing entry is being edited, so the delete button is shown
            // and the fields are filled from the bean.
            if(!ftglBean.isAdd()){
                mBinding.btnDelete.setVisibility(View.VISIBLE);
                mBinding.typeName.setText(ftglBean.getROOMNAME());
                mBinding.edtOrder.setText(Utils.getContent(ftglBean.getROOMDESCNO()));
                try{
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so a
                    // value such as "1" or null parses as false and leaves the switch selected.
                    boolean isstop = Boolean.parseBoolean(ftglBean.getISSTOP());
                    mBinding.switchTv.setSelected(!isstop);
                }catch (Exception e){
                    new RuntimeException(e);
                }
                setTitle("编辑房台");
            }else {
                setTitle("新增房台");
            }
        }
    }

    public void showPop(View view) {
        if (popView == null) {
            popView = LayoutInflater.from(this).inflate(R.layout.ftxf_pop_tip, null);
            // Built on first tap and reused afterwards: 500 by 160 pixels and focusable, with a
            // transparent background drawable so outside touches can dismiss it.
            windowPop = new PopupWindow(popView, 500, 160, true);
            windowPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windowPop.setOutsideTouchable(true);
            windowPop.setTouchable(true);
        }
        windowPop.showAsDropDown(view);
    }

    private void submit() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011412");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // An empty Id is sent for a new entry or when no bean exists; a real ROOMID is sent only
        // when editing.
        if (ftglBean != null && !ftglBean.isAdd()) {
            params.put("Id", ftglBean.getROOMID());
        } else {
            params.put("Id", "");
        }
        params.put("DistrictId", ftglBean == null ? "" : Utils.getContent(ftglBean.getDISTRICTID()));//所属区域ID
        params.put("Name", Utils.getContent(mBinding.typeName));
        params.put("IsStop", mBinding.switchTv.isSelected() ? "0" : "1");//1停用 0开启
        params.put("DescNo", Utils.getContent(mBinding.edtOrder));//排序
        params.put("OutId", "");//扩展ID
        // Shares request code 100001 with delete, so onSuccess cannot tell which of the two
        // finished.
        XUitlsHttp.http().post(params, this, this, 100001);
    }


    //删除房台
    private void delete() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Sends the id and district of the bean being edited; the delete button that leads here is
        // only made visible in edit mode.
        params.put("InterfaceCode", "60102011413");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("Id", ftglBean == null ? "" : ftglBean.getROOMID());
        params.put("DistrictId", Utils.getContent(ftglBean.getDISTRICTID()));//所属区域ID
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            // Only the order field is checked before submitting; the name is sent as typed, even
            // when empty.
            if (TextUtils.isEmpty(Utils.getContent(mBinding.edtOrder))) {
                Utils.toast("请输入房台排序");
                return;
            }
            submit();

        } else if (view.getId() == R.id.ll_distruct) {
            // Request code REQUEST1 must match the check in onActivityResult.
            UIRouter.getInstance().openUri(this,
                    "ftxf/ftxf/qyxz",
                    null,
                    Constant.REQUEST1);

        } else if (view.getId() == R.id.switch_tv) {
            // The selection state is the enabled/stopped value that submit reads.
            mBinding.switchTv.setSelected(!mBinding.switchTv.isSelected());
        } else if (view.getId() == R.id.btn_delete) {
            if(dialog == null){
                dialog = new FtxtTipDialog(this, R.style.dialog_custom, this);
            }
            dialog.setContent("确定要删除?");
            dialog.show();
        }else  if(view.getId() == R.id.tv_sure){
            // tv_sure belongs to the confirm dialog, which btn_delete has already created, so the
            // dialog exists here; it is closed before the delete request starts.
            dialog.dismiss();
            delete();
        }else if (view.getId() == R.id.img_tip) {
            showPop(view);
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        hideProgress();
        if (requestCode == 100001) {
            Utils.toast(bean.message);
            if (bean.success) {
                finish();
                // A plain String event reaches every String subscriber on the default bus,
                // including the list screen's refresh method.
                EventBus.getDefault().post(FtxfEditFtActivity.class.getSimpleName());
                EventBus.getDefault().post(new EventBusMessage<>(33189));
            }
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==Constant.REQUEST1 && resultCode == RESULT_OK){
            // A bean is created when none came in, so a new entry still carries the chosen
            // district's id and name into submit.
            QyglBean qyglBean = (QyglBean) data.getSerializableExtra("QyglBean");
            if(ftglBean == null ){
                ftglBean = new FtglBean();
            }
            ftglBean.setDISTRICTID(qyglBean.getID());
            ftglBean.setDISTRICTNAME(qyglBean.getNAME());
            mBinding.tvDistruct.setText(Utils.getContent(ftglBean.getDISTRICTNAME()));
        }

    }
}

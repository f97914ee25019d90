/*
 * Creates a reservation for the member passed in through the intent extra "hyListbean". onCreate
 * reads that member, fills the header and contact fields, and shows a default service time taken
 * from server time. The user picks a service item and an optional employee on routed screens,
 * whose results arrive in onActivityResult, and picks a time from a bottom date popup. checkData
 * validates the form, requestSubmit posts it, and a successful response posts an EventBus update
 * and closes the screen.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYyAddBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/add_yy", desc = "添加预约")
public class AddYyActivity extends BaseActivity implements NetCallBack {

    private ServicemoduleYyAddBinding mBinding;
    /**
     * Stays null until a service item comes back from the item list; checkData refuses to submit
     * while it is null, and requestSubmit reads its ID without its own check.
     */
    private SPList spList;
    /**
     * Optional; when it is null, requestSubmit sends an empty EmpId.
     */
    private EmployeeBean employeeBean;
    private HYListbean hyListbean;
    private StaffBean staffBean;
    /**
     * Starts at server time when the activity is created and is replaced only by a date popup pick
     * that passes isDateAfter; requestSubmit sends it as epoch milliseconds.
     */
    public Date yyDate = new Date(ServerTimeHelper.getInstance().getTime());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yy_add);
        mBinding.setListener(this);

        setTitle("添加预约");
        // Must run before initHyUI, which dereferences hyListbean.
        initHy();
        initHyUI();

    }

    /**
     * Picks the avatar in three cases: an ID without an image URL builds IMAGE_VIP_URL + ID +
     * ".png" (ID "123" gives IMAGE_VIP_URL + "123.png"); an ID with a URL loads that URL; no ID
     * loads an empty URL with the walk-in placeholder.
     */
    private void initHyUI() {
        if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
                Utils.ImageLoader(this, mBinding.imgIcon, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png", R.drawable.ic_hycz);
            } else {
                Utils.ImageLoader(this, mBinding.imgIcon, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
            }

        } else {
            Utils.ImageLoader(this, mBinding.imgIcon, "", R.drawable.ic_sk_icon);
        }

        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        // For a name containing "散客" the editable name and phone stay empty, so the operator must
        // type them before checkData lets the form through.
        if (!hyListbean.getNAME().contains("散客")) {
            mBinding.edName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
            mBinding.edPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        } else {
            mBinding.tvPhone.setText("");
        }

        mBinding.tvDate.setText(DateUtil.getStringFromDate1(yyDate));

    }

    private void initHy() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Expects the caller to supply extras holding this parcelable; both the UI setup and the
        // submit request read it.
        hyListbean = bundle.getParcelable("hyListbean");
    }


    /**
     * Only checkData calls this, after its checks pass, so spList is non-null here; the quantity
     * is fixed at one.
     */
    public void requestSubmit() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020910");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("Name", Utils.getContent(mBinding.edName));
        map.put("PhoneNo", Utils.getContent(mBinding.edPhone));
        map.put("GoodsId", Utils.getContent(spList.getID()));
        map.put("Servicetime", Utils.getContentZ(yyDate.getTime()));
        map.put("Qty", "1");
        if (employeeBean != null) {
            map.put("EmpId", Utils.getContent(employeeBean.getID()));
        } else {
            map.put("EmpId", "");
        }
        map.put("Remark", Utils.getContent(mBinding.edRemarke));
        // Tag 100001 comes back in onSuccess or onFail; the progress shown above is hidden in
        // both.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result needs RESULT_OK, so a cancelled pick keeps the earlier selection.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            spList = (SPList) data.getSerializableExtra("splist");
            if (spList != null) {
                mBinding.tvYyxmName.setText(Utils.getContent(spList.getNAME()));
            }
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            employeeBean = (EmployeeBean) data.getSerializableExtra("value");
            mBinding.tvYyStaff.setText(Utils.getContent(employeeBean.getNAME()));

        }
    }


    /***
     * 时间的选择
     */
    public void showDateDialog() {
        ChangeDatePopwindow changeBirthDialog = new ChangeDatePopwindow(this, true);
        changeBirthDialog.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        changeBirthDialog.setOnBirthListener1(new ChangeDatePopwindow.OnBirthListener1() {
            @Override
            public void onClick(String year, String month, String day, String hour, String minute) {

                // The popup's strings must carry their own unit characters, because the pattern
                // expects year, month, day, hour and minute each followed by its Chinese unit.
                String dateStr = year + month + day + " " + hour + minute;
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分");


                try {
                    Date date = inputFormat.parse(dateStr);
                    // A parsed time at or before the current device time is refused with a toast,
                    // and yyDate keeps its previous value.
                    if (isDateAfter(date.getTime())) {
                        Utils.toast("当前时间不能选择");
                        return;
                    }
                    yyDate = date;

                    mBinding.tvDate.setText(DateUtil.getStringFromDate1(date));

                } catch (Exception e) {
                    new RuntimeException(e);
                }

            }
        });
    }

    /**
     * 返回 true 表示该时间不晚于当前时间
     */
    private boolean isDateAfter(long timestamp2) {
        // 获取当前时间戳
        long currentTimeStamp = System.currentTimeMillis();

        // 比较
        int result = Long.signum(timestamp2 - currentTimeStamp);
        // Long.signum maps the difference to -1, 0 or 1, so a time 1000 ms before now gives -1 and
        // exactly now gives 0; both return true, and only a future time returns false.
        return result <= 0;}


    /***
     * 按钮点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view ID; the item list gets which=3 and the employee list gets
        // which=1.
        int viewId = v.getId();
        if (viewId == R.id.ll_yyxm) {//预约项目
            Bundle b = new Bundle();
            b.putInt("which", 3);
            // The result comes back through onActivityResult with request code REQUEST1 and the extra
            // "splist".
            UIRouter.getInstance().openUri(this, "service/service/sp_list", b, Constant.REQUEST1);
        } else if (viewId == R.id.ll_date) {//预约时间
            showDateDialog();
        } else if (viewId == R.id.tv_submit) {//保存
            checkData();
        } else if (viewId == R.id.ll_yy_staff) {//预约员工
            Bundle b = new Bundle();
            b.putInt("which", 1);
            // The result comes back with request code REQUEST2 and the extra "value".
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_employee_manager), b, Constant.REQUEST2);
        } else if (viewId == R.id.tv_submit) {//保存
            checkData();
        }
    }


    /**
     * Checks run in order (item, name, phone), and the first failure shows a toast and stops
     * before any request.
     */
    private void checkData() {
        if (spList == null) {
            Utils.toast("请选择预约项目");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edName))) {
            Utils.toast("请输入预约人");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edPhone))) {
            Utils.toast("请输入手机号码");
            return;
        }
        requestSubmit();
    }

    @Override
    public void onSuccess(String result, int tag) {
        hideProgress();
        // The server message is shown whether or not the request succeeded.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        Utils.toast(httpBean.message);
        if (httpBean.success){
            // Posts EVENT_YYFW_UPDATE before finishing so that subscribed screens can refresh
            // their reservation lists.
            EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YYFW_UPDATE));
            finish();
        }

    }

    @Override
    public void onFail(Object error, int tag) {
        // Hides the progress that requestSubmit showed; the failure is only reported by a toast.
        hideProgress();
        Utils.toast("提交失败，请重试");
    }


}

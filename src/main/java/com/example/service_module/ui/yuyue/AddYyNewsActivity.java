/*
 * Books a reservation from date and time slots that the server supplies. onCreate reads the member
 * passed as "hyListbean", fills the header, and sets up a horizontal date list and a five-column
 * time grid. Picking a service item or an employee, or a day in the "more" dialog, calls
 * getDateList (tag 100001). Its response checks the first open day and loads that day's slots
 * through getTimeList (tag 100002). Tapping a slot sets BegTime; Day and BegTime are the shared
 * state that submitData checks and requestSubmit sends with tag 100003. onSuccess dispatches on
 * the tag, and a successful submission posts an EventBus update and finishes.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YyDateAdapter;
import com.example.service_module.adapter.YyTimeAdapter;
import com.example.service_module.bean.YyDateBean;
import com.example.service_module.databinding.ServicemoduleNewYyAddBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/news/addyy", desc = "添加预约")
public class AddYyNewsActivity extends BaseActivity implements NetCallBack {

    ServicemoduleNewYyAddBinding mBinding;
    private SPList spList;
    private EmployeeBean employeeBean;
    private HYListbean hyListbean;
    YyDateAdapter yyDateAdapter;
    YyTimeAdapter yyTimeAdapter;
    /**
     * TIME of the checked slot, or empty when none is checked; it is cleared each time the day
     * changes, so a slot must be picked again.
     */
    String BegTime = "";
    /**
     * TIME string of the selected day; requestSubmit converts it with Utils.datefortime into
     * Servicetime.
     */
    String Day = "";
    /**
     * Anchor time sent to the date-list query; it starts at server time and is replaced by a day
     * picked in the "more" dialog.
     */
    Long TimeDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_new_yy_add);
        mBinding.setListener(this);
        setTitle("添加预约");
        // Set before anything can call getDateList, which sends it.
        TimeDate = ServerTimeHelper.getInstance().getTime();
        initHy();
        initHyUI();
        initDate();
        initTimeList();


    }

    private void initTimeList() {
        yyTimeAdapter = new YyTimeAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mBinding.recyclerGrid.setLayoutManager(manager);
        mBinding.recyclerGrid.setAdapter(yyTimeAdapter);
        yyTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YyDateBean dateBean = (YyDateBean) adapter.getData().get(position);
                // TYPE 1 slots are refused. A slot is full when its QTY, with null read as zero
                // through getContentZ, reaches the configured SERVICEQTY; QTY 3 with SERVICEQTY 3
                // is full. Otherwise the tap toggles the slot and sets or clears BegTime to match.
                if (dateBean.getTYPE() == 1) {
                    Utils.toast("当前时间不可选择");

                } else if (Integer.valueOf(Utils.getContentZ(((YyDateBean) adapter.getData().get(position)).getQTY())) >= SYSBeanStore.reservationSetConfig.getSERVICEQTY()) {
                    Utils.toast("当前时间预约得人数已满，不可选择");
                } else {
                    yyTimeAdapter.setSelect();
                    if (dateBean.isCheck()) {
                        dateBean.setCheck(false);
                        BegTime = "";
                    } else {
                        dateBean.setCheck(true);
                        BegTime = dateBean.getTIME();
                    }
                }
                // Runs on every branch, so the grid is redrawn even when a tap is refused.
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initDate() {
        yyDateAdapter = new YyDateAdapter(this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerDate.setLayoutManager(lm);
        mBinding.recyclerDate.setAdapter(yyDateAdapter);
        yyDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YyDateBean dateBean = (YyDateBean) adapter.getData().get(position);
                // TYPE 1 marks a closed day and TYPE 2 a day with no shift for the employee; any
                // other type selects the day, clears BegTime and loads that day's slots.
                if (dateBean.getTYPE() == 1) {
                    Utils.toast("当前时间不营业");
                } else if (dateBean.getTYPE() == 2) {
                    Utils.toast("当前员工未排班");
                } else {
                    yyDateAdapter.setCheck();
                    dateBean.setCheck(true);
                    Day = dateBean.getTIME();
                    BegTime = "";
                    getTimeList(dateBean.getTIME());
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }


    /**
     * EmpId is sent only when an employee has been chosen, so the server returns days for all
     * staff otherwise; no progress is shown for this request.
     */
    private void getDateList() {

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020923");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        if (employeeBean != null) {
            map.put("EmpId", Utils.getContent(employeeBean.getID()));
        }

        map.put("TimeDate", "" + TimeDate);
        XUitlsHttp.http().post(map, this, this, 100001);


    }


    private void initHyUI() {
        if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
                Utils.ImageLoader(this, mBinding.ivImg, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png", R.drawable.ic_hycz);
            } else {
                Utils.ImageLoader(this, mBinding.ivImg, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
            }

        } else {
            Utils.ImageLoader(this, mBinding.ivImg, "", R.drawable.ic_sk_icon);
        }

        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        if (!hyListbean.getNAME().contains("散客")) {
            mBinding.edName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
            mBinding.edPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        } else {
            mBinding.tvPhone.setText("");
        }


    }

    private void initHy() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        hyListbean = bundle.getParcelable("hyListbean");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_pj_name) {//预约项目
            Bundle b = new Bundle();
            b.putInt("which", 3);
            UIRouter.getInstance().openUri(this, "service/service/sp_list", b, Constant.REQUEST1);

        } else if (v.getId() == R.id.ll_emp_name) {//预约员工
            Bundle b = new Bundle();
            b.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_employee_manager), b, Constant.REQUEST2);
        } else if (v.getId() == R.id.ll_more) {//更多时间
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    // Converts the joined year, month and day into milliseconds, which becomes the
                    // new anchor for the date list.
                    long datefortime = Utils.datefortime1(year + month + day);
                    TimeDate = datefortime;
                    getDateList();
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.tv_submit) {//提交
            submitData();
        }


    }

    /**
     * Requires a name, a phone and a picked slot; unlike the older form it does not require a
     * service item, and requestSubmit then sends an empty GoodsId.
     */
    private void submitData() {

        if (TextUtils.isEmpty(Utils.getContent(mBinding.edName))) {
            Utils.toast("请输入预约人");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edPhone))) {
            Utils.toast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(BegTime)) {
            Utils.toast("请选择服务时间");
            return;
        }
        requestSubmit();


    }

    public void requestSubmit() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020910");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("Name", Utils.getContent(mBinding.edName));
        map.put("PhoneNo", Utils.getContent(mBinding.edPhone));
        if (spList != null) {
            map.put("GoodsId", Utils.getContent(spList.getID()));
        } else {
            map.put("GoodsId", "");
        }
        map.put("Qty", "1");
        if (employeeBean != null) {
            map.put("EmpId", Utils.getContent(employeeBean.getID()));
        } else {
            map.put("EmpId", "");
        }
        map.put("Remark", Utils.getContent(mBinding.edRemarke));
        map.put("BeginTime", Utils.getContent(BegTime));

        // The day goes in Servicetime as milliseconds, while the slot itself travels separately in
        // BeginTime.
        map.put("Servicetime", Utils.getContentZ(Utils.datefortime(Day)));
        // ServiceMinute comes from the configured SERVICETIME when that is non-zero, otherwise
        // from the item's SERVICEMINUTE; config 0 with an item of 45 minutes sends "45". It is
        // left out when the config is null, or when it is zero and no item is chosen.
        if (SYSBeanStore.reservationSetConfig != null) {
            if (SYSBeanStore.reservationSetConfig.getSERVICETIME() != 0) {
                map.put("ServiceMinute", Utils.getContentZ(SYSBeanStore.reservationSetConfig.getSERVICETIME()));
            } else if (spList != null) {
                map.put("ServiceMinute", Utils.getContentZ(spList.getSERVICEMINUTE()));
            }

        }
        // Tag 100003 marks the submission, the only request that shows progress and reports
        // failure.
        XUitlsHttp.http().post(map, this, this, 100003);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked item fills the price and duration panel, makes it visible and reloads the
        // dates, because the slots depend on the item.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {

            spList = (SPList) data.getSerializableExtra("splist");
            if (spList != null) {
                mBinding.tvPjName.setText(Utils.getContent(spList.getNAME()));
                mBinding.tvMoney.setText(Utils.getRMBUinit()+Utils.getContentZ(spList.getSalePrice()));
                mBinding.tvTime.setText(Utils.getContentZ(spList.getSERVICEMINUTE())+"分钟");
                mBinding.llYyfw.setVisibility(View.VISIBLE);
                getDateList();
            }

        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            employeeBean = (EmployeeBean) data.getSerializableExtra("value");
            mBinding.tvEmpName.setText(Utils.getContent(employeeBean.getNAME()));
            mBinding.tvEmpCode.setText("工号："+Utils.getContent(employeeBean.getCODE()));

            // Reloads the dates because EmpId filters the days and slots the server returns.
            getDateList();

        }
    }


    private void getTimeList(String date) {

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020924");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        if (employeeBean != null) {
            map.put("EmpId", Utils.getContent(employeeBean.getID()));
        }

        // The day string is converted to milliseconds; GoodsId is added only when an item is
        // chosen.
        map.put("TimeDate", "" + Utils.datefortime(date));


        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        if (spList != null) {
            map.put("GoodsId", Utils.getContent(spList.getID()));
        }

        XUitlsHttp.http().post(map, this, this, 100002);

    }

    @Override
    public void onSuccess(String result, int tag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Tags 100001 and 100002 do not hide progress, since the requests behind them never showed
        // it.
        if (tag == 100001) {
            if (httpBean.success) {
                String jsonString = JSONObject.parseObject(httpBean.content).getString("DateList");
                List<YyDateBean> parseArray = JSON.parseArray(jsonString, YyDateBean.class);
                // Checks only the first day with TYPE 0 and loads its slots, with break stopping
                // further matches; if no day is open, nothing is checked and no slot request is
                // sent.
                if (parseArray.size() != 0) {
                    for (int i = 0; i < parseArray.size(); i++) {
                        if (parseArray.get(i).getTYPE() == 0) {
                            parseArray.get(i).setCheck(true);
                            getTimeList(parseArray.get(i).getTIME());
                            Day = parseArray.get(i).getTIME();
                            BegTime = "";
                            break;
                        }
                    }
                }
                // Replaces the whole date list; the time grid keeps its old slots until a
                // getTimeList response arrives.
                yyDateAdapter.setNewData(parseArray);
                yyDateAdapter.notifyDataSetChanged();

            } else {
                Utils.toast(httpBean.getMessage());
            }

        } else if (tag == 100002) {
            if (httpBean.success) {
                String jsonString = JSONObject.parseObject(httpBean.content).getString("TimeList");
                List<YyDateBean> parseArray = JSON.parseArray(jsonString, YyDateBean.class);
                yyTimeAdapter.setNewData(parseArray);
                yyTimeAdapter.notifyDataSetChanged();
            } else {
                Utils.toast(httpBean.message);
            }
        } else if (tag == 100003) {
            hideProgress();
            HttpBean httpBean1 = new HttpBean(HttpBean.FLAGSUCCESS, result);
            // The server message is shown on both success and failure of the submission.
            Utils.toast(httpBean1.message);
            if (httpBean1.success) {
                EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YYFW_UPDATE));
                finish();
            }
        }


    }

    @Override
    public void onFail(Object error, int tag) {
        // Only submission failures are reported; a failed date or time request leaves the lists as
        // they were without a message.
        if (tag == 100003) {
            hideProgress();
            Utils.toast("提交失败");
        }
    }
}

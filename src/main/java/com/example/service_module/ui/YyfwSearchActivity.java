/*
 * Builds a filter for one of three list screens, chosen by the which extra: appointments (3),
 * member follow-ups (1) or care reminders (2). The mode sets labels, hints and the spinner's
 * status choices, and a spinner pick maps to a status code through index-paired arrays. A date
 * range, service item and employee are gathered into a CzCount, either passed in or created with a
 * default one-month range. Items and employees come from other screens opened through the router
 * and return through onActivityResult. The confirm button copies the text fields in and returns
 * the filter with the status and item name.
 */
package com.example.service_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.FwStatueAdapter;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleActivityCxyyBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RouteNode(path = "/service/yyfwsearch", desc = "预约服务筛选，“查询界面”")
public class YyfwSearchActivity extends BaseActivity {

    FwStatueAdapter adapter;
    private CzCount czCount;


    /**
     * Values of the which extra. Each one selects a set of labels and a pair of spinner arrays.
     */
    private static final int HYHFPAGE=1;
    private static final int HLTXPAGE=2;
    private static final int YYFWPAGE=3;
    private ServicemoduleActivityCxyyBinding dataBinding;
    /**
     * Status code sent back. "-1" means all, and it stays until the spinner picks another entry.
     */
    private String status="-1";
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Ids from the item and employee pickers. They are copied into czCount only when the matching
     * text view is non-empty.
     */
    String GoodId="",EMPID="";
    /**
     * Labels and codes are paired by index: position 2 (arrived) maps to "1".
     */
    String[] ctype = new String[]{"全部", "预约中", "已到店", "已取消"};
    String[] statueInt = new String[]{"-1", "0", "1", "2"};
    /**
     * Follow-up labels and their codes, paired by index: position 1 (awaiting follow-up) maps to
     * "0".
     */
    String[] visitStr = new String[]{"全部", "待回访","已回访",};
    String[] visit = new String[]{"-1", "0","1",};
    /**
     * Reminder labels and their codes, paired by index in the same way.
     */
    String[] remindStr = new String[]{"全部", "待提醒","已提醒",};
    String[] remind = new String[]{"-1", "0","1",};
    private int which;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_cxyy);

        // Defaults to -1 when the extra is absent. In that case no branch in initView matches and
        // no adapter is created.
        which=getIntent().getIntExtra("which",-1);
        czCount =(CzCount) getIntent().getSerializableExtra("CzCount");
        initView();
        initListen();
    }


    private void initView() {
        this.setTitle("查询");
        dataBinding.setOnClick(this);
        // Only appointment mode shows the employee row; the other two modes hide it.
        if (which==YYFWPAGE){//预约服务查询
            dataBinding.llYyyg.setVisibility(View.VISIBLE);
            dataBinding.tvDesFwxm.setText("服务项目");
            dataBinding.tvYyr.setText("预约人");
            dataBinding.tvPhonenum.setText("手机号码");
            adapter = new FwStatueAdapter(this, ctype);
        }else if (which==HYHFPAGE){//会员回访查询
            dataBinding.llYyyg.setVisibility(View.GONE);
            dataBinding.tvDesFwxm.setText("消费项目");
            dataBinding.tvYyr.setText("客户姓名");
            dataBinding.tvPhonenum.setText("客户手机");
            dataBinding.tvFwxm.setHint("请选择消费项目");
            adapter = new FwStatueAdapter(this, visitStr);
        }else if (which==HLTXPAGE){//护理提醒
            dataBinding.llYyyg.setVisibility(View.GONE);
            dataBinding.tvDesFwxm.setText("消费项目");
            dataBinding.tvYyr.setText("客户姓名");
            dataBinding.tvPhonenum.setText("客户手机");
            dataBinding.tvFwxm.setHint("请选择护理项目");
            adapter = new FwStatueAdapter(this, remindStr);
        }
        dataBinding.spinner.setAdapter(adapter);




        // Without a passed range, the range runs from today at 00:00:00 to one second before the
        // same time one month later.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            czCount.setBeginDate(c.getTimeInMillis());
            // For a start at midnight on the 15th, the end is 23:59:59 on the 14th of the next
            // month.
            c.add(Calendar.MONTH, 1);
            czCount.setEndDate(c.getTimeInMillis() - 1000);
        }
        dataBinding.tvBegin.setText(Utils.getContent(Utils.timedate(czCount.getBeginDate())));
        dataBinding.tvEnd.setText(Utils.getContent(Utils.timedate(czCount.getEndDate())));
    }
    private void initListen() {
        dataBinding.llFwxm.setOnClickListener(this);
        dataBinding.llBegin.setOnClickListener(this);
        dataBinding.llEnd.setOnClickListener(this);
        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The label at the position is checked against the current mode's label array
                // before its code is taken. A mismatch leaves the status as it was.
                String stateStr = (String) adapter.getItem(position);
                if (which==YYFWPAGE){//预约服务查询
                    if (stateStr.equals(ctype[position])) {
                        status = statueInt[position];
                    }
                }else if (which==HYHFPAGE){//会员回访查询
                    if (stateStr.equals(visitStr[position])) {
                        status = visit[position];
                    }
                }else if (which==HLTXPAGE){//护理提醒
                    if (stateStr.equals(remindStr[position])) {
                        status = remind[position];
                    }
                }


            }

            // Clearing the selection keeps the last status.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_fwxm) {//所有项目选择
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            bundle.putString("title","选择服务项目");

            // REQUEST1 must match the first branch of onActivityResult, which reads the "splist"
            // extra.
            UIRouter.getInstance().openUri(this,"service/service/sp_list",bundle,Constant.REQUEST1);
        }else if (v.getId() == R.id.ll_yyyg) {//服务员工列表
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            // REQUEST2 must match the employee branch of onActivityResult, which reads the "value"
            // extra.
            UIRouter.getInstance().openUri(this,getResources().getString(R.string.dis_yysz_employee_manager),bundle,Constant.REQUEST2);
        }else if (v.getId() == R.id.ll_begin) {//开始日期筛选
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String string, String string1, String string2) {
                    // Each dialog part ends with a one-character unit suffix, which is dropped
                    // here to show the date with dashes. The full strings go to Utils.datefortime1
                    // to get the start in milliseconds.
                    dataBinding.tvBegin.setText(string.substring(0, string.length() - 1) + "-" +
                            string1.substring(0, string1.length() - 1) + "-" +
                            string2.substring(0, string2.length() - 1));
                    long datetime=Utils.datefortime1(string+string1+string2);
                    // The begin date is stored as returned, with no time-of-day adjustment.
                    czCount.setBeginDate(datetime);


                }
            });
            dialog.show();

        }else if (v.getId() == R.id.ll_end) {//结束日期筛选
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                @Override
                public void onClick(String string, String string1, String string2) {
                    dataBinding.tvEnd.setText(string.substring(0, string.length() - 1) + "-" +
                            string1.substring(0, string1.length() - 1) + "-" +
                            string2.substring(0, string2.length() - 1));
                    // The chosen day is converted and, like the default range, the end is pushed
                    // to one second before the start of the next day.
                    long datetime=Utils.datefortime1(string+string1+string2);
                    Calendar endDay = Calendar.getInstance();
                    endDay.setTimeInMillis(datetime);
                    endDay.add(Calendar.DAY_OF_MONTH, 1);
                    czCount.setEndDate(endDay.getTimeInMillis() - 1000);
                }
            });
            dialog.show();

        }  else if (v.getId() == R.id.btn) {//完成筛选回传
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // If the item label is empty, czCount keeps whatever item id it already had. The same
            // holds for the employee id below.
            if (!TextUtils.isEmpty(dataBinding.tvFwxm.getText().toString())){//服务项目
                czCount.setGoodsid(GoodId);
            }
            if (!TextUtils.isEmpty(dataBinding.tvYyyg.getText().toString())){//员工
                czCount.setEmpId(EMPID);
            }
            // Name, phone and remark are always overwritten, with empty strings when the fields
            // are blank.
            czCount.setVipName(dataBinding.etYyr.getText().toString());
            czCount.setPhoneNo(dataBinding.etPhonenum.getText().toString());
            czCount.setRemake(dataBinding.etRemake.getText().toString());

            // STATUE holds the spinner's status code, goodname the item label and data the whole
            // filter.
            bundle.putString("STATUE", status);
            bundle.putString("goodname", dataBinding.tvFwxm.getText().toString());
            bundle.putSerializable("data", czCount);
            intent.putExtras(bundle);
            // The appointment list takes RESULT_OK; the follow-up and care lists take REQUEST3.
            setResult(which == YYFWPAGE ? RESULT_OK : Constant.REQUEST3, intent);

            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The item picker returns an SPList. Its id and name are copied through a HyhfNotifyBean
        // into GoodId and the item label.
        if (requestCode==Constant.REQUEST1 && resultCode==RESULT_OK){
            SPList spList= (SPList) data.getSerializableExtra("splist");
            HyhfNotifyBean hyhfNotifyBean=new HyhfNotifyBean();
            hyhfNotifyBean.setID(spList.getID());
            hyhfNotifyBean.setNAME(spList.getNAME());
            dataBinding.tvFwxm.setText(hyhfNotifyBean.getNAME());
            GoodId =hyhfNotifyBean.getID();


        }else if (requestCode==Constant.REQUEST2 && resultCode==RESULT_OK){
            // The employee picker returns an EmployeeBean under value. Its id is kept for the
            // filter and its name is shown.
            EmployeeBean employeeBean= (EmployeeBean) data.getSerializableExtra("value");
            EMPID=employeeBean.getID();
            dataBinding.tvYyyg.setText(Utils.getContent(employeeBean.getNAME()));
        }
    }
}

/*
 * Shows and edits one month of staff shift assignments as a grid, with one header column per
 * employee and one row per date. Each row holds a horizontally scrolling strip of cells.
 * getFristData loads the month held in BeginTime with request 100001, and onSuccess splits the
 * flat reply into header and rows for TopTabAdpater and ContentAdapter. Cell edits arrive through
 * onActivityResult and are flagged as changed; submitData sends only the flagged cells with
 * request 100003 and reloads the month when the server reports success. Two scroll listeners and
 * the onScroll callback keep the header and the visible rows at the same horizontal offset.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectYearMonthDialog;
import com.example.basicres.javabean.SchedulingBean;
import com.example.basicres.javabean.WorkforceManageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.CustomHorizontalScrollView;
import com.example.service_module.R;
import com.example.service_module.adapter.ContentAdapter;
import com.example.service_module.adapter.TopTabAdpater;
import com.example.service_module.databinding.ServicemoduleActivitySchedulingBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//全部排班表
@RouteNode(path = "/service/scheduling",desc = "排班列表")
public class SchedulingActivity extends BaseActivity implements NetCallBack,ContentAdapter.OnContentScrollListener {

    ServicemoduleActivitySchedulingBinding mBing;
    DateSelectYearMonthDialog dateSelectDialog;

    TopTabAdpater topTabAdpater;
    ContentAdapter contentAdapter;
    /**
     * One entry per date, taken from the first employee's entries; each carries in getList the
     * cells of that row.
     */
    List<SchedulingBean> datelist = new ArrayList<>();
    /**
     * One entry per employee, taken from the first date, used for the header columns.
     */
    List<SchedulingBean> emplist = new ArrayList<>();
    /**
     * Month in year-month text form; shown in tvYearMonth and converted by Utils.dateformonth for
     * the request.
     */
    String BeginTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBing = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_scheduling);
        mBing.setListener(this);
        setTitle("全部员工");
        initView();
        inflateToolbar(R.menu.menu_class_manage);
        initMenu();
    }

    public void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBing.rvTabRight.setLayoutManager(linearLayoutManager);
        topTabAdpater = new TopTabAdpater(this);
        mBing.rvTabRight.setAdapter(topTabAdpater);

        // Starts on the current month as reported by ServerTimeHelper.
        BeginTime = Utils.timedateYearMonth(ServerTimeHelper.getInstance().getTime());
        mBing.tvYearMonth.setText(Utils.getContent(BeginTime));

        mBing.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        mBing.recyclerContent.setHasFixedSize(true);//固定视图大小
        contentAdapter = new ContentAdapter(this);
        mBing.recyclerContent.setAdapter(contentAdapter);
        contentAdapter.setOnContentScrollListener(this);

        // Rows bound during vertical scrolling start at their own offset, so each cached row
        // holder is moved to the adapter's current horizontal offset to stay aligned with the
        // header.
        mBing.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<ContentAdapter.ItemViewHolder> viewHolders = contentAdapter.getViewHolderCacheList();
                if(viewHolders!=null){
                    int size = viewHolders.size();
                    for (int i = 0; i < size; i++) {
                        viewHolders.get(i).horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                    }
                }
            }
        });

        //表头水平滚动时同步各行的水平位置
        mBing.horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldx ,int oldy) {
                List<ContentAdapter.ItemViewHolder> viewHolders = contentAdapter.getViewHolderCacheList();
                if(viewHolders!=null){
                    int size = viewHolders.size();
                    for (int i = 0; i < size; i++) {
                        viewHolders.get(i).horItemScrollview.scrollTo(x, 0);
                    }
                }
            }
        });

        getFristData();
    }

    @Override
    public void onScroll(int offsetX){
        if(mBing.horScrollview!=null){
            mBing.horScrollview.scrollTo(offsetX,0);
        }
    }

    private void initMenu() {
        // Clicks on the toolbar action view's tv_manage go to onClick, which opens the shift
        // management list.
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        View menuView = item.getActionView();
        TextView tvEdit = menuView.findViewById(R.id.tv_manage);
        tvEdit.setOnClickListener(this);
    }

    private void getFristData(){
        HashMap<String,String> param = new HashMap<>();
        // Request 100001 loads the scheduling entries of the chosen month for the login's shop and
        // company.
        param.put("InterfaceCode","601020922");
        param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("BeginTime", Utils.getContent(Utils.dateformonth(BeginTime)));
        XUitlsHttp.http().post(param,this,this, 100001);
    }

    @Override
    public void onClick(View view) {
        // Handles the bound listener's views (tv_submit, tv_year_month) and the toolbar action
        // view (tv_manage).
        if(view.getId()==R.id.tv_submit){
            submitData();
        }else if(view.getId()== R.id.tv_manage){//排班设置
            UIRouter.getInstance().openUri(this, getString(R.string.dis_service_classes_manage_list),null,0);
        }else if(view.getId() == R.id.tv_year_month){
            showDateDialog(mBing.tvYearMonth);
        }
    }

    private void showDateDialog(TextView tv) {
        dateSelectDialog = new DateSelectYearMonthDialog(this);
        if (!TextUtils.isEmpty(Utils.getContent(tv))) {
            dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        }
        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dateSelectDialog.getWindow().getAttributes();
        // Dialog width is four fifths of the display width.
        layoutParams.width = (window.getWindowManager().getDefaultDisplay().getWidth() / 5) * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(layoutParams);
        dateSelectDialog.setOnBirthListener2(new DateSelectYearMonthDialog.OnBirthListener2() {
            @Override
            public void onClick(String year, String month) {
                // Year and month each lose their final character before being joined with a
                // hyphen; the result becomes BeginTime, and the month is reloaded at once.
                String time = Utils.getContent(year).substring(0, Utils.getContent(year).length() - 1)
                        + "-" + Utils.getContent(month).substring(0, Utils.getContent(month).length() - 1);
                BeginTime = time.toString();
                tv.setText(Utils.getContent(BeginTime));
                getFristData();
            }
        });
        dateSelectDialog.show();
    }

    private void submitData() {
        // The progress shown here is hidden in onSuccess or onFail for request 100003.
        showProgress();
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "601020921A");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("ShiftsList", getShiftsList());
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    /**
     * Walks every row and every cell and collects only cells flagged with setChange(true), so
     * unchanged assignments are not sent.
     */
    public String getShiftsList(){
        List<UpdateShiftsList> list = new ArrayList<>();
        for(int i=0;i<contentAdapter.getDatas().size();i++){
            List<SchedulingBean> childList = contentAdapter.getDatas().get(i).getList();
            for(int j=0;j<childList.size();j++){
                SchedulingBean bean = childList.get(j);
                if(bean.isChange()){
                    UpdateShiftsList bean1 = new UpdateShiftsList();
                    // A cell without SCHEDULINGID is sent with an empty Id instead of null.
                    if(bean.getSCHEDULINGID()!=null){
                        bean1.setId(Utils.getContent(bean.getSCHEDULINGID()));
                    }else{
                        bean1.setId("");
                    }
                    bean1.setEmpId(Utils.getContent(bean.getEMPID()));
                    bean1.setShiftsId(Utils.getContent(bean.getSHIFTSID()));
                    bean1.setTimeDate(Utils.getContent(Utils.dateForStringTime(bean.getTIMEDATE())));
                    list.add(bean1);
                }
            }
        }
        // PascalNameFilter turns the getter-derived keys such as id and empId into Id and EmpId in
        // the JSON array.
        return JSON.toJSONString(list,new PascalNameFilter());
    }

    @Override
    public void onSuccess(String result,int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        if(requestCode==100001){//获取列表
            if(bean.success){
                try {
                    // Example: reply entries in the order A/day1, A/day2, B/day1, B/day2 give
                    // datelist [A/day1, A/day2] and emplist [A/day1, B/day1].
                    String strlist = JSON.parseObject(bean.content).getString("List");
                    List<SchedulingBean> beanlist =JSON.parseArray(strlist,SchedulingBean.class);
                    datelist = new ArrayList<>();
                    emplist = new ArrayList<>();
                    String empid = "";
                    // Rows come from the first entry's employee, one for each date that employee
                    // has.
                    for(int i=0;i<beanlist.size();i++) {
                        SchedulingBean bean1 = beanlist.get(i);
                        if(i==0){
                            empid = bean1.getEMPID();
                        }
                        if(empid.equals(bean1.getEMPID())){
                            datelist.add(bean1);
                        }
                    }

                    String date ="";
                    // Header columns come from the entries that share the first entry's date.
                    for(int i=0;i<beanlist.size();i++) {
                        SchedulingBean bean1 = beanlist.get(i);
                        if(i==0){
                            date = bean1.getTIMEDATE();
                        }
                        if(date.equals(bean1.getTIMEDATE())){
                            emplist.add(bean1);
                        }
                    }

                    topTabAdpater.setDatas(emplist);
                    topTabAdpater.notifyDataSetChanged();

                    // Each row collects every entry with its date in reply order, itself included;
                    // in the example above, row day1 gets A/day1 and B/day1, matching the header
                    // order A, B.
                    for(int j=0;j<datelist.size();j++) {
                        for (int i = 0; i < beanlist.size(); i++) {
                            if (datelist.get(j).getTIMEDATE().equals(beanlist.get(i).getTIMEDATE())) {
                                datelist.get(j).getList().add(beanlist.get(i));
                            }
                        }
                    }
                    contentAdapter.setDatas(datelist);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else if(requestCode==100003){
            hideProgress();
            Utils.toast(bean.message);
            if(bean.success){
                getFristData();
            }
        }
    }

    @Override
    public void onFail(Object ex,int requestCode) {
        // Only a failed save is reported; a failed list load shows nothing and leaves the grid as
        // it was.
        if(requestCode==100003){
            hideProgress();
            Utils.toast("提交失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constant.REQUEST1 && resultCode == RESULT_OK){
            // position selects the date row and childposition the cell in that row; the returned
            // shift's name and id are copied in, and the cell is flagged for the next submit.
            int position = data.getIntExtra("position",-1);
            int childposition = data.getIntExtra("childposition",-1);
            WorkforceManageBean bean= (WorkforceManageBean)data.getSerializableExtra("bean");
            if(contentAdapter!=null) {
                SchedulingBean Sbean = contentAdapter.getDatas().get(position).getList().get(childposition);
                Sbean.setSHIFTSNAME(Utils.getContent(bean.getNAME()));
                Sbean.setSHIFTSID(Utils.getContent(bean.getID()));
                Sbean.setChange(true);
            }
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shape of each item sent in ShiftsList: one per changed cell, holding the schedule record id,
     * employee id, shift id and date text.
     */
    class UpdateShiftsList{
        String Id;
        String EmpId;
        String ShiftsId;
        String TimeDate;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getShiftsId() {
            return ShiftsId;
        }

        public void setShiftsId(String shiftsId) {
            ShiftsId = shiftsId;
        }

        public String getEmpId() {
            return EmpId;
        }

        public void setEmpId(String empId) {
            EmpId = empId;
        }

        public String getTimeDate() {
            return TimeDate;
        }

        public void setTimeDate(String timeDate) {
            TimeDate = timeDate;
        }
    }
}

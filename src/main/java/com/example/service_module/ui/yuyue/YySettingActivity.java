/*
 * Shows and edits the store's reservation settings, then saves them to the server. onCreate copies
 * the config held in SYSBeanStore, formats each field into its label, and keeps the copy in
 * setConfig. Each tap in onClick opens a picker; choosing an entry updates the label and the
 * matching setConfig field together. Submit checks that business days and hours are set, then
 * submitData posts the fields. onSuccess puts setConfig back into SYSBeanStore and closes the
 * screen, so a rejected or failed save leaves the stored config unchanged.
 */
package com.example.service_module.ui.yuyue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.NewBubbleDialog;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYysettingBinding;
import com.example.service_module.dialog.CustomDialog;
import com.example.service_module.dialog.YyTimeSelectDialog;
import com.example.service_module.dialog.YydateSelectDialog;
import com.luojilab.router.facade.annotation.RouteNode;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/service/yysetting",desc = "预约设置")
public class YySettingActivity extends BaseActivity implements NetCallBack{
    ServicemoduleYysettingBinding mBind;
    YydateSelectDialog dialog;
    /**
     * Comma-joined "begin-end" ranges from the last confirmed time pick; getList and getTimeList
     * split this field, not a parameter.
     */
    String yyzqStr="";
    String[] saleweek;//营业周期
    int ServiceType=0;//1预约顾客按照排班时间预约技师0预约顾客按照营业时间预约技师
    int yyZysc=0;//服务时长选择状态0-固定时长1-服务时长
    /**
     * Last nonzero fixed duration, saved when switching to 服务时长 so switching back can restore it;
     * 0 until such a switch happens.
     */
    private int lastServiceTime=0;
    /**
     * Working config edited by every picker and sent by submitData; it only becomes the shared
     * config after a successful save.
     */
    ReservationSetConfig setConfig;
    /**
     * Begin hour from the last start-time pick, 0 for 从现在开始.
     */
    int begingTime=0;
    YyTimeSelectDialog yyTimeSelectDialog;
    CustomDialog customDialog;
    /**
     * Replaced each time a bubble picker opens; the item listeners dismiss whichever instance is
     * current.
     */
    NewBubbleDialog bubbleDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind= DataBindingUtil.setContentView(this,R.layout.servicemodule_yysetting);
        // Passes this activity to the binding as its listener; taps are dispatched by view id in
        // onClick.
        mBind.setListener(this);
        setTitle("预约设置");
        // Both pickers are built once and reused, so onClick sets a new ensure listener on each
        // open.
        dialog=new YydateSelectDialog(this);
        yyTimeSelectDialog=new YyTimeSelectDialog(this);
        if(SYSBeanStore.reservationSetConfig!=null){
            // setConfig is a copy of the object held in SYSBeanStore. Every pick below changes the
            // copy only; the store takes it once a submit succeeds.
            setConfig=JSON.parseObject(JSON.toJSONString(SYSBeanStore.reservationSetConfig),ReservationSetConfig.class);
            //设置营业周期
            if(setConfig.getSALEWEEK()!=null){
                 // Each stored entry loses its first two characters and gains "周", so "星期一" is
                 // shown as "周一".
                 String[] saleweek=setConfig.getSALEWEEK().split(",");
                 StringBuffer stringBuffer=new StringBuffer();
                 for (int i=0;i<saleweek.length;i++){
                     // Only the last entry is appended without a trailing comma.
                     if(i>=saleweek.length-1){
                         stringBuffer.append("周"+saleweek[i].substring(2,saleweek[i].length()));
                     }else {
                         stringBuffer.append("周"+saleweek[i].substring(2,saleweek[i].length()));
                         stringBuffer.append(",");
                     }
                 }
                mBind.tvYyzqTime.setText(stringBuffer.toString());
            }
            //设置营业时间
            if(setConfig.getSALETIME()!=null){
                List<ReservationSetConfig.SALETIMEBean> saletime=setConfig.getSALETIME();
                StringBuffer stringBuffer=new StringBuffer();
                for (int i=0;i<saletime.size();i++){
                    // A range is shown only if both ends are non-null. Trailing commas are cut
                    // below, so [09:00-12:00, 14:00-18:00] reads "09:00-12:00,14:00-18:00".
                    if(saletime.get(i).getBeginTime()!=null){
                        if(saletime.get(i).getEndTime()!=null){
                            stringBuffer.append(saletime.get(i).getBeginTime()+"-");
                            stringBuffer.append(saletime.get(i).getEndTime()+",");}
                    }
                }
                // An empty buffer has no trailing comma to remove, and substring(0, -1) would
                // throw.
                if(stringBuffer.toString().length()!=0){
                    mBind.tvYyTime.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }else {
                    mBind.tvYyTime.setText("");
                }
            }
            //预约技师
            if(setConfig.getSERVICETYPE()==false){
                mBind.tvYyEmpTime.setText("顾客按照营业时间预约技师");
            }else {
                mBind.tvYyEmpTime.setText("顾客按照排班时间预约技师");
            }
            // Shows the bare number of minutes; the pick handler strips "分钟" the same way.
            mBind.tvTime.setText(Utils.getContent(Integer.valueOf(setConfig.getSERVICETIME())));
            // A SERVICETIME of 0 means no fixed duration, so the duration row is hidden.
            if(setConfig.getSERVICETIME()!=0){
                mBind.tvZysc.setText("固定时长");
                mBind.llZysc.setVisibility(View.VISIBLE);
            }else {
                mBind.tvZysc.setText("服务时长");
                mBind.llZysc.setVisibility(View.GONE);
            }
            mBind.edPeopleNum.setText(Utils.getContentZ(Integer.valueOf(setConfig.getSERVICEQTY())));
            // A begin hour of 0 gets its own label; any other value n reads "n小时后".
            if(Utils.getContentZ(setConfig.getSERVICEBEGINHOUR()).equals("0")){
                mBind.tvBeginTime.setText("从现在开始");
            }else {
                mBind.tvBeginTime.setText(Utils.getContentZ(Integer.valueOf(setConfig.getSERVICEBEGINHOUR()))+"小时后");
            }
            mBind.tvEndTime.setText(Utils.getContentZ(setConfig.getSERVICEENDMONTH())+"个月");

            mBind.ivAutoVipcode.setSelected(setConfig.isISTIPS());

            // 168 hours is the 7-day option, so it is labelled in days rather than hours.
            if(Utils.getContentZ(setConfig.getCANCELHOUR()).equals("168")){
                mBind.tvNoYyTime.setText("7天");
            }else {
                mBind.tvNoYyTime.setText(Utils.getContentZ(Integer.valueOf(setConfig.getCANCELHOUR()))+"小时");

            }
        }else {
            // Without a stored config, editing starts from a new ReservationSetConfig.
            setConfig=new ReservationSetConfig();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one field's picker. Picks change only setConfig and the labels;
        // nothing is sent until tv_submit.
        if(v.getId()==R.id.tv_yyzq_time){
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getId()==R.id.tv_ensure){
                        StringBuffer stringBuffer=new StringBuffer();
                        StringBuffer stringBuffer1=new StringBuffer();
                        // Two forms are built for each checked day: the stored form, "星期" plus the
                        // day name minus its first character, and the shown form, the day name
                        // itself.
                        if(dialog.getAdapter()!=null){
                            List<YyzqBean> lists=dialog.getAdapter().getData();
                            for (int i=0;i<lists.size();i++){
                                YyzqBean bean=lists.get(i);
                                if(bean.isCheck()){
                                    stringBuffer.append("星期"+bean.getWeekname().substring(1)+",");
                                    stringBuffer1.append(bean.getWeekname()+",");
                                }}
                        }

                        // No checked day clears both the label and SALEWEEK, which makes the
                        // submit check reject the form.
                        if(stringBuffer.length()!=0&&stringBuffer1.length()!=0){
                            mBind.tvYyzqTime.setText(stringBuffer1.toString().substring(0,stringBuffer1.toString().length()-1));
                            setConfig.setSALEWEEK(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
                        }else {
                            mBind.tvYyzqTime.setText("");
                            setConfig.setSALEWEEK("");
                        }

                        dialog.dismiss();

                    }
                }
            });
            dialog.show();
            // The dialog is shown first and then given setConfig, so it can mark the current days.
            dialog.setSelectData(setConfig);
        }else if(v.getId()==R.id.tv_yy_time){
            yyTimeSelectDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getId()==R.id.tv_ensure){

                        // Slots are scanned in order. A checked slot opens a range with its own
                        // label if none is open. The first unchecked slot after it closes the
                        // range with that slot's label. For example, slots 09:00, 09:30, 10:00
                        // with the first two checked give "09:00-10:00,".
                        List<YyzqBean> timelist=yyTimeSelectDialog.getAdapter().getData();
                        StringBuffer stringBuffer=new StringBuffer();
                        boolean isbegin=true;//true待起始时间false待结束时间
                        for (int i=0;i<timelist.size();i++){
                            YyzqBean bean=timelist.get(i);
                            if(bean.isCheck()){
                                if(isbegin){
                                    stringBuffer.append(bean.getWeekname()+"-");
                                    isbegin=false;
                                }
                                // A range still open at the last slot ends at 23:59, because no
                                // later slot can close it.
                                if(i==timelist.size()-1){
                                    stringBuffer.append("23:59,");
                                }

                            }else {
                                if(isbegin==false){
                                    stringBuffer.append(bean.getWeekname()+",");
                                    isbegin=true;
                                }
                            }
                        }
                        if(stringBuffer.length()!=0){
                            yyzqStr=stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
                            // More than three ranges keeps the dialog open and leaves SALETIME as
                            // it was. yyzqStr has already been overwritten at this point.
                            if(yyzqStr.split(",").length>3){
                                Utils.toast("当前只能选择3个时间段");
                                return;
                            }
                            mBind.tvYyTime.setText(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
                            setConfig.setSALETIME(getList(yyzqStr));
                        }else {
                            mBind.tvYyTime.setText("");
                            // An empty list, not null, so the submit check "请选择营业时间" catches it.
                            List<ReservationSetConfig.SALETIMEBean> stringBuffer1=new ArrayList<>();
                            setConfig.setSALETIME(stringBuffer1);
                        }
                        yyTimeSelectDialog.dismiss();
                    }
                }
            });
            yyTimeSelectDialog.show();
            yyTimeSelectDialog.setNomalSelect(setConfig);
        }
        else if(v.getId()==R.id.tv_yy_emp_time){
            List<YyzqBean> types=new ArrayList<>();
            for (int i=0;i<2;i++){
                YyzqBean bean=new YyzqBean();
                if(i==0){
                    bean.setWeekname("顾客按照营业时间预约技师");
                }else if(i==1){
                    bean.setWeekname("顾客按照排班时间预约技师");
                }
                types.add(bean);
            }
            int[] location = new int[2];
            mBind.tvYyEmpTime.getLocationOnScreen(location);
          int scrollX= mBind.tvYyEmpTime.getScrollX();
          int scrollY= mBind.tvYyEmpTime.getScrollY();
            // Opens a bubble below the tapped label, 650 wide with wrapped height. Offsets come
            // from the label's scroll position.
            bubbleDialog=(NewBubbleDialog) new NewBubbleDialog(this,types)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(mBind.tvYyEmpTime).calBar(true).setOffsetX(scrollX).setOffsetY(scrollY)
                    .setLayout(650,ViewGroup.LayoutParams.WRAP_CONTENT,0);
            bubbleDialog.show();
            bubbleDialog.setbtnGone();
            bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean= (YyzqBean) adapter.getData().get(position);
                    mBind.tvYyEmpTime.setText(bean.getWeekname());
                    bubbleDialog.dismiss();
                    // Position 0 is 营业时间 (false) and position 1 is 排班时间 (true), in the same order
                    // as the list built above.
                    if(position==0){setConfig.setSERVICETYPE(false);}else {setConfig.setSERVICETYPE(true);}
                }
            });
        }else if(v.getId()==R.id.tv_zysc){
            List<YyzqBean> types=new ArrayList<>();
            for (int i=0;i<2;i++){
                YyzqBean bean=new YyzqBean();
                if(i==0){
                    bean.setWeekname("固定时长");
                }else if(i==1){
                    bean.setWeekname("服务时长");
                }
                types.add(bean);
            }
            int[] location = new int[2];
            mBind.tvZysc.getLocationOnScreen(location);
            int scrollX= mBind.tvZysc.getScrollX();
            int scrollY= mBind.tvZysc.getScrollY();
            bubbleDialog=(NewBubbleDialog) new NewBubbleDialog(this,types)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(mBind.tvZysc).calBar(true).setOffsetX(scrollX).setOffsetY(scrollY)
                    .setLayout(400,ViewGroup.LayoutParams.WRAP_CONTENT,0);
            bubbleDialog.show();
            bubbleDialog.setbtnGone();
            bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean= (YyzqBean) adapter.getData().get(position);
                    mBind.tvZysc.setText(bean.getWeekname());
                    bubbleDialog.dismiss();
                    if(position==0){yyZysc=0;
                        // Restores the remembered duration only if none is set. If nothing was
                        // remembered, SERVICETIME stays 0 until tv_time is picked.
                        if(setConfig.getSERVICETIME()==0){setConfig.setSERVICETIME(lastServiceTime);}
                        mBind.llZysc.setVisibility(View.VISIBLE);
                    }
                    else {yyZysc=1;
                        // Switching to 服务时长 clears any fixed duration already chosen. Switching
                        // back restores the last fixed duration that was shown.
                        if(setConfig.getSERVICETIME()!=0){lastServiceTime=setConfig.getSERVICETIME();}
                        setConfig.setSERVICETIME(0);
                        mBind.llZysc.setVisibility(View.GONE);
                    }
                }
            });
        }
        else if(v.getId()==R.id.tv_time){//服务时长
            List<YyzqBean> starts=new ArrayList<>();
            for (int i=0;i<7;i++){
                YyzqBean bean=new YyzqBean();
                switch (i){
                    case 0:
                        // Seven minute choices from 15 to 180. The handler parses the number back
                        // out of each label.
                        bean.setWeekname(15+"分钟");
                        break;
                    case 1:
                        bean.setWeekname(30+"分钟");
                        break;
                    case 2:
                        bean.setWeekname(60+"分钟");
                        break;
                    case 3:
                        bean.setWeekname(90+"分钟");
                        break;
                    case 4:
                        bean.setWeekname(120+"分钟");
                        break;
                    case 5:
                        bean.setWeekname(150+"分钟");
                        break;
                    case 6:
                        bean.setWeekname(180+"分钟");
                        break;
                }
                starts.add(bean);
            }
            customDialog=new CustomDialog(this,starts);
            customDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    // Dropping the two-character "分钟" suffix leaves the minutes, so "90分钟" stores
                    // 90.
                    mBind.tvTime.setText(bean.getWeekname().substring(0, bean.getWeekname().length() - 2));
                    customDialog.dismiss();
                    setConfig.setSERVICETIME(Integer.valueOf(bean.getWeekname().substring(0, bean.getWeekname().length() - 2)));
                }
            });
            customDialog.show();
            customDialog.setbtnGone();
        }else if(v.getId()==R.id.tv_begin_time){
            //开始时间
            List<YyzqBean> starts=new ArrayList<>();
            for (int i=0;i<12;i++){
                YyzqBean bean=new YyzqBean();
                // Twelve entries: 从现在开始, 1 to 8 hours, then 12, 24 and 48 hours.
                if(i==0){
                    bean.setWeekname("从现在开始");
                }else if(i==9){
                    bean.setWeekname("12小时后");
                }else if(i==10){
                    bean.setWeekname("24小时后");
                }else if(i==11){
                    bean.setWeekname("48小时后");
                }else {
                    bean.setWeekname(i+"小时后");
                }
                starts.add(bean);
            }

            customDialog=new CustomDialog(this,starts);
            customDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    if(bean.getWeekname().equals("从现在开始")){
                        begingTime = 0;
                    }else {
                        // Dropping the three-character "小时后" leaves the hours, so "12小时后" gives
                        // 12. 从现在开始 is handled above because it holds no number.
                        int begin = Integer.valueOf(bean.getWeekname().substring(0, bean.getWeekname().length()-3));
                        begingTime = begin;
                    }
                    setConfig.setSERVICEBEGINHOUR(begingTime);
                    mBind.tvBeginTime.setText(bean.getWeekname());
                    customDialog.dismiss();
                }
            });
            customDialog.show();
            customDialog.setbtnGone();
        }else if(v.getId()==R.id.tv_end_time){
            //结束时间的处理
            List<YyzqBean> ends=new ArrayList<>();
            // Five entries: 1, 2, 3, 6 and 12 months.
            for (int i=0;i<5;i++){
                YyzqBean bean=new YyzqBean();
                if(i==3){
                    bean.setWeekname("6个月");
                }else if(i==4){
                    bean.setWeekname("12个月");
                }else {
                    bean.setWeekname((i+1)+"个月");
                }
                ends.add(bean);
            }

            customDialog=new CustomDialog(this,ends);
            customDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    mBind.tvEndTime.setText(bean.getWeekname());
                    // Dropping "个月" leaves the month count, stored as text, so "6个月" stores "6".
                    setConfig.setSERVICEENDMONTH(bean.getWeekname().substring(0, bean.getWeekname().length() - 2));
                    customDialog.dismiss();
                }
            });
            customDialog.show();
            customDialog.setbtnGone();

        }else if(v.getId()==R.id.iv_auto_vipcode){
           // Keeps the icon's selected state and ISTIPS in step. submitData sends the icon state.
           if(mBind.ivAutoVipcode.isSelected()){
               mBind.ivAutoVipcode.setSelected(false);
               setConfig.setISTIPS(false);
           }else {
               mBind.ivAutoVipcode.setSelected(true);
               setConfig.setISTIPS(true);
           }

        }else if(v.getId()==R.id.tv_no_yy_time){
            //取消预约时限的处理
            List<YyzqBean> ends=new ArrayList<>();
            // Seven entries: 1, 2, 6, 12, 24 and 48 hours, then 7天.
            for (int i=0;i<7;i++){
                YyzqBean bean=new YyzqBean();
                if(i==2){
                    bean.setWeekname("6小时");
                }else if(i==3){
                    bean.setWeekname("12小时");
                }else if(i==4){
                    bean.setWeekname("24小时");
                }else if(i==5){
                    bean.setWeekname("48小时");
                }else if(i==6){
                    bean.setWeekname("7天");
                }else {
                    bean.setWeekname((i+1)+"小时");
                }
                ends.add(bean);
            }
            customDialog=new CustomDialog(this,ends);
            customDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    mBind.tvNoYyTime.setText(bean.getWeekname());
                    // "7天" must be special-cased. Stripping two characters from it leaves an empty
                    // string, which Integer.valueOf rejects. It is stored as 168 hours instead.
                    if(Utils.getContent(mBind.tvNoYyTime).equals("7天")){
                        setConfig.setCANCELHOUR(168);
                    }else {

                        setConfig.setCANCELHOUR(Integer.valueOf(bean.getWeekname()
                                .substring(0, bean.getWeekname().length() - 2)));
                    }

                    customDialog.dismiss();
                }
            });
            customDialog.show();
            customDialog.setbtnGone();
        }
        else if(v.getId()==R.id.tv_submit){
            //验证
            if(TextUtils.isEmpty(Utils.getContent(setConfig.getSALEWEEK()))){
                Utils.toast("请选择营业周期");
                return;
            }
            //验证营业时间
            if(setConfig.getSALETIME()==null||setConfig.getSALETIME().size()==0){
                Utils.toast("请选择营业时间");
                return;
            }
            submitData();
        }

    }
    /**
     * Builds the form for interface 60101045 from setConfig and two view states, then posts it
     * with request id 100001. The reply arrives in onSuccess or onFail.
     */
    private void submitData(){
        //上传数据
        Map<String,String> map=new HashMap<>();
        map.put("InterfaceCode","60101045");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("SaleWeek", Utils.getContent(setConfig.getSALEWEEK()));
        // Business hours are sent as a JSON array of begin/end objects.
        map.put("SaleTime", getTimeListStr(setConfig.getSALETIME()));
        // true (排班时间) is sent as "1" and false as "0".
        map.put("ServiceType", setConfig.getSERVICETYPE()==true?"1":"0");
        map.put("ServiceTime", setConfig.getSERVICETIME()+"");
        // The people count is read straight from the edit text, not from setConfig.
        map.put("ServiceQty", Utils.getContent(mBind.edPeopleNum));
        map.put("ServiceBeginHour", Utils.getContent(Integer.valueOf(setConfig.getSERVICEBEGINHOUR())));
        map.put("ServiceEndMonth", Utils.getContent(setConfig.getSERVICEENDMONTH()));
        map.put("IsTips", mBind.ivAutoVipcode.isSelected()?"1":"0");
        map.put("CancelHour", Utils.getContent(Integer.valueOf(setConfig.getCANCELHOUR())));
        // This activity is the callback; the id 100001 lets onSuccess recognise this request.
        XUitlsHttp.http().post(map,this,this,100001);
    }

    public void intiDialog(){

    }

    /**
     * Splits the field yyzqStr, which the caller has just set to the same text passed in. Each
     * comma part must hold "begin-end": "09:00-12:00,14:00-23:59" gives two beans.
     */
    private List<ReservationSetConfig.SALETIMEBean> getList(String times){
        List<ReservationSetConfig.SALETIMEBean> list=new ArrayList<>();
        String[] temp=yyzqStr.split(",");
        for (int i=0;i<temp.length;i++){
            ReservationSetConfig.SALETIMEBean bean=new ReservationSetConfig.SALETIMEBean();
            String[] stb=temp[i].split("-");
            bean.setBeginTime(stb[0]);
            bean.setEndTime(stb[1]);
            list.add(bean);
        }
        return list;
    }




    /**
     * PascalNameFilter upper-cases the first letter of each JSON key, for example beginTime
     * becomes BeginTime.
     */
    private String getTimeListStr(List<ReservationSetConfig.SALETIMEBean> list){
        return  JSON.toJSONString(list, new PascalNameFilter());
    }

    /**
     * Does the same split as getList, into TimeBean objects, and serialises the result with
     * PascalNameFilter. yyzqStr must hold at least one "begin-end" pair, or stb[1] is out of
     * range.
     */
    private String getTimeList(){
        List<TimeBean> list=new ArrayList<>();
        String[] temp=yyzqStr.split(",");
        for (int i=0;i<temp.length;i++){
            TimeBean bean=new TimeBean();
            String[] stb=temp[i].split("-");
            bean.setBeginTime(stb[0]);
            bean.setEndTime(stb[1]);
            list.add(bean);
        }
        return  JSON.toJSONString(list,new PascalNameFilter());


    }
    
    @Override
    public void onSuccess(String result, int infoid) {
        // Wraps the raw reply so success and message can be read from it.
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        // Only the save request is handled; other ids are ignored.
        if(infoid==100001){
            if(httpBean.success){
                Utils.toast(httpBean.message);
                // The edited copy replaces the shared config only here. The next time this screen
                // opens, it starts from what was saved.
                SYSBeanStore.reservationSetConfig=setConfig;
                setResult(RESULT_OK);
                finish();
            }else {
                Utils.toast(httpBean.message);
            }
        }

    }

    @Override
    public void onFail(Object o, int infoid) {

    }

    /**
     * One begin/end pair for getTimeList. Its getters give the keys beginTime and endTime, which
     * PascalNameFilter turns into BeginTime and EndTime.
     */
    class TimeBean{
        String BeginTime;
        String EndTime;

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }
    }

}

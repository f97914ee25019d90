/*
 * Runs the bulk SMS screen, behind permission check 601050305. The recipients are either a member
 * list or an all-member count, taken from the launching intent and later from EventBus events. The
 * account's SMS balance and signature are fetched under request code 100001. The billing summary
 * is rebuilt by changeBottom, which getSelectedBean, the text watcher, the signature confirm and
 * initMsg all call. Sending uses request 100002 and runs only after onClick checks the recipients,
 * the content, the loaded balance, trial status and fast clicks. A successful send closes the
 * screen.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.MessageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.ResultData;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleMsgSendBinding;
import com.example.yxzx_module.dialog.EditSignDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yxzx/msg/send", desc = "群发短信页面")
public class MessageSendActivity extends BaseActivity implements ResultData<List<HYListbean>>, NotifyChanged<String>, NetCallBack{

    private  List<HYListbean> selectedBeans;//选择过的会员，每次只取最后一次
    private AccountInfoBean infoBean;//帐号信息，包含剩余短信数量，签名
    private YxzxmoduleMsgSendBinding dataBinding;//界面绑定数据
    private EditSignDialog dialog;//签名自定义dailog
    /**
     * This value is sent unchanged as the AllVip field of the send request. In all-member mode it
     * is 1 and selectedBeans is empty.
     */
    private  int AllVip;//判断选择全部会员，还是部分会员，部分会员就是 selectedBean，全部会员 ，就是 vipCount后台查
    private String vipCount;//全部会员的人数，是判断是否全部会员的条件之一

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=  DataBindingUtil.setContentView(this, R.layout.yxzxmodule_msg_send);
        setTitle("群发短信");
        //短信群发权限
        if(!Utils.checkPermission(601050305)){
            finish();
            return;
        }

        // This can be null when the caller passed no list. getSelectedBean replaces null with an
        // empty list, so later size() calls work.
        selectedBeans=getIntent().getParcelableArrayListExtra("value");
        AllVip = getIntent().getIntExtra("AllVip",0);
        vipCount = getIntent().getStringExtra("vipCount");
        // The toolbar menu must be inflated before initMenu, because initMenu looks up the
        // action_edit item in it.
        inflateToolbar(R.menu.menu_dy);
        //设置menu
        initMenu();
        //得到选择的人数，计算短信条数
        getSelectedBean();
        dataBinding.setListener(this);
        //内容的textwatch 监听事件
        dataBinding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit recomputes the character count, the billed message count and the fee.
                changeBottom();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //请求 account数据，包含初始签名，已有的短信数量
        requestMsgNumber();
        EventBus.getDefault().register(this);
    }
    //menu设置
    private void initMenu(){
        // The action view of action_edit contains a TextView with id tv. It is relabelled and
        // opens the notice route.
        TextView tv=(TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("须知");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIRouter.getInstance().openUri(MessageSendActivity.this,MessageSendActivity.this.getString(R.string.dis_yxzx_msgnotice), null);
            }
        });
    }
    //接收来自messageEvent的消息，接收选择的会员  或者全部会员
    @Subscribe
    public void OnReceivedEvent(EventBusMessage<Object> event) {
        // EVENT_RECEIVED_VIP carries a chosen member list and resets AllVip to 0. EVENT_RECEIVED_ALLVIP carries the all-member
        // count as a string, sets AllVip to 1 and drops the list. Other types are ignored.
        switch (event.getType()) {
            case Constant.EVENT_RECEIVED_VIP:
                AllVip=0;
                vipCount=null;
                 // The event payload is cast unchecked to a member list. getSelectedBean then
                 // turns a null list into an empty one.
                 selectedBeans= (List<HYListbean>) event.getMessage();
                 getSelectedBean();
                break;
            case Constant.EVENT_RECEIVED_ALLVIP:
                selectedBeans=null;
                AllVip=1;
                vipCount= (String)event.getMessage();
                getSelectedBean();
                break;
        }
    }
    //设置选择会员的数量,计算金额与短信条数
    private void getSelectedBean(){
        // The label is first set from the list size, then overwritten whenever vipCount is
        // present. For example, a list of 3 shows "3人", and vipCount "120" shows "全部会员(120人)".
        if(selectedBeans ==null){
            selectedBeans=new ArrayList<>();
        }else {
            dataBinding.vipSelectTv.setText(selectedBeans.size()+"人");
        }
       if(!TextUtils.isEmpty(vipCount)){
           dataBinding.vipSelectTv.setText("全部会员(" + vipCount + "人)");
       }
        //刷新底部信息
        changeBottom();
    }
    /**
     * 查询剩余短信数量
     */
    private void requestMsgNumber(){
        HashMap<String,String> params=new HashMap<>();
        // The reply arrives in onSuccess under code 100001 and fills infoBean.
        params.put("InterfaceCode","60101006");
        params.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params,this,this,100001);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        //选择会员
        if (id == R.id.layout_vip_select_tv) {
            Bundle bundle =new Bundle();
            bundle.putInt("which", 5);
            // The current selection is passed with which=5, so the member list route receives what
            // is already chosen.
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) selectedBeans);
            UIRouter.getInstance().openUri(this,this.getString(R.string.dis_hy_list),bundle);
        } else if (id == R.id.msg_sign_iv) {
            // The dialog is seeded with the current signature. Its tv_sure_jf confirm comes back
            // to this onClick and reads dialog.getResult(), which relies on this field being set
            // here.
            dialog=new EditSignDialog(this,R.style.dialog_custom,this, Utils.getContent(dataBinding.tvSign.getText().toString()));
            dialog.show();
        //充值入口
        } else if (id == R.id.buy_tv) {
            UIRouter.getInstance().openUri(this,this.getString(R.string.dis_mine_store),null);
        //发送
        } else if (id == R.id.btn_send) {
            // Sending is blocked only when there is neither a chosen list nor an all-member count.
            if(selectedBeans.size()<=0&&TextUtils.isEmpty(vipCount))
            {
                Utils.toast("请选择要发送的会员");
                return;
            }
            if(TextUtils.isEmpty(dataBinding.edtMessage.getText().toString()))
            {
                Utils.toast("请输入要短信内容");
                return;
            }
            // infoBean is filled by the 100001 response. The balance is compared against the
            // listed member count, or the all-member count when no list is present.
            if(infoBean==null)
            {
                Utils.toast("正在获取短信数量，请稍后");
                requestMsgNumber();
                return;
            }
            // A non-empty list takes priority; otherwise vipCount is parsed. For example, an empty
            // list with vipCount "120" gives 120 recipients.
            int sendCount=selectedBeans.size()>0?selectedBeans.size():Integer.parseInt(vipCount);
            // A balance of 100 against 120 recipients stops the send here. The count compared is
            // recipients, not billed messages.
            if(Integer.parseInt(Utils.getContentZ(infoBean.getSMSNumber()))<sendCount)
            {
                Utils.toast("当前所剩短信数量不足");
                return;
            }
            if(SYSBeanStore.loginInfo.isTy()){
                Utils.toast("体验账号不可发送短信，请注册登录之后体验");
                return;
            }
            if(Utils.isFastClick()){
                return;
            }

            requestSendMsg();
        //签名确认
        } else if (id == R.id.tv_sure_jf) {
            // Setting the signature text changes the length that changeBottom counts.
            dataBinding.tvSign.setText(dialog.getResult());
            dialog.dismiss();
            //签名变化后重新计算底部信息
            changeBottom();
        }
    }

    /**
     * 请求发送短信接口  601020831
     */
    private void requestSendMsg(){
        showProgress();
        // LinkedHashMap keeps the request fields in insertion order.
        Map<String ,String > map=new LinkedHashMap<>();
        map.put("InterfaceCode","601020831");
        List<MessageBean> mBeans=new ArrayList<>();
        // In all-member mode the list is empty, so MobileList serialises to "[]" and the server
        // relies on AllVip=1.
        for(int index=0;index<selectedBeans.size();index++){
            mBeans.add(new MessageBean(Utils.getContent(selectedBeans.get(index).getMOBILENO()),Utils.getContent(selectedBeans.get(index).getNAME())));
        }
        // PascalNameFilter capitalises the first letter of each MessageBean property name in the
        // JSON.
        map.put("MobileList", JSONArray.toJSONString(mBeans,new PascalNameFilter(),new SerializerFeature[0]));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("SmsRemark", Utils.getContent(dataBinding.edtMessage.getText().toString()));
        map.put("AllVip",Utils.getContent(AllVip));
        XUitlsHttp.http().post(map,this,this,100002);
    }

    /**
     *
     * 计算条数 设置底部显示文字 70个字一条，超过70个字按67个字计算
     */
    private void changeBottom(){

        // The length is the content plus fixed 2, 4 and 3 plus the signature length; the label
        // names these as the unsubscribe text, member name and signature brackets. With 50 content
        // characters and a 4-character signature the length is 63. The span runs from index 5 to
        // length-20, which skips the 5-character prefix and the 20-character suffix, so only the
        // number is red.
        String str="当前已输入"+(dataBinding.edtMessage.getText().toString().length()+2+4+3+dataBinding.tvSign.getText().toString().length())+"个字（含退订回T、会员名和【短信签名】）";
        SpannableString smsNumber = new SpannableString(str);
        ForegroundColorSpan myColor = new ForegroundColorSpan(getResources().getColor(R.color.red2));
        smsNumber.setSpan(myColor, 5, str.length() - 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.msgTotalNumberTv.setText(smsNumber);
        int length=dataBinding.edtMessage.getText().toString().length()+2+4+3+dataBinding.tvSign.getText().toString().length();
        int messageNumber=1;
        // Below 70 the result is one message. Otherwise it is the ceiling of length/70, so 70
        // gives 1 and 100 gives 2.
        if(length>=70){
            messageNumber=length/70;
            if(length%70>0)
                messageNumber+=1;
        }
        // For multi-part texts, the part beyond the first 70 characters is recounted in units of
        // 67 only when it reaches 67. For length 140: 140-70=70, 70/67+1=2, and the remainder 3
        // adds one, giving 3. For length 100 the remainder of 30 is under 67, so the result stays
        // 2.
        if(messageNumber>1){
            int length1=length-70;
            if (length1>=67){
                    messageNumber=length1/67+1;
                if(length1%67>0)
                    messageNumber+=1;
            }
        }
        String sendNumber="";
        // Without a list, the fee is vipCount times messageNumber; for example 120 members × 2
        // gives 240. It is 0 when there is no count either.
        if(selectedBeans==null||selectedBeans.size()==0) {
            sendNumber = "当前内容按" + messageNumber + "条计费,共" + 0 + "条";
            if(!TextUtils.isEmpty(vipCount)){
              dataBinding.msgTotalFee.setText(""+(Integer.valueOf(vipCount)*messageNumber));
            }else{
              dataBinding.msgTotalFee.setText("0");
            }
            dataBinding.msgCountFee.setText(messageNumber+"");

        } else {
            // With a list of 3 and 2 billed messages, the total fee shows 6.
            sendNumber = "当前内容按" + messageNumber + "条计费,共" + messageNumber * (selectedBeans.size()) + "条";
            dataBinding.msgCountFee.setText(messageNumber + "");
            dataBinding.msgTotalFee.setText((messageNumber*(selectedBeans.size())+""));
        }
    }

    /**
     * 数据返回接口
     * @param beans
     */
    @Override
    public void onResultData(List<HYListbean> beans) {
        // The passed beans are ignored; the display is refreshed only from the current fields.
        getSelectedBean();
    }

    /**
     * 设置短信内容
     * @param message
     */
    @Override
    public void dataChanged(String message) {
        // Each setText fires the text watcher, so the summary is recomputed for the new content.
        dataBinding.edtMessage.setText("");
        dataBinding.edtMessage.setText(Utils.getContent(message));
    }
    @Override
    public void responseData1(HttpBean bean) {

    }

    /**
     * 请求成功业务处理
     */
    @Override
    public void onSuccess(String res, int requestCode) {
        hideProgress();
        // The raw response is wrapped in HttpBean, and success, content and message are read from
        // that wrapper.
        HttpBean bean=new HttpBean(HttpBean.FLAGSUCCESS,res);
        switch (requestCode){
            case 100001://短信信息
                if(bean.success){
                    infoBean=JSON.parseObject(bean.content,AccountInfoBean.class);

                    // The signature is set before initMsg, so the changeBottom call inside initMsg
                    // counts the loaded signature.
                    initSign();
                    initMsg();
                }
                break;
            case 100002:
                // The server message is shown whether or not the send succeeded; only success
                // closes the screen.
                Utils.toast(bean.message);
                if(bean.success){
                    finish();
                }
                break;
        }

    }
    /**
     * 接收到信息设置签名
     */
    private void initSign(){
        if(infoBean==null)
            return;
        dataBinding.tvSign.setText(Utils.getContent(infoBean.getSmsSign()));
    }
    /**
     * 设置剩余短信数量文字，重新刷新底部文字
     */
    private void initMsg(){
        String str="剩余短信"+Utils.getContentZ(infoBean.getSMSNumber())+"条";
        SpannableString smsNumber = new SpannableString(str);
        ForegroundColorSpan myColor = new ForegroundColorSpan(getResources().getColor(R.color.red2));
        // The span starts after the 4-character prefix and stops before the final "条", so only the
        // number is red.
        smsNumber.setSpan(myColor, 4, str.length()-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.msgNumberTv.setText(smsNumber);
        changeBottom();
    }
    /**
     * 失败业务处理
     */
    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();
        // Every failed request shows the error text and clears the progress indicator.
        Utils.toast(error.toString());
    }
    //暂不需要使用
    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }


}

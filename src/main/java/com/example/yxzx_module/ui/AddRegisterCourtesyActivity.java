/*
 * Runs the screen for creating or editing a sign-up reward campaign that can grant points, a
 * balance and coupons within a date range. With an "ID" extra it loads the record under request
 * code 100001 and fills the form through ChangeUI. Without one it builds a default bean with every
 * gift switched on and a 30-day window taken from czCount. Toggle clicks flip flags on
 * registerGiftBean and show or hide their sections, while the coupon rows live in the adapter.
 * Submitting sends code 100002 and deleting sends 100003, and on success either one posts
 * EVENT_UPDATE_ADD_REGLIST on EventBus and closes the screen.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.BillIdInfo;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RegisterGiftBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.AddRegisterListAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityAddRegisterCourtesyBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/add/register/propriety/discount", desc = "注册有礼——新增优惠券")
public class AddRegisterCourtesyActivity extends BaseActivity implements NetCallBack {
    /**
     * Set when the coupon rows have been touched: a new record, a removed row or a picker result.
     * sumitData sends CouponList only when this is true, so an edit that never touches coupons
     * leaves that key out of the request.
     */
    boolean isCheckCoupon = false;
    YxzxmoduleActivityAddRegisterCourtesyBinding dataBinding;
    /**
     * Stays null on an edited record until request 100001 succeeds. While it is null, onClick
     * ignores the toggle buttons.
     */
    RegisterGiftBean registerGiftBean;
    AddRegisterListAdapter adapter;
    List<PreGoodsBean> goodsBeanList;
    String dataId;
    /**
     * Holds only the default begin and end times for a new record. It is filled in initView.
     */
    CzCount czCount;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_add_register_courtesy);
        dataBinding.setListener(this);
        initView();

        // The same id decides both the delete button's visibility and whether the record is
        // loaded, so delete is only reachable when an Id exists to send.
        dataId = getIntent().getStringExtra("ID");
        if (TextUtils.isEmpty(Utils.getContent(dataId))) {
            dataBinding.tvDelete.setVisibility(View.GONE);//删除按钮
        } else {
            dataBinding.tvDelete.setVisibility(View.VISIBLE);//删除按钮
        }
        // initView has already run at this point, so czCount's dates and the adapter exist before
        // the default bean is built and ChangeUI reads them.
        if (!TextUtils.isEmpty(dataId)) {
            requestData1();
        } else {
            isCheckCoupon = true;
            if (registerGiftBean == null) {
                registerGiftBean = new RegisterGiftBean();
                registerGiftBean.setISSTART(1);
                registerGiftBean.setISSENDINTEGRAL(true);
                registerGiftBean.setISSENDMONEY(true);
                registerGiftBean.setISSENDCOUPON(true);
                registerGiftBean.setBEGINDATE(czCount.getBeginDate());
                registerGiftBean.setENDDATE(czCount.getEndDate());
                ChangeUI();
            }
        }
    }

    private void initView() {
        setTitle("注册有礼");
        if (czCount == null) {
            czCount = new CzCount();
            // Default window: the begin time is today at 00:00:00 (hour, minute and second set).
            // The end time is 30 days later minus 1000 ms, so it falls at 23:59:59 on day 29
            // counted from today as day 0.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            czCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            czCount.setEndDate(calendar.getTimeInMillis() - 1000);
        }

        adapter = new AddRegisterListAdapter(this, goodsBeanList);
        adapter.setImgDeleteVisble(true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's delete icon reacts. Removing a row sets isCheckCoupon so that the
                // shortened list is sent on submit.
                if (view.getId() == R.id.iv_delete) {
                    isCheckCoupon = true;
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider2));//色值
        // The divider is drawn with this paint, so its 20-pixel stroke becomes the gap between
        // rows.
        paint.setStrokeWidth(20.0f);//间距
        dataBinding.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint)
                .build());
        // Refresh and load-more are both off, so the refresh layout only wraps the list.
        dataBinding.layoutSmart.setEnableLoadMore(false);
        dataBinding.layoutSmart.setEnableRefresh(false);
        dataBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void requestData1() {
        // Fetches the single record by Id. The response arrives in onSuccess under 100001, which
        // fills both the bean and the coupon rows.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020844");
        map.put("Id", Utils.getContent(dataId));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_begin) {
            showDateDialog(dataBinding.tvBegin);
        } else if (v.getId() == R.id.ll_end) {
            showDateDialog(dataBinding.tvEnd);
        } else if (v.getId() == R.id.iv_tips_data) {
            Utils.showTipsDialog(this, dataBinding.ivTipsData, "最多只能启用一个领卡有礼活动");
        } else if (registerGiftBean == null && v.getId() != R.id.tv_sure && v.getId() != R.id.tv_delete
                && v.getId() != R.id.ll_select_coupon) {
            return;
        } else if (v.getId() == R.id.iv_enable) {//是否启用
            // ISSTART is an int flag, 1 meaning enabled. Turning it off also hides the llIsenable
            // block.
            if (registerGiftBean.getISSTART() == 1) {
                registerGiftBean.setISSTART(0);
                dataBinding.ivEnable.setSelected(false);
                dataBinding.llIsenable.setVisibility(View.GONE);
            } else {
                registerGiftBean.setISSTART(1);
                dataBinding.ivEnable.setSelected(true);
                dataBinding.llIsenable.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_open_integral) {//开启积分
            if (registerGiftBean.isISSENDINTEGRAL()) {
                registerGiftBean.setISSENDINTEGRAL(false);
                dataBinding.ivOpenIntegral.setSelected(false);
                dataBinding.llSendIntegral.setVisibility(View.GONE);
            } else {
                registerGiftBean.setISSENDINTEGRAL(true);
                dataBinding.ivOpenIntegral.setSelected(true);
                dataBinding.llSendIntegral.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_deliver_balance) {//赠送余额
            if (registerGiftBean.isISSENDMONEY()) {
                registerGiftBean.setISSENDMONEY(false);
                dataBinding.ivDeliverBalance.setSelected(false);
                dataBinding.llSendMoney.setVisibility(View.GONE);
            } else {
                registerGiftBean.setISSENDMONEY(true);
                dataBinding.ivDeliverBalance.setSelected(true);
                dataBinding.llSendMoney.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_card_ticket) {//卡券有礼
            if (registerGiftBean.isISSENDCOUPON()) {
                registerGiftBean.setISSENDCOUPON(false);
                dataBinding.ivCardTicket.setSelected(false);
                dataBinding.llSendCoupon.setVisibility(View.GONE);
            } else {
                registerGiftBean.setISSENDCOUPON(true);
                dataBinding.ivCardTicket.setSelected(true);
                dataBinding.llSendCoupon.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tv_sure) {//确定
            sumitData();
        } else if (v.getId() == R.id.tv_delete) {//删除
            deleteData();
        } else if (v.getId() == R.id.ll_select_coupon) {//选择优惠券
            Bundle bundle = new Bundle();
            // Hands the current rows to the picker. The result comes back under request code REQUEST1
            // with extra "list". The cast requires the adapter's list to be Serializable.
            bundle.putSerializable("PreGoodsBean", (Serializable) adapter.getData());
            UIRouter.getInstance().openUri(AddRegisterCourtesyActivity.this, getString(R.string.dis_yxzx_register_coupon_list), bundle, Constant.REQUEST1);
        }
    }

    /**
     * 编辑/新增
     * 601020841	新增
     * 601020843	保存
     */
    public void sumitData() {
        if (registerGiftBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // An empty dataId means a new record and uses the create code with no Id. Otherwise the
        // save code is used and carries the Id.
        if (!TextUtils.isEmpty(dataId)) {
            map.put("InterfaceCode", "601020843");
            map.put("Id", Utils.getContent(dataId));
        } else {
            map.put("InterfaceCode", "601020841");
        }
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name", Utils.getContent(dataBinding.etHd));//名称
        // The dates are read back from the text views that the date dialog writes, not from the
        // bean. Utils.getLongFromString turns the shown text into the value sent.
        map.put("BeginDate", Utils.getLongFromString(Utils.getContent(dataBinding.tvBegin)) + "");//开始时间
        map.put("EndDate", Utils.getLongFromString(Utils.getContent(dataBinding.tvEnd)) + "");//结束时间
        map.put("IsStart", registerGiftBean.getISSTART() + "");//是否启用
        // The boolean flags go to the server as "1" or "0". The key names here must match what the
        // server expects, exactly as spelled.
        if (registerGiftBean.isISSENDINTEGRAL()) {//是否开启积分
            map.put("IsSendIntegtal", "1");
        } else {
            map.put("IsSendIntegtal", "0");
        }
        // The points amount is sent whatever the toggle state; the IsSendIntegtal flag carries the
        // on or off state separately. The Money value below works the same way.
        map.put("Integtal", Utils.getContent(dataBinding.edIntegral));//赠送积分
        if (registerGiftBean.isISSENDMONEY()) {//是否赠送余额
            map.put("IsSendMoney", "1");
        } else {
            map.put("IsSendMoney", "0");
        }
        map.put("Money", Utils.getContent(dataBinding.edSendMoney));//赠送余额
        if (registerGiftBean.isISSENDCOUPON()) {//是否卡券赠送
            map.put("IsSendCoupon", "1");
        } else {
            map.put("IsSendCoupon", "0");
        }
        if (isCheckCoupon) {
            map.put("CouponList", getBillIdList());//卡券集合
        }
        map.put("Remark", Utils.getContent(dataBinding.etHddetail));//活动说明
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Serializes the adapter rows as objects holding only their bill id. PascalNameFilter
     * upper-cases the first letter of each property name, so two rows give
     * [{"BillId":…},{"BillId":…}], and no rows gives "[]".
     */
    public String getBillIdList() {
        List<BillIdInfo> proInfos = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            BillIdInfo info = new BillIdInfo();
            info.setBillId(adapter.getData().get(i).getBILLID());
            proInfos.add(info);
        }
        return JSON.toJSONString(proInfos, new PascalNameFilter());
    }

    /**
     * 删除
     * 601020845	删除
     */
    public void deleteData() {
        // Sends the stored Id with the delete code. The response is handled in onSuccess under
        // 100003.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020845");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Id", Utils.getContent(dataId));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onFail(Object o, int requestCode) {

    }

    /**
     * Copies the bean into the form. The date fields pass through getContentZ and then timedate to
     * produce display text.
     */
    private void ChangeUI() {
        if (registerGiftBean != null) {
            dataBinding.etHd.setText(Utils.getContent(registerGiftBean.getNAME()));//名称
            dataBinding.etHddetail.setText(Utils.getContent(registerGiftBean.getRemark()));
            dataBinding.tvBegin.setText(Utils.timedate(Utils.getContentZ(registerGiftBean.getBEGINDATE())));//开始时间
            dataBinding.tvEnd.setText(Utils.timedate(Utils.getContentZ(registerGiftBean.getENDDATE())));//结束时间
            if (registerGiftBean.getISSTART() == 1) {//是否启用
                dataBinding.ivEnable.setSelected(true);
                dataBinding.llIsenable.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivEnable.setSelected(false);
                dataBinding.llIsenable.setVisibility(View.GONE);
            }
            if (registerGiftBean.isISSENDINTEGRAL()) {//开启积分
                dataBinding.ivOpenIntegral.setSelected(true);
                dataBinding.llSendIntegral.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivOpenIntegral.setSelected(false);
                // When switched off, the points row here and the balance row below become
                // INVISIBLE and keep their space, while onClick hides them with GONE.
                dataBinding.llSendIntegral.setVisibility(View.INVISIBLE);
            }
            if (registerGiftBean.isISSENDMONEY()) {//赠送余额
                dataBinding.ivDeliverBalance.setSelected(true);
                dataBinding.llSendMoney.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivDeliverBalance.setSelected(false);
                dataBinding.llSendMoney.setVisibility(View.INVISIBLE);
            }
            if (registerGiftBean.isISSENDCOUPON()) {
                dataBinding.ivCardTicket.setSelected(true);
                dataBinding.llSendCoupon.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivCardTicket.setSelected(false);
                dataBinding.llSendCoupon.setVisibility(View.GONE);
            }
            dataBinding.edIntegral.setText(Utils.getContent(registerGiftBean.getINTEGRAL()));//赠送积分
            dataBinding.edSendMoney.setText(Utils.getContent(registerGiftBean.getMONEY()));
            // The badge shows the number of coupon rows, for example "3" for three rows. With zero
            // rows it is set to "0" and hidden.
            if (adapter.getData().size() != 0) {
                dataBinding.tvCardTicketNum.setText(adapter.getData().size() + "");
                dataBinding.tvCardTicketNum.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvCardTicketNum.setText("0");
                dataBinding.tvCardTicketNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 显示日期选择dialog
     */
    private void showDateDialog(final TextView tv) {
        // A new dialog is built on each call and pre-filled with the target view's current text.
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        final Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        // Integer division happens first: a 1080-pixel-wide display gives 1080 / 5 = 216, then 216
        // * 4 = 864 pixels.
        lp.width = d.getWidth() / 5 * 4; // 宽度为屏幕5分之4
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with "-" and parsed with the pattern "yyyy年-MM月-dd日", so
                // each part must already carry its unit character. If parsing fails, the view
                // keeps its old text and only a stack trace is printed.
                String time = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    String time2 = Utils.timedate(sdf3.parse(time).getTime());
                    tv.setText(Utils.getContent(time2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onSuccess(String success, int requestCode) {
        // Every response goes through HttpBean, which provides success, message and content, and
        // is then routed by the request code it was sent with.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, success);
        if (requestCode == 100001) {
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                // The record is under "Obj" and its coupons under "CouponObj". addData appends
                // them to the adapter's existing rows.
                registerGiftBean = JSON.parseObject(jsonObject.getJSONObject("Obj").toString(), RegisterGiftBean.class);
                goodsBeanList = JSON.parseArray(jsonObject.get("CouponObj").toString(), PreGoodsBean.class);
                adapter.addData(goodsBeanList);
                adapter.notifyDataSetChanged();
                // ChangeUI runs after the rows are added, so the coupon badge counts the loaded
                // coupons.
                ChangeUI();
            } else {
                Utils.toast(bean.message);
            }
        } else if (requestCode == 100002) {
            // The server's message is shown on both success and failure of a save. Only success
            // notifies other screens and closes this one.
            Utils.toast(bean.message);
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_UPDATE_ADD_REGLIST));
                finish();
            }
        } else if (requestCode == 100003) {
            // Delete follows the same pattern: show the message, then on success broadcast the
            // refresh event and finish.
            Utils.toast(bean.message);
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_UPDATE_ADD_REGLIST));
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the coupon picker, sent with REQUEST1, is handled.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            isCheckCoupon = true;
            // The picker's list replaces all current rows rather than being appended. The
            // badge text and visibility are updated here.
            List<PreGoodsBean> goodsBeanList = (List) data.getSerializableExtra("list");
            adapter.getData().clear();
            adapter.addData(goodsBeanList);
            adapter.notifyDataSetChanged();
            dataBinding.tvCardTicketNum.setText(goodsBeanList.size() + "");
            dataBinding.tvCardTicketNum.setVisibility(goodsBeanList.size() != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

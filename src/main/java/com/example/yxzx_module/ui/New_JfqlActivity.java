/*
 * Builds the request that clears points for chosen members, as the confirmation dialog's text
 * says. A member choice arrives through onEvent, either as a specific list or as an all-members
 * count with filter values. Tapping submit checks that members were chosen and a remark was
 * entered, then shows the confirmation dialog. Only its positive button calls clear(), which
 * builds a fresh ClearParameteBean and hands it to the view model with the filter values. The view
 * model's LiveData ends the flow: on success it toasts, posts a refresh event and closes the page.
 */
package com.example.yxzx_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ClearParameteBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.FilterSendParamBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleActivityNewJfqlBinding;
import com.example.yxzx_module.viewmodel.JfqlModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增积分清零页面
 */
@RouteNode(path = "/yxzx/add/jfql", desc = "新增积分清零页面")
public class New_JfqlActivity extends BaseActivity {
    /**
     * Set once in onCreate and read by onClick and setParameteBean for the chosen members, remark
     * and checkbox states.
     */
    private YxzxmoduleActivityNewJfqlBinding mDataBinding;
    private JfqlModel mViewModel;
    /**
     * True only after an all-members event with a non-empty count; a specific member list resets
     * it to false.
     */
    private boolean isSelectAll = false;
    private AlertDialog mExitDialog;
    /**
     * Holds the list object delivered by the member-list event, and may be null until one arrives.
     */
    private List<HYListbean> selectBeans;
    private ClearParameteBean clearParameteBean;
    /************************ 筛选————只做传值***********************************/
    //Filter条件
    FilterSendParamBean filterSendParamBean;

    //欠款金额
    String OweMoney = "0";

    //SQL筛选条件
    String filterStr = "";
    /*************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_new_jfql);
        // initDialog must run before any submit click, because onClick calls mExitDialog.show()
        // without a null check.
        initView();
        initDialog();
    }

    private void initView() {
        setTitle("新增积分清零");
        mDataBinding.setOnClick(this);

        // The ViewModel is scoped to this activity, so its repository is the one handed to the
        // lifecycle observer on the next line.
        mViewModel = ViewModelProviders.of(this).get(JfqlModel.class);
        //绑定生命周期
        this.getLifecycle().addObserver(new BaseLifecycleObserver(this)
                .setRegister(true)
                .setRepository(mViewModel.getRepository()));
        //监听数据变化
        mViewModel.getClearLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
               // Progress is hidden for every load state, but only LOADSUCCESS closes the page, so
               // after any other state the user can submit again.
               hideProgress();
                //当数据成功返回时进行处理
                LoadState loadState = (LoadState) bean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    Utils.toast("积分清零成功");
                    //刷新积分清零列表页面
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_REFRESH_CLEAR_INTEGRAL));
                    // Finishing only after posting the refresh event lets the list screen reload
                    // while this page closes.
                    New_JfqlActivity.this.finish();
                }
            }
        });
    }

    /**
     * Because the subscription is sticky, an event posted before this activity subscribed is still
     * delivered once it does.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onEvent(EventBusMessage<Object> messageEvent) {
        int flag = messageEvent.getType();
        switch (flag) {
            //返回会员选择结果
            case Constant.EVENT_RECEIVED_VIP:
                selectBeans = (List<HYListbean>) messageEvent.getMessage();
                // For example, a list of 3 members shows "3人".
                mDataBinding.vipSelectTv.setText(selectBeans.size() + "人");
                isSelectAll = false;
                break;

            //返回全部会员
            case Constant.EVENT_RECEIVED_ALLVIP:
                String allVip = (String) messageEvent.getMessage();
                // This clears the same list object received in an earlier EVENT_RECEIVED_VIP event. It keeps
                // specific IDs from mixing with an all-members submit.
                if (selectBeans != null && selectBeans.size() > 0) {
                    selectBeans.clear();
                }
                // An empty count leaves isSelectAll unchanged, so an earlier all-members choice
                // stays in effect.
                if (!TextUtils.isEmpty(allVip)) {
                    isSelectAll = true;
                }
                /*********************  筛选————只做传值 *******************/
                Bundle bundle = messageEvent.getMoremsg();
                // An EVENT_RECEIVED_ALLVIP event must carry a Bundle with "sendParamBean". setDefault() below is
                // called on it without a null check.
                filterSendParamBean = (FilterSendParamBean) bundle.getSerializable("sendParamBean");
                OweMoney = bundle.getString("OweMoney");
                filterStr = bundle.getString("Filter");
                //清除sendParamBean结果集合
                filterSendParamBean.setDefault();
                OweMoney = "0";
                filterStr = "";

                /******************* 筛选————只做传值 *******************/
                mDataBinding.vipSelectTv.setText("全部店铺会员(" + Utils.getContent(allVip) + "人)");
                break;
        }
        //清除StickEvent
        EventBusMessage stickEvent = EventBus.getDefault().getStickyEvent(EventBusMessage.class);
        // Removing the sticky event stops it from being delivered again the next time this or
        // another sticky subscriber registers.
        if (stickEvent != null) {
            //消费粘性事件
            EventBus.getDefault().removeStickyEvent(stickEvent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_vip_select_tv) {
            //选择会员
            Bundle bundle = new Bundle();
            // The member list is opened in mode 6 with the current selection, so it can show
            // members already chosen; selectBeans is null before the first choice.
            bundle.putInt("which", 6);
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) selectBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_list), bundle, Integer.valueOf(Constant.REQUEST1));

        } else if (v.getId() == R.id.btn) {
            //提交
            if (!isSelectAll && (selectBeans == null || selectBeans.size() <= 0)) {
                Utils.toast("请选择会员");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.edtMessage.getText().toString())) {
                Utils.toast("请输入备注");
                return;
            }
            // Nothing is sent yet; the request goes out only when the dialog's positive button
            // calls clear().
            mExitDialog.show();
        }
    }

    private void initDialog() {
        mExitDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确认将会员积分清零？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clear();
                    }
                }).create();
    }

    private void clear() {
        // The progress indicator shown here is hidden by the LiveData observer in initView once a
        // response arrives.
        showProgress();
        RequestBean bean = new RequestBean();
        // A new parameter bean is built on every submit, so it always reflects the current
        // selection, remark and checkboxes.
        setParameteBean();
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("values", clearParameteBean);

        //******* 筛选————只做传值 *******
        bean.addValue("value1", filterSendParamBean);
        bean.addValue("value2", OweMoney);
        bean.addValue("value3", filterStr);
        //***********************************
        mViewModel.loadData(bean);
    }

    private void setParameteBean() {
        clearParameteBean = new ClearParameteBean();
        List<ClearParameteBean.VipIdBean> vipIdBeenList = new ArrayList<>();
        // With select-all the ID list is sent empty and AllVip is "1"; otherwise the listed IDs
        // are sent with AllVip "0".
        if (isSelectAll) {
            //积分清零会员列表为空
            clearParameteBean.setVipIDJSON("");
            clearParameteBean.setAllVip("1");
        } else {
            //将积分清零会员用json的方式进行分装
            for (HYListbean bean : selectBeans) {
                ClearParameteBean.VipIdBean vipIdBean = new ClearParameteBean.VipIdBean(bean.getID());
                vipIdBeenList.add(vipIdBean);
            }
            // PascalNameFilter upper-cases the first letter of each property name, so a property
            // vipId is written as VipId; the empty feature array adds no extra serializer options.
            String jsonStr = JSON.toJSONString(vipIdBeenList, new PascalNameFilter(), new SerializerFeature[0]);
            clearParameteBean.setVipIDJSON(jsonStr);
            clearParameteBean.setAllVip("0");

        }
        //设置备注
        clearParameteBean.setRemark(Utils.getContent(mDataBinding.edtMessage.getText().toString()));
        // Both notification flags are sent as "1" when the checkbox is ticked and "0" when it is
        // not.
        clearParameteBean.setIsSms(mDataBinding.cbMsg.isChecked() ? "1" : "0");
        clearParameteBean.setIsWeChat(mDataBinding.cbWx.isChecked() ? "1" : "0");
    }
}

/*
 * Edits the shared company configuration held in SYSBeanStore.companyConfig. initView fills toggle
 * icons, text fields and two picker labels from that object, and onClick flips the views' selected
 * flags or opens pickers. The tv_save branch copies the config through a JSON round trip, writes
 * every widget state into the copy and hands it to ParamerModel.loadData. The save LiveData
 * observer puts the copy into SYSBeanStore.companyConfig and closes the screen only when it
 * reports LOADSUCCESS, so any other outcome leaves the global config as it was. The rounding and
 * member-sharing choices come from bubble dialogs whose callbacks replace moLingBean or
 * memberBean, and the integral rate choice comes back through onActivityResult.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.ShowTipDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.MoLingAdapter;
import com.example.yysz_module.bean.MoLingBean;
import com.example.yysz_module.databinding.YyszmoduleParamsettingBinding;
import com.example.yysz_module.dialog.MemberDialog;
import com.example.yysz_module.dialog.MoLingDialog;
import com.example.yysz_module.dialog.NumListDialog;
import com.example.yysz_module.viewmodel.ParamerModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the component router under this path, so other modules open the screen by URI
 * through UIRouter.
 */
@RouteNode(path = "/yysz/parameter_setting", desc = "参数设置页面")
public class NewParameterSettingActivity extends BaseActivity {


    private YyszmoduleParamsettingBinding dataBinding;
    /**
     * Set by initView to whether any of the three per-event SMS flags was on when the screen
     * loaded.
     */
    boolean isAutoSms = false;
    /**
     * Stays null until a result arrives in onActivityResult; save overwrites the three
     * INTEGRALTYPE fields only when it is non-null.
     */
    private JFChooseBean jfChooseBean;

    private ParamerModel viewModel;

    /**
     * The edited copy built by the save branch; it is put into SYSBeanStore only by the
     * LOADSUCCESS observer.
     */
    private CompanyConfig companyConfig;
    private List<MoLingBean> moLingBeanList;
    /**
     * Starts as the list entry matching getZeroType() and is later replaced by the dialog
     * callback; its ID becomes ZeroType on save.
     */
    private MoLingBean moLingBean;   //点击之后的对象
    private MoLingDialog molingdialog;
    private MoLingAdapter moLingAdapter;
    private List<MoLingBean> memberList;   //会员共享列表
    /**
     * Starts as the entry matching getVIPSHARE(); save writes its ID, or 0 if it is null.
     */
    private MoLingBean memberBean;   //点击之后的对象
    private MemberDialog memberdialog;
    NumListDialog numListDialog;
    ShowTipDialog showTipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_paramsetting);
        setTitle("参数设置");
        dataBinding.setListener(this);
        // The layout and listener are already set, but finishing and returning here skips
        // initView, so no config is read and no observer is registered.
        if (!Utils.checkPermission(601050608)) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        moLingBeanList = new ArrayList<>();
        // List positions equal the IDs 0–4 because initView indexes this list directly by
        // getZeroType(), so the stored value must lie in 0–4.
        moLingBeanList.add(new MoLingBean("不抹零", false, 0));
        moLingBeanList.add(new MoLingBean("尾数抹零到元", false, 1));
        moLingBeanList.add(new MoLingBean("尾数抹零到角", false, 2));
        moLingBeanList.add(new MoLingBean("四舍五入到元", false, 3));
        moLingBeanList.add(new MoLingBean("四舍五入到角", false, 4));

        memberList = new ArrayList<>();
        // Same rule as above: getVIPSHARE() is used as the index, so it must be 0, 1 or 2.
        memberList.add(new MoLingBean("全部店铺共享会员", false, 0));
        memberList.add(new MoLingBean("按操作店铺共享会员", false, 1));
        memberList.add(new MoLingBean("不共享会员", false, 2));


        // The layout is bound to the global config object itself, not to the copy that save later
        // builds.
        dataBinding.setBean(SYSBeanStore.companyConfig);

        // AUTOGENVIPCODE is a string, so "true" in any letter case selects the icon; save writes
        // it back as the lowercase string "true" or "false".
        dataBinding.ivAutoVipcode.setSelected(Utils.getContent(SYSBeanStore.companyConfig.getAUTOGENVIPCODE()).equalsIgnoreCase("true"));
        // The master SMS switch starts on if any of the three per-event flags is set, not from the
        // AUTOSENDSMS field that save writes.
        if (SYSBeanStore.companyConfig.isAUTOSENDADDSMS() || SYSBeanStore.companyConfig.isAUTOSENDPAYSMS() || SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS()) {
            dataBinding.ivAutoSend.setSelected(true);
            isAutoSms = true;
            dataBinding.llSend.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivAutoSend.setSelected(false);
            isAutoSms = false;
            dataBinding.llSend.setVisibility(View.GONE);
        }
        // Stored as a fraction and shown as a percentage, e.g. 0.5 is displayed as "50.0"; save
        // divides by 100 again.
        dataBinding.edKddzbl.setText("" + SYSBeanStore.companyConfig.getRECONCILIARATE() * 100.0F);

        dataBinding.ivCzSend.setSelected(SYSBeanStore.companyConfig.isAUTOSENDADDSMS());
        dataBinding.ivXfSend.setSelected(SYSBeanStore.companyConfig.isAUTOSENDPAYSMS());
        dataBinding.ivTzSend.setSelected(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());

        dataBinding.ivSale.setSelected(Utils.getContent(SYSBeanStore.companyConfig.getISNEEDSALER()).equalsIgnoreCase("true"));
        dataBinding.ivJfdxSwitch.setSelected(SYSBeanStore.companyConfig.isISPAYINTEGRAL());
        dataBinding.ivHydjjSwitch.setSelected(SYSBeanStore.companyConfig.isISUSEVIPPRICE());
        dataBinding.tvKzftsValue.setText(Utils.getContentZ(SYSBeanStore.companyConfig.getCANCELDAY()));
        dataBinding.ivSaledaySwitch.setSelected(SYSBeanStore.companyConfig.isALLOWSALEDATE());
        int type = SYSBeanStore.companyConfig.getZeroType();
        // Marks the list entry for the stored rounding mode and shows its name, e.g. ZeroType 3
        // selects "四舍五入到元".
        moLingBean = moLingBeanList.get(type);
        moLingBeanList.get(type).setCheck(true);
        dataBinding.tvSeleteMoling.setText(Utils.getContent(moLingBean.getName()));

        int memberPosition = SYSBeanStore.companyConfig.getVIPSHARE();
        memberBean = memberList.get(memberPosition);
        memberList.get(memberPosition).setCheck(true);
        dataBinding.tvSeleteHygx.setText(Utils.getContent(memberBean.getName()));

        // The repository is handed to BaseLifecycleObserver so that it follows this activity's
        // lifecycle; the observer below reacts to save results.
        viewModel = ViewModelProviders.of(this).get(ParamerModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The response is expected to be non-null and to carry a LoadState under
                // "response"; the progress indicator is hidden whatever the state.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // Publishes the copy edited in the save branch and closes the screen; on any
                    // other state the user stays here with their edits.
                    SYSBeanStore.companyConfig = companyConfig;
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored; a REQUEST1 result must carry a serializable JFChooseBean
        // under "jfbl".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST1:
                    jfChooseBean = (JFChooseBean) data.getSerializableExtra("jfbl");
                    dataBinding.tvDefalutJf.setText("倍率:" + Utils.getContentZ(jfChooseBean.getRATE()));
                    dataBinding.tvJfName.setText(Utils.getContent(jfChooseBean.getNAME()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a new rounding dialog on each tap, anchored above tvSeleteMoling and offset by that
     * view's scroll position, then wires its selection callback.
     */
    public void intiDialog() {
        // 获取控件在屏幕中的坐标
        int[] location = new int[2];
        dataBinding.tvSeleteMoling.getLocationOnScreen(location);
        // 该view的x方向滚动偏移
        int viewx = dataBinding.tvSeleteMoling.getScrollX();
        // 该view的y方向滚动偏移
        int viewy = dataBinding.tvSeleteMoling.getScrollY();


        molingdialog = (MoLingDialog) new MoLingDialog(this)
                .setPosition(BubbleDialog.Position.TOP)
                .setClickedView(dataBinding.tvSeleteMoling)
                .calBar(true)
                .setOffsetX(viewx)
                .setOffsetY(viewy)
                .setLayout(500, 600, 0);

        molingdialog.setClickListener(new MoLingDialog.OnClickCustomButtonListener() {
            @Override
            public void onClick(String content) {
                // Maps the chosen label back to its ID 0–4, using the same strings as initView; a
                // label matching none of them still updates the text but leaves moLingBean
                // unchanged.
                if (content.equals("不抹零")) {
                    moLingBean = new MoLingBean("不抹零", false, 0);
                } else if (content.equals("尾数抹零到元")) {
                    moLingBean = new MoLingBean("尾数抹零到元", false, 1);
                } else if (content.equals("尾数抹零到角")) {
                    moLingBean = new MoLingBean("尾数抹零到角", false, 2);
                } else if (content.equals("四舍五入到元")) {
                    moLingBean = new MoLingBean("四舍五入到元", false, 3);
                } else if (content.equals("四舍五入到角")) {
                    moLingBean = new MoLingBean("四舍五入到角", false, 4);
                }
                dataBinding.tvSeleteMoling.setText(content);
                molingdialog.dismiss();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Each toggle is kept only in the view's selected flag, and the save branch reads those
        // flags back.
        if (view.getId() == R.id.iv_auto_vipcode) {
            dataBinding.ivAutoVipcode.setSelected(!dataBinding.ivAutoVipcode.isSelected());
        } else if (view.getId() == R.id.iv_auto_send) {
            // The master SMS switch sets all three per-event switches to its own new state and
            // shows or hides their row.
            dataBinding.ivAutoSend.setSelected(!dataBinding.ivAutoSend.isSelected());
            if (dataBinding.ivAutoSend.isSelected()) {
                dataBinding.llSend.setVisibility(View.VISIBLE);
                dataBinding.ivCzSend.setSelected(true);
                dataBinding.ivXfSend.setSelected(true);
                dataBinding.ivTzSend.setSelected(true);
            } else {
                dataBinding.llSend.setVisibility(View.GONE);
                dataBinding.ivCzSend.setSelected(false);
                dataBinding.ivXfSend.setSelected(false);
                dataBinding.ivTzSend.setSelected(false);
            }
        } else if (view.getId() == R.id.iv_cz_send) {
            dataBinding.ivCzSend.setSelected(!dataBinding.ivCzSend.isSelected());
        } else if (view.getId() == R.id.iv_xf_send) {
            dataBinding.ivXfSend.setSelected(!dataBinding.ivXfSend.isSelected());
        } else if (view.getId() == R.id.iv_tz_send) {
            dataBinding.ivTzSend.setSelected(!dataBinding.ivTzSend.isSelected());
        } else if (view.getId() == R.id.iv_sale) {
            dataBinding.ivSale.setSelected(!dataBinding.ivSale.isSelected());
        } else if (view.getId() == R.id.ll_default) {
            // Opens the integral rate list with request code REQUEST1; the pick is handled in
            // onActivityResult.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_jf_list), null, Integer.valueOf(Constant.REQUEST1));
        } else if (view.getId() == R.id.iv_jfdx_switch) {
            dataBinding.ivJfdxSwitch.setSelected(!dataBinding.ivJfdxSwitch.isSelected());
            // Shows the llJfdx row only while the integral deduction switch is on.
            if (dataBinding.ivJfdxSwitch.isSelected()) {
                dataBinding.llJfdx.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llJfdx.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.iv_hydjj_switch) {
            dataBinding.ivHydjjSwitch.setSelected(!dataBinding.ivHydjjSwitch.isSelected());
        } else if (view.getId() == R.id.iv_hydjj) {
            Utils.showTipsDialog(this, dataBinding.ivHydjj, " 启用之后，商品的会员价将按会员等级来进行设置，不同等级可以设置不同会员价");
        } else if (view.getId() == R.id.tv_save) {
            showProgress();
            // Serialising and parsing the global config gives an independent copy, so the edits
            // below do not touch SYSBeanStore until the save succeeds.
            companyConfig = JSON.parseObject(JSON.toJSONString(SYSBeanStore.companyConfig), CompanyConfig.class);
            if (jfChooseBean != null) {
                companyConfig.setINTEGRALTYPEID(Utils.getContent(jfChooseBean.getID()));
                companyConfig.setINTEGRALTYPENAME(Utils.getContent(jfChooseBean.getNAME()));
                companyConfig.setINTEGRALTYPERATE(Utils.getContentZ(jfChooseBean.getRATE()));
            }
            // These two fields are strings, so the booleans are stored as "true" or "false".
            companyConfig.setAUTOGENVIPCODE((dataBinding.ivAutoVipcode.isSelected()) + "");
            companyConfig.setISNEEDSALER((dataBinding.ivSale.isSelected()) + "");

            companyConfig.setAUTOSENDSMS(dataBinding.ivAutoSend.isSelected());
            companyConfig.setAUTOSENDADDSMS(dataBinding.ivCzSend.isSelected());
            companyConfig.setAUTOSENDPAYSMS(dataBinding.ivXfSend.isSelected());
            companyConfig.setAUTOSENDCHANAGESMS(dataBinding.ivTzSend.isSelected());

            companyConfig.setISPAYINTEGRAL(dataBinding.ivJfdxSwitch.isSelected());
            companyConfig.setISUSEVIPPRICE(dataBinding.ivHydjjSwitch.isSelected());
            companyConfig.setALLOWSALEDATE(dataBinding.ivSaledaySwitch.isSelected());

            // The void-days value is read back from the label that the number picker sets.
            companyConfig.setCANCELDAY(Utils.getContentZ(dataBinding.tvKzftsValue));
            // Integer.parseInt throws NumberFormatException if the field holds text that is not a
            // whole number.
            companyConfig.setINTEGRALRATE(Integer.parseInt(Utils.getContentZ(dataBinding.edtJf)));
            // Converts the percentage back to a fraction, e.g. "85" becomes 0.85.
            companyConfig.setRECONCILIARATE(Float.valueOf(Utils.getContentZ(dataBinding.edKddzbl.getText().toString().trim())) / 100.0F);
            // If moLingBean is null, the ZeroType copied from the global config is kept, whereas a
            // null memberBean below resets VIPSHARE to 0.
            if (moLingBean != null) {
                companyConfig.setZeroType(moLingBean.getID());
            }
            companyConfig.setVIPSHARE((memberBean != null) ? memberBean.getID() : 0);
            showProgress();
            RequestBean requestBean = new RequestBean();
            // The model receives the request code under "request" and the edited copy under
            // "value".
            requestBean.addValue("request", Constant.REQUEST1);
            requestBean.addValue("value", companyConfig);
            viewModel.loadData(requestBean);
        } else if (view.getId() == R.id.ic_tip_kddzbl) {
            Utils.showTipsDialog(this, dataBinding.icTipKddzbl, "该比例用于跨店储值账单的结算金额核算。");
        } else if (view.getId() == R.id.iv_tip) {
            Utils.showTipsDialog(this, dataBinding.ivTip, "此设置用于控制可作废多少天内的充值、消费、支出单据。");
        } else if (view.getId() == R.id.iv_saleday_switch) {
            dataBinding.ivSaledaySwitch.setSelected(!dataBinding.ivSaledaySwitch.isSelected());
        } else if (view.getId() == R.id.tv_kzfts_value) {
            List<YyzqBean> list = new ArrayList<>();
            // Offers the choices 1 through 31; the loop stops before 32.
            for (int i = 1; i < 32; i++) {
                YyzqBean data = new YyzqBean();
                data.setWeekname(i + "");
                list.add(data);
            }
            numListDialog = new NumListDialog(this, list, 1);
            numListDialog.setOnAdapterItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Puts the chosen number into tvKzftsValue, which the save branch reads as
                    // CANCELDAY.
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    dataBinding.tvKzftsValue.setText(bean.getWeekname());
                    numListDialog.dismiss();
                }
            });
            numListDialog.show();
            numListDialog.setTvTitle("作废天数");
            numListDialog.setbtnGone();
        } else if (view.getId() == R.id.ll_moling) {
            // The dialog is rebuilt each time, so its anchor offsets are taken again before it is
            // shown.
            intiDialog();
            molingdialog.show();
        } else if (view.getId() == R.id.iv_hygx_tip) {
            showTipDialog = new ShowTipDialog(this, getResources().getString(R.string.tip_merber_share));
            showTipDialog.show();
        } else if (view.getId() == R.id.rl_hygx) {
            intiMemberDialog();
            memberdialog.show();
        }
    }

    /**
     * Same pattern as intiDialog, anchored to tvSeleteHygx, for the member-sharing choice.
     */
    private void intiMemberDialog() {
        // 获取控件在屏幕中的坐标
        int[] location = new int[2];
        dataBinding.tvSeleteHygx.getLocationOnScreen(location);
        // 该view的x方向滚动偏移
        int viewx = dataBinding.tvSeleteHygx.getScrollX();
        // 该view的y方向滚动偏移
        int viewy = dataBinding.tvSeleteHygx.getScrollY();
        memberdialog = (MemberDialog) new MemberDialog(this)
                .setPosition(BubbleDialog.Position.TOP)
                .setClickedView(dataBinding.tvSeleteHygx)
                .calBar(true)
                .setOffsetX(viewx)
                .setOffsetY(viewy)
                .setLayout(500, 600, 0);

        memberdialog.setClickListener(new MemberDialog.OnClickCustomButtonListener() {
            @Override
            public void onClick(String content) {
                // Maps the label back to its VIPSHARE ID 0–2 with the same strings as initView;
                // unknown text changes only the displayed label.
                if (content.equals("全部店铺共享会员")) {
                    memberBean = new MoLingBean("全部店铺共享会员", false, 0);
                } else if (content.equals("按操作店铺共享会员")) {
                    memberBean = new MoLingBean("按操作店铺共享会员", false, 1);
                } else if (content.equals("不共享会员")) {
                    memberBean = new MoLingBean("不共享会员", false, 2);
                }
                dataBinding.tvSeleteHygx.setText(content);
                memberdialog.dismiss();
            }
        });

    }
}

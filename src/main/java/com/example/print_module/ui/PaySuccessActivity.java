/*
 * Shows the screen that follows a completed payment and turns the server's bill details into
 * receipt print data. For members, it can also show a QR code for binding or registering a WeChat
 * membership card. onCreate reads the bill, receipt type, amount, pay mode and member from the
 * intent. initView then picks a print service and a paper-format service from the router by the
 * configured paper specification, observes PrinterModel's LiveData and asks it to load the bill
 * details. On a successful load the observer sets the header text and builds either the flat datas
 * rows or the blockBeans blocks. It stores the paper service's output in list, then prints at once
 * when isPrint asks for it. The toolbar print action reuses that list later, and the two buttons
 * post EventBus messages before leaving or navigating.
 */
package com.example.print_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmodulePaySuccessBinding;
import com.example.print_module.viewmodel.PrinterModel;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registers the screen with the component router under "/print/pay/success". Callers pass the
 * extras "value", "type", "enterType", "money", "mode", "hyListbean",
 * "COMBINATION_PAY_PAY_TYPE_NAME", "btn" and "isPrint".
 */
@RouteNode(path = "/print/pay/success", desc = "支付成功页面")
public class PaySuccessActivity extends BaseActivity {

    private PrinterModel viewModel;
    private PrintmodulePaySuccessBinding dataBinding;
    /**
     * Bill from the "value" extra. It goes to the view model under "value" and supplies the id for
     * the detail route. When it is null the load is skipped and the print action refuses.
     */
    private BillBean billBean;
    /**
     * Receipt kind from the "type" extra, -1 when absent. The switch comments map 1–3 to recharge,
     * 4 to common consumption, 5 to fast consumption, 6 to count card, 7 to period card and 8 to
     * points exchange. It selects both the header text and the receipt body.
     */
    private int type;
    /**
     * Rows for the default paper format, recreated by each handleFormat call.
     */
    private List<ConfigurableBean> datas;
    /**
     * Blocks for the 80 and 110 formats. handleFormat80 and handleFormat110 recreate the list
     * before calling the helpers that append to it, so the helpers must only run from those two
     * methods.
     */
    private List<BlockBean> blockBeans;
    /**
     * Print service registered under PrintService's simple name plus "normal". It stays null when
     * none is registered, and then both print paths skip printing.
     */
    private PrintBinder printBinder;
    /**
     * Print data returned by paperIf. It is null until a successful load has built it, so the
     * toolbar action refuses to print before then.
     */
    private List<byte[]> list;
    /**
     * Paper-format service chosen in initView by the paper specification. It stays null when the
     * matching service is missing, and then no print data is built.
     */
    private PaperIf paperIf;
    /**
     * When true, the observer prints as soon as the print data is built.
     */
    private boolean isPrint;
    /**
     * Paid amount shown after the currency unit. When it is empty the money line is still shown,
     * but its text is left unchanged.
     */
    private String money;
    /**
     * Chosen pay mode. Its name goes into the header, and payTypeName is used only when this is
     * null.
     */
    private ChoosePayModeBean mode;
    private Router router = Router.getInstance();
    /**
     * Member paying, or null for a non-member. It decides which QR prompt is shown and fills VipID
     * and VipName in the QR request.
     */
    private HYListbean hyListbean;
    /**
     * Query value for the QR request: "2" for binding an unbound member, "" for registering a
     * non-member. It stays null for a bound member, who sends no request.
     */
    private String BarCodeType;

    /**
     * Reads the intent extras and builds the UI. initBtn must run after the binding is inflated
     * because it writes tv1. The menu must be inflated before initMenu looks up action_edit.
     * initView runs last because it reads every field set here and starts the requests.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_pay_success);
        // The binding's listener is this activity, whose onClick handles tv1 and tv2.
        dataBinding.setListener(this);
        billBean = (BillBean) getIntent().getSerializableExtra("value");
        // The -1 default marks a missing type. The load and the print action both check for it.
        type = getIntent().getIntExtra("type", -1);
        // enterType 1 relabels the buttons in initView and sends tv2 to the bill detail route in
        // onClick.
        enterType = getIntent().getIntExtra("enterType", 0);//0支付成功页面进入点完成；1支付成功页面，点击继续点单
        money = getIntent().getStringExtra("money");
        mode = (ChoosePayModeBean) getIntent().getSerializableExtra("mode");
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        // With no extra this becomes null, replacing the field's "" initializer. The observer's
        // TextUtils.isEmpty check accepts either value.
        payTypeName = getIntent().getStringExtra("COMBINATION_PAY_PAY_TYPE_NAME");
        initBtn();
        // Defaults to false, so without the extra the receipt is only printed from the toolbar
        // action.
        isPrint = getIntent().getBooleanExtra("isPrint", false);
        setTitle("支付成功");
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        initView();
    }

    /**
     * Its "" initializer is replaced in onCreate by the intent extra.
     */
    private String payTypeName = "";

    /**
     * Posts the same EventBusMessage(0) as the tv1 button before leaving, so listeners see back
     * and "done" alike.
     */
    @Override
    public void onBack() {
        EventBus.getDefault().post(new EventBusMessage(0));
        super.onBack();
    }

    /**
     * Its 0 initializer is replaced in onCreate by the "enterType" extra.
     */
    private int enterType = 0;

    /**
     * Replaces tv1's layout label only when a non-empty "btn" extra is present. initView can still
     * overwrite it later when enterType is 1.
     */
    private void initBtn() {
        String btn = getIntent().getStringExtra("btn");
        if (!TextUtils.isEmpty(btn)) {
            dataBinding.tv1.setText(btn);
        }
    }

    private void initView() {
        // A member whose OPENID is empty or "0" counts as unbound and gets the bind prompt with
        // BarCodeType "2". A bound member has the QR area hidden and sends no request. A
        // non-member gets the register prompt with an empty BarCodeType.
        if (hyListbean != null) {//是会员
            if (TextUtils.isEmpty(hyListbean.getOPENID()) ||
                    hyListbean.getOPENID().equals("0")) {
                //绑定
                BarCodeType = "2";
                //会员卡号不为空，没有绑定就显示
                dataBinding.layout.setVisibility(View.VISIBLE);
                dataBinding.tvDes.setText("会员扫码绑定微信会员卡");
                // requestQRCode reads BarCodeType, so the type has to be set before this call.
                requestQRCode();
            } else {
                dataBinding.layout.setVisibility(View.GONE);
            }

        } else {//不是会员
            //登记
            dataBinding.tvDes.setText("会员扫码登记微信会员卡");
            BarCodeType = "";
            dataBinding.layout.setVisibility(View.VISIBLE);
            requestQRCode();
        }

        // The print service is optional. printBinder is assigned only when the router has one
        // registered.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }

        // The paper service is chosen by substring of the specification text, checked for "110"
        // first. A text containing both "110" and "80" therefore takes the 110 service, and a text
        // with neither takes the unsuffixed PaperIf service. The observer repeats the same test,
        // so the paperIf method it calls matches the service chosen here. A missing service is
        // only logged.
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {//80
            if (router.getService(PaperIf.class.getSimpleName() + "80") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "80");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }


        // The view model is scoped to this activity. Its repository is handed to a
        // BaseLifecycleObserver registered on this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(PrinterModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Hides the progress first, so the spinner clears on failure as well as on success.
        viewModel.getPrinterLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // The "response" entry holds the LoadState. Only LOADSUCCESS builds text or print
                // data; any other state just hides the progress.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    NotesConfigurationBean value = (NotesConfigurationBean) responseBean.getValue("value");
                    //处理界面的一些显示
                    if (type == 6 || type == 7) {
                        dataBinding.tvFlag.setText(Utils.getContent(value.getPAYTYPENAME()) + "支付成功");
                        if (Utils.getContent(value.getPAYTYPENAME()).equals("储值卡")) {
                            dataBinding.tvFlag.setText("计次卡支付成功");
                        }
                    } else if (type == 8) {
                        dataBinding.tvFlag.setText("积分兑换成功");
                    } else {
                        // Every other type shows the money line and the mode's name, or
                        // payTypeName when there is no mode. When both are missing the header
                        // keeps its layout text.
                        dataBinding.tvMoney.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(money)) {
                            dataBinding.tvMoney.setText(Utils.getRMBUinit() + money);
                        }
                        if (mode != null) {
                            dataBinding.tvFlag.setText(mode.getNAME() + "  支付成功");
                        }
                        if (mode == null && !TextUtils.isEmpty(payTypeName)) {
                            dataBinding.tvFlag.setText(payTypeName + "  支付成功");
                        }
                    }

                    // Print data is built only when both the bill details and a paper service
                    // exist. The 110 and 80 paths fill blockBeans and pass those. The default path
                    // fills datas and also passes the details and type. All three paths add the
                    // bitmap and code URL held by SingletonPattern.
                    if (value != null && paperIf != null) {
                        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
                            handleFormat110(value, type);
                            int num = type;
                            list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {//80
                            handleFormat80(value, type);
                            int num = type;
                            list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        } else {
                            handleFormat(value, type);
                            int num = type;
                            list = paperIf.getDatas(printBinder, datas, value, type, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        }


                        // Auto-printing needs isPrint and a print service. A connected printer
                        // prints list directly. Otherwise list and blockBeans go in a bundle to
                        // the printer page behind dis_print_list.
                        if (isPrint && printBinder != null) {
                            if (printBinder.getConnectState()) {
                                printBinder.print(list);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("list", (ArrayList) list);
                                bundle.putSerializable("blockBeans", (Serializable) blockBeans);
                                UIRouter.getInstance().openUri(PaySuccessActivity.this,
                                        getString(R.string.dis_print_list), bundle);
                            }

                        }
                    }
                }
            }
        });

        // Cleared in the observer, by the QR request's onFinished, or below when no load is sent.
        showProgress(true);
        // The request carries the bill under "value" and the type under "value1".
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("value", billBean);
        requestBean.addValue("value1", type);
        // For enterType 1 the request also carries 9 under "value1", and the screen turns into an
        // order screen with new labels and title. The QR area becomes invisible but keeps its
        // space. A later empty QR reply can still switch it to GONE. The type field itself stays
        // unchanged, so the observer still formats by the original type.
        if (enterType == 1) {
            requestBean.addValue("value1", 9);
            dataBinding.tv1.setText("继续点单");
            dataBinding.tv2.setText("查看详情");
            dataBinding.layout.setVisibility(View.INVISIBLE);
            setTitle("下单");
        }
        // Without a bill or its type there is nothing to ask for (no InterfaceCode, no BillId).
        if (billBean != null && type != -1) {
            // The result arrives through the LiveData observer registered above.
            viewModel.loadData(requestBean);
        } else {
            hideProgress();
        }
    }

    /**
     * Attaches the print handler to the action view of the toolbar item action_edit. It repeats
     * the observer's connect-or-route logic on whatever list and blockBeans the last successful
     * load left.
     */
    private void initMenu() {
        toolbar.getMenu().findItem(R.id.action_edit)
                .getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a bill, a known type, a print service and built print data; printing does not rebuild list.
                if (billBean != null && type != -1 && printBinder != null && list != null) {
                    if (printBinder.getConnectState()) {
                        printBinder.print(list);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", (ArrayList) list);
                        bundle.putSerializable("blockBeans", (Serializable) blockBeans);
                        UIRouter.getInstance().openUri(PaySuccessActivity.this,
                                getString(R.string.dis_print_list), bundle);
                    }
                } else {
                    // Shown whenever the bill, a known type, the print service or the built print
                    // data is missing.
                    Utils.toast("打印不了");
                }
            }
        });
    }

    /**
     * 处理默认格式
     */
    private void handleFormat(NotesConfigurationBean value, int type) {

        // The printer field switches are read by position: 1 phone, 2 address, 4 cashier, 5
        // salesman, 6 remark, 8 card number, 9 member name, 10 balance, 11 points. The list must
        // therefore hold at least 12 entries.
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();

        datas = new ArrayList<>();
        // Uses the configured title unless it is empty or still the placeholder "默认取商家名称", in
        // which case the company name is used.
        datas.add(new ConfigurableBean("商家名称",
                !TextUtils.isEmpty(configurablePrinterField.getTitle()) &&
                        !configurablePrinterField.getTitle().equals("默认取商家名称") ? configurablePrinterField.getTitle() : value.getCOMPANYNAME(), true));
        // Type 8 gets exchange wording. Types 1–3 get recharge wording and all others checkout
        // wording. For example, type 2 gives "充值单号" and type 5 gives "结账单号".
        if (type == 8) {
            datas.add(new ConfigurableBean("小标题", value.getSHOPNAME() + "_" + "积分兑换", true));
            datas.add(new ConfigurableBean("兑换单号", value.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(value.getBILLDATE()), true));
        } else {
            datas.add(new ConfigurableBean("小标题", value.getSHOPNAME() + "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票", true));
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "单号", value.getBILLNO(), true));
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "日期", DateUtil.getLongMinuteFromString(value.getBILLDATE()), true));
        }

        // Fixed rows pass true. Toggleable rows pass their field switch, and the salesman and
        // remark rows also require a non-empty value.
        datas.add(new ConfigurableBean("收银员", value.getUSERNAME(), printerFields.get(4).isCheck()));
        datas.add(new ConfigurableBean("销售员", value.getSaleEmpName(), printerFields.get(5).isCheck() && !TextUtils.isEmpty(value.getSaleEmpName())));
        // A non-member still gets the same four member rows, flagged false, so the row set does
        // not depend on membership.
        if (!StringUtil.isEmpty(value.getVIPCODE())) {
            datas.add(new ConfigurableBean("会员卡号", value.getVIPCODE(), printerFields.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", value.getVIPNAME(), printerFields.get(9).isCheck()));
            if (type == 8) {
                // Type 8 takes the balance from VIPMONEY; other types take it from CURRMONEY.
                datas.add(new ConfigurableBean("储值余额", value.getVIPMONEY(),
                        printerFields.get(10).isCheck()));
            } else {
                datas.add(new ConfigurableBean("储值余额", value.getCURRMONEY(),
                        printerFields.get(10).isCheck()));
            }

            // Types 6 and 7 show only the current points. Other types show gained/current, so
            // gaining 5 with 120 held prints "5/120".
            if (type == 6 || type == 7) {//计次卡 和期限多次卡
                datas.add(new ConfigurableBean("当前积分", value.getCURRINTEGRAL(),
                        printerFields.get(11).isCheck()));
            } else {
                datas.add(new ConfigurableBean("积分", Utils.getContent(value.getGETINTEGRAL()) + "/" + value.getCURRINTEGRAL(),
                        printerFields.get(11).isCheck()));
            }

        } else {
            datas.add(new ConfigurableBean("会员卡号", value.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", value.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", value.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", value.getGETINTEGRAL() + "/" + value.getCURRINTEGRAL(), false));
        }


        datas.add(new ConfigurableBean("备注", Utils.getContent(value.getREMARK()),
                printerFields.get(6).isCheck() && !TextUtils.isEmpty(value.getREMARK())));
        datas.add(new ConfigurableBean("联系电话", value.getSHOPTEL(), printerFields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", value.getSHOPADDRESS(), printerFields.get(2).isCheck()));
        // The footnote row is always flagged true, even when no footnote is configured.
        datas.add(new ConfigurableBean("注脚", configurablePrinterField.getFootnote(), true));


    }

    /**
     * 处理格式80
     */
    private void handleFormat80(NotesConfigurationBean value, int type) {
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        blockBeans = new ArrayList<>();
        List<String> blockBeanTemp = new ArrayList<>();
        blockBeanTemp.add(
                !TextUtils.isEmpty(configurablePrinterField.getTitle()) &&
                        !configurablePrinterField.getTitle().equals("默认取商家名称") ? configurablePrinterField.getTitle() : value.getCOMPANYNAME()
        );
        // The title falls back to the company name on the same rule as the default format.
        blockBeans.add(new BlockBean(1, false, true, 2, blockBeanTemp));

        List<String> smallTitle = new ArrayList<>();

        // Types 1–3 say "充值", and every other type, 8 included, says "消费" here.
        smallTitle.add(value.getSHOPNAME() + "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, smallTitle));

        //结账单号，结账日期，收银员
        List<String> blockBean1Temp = new ArrayList<>();
        blockBean1Temp.add((type >= 1 && type <= 3 ? "充值" : "结账") + "单号：" + value.getBILLNO());
        blockBean1Temp.add((type >= 1 && type <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(value.getBILLDATE()));

        // The cashier line joins the number and date block only when field 4 is checked.
        if (printerFields.get(4).isCheck()) {
            blockBean1Temp.add("收银员：" + value.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, blockBean1Temp));

        // Recharge types choose their body by BILLTYPE 0, 1 or 2, and any other bill type adds no
        // body. Type 4 adds the item table followed by its summary. Types 5–8 each call one
        // helper, and any other type adds no body.
        switch (type) {
            case 1:
            case 2:
            case 3://充值
                if (value.getBILLTYPE() == 0) {//直接交易单 订单类型(0-充值单 1-计次充值单 2-期限多次充值单 3-消费单 4-普通消费单 5-快速消费单 6-计次消费单 7-期限多次消费单 8-积分兑换显示
                    cardRecharged(value);
                } else if (value.getBILLTYPE() == 1) {
                    countRecharged(value);
                } else if (value.getBILLTYPE() == 2) {
                    periodRecharged(value);
                }
                break;
            case 4://普通消费
                configrationCommonConsume(value);
                configrationCommonDetail(value);
                break;
            case 5://快速消费
                configrationFastDetail(value);
                break;
            case 6://计次卡消费
                configrationCountDetail(value);
                break;
            case 7://期限多次消费
                configurationPeriodDetail(value);
                break;
            case 8:
                configurationIntegralExchange(value);
                break;
            default:
                break;
        }

        // Appends nothing for a bill without a member code.
        vipConfigration(value, type, printerFields);
        List<String> blockBeanL3 = new ArrayList<>();
        blockBeanL3.add("备注：" + Utils.getContent(value.getREMARK()));
        // The remark block depends only on field 6. When it is checked, an empty remark still
        // prints its label.
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, blockBeanL3));
        }


        List<String> blockBeanL5 = new ArrayList<>();

        if (printerFields.get(1).isCheck()) {
            blockBeanL5.add("联系电话：" + Utils.getContent(value.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            blockBeanL5.add("联系地址：" + Utils.getContent(value.getSHOPADDRESS()));
        }
        // Added even when both contact switches are off, in which case the block holds no strings.
        blockBeans.add(new BlockBean(1, false, false, blockBeanL5));


        List<String> blockBeanL6 = new ArrayList<>();
        blockBeanL6.add(Utils.getContent(configurablePrinterField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, blockBeanL6));
    }


    /**
     * 处理格式110
     */
    private void handleFormat110(NotesConfigurationBean value, int type) {

        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        blockBeans = new ArrayList<>();
        List<String> blockBeanTemp = new ArrayList<>();
        blockBeanTemp.add(
                !TextUtils.isEmpty(configurablePrinterField.getTitle()) &&
                        !configurablePrinterField.getTitle().equals("默认取商家名称") ? configurablePrinterField.getTitle() : value.getCOMPANYNAME()
        );
        blockBeans.add(new BlockBean(1, false, true, 2, blockBeanTemp));

        List<String> smallTitle = new ArrayList<>();

        smallTitle.add(value.getSHOPNAME() + "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, smallTitle));

        //结账单号，结账日期，收银员
        List<String> blockBean1Temp = new ArrayList<>();
        blockBean1Temp.add((type >= 1 && type <= 3 ? "充值" : "结账") + "单号：" + value.getBILLNO());
        blockBean1Temp.add((type >= 1 && type <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(value.getBILLDATE()));

        if (printerFields.get(4).isCheck()) {
            blockBean1Temp.add("收银员：" + value.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, blockBean1Temp));

        switch (type) {
            case 1:
            case 2:
            case 3://充值
                if (value.getBILLTYPE() == 0) {//直接交易单 订单类型(0-充值单 1-计次充值单 2-期限多次充值单 3-消费单 4-普通消费单 5-快速消费单 6-计次消费单 7-期限多次消费单 8-积分兑换显示
                    cardRecharged(value);
                } else if (value.getBILLTYPE() == 1) {
                    countRecharged(value);
                } else if (value.getBILLTYPE() == 2) {
                    periodRecharged(value);
                }
                break;
            case 4://普通消费
                configrationCommonConsume(value);
                configrationCommonDetail(value);
                break;
            case 5://快速消费
                configrationFastDetail(value);
                break;
            case 6://计次卡消费
                configrationCountDetail(value);
                break;
            case 7://期限多次消费
                configurationPeriodDetail(value);
                break;
            case 8:
                configurationIntegralExchange(value);
                break;
            default:
                break;
        }

        vipConfigration(value, type, printerFields);
        List<String> blockBeanL3 = new ArrayList<>();
        blockBeanL3.add("备注：" + Utils.getContent(value.getREMARK()));
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, blockBeanL3));
        }


        List<String> blockBeanL5 = new ArrayList<>();

        if (printerFields.get(1).isCheck()) {
            blockBeanL5.add("联系电话：" + Utils.getContent(value.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            blockBeanL5.add("联系地址：" + Utils.getContent(value.getSHOPADDRESS()));
        }
        blockBeans.add(new BlockBean(1, false, false, blockBeanL5));


        List<String> blockBeanL6 = new ArrayList<>();
        blockBeanL6.add(Utils.getContent(configurablePrinterField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, blockBeanL6));


    }

    /**
     * Returns at once for an empty member code, so non-members get no member lines. Each checked
     * field adds its own one-line block. The balance comes from VIPMONEY for type 8 and from
     * CURRMONEY otherwise.
     */
    private void vipConfigration(NotesConfigurationBean value, int type, List<PrinterField> printerFields) {
        if (TextUtils.isEmpty(value.getVIPCODE())) return;

        if (printerFields.get(8).isCheck()) {
            List<String> blockBeanTemp = new ArrayList<>();
            blockBeanTemp.add("会员卡号：" + value.getVIPCODE());
            blockBeans.add(new BlockBean(6, false, false, blockBeanTemp));
        }
        if (printerFields.get(9).isCheck()) {
            List<String> blockBeanTemp = new ArrayList<>();
            blockBeanTemp.add("会员姓名：" + value.getVIPNAME());
            blockBeans.add(new BlockBean(6, false, false, blockBeanTemp));
        }
        if (printerFields.get(10).isCheck()) {
            if (type == 8) {
                List<String> blockBeanTemp = new ArrayList<>();
                blockBeanTemp.add("储值余额：" + value.getVIPMONEY());
                blockBeans.add(new BlockBean(6, false, false, blockBeanTemp));
            } else {
                List<String> blockBeanTemp = new ArrayList<>();
                blockBeanTemp.add("储值余额：" + value.getCURRMONEY());
                blockBeans.add(new BlockBean(6, false, false, blockBeanTemp));
            }

        }
        //积分
        if (printerFields.get(11).isCheck() && type != 1 && type != 8) {
            if (type == 6 || type == 7) {//计次卡
                List<String> blockBeanTemp = new ArrayList<>();
                blockBeanTemp.add("当前积分：" + value.getCURRINTEGRAL());
                blockBeans.add(new BlockBean(6, true, false, blockBeanTemp));
            } else {
                List<String> blockBeanTemp = new ArrayList<>();
                blockBeanTemp.add("积分：" + value.getGETINTEGRAL() + "/" + value.getCURRINTEGRAL());
                blockBeans.add(new BlockBean(6, true, false, blockBeanTemp));
            }

        }
    }


    /**
     * Body for period recharge bills (BILLTYPE 2): item, valid date, paid amount and pay type. As
     * in the other body helpers, each line is its own type-3 block, and only the last passes true
     * as the second argument.
     */
    private void periodRecharged(NotesConfigurationBean value) {

        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("充值项目：" + Utils.getContent(value.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("有效日期：" + Utils.getContent(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("支付金额：" + Utils.getContentZ(value.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("支付方式：" + Utils.getContent(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));

    }


    /**
     * Body for count recharge bills (BILLTYPE 1): item, added count, amount, remaining count,
     * valid date and pay type. An added quantity of 10 prints "充值次数：10次".
     */
    private void countRecharged(NotesConfigurationBean value) {


        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("充值项目：" + Utils.getContent(value.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("充值次数：" + Utils.getContentZ(value.getADDQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("充值金额：" + Utils.getContentZ(value.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("当前余次：" + Utils.getContentZ(value.getCURRQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, blockBeanD4T));

        List<String> blockBeanD5T = new ArrayList<>();
        blockBeanD5T.add("有效日期：" + Utils.getContent(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD5T));

        List<String> blockBeanD6T = new ArrayList<>();
        blockBeanD6T.add("支付方式：" + Utils.getContent(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD6T));

    }

    /**
     * Body for stored-value recharge bills (BILLTYPE 0): added money, gift money, their total and
     * pay type.
     */
    private void cardRecharged(NotesConfigurationBean value) {

        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("充值金额：" + Utils.getContentZ(value.getADDMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("赠送金额：" + Utils.getContentZ(value.getGIFTMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("充值合计：" + Utils.getContentZ(value.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));

    }


    /**
     * Flattens the gift table into one list: four header cells, then four cells per gift (name,
     * quantity, points per item, points paid). Two gifts give 4 + 8 = 12 strings. The table block
     * is skipped when there are no gifts, but the summary lines are still added.
     */
    private void configurationIntegralExchange(NotesConfigurationBean value) {
        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("礼品");
        blockBeanD2T.add("数量");
        blockBeanD2T.add("积分");
        blockBeanD2T.add("小计");

        List<GoodsObjBean> goodsObjBeanList = value.getGoodsObjBeanList();
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                blockBeanD2T.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getIntegral()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4, true, false, blockBeanD2T));
        }
        configrationIntegralDetail(value);
    }

    /**
     * 积分兑换的明细
     */
    private void configrationIntegralDetail(NotesConfigurationBean value) {
        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("兑换总数：" + Utils.getContentZ(value.getGoodsQty()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("消耗积分：" + Utils.getContentZ(value.getPayintegral()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("剩余积分：" + Utils.getContentZ(value.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));
    }

    /**
     * 配置期限多次消费
     */
    private void configurationPeriodDetail(NotesConfigurationBean value) {

        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("累计次数：" + Utils.getContentZ(value.getPaycalccount()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));

    }

    /**
     * 计次卡消费
     */
    private void configrationCountDetail(NotesConfigurationBean value) {

        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("剩余次数：" + Utils.getContentZ(value.getCURCOUNT()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));

    }

    /**
     * 快速消费
     */
    private void configrationFastDetail(NotesConfigurationBean value) {

        List<String> blockBeanD1T = new ArrayList<>();
        blockBeanD1T.add("消费金额：" + Utils.getContentZ(value.getSUMSALEMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD1T));

        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD2T));

        List<String> blockBeanD3T = new ArrayList<>();
        blockBeanD3T.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        blockBeans.add(new BlockBean(3, false, false, blockBeanD3T));

        List<String> blockBeanD4T = new ArrayList<>();
        blockBeanD4T.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, blockBeanD4T));

    }


    /**
     * 汇总信息
     */
    private void configrationCommonDetail(NotesConfigurationBean value) {
        List<String> blockBeanTail = new ArrayList<>();
        blockBeanTail.add("商品总数：" + Utils.getContentZ(value.getGoodsQty()));
        blockBeans.add(new BlockBean(6, false, false, blockBeanTail));

        List<String> blockBeanTail2 = new ArrayList<>();
        blockBeanTail2.add("金额合计：" + Utils.getContentZ(value.getGoodsMoney()));
        blockBeans.add(new BlockBean(6, false, false, blockBeanTail2));

        List<String> blockBeanTail3 = new ArrayList<>();
        blockBeanTail3.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        blockBeans.add(new BlockBean(6, false, false, blockBeanTail3));

        List<String> blockBeanTail4 = new ArrayList<>();
        blockBeanTail4.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        blockBeans.add(new BlockBean(6, false, false, blockBeanTail4));


        List<String> blockBeanTail7 = new ArrayList<>();
        blockBeanTail7.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(6, true, false, blockBeanTail7));

    }


    /**
     * 普通消费
     */
    private void configrationCommonConsume(NotesConfigurationBean value) {
        List<String> blockBeanD2T = new ArrayList<>();
        blockBeanD2T.add("商品");
        blockBeanD2T.add("单价");
        blockBeanD2T.add("数量");
        blockBeanD2T.add("折扣");
        blockBeanD2T.add("小计");
        List<GoodsObjBean> goodsObjBeanList = value.getGoodsObjBeanList();
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                blockBeanD2T.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getGOODSPRICE()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getDISCOUNT()));
                blockBeanD2T.add(Utils.getContentZ(goodsObjBeanList.get(i).getMONEY()));
            }
            blockBeans.add(new BlockBean(5, true, false, blockBeanD2T));
        }
    }


    /**
     * tv1 posts EventBusMessage(0) and closes, like back. tv2 depends on the screen mode. In order
     * mode it opens the bill detail route with the bill id under "DjzdBean", then closes this
     * screen.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv1) {
            EventBus.getDefault().post(new EventBusMessage(0));
            finish();
        } else if (id == R.id.tv2) {
            if (enterType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("DjzdBean", billBean.getBillId());
                UIRouter.getInstance().openUri(this, "jz/ftxf/ftxfspjz", bundle, Constant.REQUEST5);
                finish();
            } else {
                // When tv2 reads "返回首页" it posts the go-home event, finishes every activity
                // tracked by manager and opens the main page. Any other label posts
                // EventBusMessage(1) and just closes.
                if (dataBinding.tv2.getText().equals("返回首页")) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_FINISH_GO_GOME));
                    manager.finishAll();
                    UIRouter.getInstance().openUri(this, getString(R.string.dis_app_top_main), null);
                    finish();
                } else {
                    EventBus.getDefault().post(new EventBusMessage(1));
                    finish();
                }
            }
        }
    }


    /**
     * Posts the company, shop, member and BarCodeType to the resolved DLAICO_URL. Non-members send
     * empty VipID and VipName. The reply's "data" string is drawn as a 300×300 QR image into
     * ivQrcode.
     */
    private void requestQRCode() {

        RequestParams requestParams = new RequestParams(XUitlsHttp.resolve(XUitlsHttp.DLAICO_URL));
        requestParams.addQueryStringParameter("CompanyID", SYSBeanStore.loginInfo.getCompanyID());
        requestParams.addQueryStringParameter("CompanyName", SYSBeanStore.loginInfo.getCompanyName());
        requestParams.addQueryStringParameter("ShopID", SYSBeanStore.loginInfo.getShopID());
        requestParams.addQueryStringParameter("VipID", hyListbean == null ? "" : Utils.getContent(hyListbean.getID()));
        requestParams.addQueryStringParameter("VipName", hyListbean == null ? "" : Utils.getContent(hyListbean.getNAME()));
        requestParams.addQueryStringParameter("BarCodeType", BarCodeType);

        Log.i("wangqin", requestParams.toString() + " " + requestParams.getStringParams());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null reply leaves the QR area as initView set it.
                if (result == null) return;
                Log.i("wangqin", "二维码获取成功" + result.toString());
                JSONObject jsonObject = JSON.parseObject(result);
                String qrcode = jsonObject.getString("data");
                // An empty code hides the whole QR area.
                if (TextUtils.isEmpty(qrcode)) {
                    dataBinding.layout.setVisibility(View.GONE);
                }
                Bitmap QrCode = null;
                try {
                    QrCode = BitmapTool.getQrCodeImage(300, 300, qrcode);
                    dataBinding.ivQrcode.setImageBitmap(QrCode);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("wangqin", "二维码获取失败" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so this clears the
                // progress that initView showed whatever the outcome.
                hideProgress();
            }
        });


    }

}

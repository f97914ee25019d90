/*
 * Shows the detail of one bill row passed in as a YygkListBean, with the sections picked by the
 * intent extra which. In edit mode it also lets the user reassign performance staff, and it can
 * void the bill and print a receipt. onCreate reads the extras and looks up the print and paper
 * services through the component Router. initView then shows the sections for which and asks
 * YygkModel for the detail. The detail observer binds the result, fills the goods list and calls
 * introducePrinter, which builds receipt content as blockBeans (110 or 80 paper) or datas (other
 * paper) and turns it into the byte list kept in list for the print button. Staff pickers and the
 * goods edit page report back through onActivityResult, which sends the new staff split with
 * request REQUEST5; these paths depend on fields the detail observer fills first.
 */
package com.example.baobiao_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.JcczAdapter;
import com.example.baobiao_module.bean.EmpBean;
import com.example.baobiao_module.bean.EmpXfBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkDetailBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.SaleEmp;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc： 营业概况详情页面
 */
@RouteNode(desc = "营业概况详情页面", path = "/baobiao/yygk/detail")
public class YygkDetailActivity extends BaseActivity {

    /**
     * Binding for baobiaomodule_yygk_detail. Every section toggle, the bound beans, the list
     * manager and the adapter go through it, so it must exist before initView runs.
     */
    private BaobiaomoduleYygkDetailBinding dataBinding;
    //是否是编辑
    private boolean isEdit;
    /**
     * Row passed in under the "value" extra. It must not be null: initView reads isISCANCEL from
     * it, the detail and void requests send it whole, and the staff save requests send its BILLID.
     */
    private YygkListBean yygkListBean;
    /**
     * Obtained in initView. Every request goes out through its loadData, and its three LiveData
     * streams deliver the detail, edit and cancellation results to the observers registered there.
     */
    private YygkModel viewModel;
    /**
     * Staff list last returned by a staff picker or the goods edit page. showEmp and both result
     * branches read it right after it is assigned.
     */
    private List<StaffBean> staffBeans;
    /**
     * Detail bean from the "value" key of the detail response, replaced by an empty bean when
     * absent. It is bound to the layout, holds the goods list for the receipt table builders, and
     * is the source of all receipt text.
     */
    private NotesConfigurationBean notesConfigurationBean;
    /**
     * Performance staff from the "values1" key of the detail response, defaulted to an empty list
     * once the detail has arrived. Each staff picker click copies it into the preselected staff,
     * so a click before the detail loads finds it unset.
     */
    List<EmpBean> empMoneyList;
    /**
     * Created only by initRecycler, that is for which 3, 4, 6, 7 and 8. The detail observer fills
     * it only when it exists.
     */
    private JcczAdapter adapter;
    //当前点击的商品
    private GoodsObjBean goodsObjBean;
    //当前要打印的数据列表
    private List<byte[]> list;

    /**
     * Connection from the print service registered as "normal". onClick prints through it directly
     * only while getConnectState reports true.
     */
    private PrintBinder printBinder;
    /**
     * Component router used to look up the print and paper services by name.
     */
    private Router router;
    /**
     * Paper service chosen in initPrinter from the printer specification. introducePrinter turns
     * the receipt content into print bytes with it.
     */
    private PaperIf paperIf;

    /**
     * Receipt blocks, rebuilt from an empty list on every handleFormat80 or handleFormat110 call
     * and then appended to by the body and member helpers. They go to the paper service and to the
     * printer list page.
     */
    private List<BlockBean> blockBeans;

    //通过参数判断显示的内容(1、售卡 2、储值 3、计次充值 4、套餐充值)
    //5、快速消费 6、商品消费 7、计次消费 8、积分兑换  9、支出
    private int which;

    /**
     * Label, value and flag rows rebuilt by handleFormat for paper that is neither 110 nor 80,
     * then passed to getDatas.
     */
    private ArrayList<ConfigurableBean> datas;
    private Bitmap bitmap;
    /**
     * Set true only for which 7, before initRecycler copies it into the adapter.
     */
    private boolean isShow;
    private String codeUrl;


    /**
     * Persistable-state overload. It only forwards to the superclass, and all setup happens in the
     * single-argument onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated first because initPrinter and initView both touch views and the
        // binding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yygk_detail);
        // which defaults to 0 when the extra is missing. No section branch in initView matches 0,
        // so the default sections stay visible and the title is unchanged, yet the detail is still
        // requested because 0 is not 9.
        which = getIntent().getIntExtra("which", 0);
        yygkListBean = (YygkListBean) getIntent().getSerializableExtra("value");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Clicks declared in the layout reach onClick below through this listener.
        dataBinding.setListener(this);
        // initPrinter runs before initView so paperIf and printBinder are set before any detail
        // result reaches introducePrinter.
        initPrinter();
        initView();
    }

    /**
     * 初始化打印机服务
     */
    private void initPrinter() {
        // Services are looked up by simple class name plus a suffix. For example, PrintService
        // plus "normal" gives the key "PrintServicenormal".
        router = Router.getInstance();
        // printBinder stays null when no "normal" print service is registered. The print button
        // then opens the printer list page.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        // The specification is tested for "110" before "80", so a text containing both picks the
        // 110 service. introducePrinter repeats the same tests in the same order, so its data call
        // matches the service chosen here.
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                // The key here is "PaperIf110". When nothing is registered under it, paperIf stays
                // null and only an error is logged.
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
            if (router.getService(PaperIf.class.getSimpleName() + "80") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "80");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {
            // Any other specification falls back to the service registered under the bare name
            // "PaperIf".
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }
    }

    /**
     * Registers the three result observers, creates the sections for which, marks a voided bill,
     * and finally requests the detail unless which is 9. The request is sent last, after the
     * adapter for list types has been created by initRecycler.
     */
    private void initView() {
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Every response carries its LoadState under "response". Progress is hidden before
                // the check, so the dialog also closes when loading fails.
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {
                    notesConfigurationBean = (NotesConfigurationBean) responseBean.getValue("value");
                    // In edit mode the four staff rows get a hint. For the current which, the
                    // staff icon replaces the arrow when the bill already has an EMPMONEYNAME
                    // text. which 3 and 4 share the Jccz icons and 5 and 6 share the Ksspxf icons;
                    // other which values change only the hints.
                    if (isEdit) {
                        dataBinding.tvYjyg.setHint("请选择业绩员工");
                        dataBinding.tvYjyg1.setHint("请选择业绩员工");
                        dataBinding.tvYjyg2.setHint("请选择业绩员工");
                        dataBinding.tvYjyg3.setHint("请选择业绩员工");
                        switch (which) {
                            case 1:
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgSkarraw.setVisibility(View.GONE);
                                    dataBinding.imgSkyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgSkarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgSkyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 2:
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgCzczarraw.setVisibility(View.GONE);
                                    dataBinding.imgCzczyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgCzczarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgCzczyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 3:
                            case 4:
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgJcczarraw.setVisibility(View.GONE);
                                    dataBinding.imgJcczyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgJcczarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgJcczyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 5:
                            case 6:
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgKsspxfarraw.setVisibility(View.GONE);
                                    dataBinding.imgKsspxfyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgKsspxfarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgKsspxfyjyg.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                    // Goods lines arrive under "values" and staff under "values1". Both default to
                    // empty lists, so binding, the adapter and the receipt builders never receive
                    // null.
                    List<GoodsObjBean> goodsObjBeanList = (List<GoodsObjBean>) responseBean.getValues("values");
                    empMoneyList = (List<EmpBean>) responseBean.getValues("values1");
                    if (empMoneyList == null) empMoneyList = new ArrayList<>();
                    if (notesConfigurationBean == null) notesConfigurationBean = new NotesConfigurationBean();
                    if (goodsObjBeanList == null) {
                        goodsObjBeanList = new ArrayList<>();
                    }
                    // The goods list is stored on the bean because configrationCommonConsume and
                    // configurationIntegralExchange read it from there when the receipt is built.
                    notesConfigurationBean.setGoodsObjBeanList(goodsObjBeanList);
                    dataBinding.setBean(notesConfigurationBean);
                    // Bindings run now rather than at the next frame, so the date override below
                    // is applied after the binding has written the date.
                    dataBinding.executePendingBindings();
                    // A bill date that parses to zero or less clears the date text. For example, a
                    // date of "0" leaves the date field empty.
                    long sign = Long.parseLong(Utils.getContentZ(Long.valueOf(notesConfigurationBean.getBILLDATE())));
                    if (sign <= 0) {
                        dataBinding.tvDate.setText("");
                    }
                    // The adapter exists only for which 3, 4, 6, 7 and 8. For the other types the
                    // goods lines are still stored on the bean for printing but are not listed.
                    if (adapter != null) {
                        if (goodsObjBeanList == null) {
                            goodsObjBeanList = new ArrayList<>();
                        }
                        adapter.replaceData(goodsObjBeanList);
                    }
                    // Receipt bytes are prepared as soon as the detail arrives, so the print
                    // button can print without another load.
                    introducePrinter(notesConfigurationBean);
                }
            }
        });
        // A successful edit posts EVENT_BAOBIAO_UPDATE on the default EventBus and leaves the
        // screen open. Progress is hidden whatever the outcome.
        viewModel.getEditLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_BAOBIAO_UPDATE));
                }
            }
        });
        // A successful void posts EVENT_CANCELLATIONED and closes the screen. Any other state
        // leaves it open.
        viewModel.getCancellationLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_CANCELLATIONED));
                    finish();
                }
            }
        });
        // Every branch except 1 hides the card-sale top and bottom sections and shows its own.
        // Only branches 3, 4, 6, 7 and 8 create the goods list.
        if (which == 1) {
            // For which 1 the card-sale sections are the layout defaults, so only llBottom is
            // hidden.
            setTitle("售卡详情");
            dataBinding.llBottom.setVisibility(View.GONE);
        } else if (which == 2) {
            setTitle("储值详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llCzczTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llCczcBottom.setVisibility(View.VISIBLE);
        } else if (which == 3 || which == 4) {
            setTitle("计次充值详情");
            // which 3 and 4 share one layout, and 4 only replaces the title.
            if (which == 4) setTitle("套餐充值详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJcczBottom.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jccz_adapter);
        } else if (which == 5) {
            setTitle("快速消费详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llKsxfTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llKsxfBottom.setVisibility(View.VISIBLE);
        } else if (which == 6) {
            setTitle("商品消费详情");
            // For which 6 a non-empty "title" extra replaces the default title.
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) setTitle(title);
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llSpxfMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_spxf_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llKsxfBottom.setVisibility(View.VISIBLE);
            // For which 6 the bill-level staff row llEmp is hidden. Staff are changed per goods
            // line by tapping a row instead.
            dataBinding.llEmp.setVisibility(View.GONE);
        } else if (which == 7) {
            setTitle("计次消费详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            // isShow must be set before initRecycler, which copies it into the adapter.
            isShow = true;
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llJcxfMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jccxf_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJckxfBottom.setVisibility(View.VISIBLE);
        } else if (which == 8) {
            setTitle("积分兑换详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llJfdhMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jfdh_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJfdhBottom.setVisibility(View.VISIBLE);
        } else if (which == 9) {
            setTitle("支出详情");
            // which 9 hides the receipt print row and binds the passed row as payBean instead of
            // loading a detail.
            dataBinding.llDyxp.setVisibility(View.GONE);
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llZcxmTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llZcxmBottom.setVisibility(View.VISIBLE);
            dataBinding.setPayBean(yygkListBean);
        }
        // Checked after the type branches, so a voided bill hides the bottom actions whatever
        // which chose.
        if (yygkListBean.isISCANCEL()) {
            dataBinding.imgFt.setVisibility(View.VISIBLE);
            dataBinding.llBottom.setVisibility(View.GONE);
        } else {
            dataBinding.imgFt.setVisibility(View.GONE);
        }
        // The detail request carries REQUEST3, the row and which. The progress shown here is
        // hidden by the detail observer.
        if (which != 9) {
            showProgress();
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST3);
            bean.addValue("value", yygkListBean);
            bean.addValue("value1", which);
            viewModel.loadData(bean);
        }
    }

    /*
     * 拼接打印数据
     * */
    private void introducePrinter(NotesConfigurationBean bean) {
        // Maps which to a receipt mode and builds content for the configured paper: 1 and 2 give
        // mode 1, 3 gives 2, 5 gives 5, 6 gives 4, 7 gives 6, and 8 gives 8. Only the default
        // paper branch handles which 4, also as mode 2. A which without a case leaves list as it
        // was.
        if (bean != null) {
            if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
                switch (which) {
                    case 1:
                    case 2:
                        handleFormat110(bean, 1);
                        // The 110 and 80 calls take the blockBeans just built, plus the shared
                        // bitmap and code URL from SingletonPattern. The default call takes datas,
                        // the bean and the mode instead.
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 3:
                        handleFormat110(bean, 2);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 5:
                        handleFormat110(bean, 5);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 6:
                        handleFormat110(bean, 4);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 7:
                        handleFormat110(bean, 6);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 8:
                        handleFormat110(bean, 8);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                }
            } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
                switch (which) {
                    case 1:
                    case 2:
                        handleFormat80(bean, 1);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 3:
                        handleFormat80(bean, 2);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 5:
                        handleFormat80(bean, 5);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 6:
                        handleFormat80(bean, 4);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 7:
                        handleFormat80(bean, 6);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 8:
                        handleFormat80(bean, 8);
                        list = paperIf.get80Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                }
            } else {
                switch (which) {
                    case 1:
                    case 2:
                        handleFormat(bean, 1);
                        // The default paper path fills datas and leaves blockBeans untouched, so
                        // blockBeans stays null unless a 110 or 80 build ran.
                        list = paperIf.getDatas(printBinder, datas, bean, 1, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 3:
                        handleFormat(bean, 2);
                        list = paperIf.getDatas(printBinder, datas, bean, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 4:
                        handleFormat(bean, 2);
                        list = paperIf.getDatas(printBinder, datas, bean, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 5:
                        handleFormat(bean, 5);
                        list = paperIf.getDatas(printBinder, datas, bean, 5, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 6:
                        handleFormat(bean, 4);
                        list = paperIf.getDatas(printBinder, datas, bean, 4, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 7:
                        handleFormat(bean, 6);
                        list = paperIf.getDatas(printBinder, datas, bean, 6, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 8:
                        handleFormat(bean, 8);
                        list = paperIf.getDatas(printBinder, datas, bean, 8, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                }
            }
        }
    }


    /**
     * mode 1：售卡 2：计次 3：期限 4：商品消费 5 快速消费 6:计次消费 7:期限消费 8：积分兑换
     * 80mm纸张大小打印解析
     */
    private void handleFormat80(NotesConfigurationBean data, int mode) {
        // Builds the receipt as an ordered blockBeans list: title, subtitle, bill number and date
        // with an optional cashier, the mode body, member lines, an optional remark, shop contact,
        // then the footnote. printerFields is read at indices up to 11 here and in
        // vipConfigration, so it must hold at least twelve entries.
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        blockBeans = new ArrayList<>();
        //TODO 标题
        String title = (!TextUtils.isEmpty(configurablePrinterField.getTitle()) && !configurablePrinterField.getTitle().equals("默认取商家名称")) ? configurablePrinterField.getTitle() : data.getCOMPANYNAME();
        // The title chosen above is the configured one unless it is empty or equals the
        // placeholder 默认取商家名称, in which case COMPANYNAME is printed.
        List<String> mTiles = new ArrayList<>();
        mTiles.add(title);
        blockBeans.add(new BlockBean(1, false, true, 2, mTiles));
        //TODO 小标题
        String shopTitle = data.getSHOPNAME() + "_" + (mode >= 1 && mode <= 3 ? "充值" : "消费") + "小票";
        // Modes 1 to 3 count as recharge and the rest as consumption. For example, shop "S" in
        // mode 2 gives "S_充值小票", and in mode 5 gives "S_消费小票".
        List<String> smallTitle = new ArrayList<>();
        smallTitle.add(shopTitle);
        blockBeans.add(new BlockBean(1, false, true, 1, smallTitle));
        //TODO 订单编号，订单日期
        List<String> item1 = new ArrayList<>();
        // The same mode split picks the number and date prefix: mode 2 prints 充值单号 and mode 4
        // prints 结账单号. Printer field 4 adds the cashier line to this block.
        item1.add((mode >= 1 && mode <= 3 ? "充值" : "结账") + "单号：" + data.getBILLNO());
        item1.add((mode >= 1 && mode <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(data.getBILLDATE()));
        if (printerFields.get(4).isCheck()) {
            item1.add("收银员：" + data.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, item1));
        switch (mode) {
            case 1:
            case 2:
            case 3://充值打印
                // For recharge modes the bill's BILLTYPE picks the body: 0 is card, 1 is count and
                // 2 is period recharge. Any other type adds no body lines.
                if (data.getBILLTYPE() == 0) {
                    cardRecharged(data);
                } else if (data.getBILLTYPE() == 1) {
                    countRecharged(data);
                } else if (data.getBILLTYPE() == 2) {
                    periodRecharged(data);
                }
                break;
            case 4://商品消费
                // The goods table is added before the totals, which is the order they print.
                configrationCommonConsume(data);
                configrationCommonDetail(data);
                break;
            case 5://快速消费
                configrationFastDetail(data);
                break;
            case 6://计次消费
                configrationCountDetail(data);
                break;
            case 7://期限消费
                configurationPeriodDetail(data);
                break;
            case 8://积分兑换
                configurationIntegralExchange(data);
                break;
        }
        // Member lines follow the body. vipConfigration adds nothing when the bill has no VIPCODE.
        vipConfigration(data, mode, printerFields);
        //TODO 备注
        List<String> mark = new ArrayList<>();
        mark.add("备注：" + Utils.getContent(data.getREMARK()));
        // The remark block is added when printer field 6 is checked, even if the remark text is
        // empty.
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, mark));
        }
        //TODO 店铺电话，地址
        List<String> shopInfo = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            shopInfo.add("联系电话：" + Utils.getContent(data.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            shopInfo.add("联系地址：" + Utils.getContent(data.getSHOPADDRESS()));
        }
        // The contact block is always added, and is empty when fields 1 and 2 are both unchecked.
        blockBeans.add(new BlockBean(1, false, false, shopInfo));
        //TODO 注脚
        List<String> money = new ArrayList<>();
        // The footnote block is always added last.
        money.add(Utils.getContent(configurablePrinterField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, money));


    }

    /**
     * mode 1：售卡 2：计次 3：期限 4：商品消费 5 快速消费 6:计次消费 7:期限消费 8：积分兑换
     * 110mm纸张大小打印解析
     */
    private void handleFormat110(NotesConfigurationBean data, int mode) {
        // Builds the same block sequence as handleFormat80 under the same printer field rules.
        // Only the paper service call that introducePrinter makes next differs.
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        blockBeans = new ArrayList<>();
        //TODO 标题
        String title = (!TextUtils.isEmpty(configurablePrinterField.getTitle()) && !configurablePrinterField.getTitle().equals("默认取商家名称")) ? configurablePrinterField.getTitle() : data.getCOMPANYNAME();
        List<String> mTiles = new ArrayList<>();
        mTiles.add(title);
        // The title and subtitle blocks differ only in the fourth constructor argument, 2 for the
        // title and 1 for the subtitle.
        blockBeans.add(new BlockBean(1, false, true, 2, mTiles));
        //TODO 小标题
        String shopTitle = data.getSHOPNAME() + "_" + (mode >= 1 && mode <= 3 ? "充值" : "消费") + "小票";
        List<String> smallTitle = new ArrayList<>();
        smallTitle.add(shopTitle);
        blockBeans.add(new BlockBean(1, false, true, 1, smallTitle));
        //TODO 订单编号，订单日期
        List<String> item1 = new ArrayList<>();
        item1.add((mode >= 1 && mode <= 3 ? "充值" : "结账") + "单号：" + data.getBILLNO());
        item1.add((mode >= 1 && mode <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(data.getBILLDATE()));
        if (printerFields.get(4).isCheck()) {
            item1.add("收银员：" + data.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, item1));
        switch (mode) {
            case 1:
            case 2:
            case 3://充值打印
                if (data.getBILLTYPE() == 0) {
                    cardRecharged(data);
                } else if (data.getBILLTYPE() == 1) {
                    countRecharged(data);
                } else if (data.getBILLTYPE() == 2) {
                    periodRecharged(data);
                }
                break;
            case 4://商品消费
                configrationCommonConsume(data);
                configrationCommonDetail(data);
                break;
            case 5://快速消费
                configrationFastDetail(data);
                break;
            case 6://计次消费
                configrationCountDetail(data);
                break;
            case 7://期限消费
                configurationPeriodDetail(data);
                break;
            case 8://积分兑换
                configurationIntegralExchange(data);
                break;
        }
        // vipConfigration and the body helpers append to the blockBeans field reset at the top of
        // this method, so they only work after that reset.
        vipConfigration(data, mode, printerFields);
        //TODO 备注
        List<String> mark = new ArrayList<>();
        mark.add("备注：" + Utils.getContent(data.getREMARK()));
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, mark));
        }
        //TODO 店铺电话，地址
        List<String> shopInfo = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            shopInfo.add("联系电话：" + Utils.getContent(data.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            shopInfo.add("联系地址：" + Utils.getContent(data.getSHOPADDRESS()));
        }
        blockBeans.add(new BlockBean(1, false, false, shopInfo));
        //TODO 注脚
        List<String> money = new ArrayList<>();
        money.add(Utils.getContent(configurablePrinterField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, money));
    }

    /**
     * mode 1：售卡 2：计次 3：期限 4：商品消费 5 快速消费 6:计次消费 7:期限消费 8：积分兑换
     * 默认纸张格式打印解析
     */
    private void handleFormat(NotesConfigurationBean data, int mode) {
        // Builds datas as rows of label, value and a third argument that carries a printer field's
        // checked state or a fixed value. The cashier row follows field 4, and the seller row
        // needs both field 5 and a non-empty SaleEmpName. The remark row needs field 6 and a
        // non-empty remark, and the contact rows follow fields 1 and 2.
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        datas = new ArrayList<>();
        //TODO 标题
        String title = (!TextUtils.isEmpty(configurablePrinterField.getTitle()) && !configurablePrinterField.getTitle().equals("默认取商家名称")) ? configurablePrinterField.getTitle() : data.getCOMPANYNAME();
        datas.add(new ConfigurableBean("商家名称", title, true));
        //TODO 小标题
        if (mode == 8) {
            // Mode 8 uses exchange labels with no recharge or checkout prefix. Other modes follow
            // the same split as the block builders: mode 3 gives 充值单号 and mode 4 gives 结账单号.
            datas.add(new ConfigurableBean("小标题", data.getSHOPNAME() + "_积分兑换", true));
            datas.add(new ConfigurableBean("兑换单号", data.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(data.getBILLDATE()), true));
        } else {
            String shopTitle = data.getSHOPNAME() + "_" + (mode >= 1 && mode <= 3 ? "充值" : "消费") + "小票";
            datas.add(new ConfigurableBean("小标题", shopTitle, true));
            //TODO 订单编号，订单日期
            datas.add(new ConfigurableBean((mode >= 1 && mode <= 3 ? "充值" : "结账") + "单号", data.getBILLNO(), true));
            datas.add(new ConfigurableBean((mode >= 1 && mode <= 3 ? "充值" : "结账") + "日期", DateUtil.getLongMinuteFromString(data.getBILLDATE()), true));
        }

        //TODO 收银员
        datas.add(new ConfigurableBean("收银员", data.getUSERNAME(), printerFields.get(4).isCheck()));
        //TODO 销售员
        datas.add(new ConfigurableBean("销售员", data.getSaleEmpName(), printerFields.get(5).isCheck() && !TextUtils.isEmpty(data.getSaleEmpName())));

        // With a VIPCODE, the four member rows follow printer fields 8 to 11. Without one, the
        // same four labels are still added, each with a fixed false.
        if (!StringUtil.isEmpty(data.getVIPCODE())) {
            datas.add(new ConfigurableBean("会员卡号", data.getVIPCODE(), printerFields.get(8).isCheck()));
            //TODO 会员姓名
            datas.add(new ConfigurableBean("会员姓名", data.getVIPNAME(), printerFields.get(9).isCheck()));
            // Balance comes from VIPMONEY in mode 8 and from CURRMONEY otherwise. The points row
            // that follows shows only current points for modes 6 and 7, and gained/current for the
            // others: 5 and 120 give 5/120.
            if (mode == 8) {
                datas.add(new ConfigurableBean("储值余额", data.getVIPMONEY(), printerFields.get(10).isCheck()));
            } else {
                //TODO 储值余额
                datas.add(new ConfigurableBean("储值余额", data.getCURRMONEY(), printerFields.get(10).isCheck()));
            }

            //TODO 当前积分
            if (mode == 6 || mode == 7) {
                //计次  期限消费
                datas.add(new ConfigurableBean("当前积分", data.getCURRINTEGRAL(), printerFields.get(11).isCheck()));
            } else {
                //非计次、期限消费
                datas.add(new ConfigurableBean("积分", Utils.getContent(data.getGETINTEGRAL()) + "/" + data.getCURRINTEGRAL(), printerFields.get(11).isCheck()));
            }
        } else {
            //TODO 会员卡号
            datas.add(new ConfigurableBean("会员卡号", data.getVIPCODE(), false));
            //TODO 会员姓名
            datas.add(new ConfigurableBean("会员姓名", data.getVIPNAME(), false));
            //TODO 储值余额
            datas.add(new ConfigurableBean("储值余额", data.getCURRMONEY(), false));
            //TODO 积分
            datas.add(new ConfigurableBean("积分", data.getGETINTEGRAL() + "/" + data.getCURRINTEGRAL(), false));
        }

        //TODO 备注
        datas.add(new ConfigurableBean("备注", Utils.getContent(data.getREMARK()), printerFields.get(6).isCheck() && !TextUtils.isEmpty(data.getREMARK())));
        //TODO 店铺电话
        datas.add(new ConfigurableBean("联系电话", data.getSHOPTEL(), printerFields.get(1).isCheck()));
        //TODO 店铺地址
        datas.add(new ConfigurableBean("联系地址", Utils.getContent(data.getSHOPADDRESS()), printerFields.get(2).isCheck()));
        //TODO 注脚
        datas.add(new ConfigurableBean("注脚", configurablePrinterField.getFootnote(), true));

    }

    /**
     * Sets the list manager, the divider and a JcczAdapter with the given row layout, and passes
     * isEdit and isShow to it, so both must be set before the call. Tapping a row child opens the
     * goods edit page for that row.
     */
    private void initRecycler(int view) {

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).
                colorResId(R.color.divider).build());
        adapter = new JcczAdapter(this, view);
        adapter.setEdit(isEdit);
        adapter.setOnlySetShow(isShow);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field and remembers the clicked row, so the
                // result for request REQUEST2 can write back to it.
                goodsObjBean = YygkDetailActivity.this.adapter.getData().get(position);
                // The row is copied into an SPList by a JSON round trip. PascalNameFilter writes
                // each property name with an uppercase first letter before parsing, and a null
                // result falls back to an empty SPList.
                SPList spList = JSON.parseObject(JSON.toJSONString(goodsObjBean, new PascalNameFilter(), new SerializerFeature[0]), SPList.class);
                if (spList == null) {
                    spList = new SPList();
                }
                spList.setNAME(Utils.getContent(goodsObjBean.getGOODSNAME()));
                // PRICE is used unless it renders as "0", in which case GOODSPRICE is used. For
                // example, PRICE "0" with GOODSPRICE "12" sends 12.
                if (!Utils.getContentZ(goodsObjBean.getPRICE()).equals("0")) {
                    spList.setPRICE(Utils.getContentZ(goodsObjBean.getPRICE()));
                } else {
                    spList.setPRICE(Utils.getContentZ(goodsObjBean.getGOODSPRICE()));
                }
                spList.setGOODSMODE(Utils.getContentZ(goodsObjBean.getGOODSMODE()));
                // These fields go through Float.parseFloat, so QTY and the three FEMPMONEY values
                // must render as numbers.
                spList.setSaleNumf(Float.parseFloat(Utils.getContentZ(goodsObjBean.getQTY())));
                spList.setISEMPMONEY(Boolean.parseBoolean(goodsObjBean.getISEMPMONEY()));
                spList.setGOODSID(Utils.getContent(goodsObjBean.getGOODSID()));
                spList.setEMPMONEY1(Float.parseFloat(Utils.getContentZ(goodsObjBean.getFEMPMONEY1())));
                spList.setEMPMONEY2(Float.parseFloat(Utils.getContentZ(goodsObjBean.getFEMPMONEY2())));
                spList.setEMPMONEY3(Float.parseFloat(Utils.getContentZ(goodsObjBean.getFEMPMONEY3())));
                List<StaffBean> staffBeans = new ArrayList<>();
                // Each of the three staff slots is added only when its name is non-empty, so the
                // list is packed. With slot 1 empty and slots 2 and 3 named, slot 2 becomes entry
                // 0 and slot 3 becomes entry 1.
                if (!TextUtils.isEmpty(goodsObjBean.getEMPNAME1())) {
                    StaffBean staffBean = new StaffBean();
                    // COMPANYID comes from the login info, not from the row.
                    staffBean.setCOMPANYID(SYSBeanStore.loginInfo.getCompanyID());
                    staffBean.setID(goodsObjBean.getEMPID1());
                    staffBean.setCODE(goodsObjBean.getEMPCODE1());
                    staffBean.setNAME(goodsObjBean.getEMPNAME1());
                    staffBeans.add(staffBean);
                }
                if (!TextUtils.isEmpty(goodsObjBean.getEMPNAME2())) {
                    StaffBean staffBean = new StaffBean();
                    staffBean.setCOMPANYID(SYSBeanStore.loginInfo.getCompanyID());
                    staffBean.setID(goodsObjBean.getEMPID2());
                    staffBean.setCODE(goodsObjBean.getEMPCODE2());
                    staffBean.setNAME(goodsObjBean.getEMPNAME2());
                    staffBeans.add(staffBean);
                }
                if (!TextUtils.isEmpty(goodsObjBean.getEMPNAME3())) {
                    StaffBean staffBean = new StaffBean();
                    staffBean.setCOMPANYID(SYSBeanStore.loginInfo.getCompanyID());
                    staffBean.setID(goodsObjBean.getEMPID3());
                    staffBean.setCODE(goodsObjBean.getEMPCODE3());
                    staffBean.setNAME(goodsObjBean.getEMPNAME3());
                    staffBeans.add(staffBean);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", spList);
                bundle.putSerializable("StaffBeans", (Serializable) staffBeans);
                // Request code REQUEST2 routes the result to the goods branch of onActivityResult.
                UIRouter.getInstance().openUri(YygkDetailActivity.this, "jz/jz/spchange", bundle, Constant.REQUEST2);
            }
        });
        // The adapter is bound after its click listener is attached.
        dataBinding.setAdapter(adapter);

    }

    /*
     * 期限充值
     * */
    private void periodRecharged(NotesConfigurationBean data) {
        // Adds four one-line blocks for a period recharge: item, expiry date, paid amount and
        // payment method. As in every body builder, each line is its own block and only the last
        // passes true as the second argument. It appends to blockBeans, so the caller must have
        // created that list.
        List<String> item2_1 = new ArrayList<>();
        item2_1.add("充值项目：" + Utils.getContent(data.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, item2_1));
        //TODO 有效日期
        List<String> item2_2 = new ArrayList<>();
        item2_2.add("有效日期：" + Utils.getContent(data.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, item2_2));
        //TODO 支付金额
        List<String> item2_3 = new ArrayList<>();
        item2_3.add("支付金额：" + Utils.getContentZ(data.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item2_3));
        //TODO 支付方式
        List<String> item2_4 = new ArrayList<>();
        item2_4.add("支付方式：" + Utils.getContent(data.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, item2_4));
    }

    /*
     * 计次充值
     * */
    private void countRecharged(NotesConfigurationBean data) {
        // Adds six one-line blocks for a count recharge. Counts get the suffix 次, so an ADDQTY of
        // 10 prints 充值次数：10次.
        List<String> item3_1 = new ArrayList<>();
        item3_1.add("充值项目：" + Utils.getContent(data.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, item3_1));
        //TODO 充值次数
        List<String> item3_2 = new ArrayList<>();
        item3_2.add("充值次数：" + Utils.getContentZ(data.getADDQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, item3_2));
        //TODO 充值金额
        List<String> item3_3 = new ArrayList<>();
        item3_3.add("充值金额：" + Utils.getContentZ(data.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item3_3));
        //TODO 当前余次
        List<String> item3_4 = new ArrayList<>();
        item3_4.add("当前余次：" + Utils.getContentZ(data.getCURRQTY()) + "次");
        blockBeans.add(new BlockBean(3, false, false, item3_4));
        //TODO 有效日期
        List<String> item3_5 = new ArrayList<>();
        item3_5.add("有效日期：" + Utils.getContent(data.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, false, false, item3_5));
        //TODO 支付方式
        List<String> item3_6 = new ArrayList<>();
        item3_6.add("支付方式：" + Utils.getContent(data.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, item3_6));
    }

    /*
     * 售卡充值
     * */
    private void cardRecharged(NotesConfigurationBean data) {
        //TODO 充值金额
        List<String> item5_1 = new ArrayList<>();
        // Adds recharge amount, gift amount, total and payment method as four blocks. All four
        // values go through Utils.getContentZ, including the payment method name.
        item5_1.add("充值金额：" + Utils.getContentZ(data.getADDMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item5_1));
        //TODO 赠送金额
        List<String> item5_2 = new ArrayList<>();
        item5_2.add("赠送金额：" + Utils.getContentZ(data.getGIFTMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item5_2));
        //TODO 充值合计
        List<String> item5_3 = new ArrayList<>();
        item5_3.add("充值合计：" + Utils.getContentZ(data.getADDSUMMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item5_3));
        //TODO 支付方式
        List<String> item5_4 = new ArrayList<>();
        item5_4.add("支付方式：" + Utils.getContentZ(data.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, item5_4));
    }

    /*
    * 积分兑换
    * */
    private void configurationIntegralExchange(NotesConfigurationBean data) {
        // Builds a four-column table whose first four strings are the headers, followed by four
        // cells per gift, so two gifts give twelve strings. The table block is skipped when there
        // are no goods, but the totals from configrationIntegralDetail are always added.
        List<String> integralExchange = new ArrayList<>();
        integralExchange.add("礼品");
        integralExchange.add("数量");
        integralExchange.add("积分");
        integralExchange.add("小计");
        List<GoodsObjBean> goodsObjBeanList = data.getGoodsObjBeanList();
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                //商品名称
                integralExchange.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                //数量
                integralExchange.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                //积分
                integralExchange.add(Utils.getContentZ(goodsObjBeanList.get(i).getIntegral()));
                //小计
                integralExchange.add(Utils.getContentZ(goodsObjBeanList.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4, true, false, integralExchange));
        }
        configrationIntegralDetail(data);
    }

    /*
     * 会员信息
     * */
    private void vipConfigration(NotesConfigurationBean data, int mode, List<PrinterField> printerFields) {
        // Appends member blocks in card, name, balance and points order, each gated by printer
        // fields 8 to 11. Nothing is added when VIPCODE is empty.
        if (TextUtils.isEmpty(data.getVIPCODE())) return;
        if (printerFields.get(8).isCheck()) {
            //TODO 会员卡号
            List<String> item6_1 = new ArrayList<>();
            item6_1.add("会员卡号：" + data.getVIPCODE());
            blockBeans.add(new BlockBean(6, false, false, item6_1));
        }
        if (printerFields.get(9).isCheck()) {
            //TODO 会员姓名
            List<String> item6_2 = new ArrayList<>();
            item6_2.add("会员姓名：" + data.getVIPNAME());
            blockBeans.add(new BlockBean(6, false, false, item6_2));
        }
        if (printerFields.get(10).isCheck()) {
            //TODO 储值余额
            List<String> item6_3 = new ArrayList<>();
            // Mode 8 prints VIPMONEY as the balance, and every other mode prints CURRMONEY.
            if (mode == 8) {
                item6_3.add("储值余额：" + data.getVIPMONEY());
                blockBeans.add(new BlockBean(6, false, false, item6_3));
            } else {
                item6_3.add("储值余额：" + data.getCURRMONEY());
                blockBeans.add(new BlockBean(6, false, false, item6_3));
            }
        }

        if (printerFields.get(11).isCheck()) {
            // Modes 1 and 8 print no points line. Nothing follows this check, so the return only
            // skips that line.
            if (mode == 1 || mode == 8) {//积分兑换和售卡
                return;
            }
            List<String> item6_4 = new ArrayList<>();
            // Modes 6 and 7 print only current points. Other modes print gained/current, so 5 and
            // 120 give 积分：5/120; only this last member block passes true as the second argument.
            if (mode == 6 || mode == 7) {
                item6_4.add("当前积分：" + data.getCURRINTEGRAL());
                blockBeans.add(new BlockBean(6, true, false, item6_4));
            } else {
                item6_4.add("积分：" + data.getGETINTEGRAL() + "/" + data.getCURRINTEGRAL());
                blockBeans.add(new BlockBean(6, true, false, item6_4));
            }
        }
    }

    /*
     * 积分明细
     * */
    private void configrationIntegralDetail(NotesConfigurationBean data) {
        // Adds total exchanged quantity, points spent and points left as three blocks after the
        // gift table.
        List<String> item_4 = new ArrayList<>();
        item_4.add("兑换总数：" + Utils.getContentZ(data.getGoodsQty()));
        blockBeans.add(new BlockBean(3, false, false, item_4));
        List<String> item_5 = new ArrayList<>();
        item_5.add("消耗积分：" + Utils.getContentZ(data.getPayintegral()));
        blockBeans.add(new BlockBean(3, false, false, item_5));
        List<String> item_6 = new ArrayList<>();
        item_6.add("剩余积分：" + Utils.getContentZ(data.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, item_6));
    }

    /*
     * 期限消费明细
     * */
    private void configurationPeriodDetail(NotesConfigurationBean data) {
        // Adds item, this use, the accumulated count from Paycalccount, and the expiry date. Every
        // value, including the item name and date, goes through Utils.getContentZ.
        List<String> item9_1 = new ArrayList<>();
        item9_1.add("消费项目：" + Utils.getContentZ(data.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, item9_1));
        List<String> item9_2 = new ArrayList<>();
        item9_2.add("本次消费：" + Utils.getContentZ(data.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, item9_2));
        List<String> item9_3 = new ArrayList<>();
        item9_3.add("累计次数：" + Utils.getContentZ(data.getPaycalccount()));
        blockBeans.add(new BlockBean(3, false, false, item9_3));
        List<String> item9_4 = new ArrayList<>();
        item9_4.add("有效日期：" + Utils.getContentZ(data.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, item9_4));
    }

    /**
     * 计次消费明细
     */
    private void configrationCountDetail(NotesConfigurationBean data) {
        // Adds the same four lines as the period detail, except the third shows the remaining
        // count from CURCOUNT.
        List<String> item7_1 = new ArrayList<>();
        item7_1.add("消费项目：" + Utils.getContentZ(data.getGOODSNAME()));
        blockBeans.add(new BlockBean(3, false, false, item7_1));
        List<String> item7_2 = new ArrayList<>();
        item7_2.add("本次消费：" + Utils.getContentZ(data.getQTY()));
        blockBeans.add(new BlockBean(3, false, false, item7_2));
        List<String> item7_3 = new ArrayList<>();
        item7_3.add("剩余次数：" + Utils.getContentZ(data.getCURCOUNT()));
        blockBeans.add(new BlockBean(3, false, false, item7_3));
        List<String> item7_4 = new ArrayList<>();
        item7_4.add("有效日期：" + Utils.getContentZ(data.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, item7_4));
    }

    /*
     * 快速消费明细
     * */
    private void configrationFastDetail(NotesConfigurationBean data) {
        // Adds sale amount, discount, amount due and payment method for a quick sale, with the
        // last block passing true.
        List<String> item8_1 = new ArrayList<>();
        item8_1.add("消费金额：" + Utils.getContentZ(data.getSUMSALEMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item8_1));
        List<String> item8_2 = new ArrayList<>();
        item8_2.add("优惠金额：" + Utils.getContentZ(data.getFAVORMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item8_2));
        List<String> item8_3 = new ArrayList<>();
        item8_3.add("应付金额：" + Utils.getContentZ(data.getPAYMONEY()));
        blockBeans.add(new BlockBean(3, false, false, item8_3));
        List<String> item8_4 = new ArrayList<>();
        item8_4.add("支付方式：" + Utils.getContentZ(data.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, item8_4));

    }

    /*
     * 商品消费明细
     * */
    private void configrationCommonDetail(NotesConfigurationBean data) {
        // Adds the goods totals after the table. These blocks pass 6 as the first constructor
        // argument, as the member blocks do, where the other body builders pass 3.
        List<String> item6_1 = new ArrayList<>();
        item6_1.add("商品总数：" + Utils.getContentZ(data.getGoodsQty()));
        blockBeans.add(new BlockBean(6, false, false, item6_1));
        List<String> item6_2 = new ArrayList<>();
        item6_2.add("金额合计：" + Utils.getContentZ(data.getGoodsMoney()));
        blockBeans.add(new BlockBean(6, false, false, item6_2));
        List<String> item6_3 = new ArrayList<>();
        item6_3.add("优惠金额：" + Utils.getContentZ(data.getFAVORMONEY()));
        blockBeans.add(new BlockBean(6, false, false, item6_3));
        List<String> item6_4 = new ArrayList<>();
        item6_4.add("应付金额：" + Utils.getContentZ(data.getPAYMONEY()));
        blockBeans.add(new BlockBean(6, false, false, item6_4));
        List<String> item6_5 = new ArrayList<>();
        item6_5.add("支付方式：" + Utils.getContentZ(data.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(6, true, false, item6_5));
    }

    /*
     * 商品消费列表
     * */
    private void configrationCommonConsume(NotesConfigurationBean data) {
        // Builds a five-column table: five header strings, then name, GOODSPRICE, quantity,
        // discount and line money for each goods line, so one line gives ten strings. The block is
        // skipped when there are no goods.
        List<String> item5 = new ArrayList<>();
        item5.add("商品");
        item5.add("单价");
        item5.add("数量");
        item5.add("折扣");
        item5.add("小计");
        List<GoodsObjBean> goodsObjBeanList = data.getGoodsObjBeanList();
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                //商品名称
                item5.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                //单价
                item5.add(Utils.getContentZ(goodsObjBeanList.get(i).getGOODSPRICE()));
                //数量
                item5.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                //折扣
                item5.add(Utils.getContentZ(goodsObjBeanList.get(i).getDISCOUNT()));
                //小计
                item5.add(Utils.getContentZ(goodsObjBeanList.get(i).getMONEY()));
            }
            blockBeans.add(new BlockBean(5, true, false, item5));
        }
    }

    /**
     * Both accepted branches rebuild the staff split and send it with REQUEST5. REQUEST1 applies
     * to the whole bill, and REQUEST2 applies to the goods row tapped last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Anything but RESULT_OK leaves the screen as it was and sends nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Result from a staff picker opened in onClick.
        if (requestCode == Constant.REQUEST1) {
            staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
            // A null list returns without changes. An empty list still runs: it clears the staff
            // text, restores the arrows and sends an empty split.
            if (staffBeans == null) return;
            // showEmp writes to notesConfigurationBean, so the detail must have loaded first.
            showEmp();
            // All four arrow and icon pairs are switched together whatever which is, and an empty
            // list restores the arrows.
            if (staffBeans == null || staffBeans.size() == 0) {
                dataBinding.imgKsspxfarraw.setVisibility(View.VISIBLE);
                dataBinding.imgKsspxfyjyg.setVisibility(View.GONE);
                dataBinding.imgJcczarraw.setVisibility(View.VISIBLE);
                dataBinding.imgJcczyjyg.setVisibility(View.GONE);
                dataBinding.imgCzczarraw.setVisibility(View.VISIBLE);
                dataBinding.imgCzczyjyg.setVisibility(View.GONE);
                dataBinding.imgSkarraw.setVisibility(View.VISIBLE);
                dataBinding.imgSkyjyg.setVisibility(View.GONE);
            } else {
                dataBinding.imgKsspxfarraw.setVisibility(View.GONE);
                dataBinding.imgKsspxfyjyg.setVisibility(View.VISIBLE);
                dataBinding.imgJcczarraw.setVisibility(View.GONE);
                dataBinding.imgJcczyjyg.setVisibility(View.VISIBLE);
                dataBinding.imgCzczarraw.setVisibility(View.GONE);
                dataBinding.imgCzczyjyg.setVisibility(View.VISIBLE);
                dataBinding.imgSkarraw.setVisibility(View.GONE);
                dataBinding.imgSkyjyg.setVisibility(View.VISIBLE);
            }
            // Each staff member becomes a SaleEmp with its ID and share. The share is scaled to
            // two decimals before being turned into a double and passed through Utils.getContentZ.
            List<SaleEmp> saleEmpList = new ArrayList<>();
            for (int i = 0; i < staffBeans.size(); i++) {
                SaleEmp saleEmp = new SaleEmp();
                saleEmp.setEmpId(Utils.getContent(staffBeans.get(i).getID()));
                saleEmp.setMoney(Utils.getContentZ(staffBeans.get(i).getTcMoney().setScale(2).doubleValue()));
                saleEmpList.add(saleEmp);
            }
            RequestBean bean = new RequestBean();
            // Both result branches send request REQUEST5 with the bill ID, a PascalCase JSON payload
            // and which. Only the payload rows differ.
            bean.addValue("request", Constant.REQUEST5);
            bean.addValue("value", new BillBean(Utils.getContent(yygkListBean.getBILLID())));
            // PascalNameFilter writes property names with an uppercase first letter, so a property
            // named empId is sent as EmpId.
            String json = JSONArray.toJSONString(saleEmpList, new PascalNameFilter(), new SerializerFeature[0]);
            bean.addValue("value1", json);
            bean.addValue("value2", which);
            showProgress();
            viewModel.loadData(bean);
        } else if (requestCode == Constant.REQUEST2) {
            // Result from the goods edit page opened by a row tap. The staff it returns apply to
            // the row held in goodsObjBean.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            Log.e("YygkDetailActivity", "size = " + adapter.getData().size());
            staffBeans = spList.getStaffInfo();
            // A null staff list returns before any row is changed or any request is sent.
            if (staffBeans == null) return;
            if (goodsObjBean != null) {
                StringBuilder stringEmp = new StringBuilder();
                List<EmpXfBean> list = new ArrayList<>();
                for (int i = 0; i < staffBeans.size(); i++) {
                    StaffBean bean = staffBeans.get(i);
                    // The display text joins name, x, amount and 元, separated by commas. For
                    // example, A with 5 and B with 3 give Ax5元,Bx3元.
                    stringEmp.append(Utils.getContent(bean.getNAME()) + "x");
                    stringEmp.append(Utils.getContentZ(bean.getTcMoney()));
                    stringEmp.append("元");
                    if (i != staffBeans.size() - 1) {
                        stringEmp.append(",");
                    }
                    // Staff fill slots 1 to 3 in list order, and each slot past the list size is
                    // reset to an empty ID and money "0". With two staff, slots 1 and 2 are set
                    // and slot 3 is cleared.
                    if (staffBeans.size() == 1) {
                        //一个员工业绩的情况
                        if (i == 0) {
                            goodsObjBean.setEMPID1(Utils.getContent(bean.getID()));
                            // Stored money goes through Utils.getNoPointDate, while the display
                            // text uses Utils.getContentZ.
                            goodsObjBean.setEMPMONEY1(Utils.getNoPointDate(bean.getTcMoney()));
                        }
                        goodsObjBean.setEMPID2("");
                        goodsObjBean.setEMPMONEY2("0");
                        goodsObjBean.setEMPID3("");
                        goodsObjBean.setEMPMONEY3("0");
                    } else if (staffBeans.size() == 2) {
                        //两个员工业绩的情况
                        switch (i) {
                            case 0:
                                goodsObjBean.setEMPID1(Utils.getContent(bean.getID()));
                                goodsObjBean.setEMPMONEY1(Utils.getNoPointDate(bean.getTcMoney()));
                                break;
                            case 1:
                                goodsObjBean.setEMPID2(Utils.getContent(bean.getID()));
                                goodsObjBean.setEMPMONEY2(Utils.getNoPointDate(bean.getTcMoney()));
                                break;
                        }
                        goodsObjBean.setEMPID3("");
                        goodsObjBean.setEMPMONEY3("0");
                    } else if (staffBeans.size() == 3) {
                        //三个员工业绩的情况
                        switch (i) {
                            case 0:
                                goodsObjBean.setEMPID1(Utils.getContent(bean.getID()));
                                goodsObjBean.setEMPMONEY1(Utils.getNoPointDate(bean.getTcMoney()));
                                break;
                            case 1:
                                goodsObjBean.setEMPID2(Utils.getContent(bean.getID()));
                                goodsObjBean.setEMPMONEY2(Utils.getNoPointDate(bean.getTcMoney()));
                                break;
                            case 2:
                                goodsObjBean.setEMPID3(Utils.getContent(bean.getID()));
                                goodsObjBean.setEMPMONEY3(Utils.getNoPointDate(bean.getTcMoney()));
                                break;
                        }
                    }

                }
                // With an empty staff list the loop never runs. The name becomes "" and all ID
                // and money slots are cleared.
                if (staffBeans.size() == 0) {
                    goodsObjBean.setEMPID1("");
                    goodsObjBean.setEMPMONEY1("0");
                    goodsObjBean.setEMPID2("");
                    goodsObjBean.setEMPMONEY2("0");
                    goodsObjBean.setEMPID3("");
                    goodsObjBean.setEMPMONEY3("0");
                }
                goodsObjBean.setEMPMONEYNAME(stringEmp.toString());
                // The edited price and quantity also come back from the page. The price is written
                // with toPlainString, so it never appears in exponent form.
                goodsObjBean.setPRICE(spList.getTempSalePrice().toPlainString());
                goodsObjBean.setQTY(spList.getTempSaleNumf() + "");
                // The list is refreshed so the edited row shows its new staff text, price and
                // quantity.
                adapter.notifyDataSetChanged();
            }
            // The payload lists every row in the adapter, not only the edited one, so each request
            // carries the full staff split of the bill. Each entry holds the row ID and three
            // staff ID and money pairs.
            List<GoodsObjBean> goodsObjBeanList = adapter.getData();
            List<EmpXfBean> list = new ArrayList<>();
            if (goodsObjBeanList.size() != 0) {
                for (int i = 0; i < goodsObjBeanList.size(); i++) {
                    GoodsObjBean spListBean = goodsObjBeanList.get(i);
                    EmpXfBean bean = new EmpXfBean();
                    bean.setId(Utils.getContent(spListBean.getID()));
                    bean.setEmpId1(Utils.getContent(spListBean.getEMPID1()));
                    bean.setEmpMoney1(Utils.getContent(spListBean.getEMPMONEY1()));
                    bean.setEmpId2(Utils.getContent(spListBean.getEMPID2()));
                    bean.setEmpMoney2(Utils.getContent(spListBean.getEMPMONEY2()));
                    bean.setEmpId3(Utils.getContent(spListBean.getEMPID3()));
                    bean.setEmpMoney3(Utils.getContent(spListBean.getEMPMONEY3()));
                    list.add(bean);
                }
            }
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST5);
            bean.addValue("value", new BillBean(Utils.getContent(yygkListBean.getBILLID())));
            String json = JSONArray.toJSONString(list, new PascalNameFilter());
            bean.addValue("value1", json);
            bean.addValue("value2", which);
            showProgress();
            viewModel.loadData(bean);
        }
    }

    /**
     * Builds the whole-bill staff text as name, amount and 元 with nothing between name and amount,
     * separated by commas: A with 5 and B with 3 give A5元,B3元. It needs staffBeans set and
     * notesConfigurationBean loaded.
     */
    private void showEmp() {
        StringBuilder stringEmp = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean bean = staffBeans.get(i);
            stringEmp.append(Utils.getContent(bean.getNAME()));
            stringEmp.append(Utils.getContentZ(bean.getTcMoney()));
            stringEmp.append("元");
            if (i != staffBeans.size() - 1) {
                stringEmp.append(",");
            }
        }
        notesConfigurationBean.setEMPMONEYNAME(stringEmp.toString());
    }

    @Override
    public void onClick(View view) {
        // Void first checks the permission code through Utils.checkPermission, then asks for
        // confirmation. Only the confirm button sends REQUEST4 with the row and which, and the
        // cancellation observer closes the screen on success.
        if (view.getId() == R.id.tv_zf) {
            if (!Utils.checkPermission(601050207))
                return;
            new AlertDialog.Builder(this, R.style.BDAlertDialog).setTitle("提示")
                    .setMessage("是否作废该单据？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            RequestBean bean = new RequestBean();
                            bean.addValue("request", Constant.REQUEST4);
                            bean.addValue("value", yygkListBean);
                            bean.addValue("value1", which);
                            viewModel.loadData(bean);
                        }
                    }).create().show();
            return;
        }
        if (view.getId() == R.id.tv_dyxp) {
            // which 4 has no 110 or 80 print data, so it prints only when list was built.
            if (which == 4 && list == null) return;
            // A connected printer prints the prepared bytes at once. Otherwise the printer list
            // page receives both the bytes and blockBeans.
            if (printBinder != null && printBinder.getConnectState()) {
                printBinder.print(list);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (ArrayList) list);
            bundle.putSerializable("blockBeans", (Serializable) blockBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), bundle);
            return;
        }

        // The four staff pickers differ only in the rate they send. The recharge pickers use
        // EMPADDRATE, the card sale uses the bill's EMPMONEYMODE and EMPMONEY, and the goods staff
        // use EMPSALERATE. All act only in edit mode and open the same page with request code
        // REQUEST1.
        if (view.getId() == R.id.ll_czcz_yjyg) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            // Float.parseFloat needs EMPADDRATE to render as a number.
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPADDRATE())));
            // In every picker, shareMoney is the row's MONEY passed through Utils.getContentZ.
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            // Preselected staff are rebuilt from empMoneyList with ID, code and name only, and
            // sent only when the list is non-empty. empMoneyList is set by the detail observer, so
            // the detail must have loaded first.
            List<StaffBean> staffBeans = new ArrayList<>();
            for (int i = 0; i < empMoneyList.size(); i++) {
                StaffBean bean = new StaffBean();
                bean.setID(empMoneyList.get(i).getEMPID());
                bean.setCODE(empMoneyList.get(i).getEMPCODE());
                bean.setNAME(empMoneyList.get(i).getEMPNAME());
                staffBeans.add(bean);
            }
            if (staffBeans.size() != 0) {
                bundle.putSerializable("StaffBeans", (Serializable) staffBeans);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, Constant.REQUEST1);
        } else if (view.getId() == R.id.ll_jccz_yjyg) {
            if (!isEdit) return;
            List<StaffBean> staffBeans = new ArrayList<>();
            for (int i = 0; i < empMoneyList.size(); i++) {
                StaffBean bean = new StaffBean();
                bean.setID(empMoneyList.get(i).getEMPID());
                bean.setCODE(empMoneyList.get(i).getEMPCODE());
                bean.setNAME(empMoneyList.get(i).getEMPNAME());
                staffBeans.add(bean);
            }
            Bundle bundle = new Bundle();
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPADDRATE())));
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            if (staffBeans.size() != 0) {
                bundle.putSerializable("StaffBeans", (Serializable) staffBeans);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, Constant.REQUEST1);
        } else if (view.getId() == R.id.ll_sk_yjyg) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            // The card-sale picker also sends the bill's EMPMONEYMODE as mode, and passes EMPMONEY
            // as the rate without parsing.
            bundle.putInt("mode", notesConfigurationBean.getEMPMONEYMODE());
            bundle.putFloat("rate", notesConfigurationBean.getEMPMONEY());
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            List<StaffBean> staffBeans = new ArrayList<>();
            for (int i = 0; i < empMoneyList.size(); i++) {
                StaffBean bean = new StaffBean();
                bean.setID(empMoneyList.get(i).getEMPID());
                bean.setCODE(empMoneyList.get(i).getEMPCODE());
                bean.setNAME(empMoneyList.get(i).getEMPNAME());
                staffBeans.add(bean);
            }
            if (staffBeans.size() != 0) {
                bundle.putSerializable("StaffBeans", (Serializable) staffBeans);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, Constant.REQUEST1);
        } else if (view.getId() == R.id.ll_emp) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPSALERATE())));
            List<StaffBean> staffBeans = new ArrayList<>();
            for (int i = 0; i < empMoneyList.size(); i++) {
                StaffBean bean = new StaffBean();
                bean.setID(empMoneyList.get(i).getEMPID());
                bean.setCODE(empMoneyList.get(i).getEMPCODE());
                bean.setNAME(empMoneyList.get(i).getEMPNAME());
                staffBeans.add(bean);
            }
            if (staffBeans.size() != 0) {
                bundle.putSerializable("StaffBeans", (Serializable) staffBeans);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, Constant.REQUEST1);
        }
    }

}

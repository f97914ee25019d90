/*
 * Runs the main home screen: five tab fragments share one container, and tab taps switch between
 * them by hiding and showing, never replacing. onCreate builds the tabs, registers the Bluetooth
 * receiver and printer services looked up by name from the component router, sets up the
 * customer-service float window, starts the QR-code load through MainModel, subscribes to EventBus
 * and sets a push tag from the user ID. Every onResume refetches the permission list and
 * reservation settings into the global SYSBeanStore and SYSQXConfig. Several methods reload
 * SYSBeanStore.loginInfo from the database when it is null before reading it, and onDestroy undoes
 * the printer and EventBus registrations.
 */
package dlk.myt.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.callback.OnClickListener;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DragFloatWindow;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;
import dlk.myt.jpush.TagAliasOperatorHelper;
import dlk.myt.login.dialog.CustomerServiceDialogFragment;
import dlk.myt.viewmodel.MainModel;

import inteface.BaoBiaoService;
import inteface.BlueReceiverService;
import inteface.KcService;
import inteface.MineService;
import inteface.PrintBinder;
import inteface.PrintService;
import inteface.ServiceMService;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

@RouteNode(path = "/app/main", desc = "首页页面")
public class New_MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab icons indexed by tab position (0 home, 1 kc, 2 service, 3 taolun, 4 me); the order must
     * match the fragments array and the index values set in onTabClicked.
     */
    private ImageView imagebuttons[];
    /**
     * Same position order as imagebuttons, so fragments[i] is the page for imagebuttons[i].
     */
    private Fragment fragments[];
    /**
     * Tab requested by the latest tap; compared with currentTabIndex to decide whether a fragment
     * transaction is needed.
     */
    private int index;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;
    Fragment fragment_shop, serviceFragment, mineFragemt, kcFragment, baobiaoFragment;
    /**
     * Tab currently shown; starts at 0 because initTabView shows fragment_shop first.
     */
    private int currentTabIndex;
    private Router router;
    /**
     * Each printer is set only when its router service exists, so any of them may stay null.
     */
    private PrintBinder netPrinter, printer, signPrinter;
    private TextView tv_home, tv_wode, tv_service, tv_faxian, tv_kc;
    private DragFloatWindow dragFloatWindow;
    private CustomerServiceDialogFragment mDialog;
    private EventBusMessage mEventBusMessage;
    private RelativeLayout rlCustomerServiceNum;
    private MainModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved fragments are not restored: initTabView adds the five tabs anew, and restored
        // ones would stay in the container beside them.
        super.onCreate(null);
        setContentView(R.layout.app_new_activity_main);

        // initTabView must run first because it looks up dragFloatWindow and rlCustomerServiceNum,
        // which initFloatWindow and onEvent use.
        initTabView();
        bindBlueReceiver();
        bindPrinter();
        initFloatWindow();
        loadBarCode();

        //注册eventBus
        EventBus.getDefault().register(this);
        // By this point initFloatWindow and loadBarCode have reloaded loginInfo from the database
        // if it was null, so the user ID read here comes from a filled login record.
        initJPush(SYSBeanStore.loginInfo.getUserID());
    }

    /**
     * 获取微信二维码
     */
    private void loadBarCode() {
        viewModel = ViewModelProviders.of(this).get(MainModel.class);
        // Attaches a lifecycle observer that holds the view model's repository, so the repository
        // follows this activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
                .setRepository(viewModel.getRepository())
        );
        viewModel.getBarCodeLiveData()
                .observe(this, new Observer<ResponseBean>() {
                    @Override
                    public void onChanged(@Nullable ResponseBean responseBean) {
                        // The "response" entry carries the load state; any state other than
                        // LOADSUCCESS is ignored and the stored QR data stays as it was.
                        LoadState state = (LoadState) responseBean.getValue("response");
                        if (state == LoadState.LOADSUCCESS) {
                            try {
                                String url = (String) responseBean.getValue("value");
                                // The URL is stored before the bitmap is generated, so if encoding
                                // throws WriterException the singleton has the new URL but keeps
                                // its previous bitmap.
                                SingletonPattern.getInstance().setCodeUrl(url);
                                // Encodes the URL as a 260 by 260 pixel QR bitmap.
                                Bitmap bitmap = BitmapTool.getQrCodeImage(260, 260, url);
                                SingletonPattern.getInstance().setBitmap(bitmap);
                            } catch (WriterException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }

        RequestBean requestBean = new RequestBean();
        // REQUEST1 selects which load MainModel performs; the result arrives through the LiveData
        // observed above.
        requestBean.addValue("request", Constant.REQUEST1);
        viewModel.loadData(requestBean);
    }

    /**
     * 不使用框架 获取微信二维码
     */
    public void loadBitmap() {
        String url = "http://qrcode.example/WeChatQrcodeCallBackApi";
        // Builds a direct xUtils request whose query carries the company ID, company name and shop
        // ID from the login record.
        RequestParams params = new RequestParams(XUitlsHttp.resolve(url));
        params.addQueryStringParameter("CompanyID", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.addQueryStringParameter("CompanyName", Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()));
        params.addQueryStringParameter("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        Log.i("fbrurl", params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.i("fbr2", result.toString());
                try {
                    com.alibaba.fastjson.JSONObject json = JSON.parseObject(result);
                    // The "data" field of the JSON reply is the QR-code URL; it is handled in the
                    // same way as in the LiveData observer in loadBarCode.
                    String data = json.getString("data");
                    SingletonPattern.getInstance().setCodeUrl(data);
                    Bitmap ewm = BitmapTool.getQrCodeImage(260, 260, data);
                    SingletonPattern.getInstance().setBitmap(ewm);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            // Network errors, cancellation and completion are ignored, so a failed request leaves
            // the singleton unchanged.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 10103 go straight to the "mine" tab fragment and skip the
        // activity's default handling; every other code goes to super.
        if (requestCode == 10103) {//交给我的页面处理
            mineFragemt.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindBlueReceiver() {
        router = Router.getInstance();
        if (router.getService(BlueReceiverService.class.getSimpleName()) != null) {
            BlueReceiverService blueReceiverService = (BlueReceiverService) router.getService(BlueReceiverService.class.getSimpleName());
            // Listens for Bluetooth adapter state changes plus the app-defined "isEnable" action;
            // the receiver comes from the router service and is registered only when that service
            // exists.
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction("isEnable");
            registerReceiver(blueReceiverService.getReceiver(), filter);
        }
    }

    private void bindPrinter() {
        router = Router.getInstance();
        // Printer services are registered under the PrintService simple name plus a suffix
        // ("normal", "net" or "sign"); each one that exists is registered with this activity.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printer = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
            printer.register(this);
        }
        if (router.getService(PrintService.class.getSimpleName() + "net") != null) {
            netPrinter = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "net");
            netPrinter.register(this);
        }
        if (router.getService(PrintService.class.getSimpleName() + "sign") != null) {
            signPrinter = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "sign");
            signPrinter.register(this);
        }
    }

    @Override
    protected void onResume() {
        // Both refreshes run on every resume, so permission or reservation changes made elsewhere
        // take effect when the user comes back to this screen.
        super.onResume();
        initQX();
        initReservationSetting();
    }

    //收到消息后隐藏客服未读数
    @Subscribe
    public void onEvent(EventBusMessage message) {
        // EVENT_CUSTOMER_SERVICE_NUM is the type of mEventBusMessage, which is posted sticky when
        // the float window is clicked. Opening the customer service dialog therefore hides the
        // unread badge.
        if (message.getType() == Constant.EVENT_CUSTOMER_SERVICE_NUM) {
            rlCustomerServiceNum.setVisibility(View.GONE);
        }
    }

    /**
     * 预约单相关配置
     */
    private void initReservationSetting() {
        // A LinkedHashMap keeps the parameters in insertion order, with InterfaceCode first.
        Map<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("InterfaceCode", "60101046");
        valueMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String result, int order) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                // Only a successful HttpBean updates the stored configuration; onFail does
                // nothing, so the previous configuration stays in SYSBeanStore.
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The "Obj" field holds the reservation settings as JSON; they are stored in
                    // memory and then written to disk by saveSysIntoDisk.
                    SYSBeanStore.reservationSetConfig = JSON.parseObject(jsonObject.getString("Obj"), ReservationSetConfig.class);
                    SYSBeanStore.saveSysIntoDisk();
                }
            }

            @Override
            public void onFail(Object result, int order) {
            }
        };

        // The last argument is the order value passed back to onSuccess and onFail as their order
        // parameter.
        XUitlsHttp.http().post(valueMap, callBack, this, 0x0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only printers that bindPrinter found and registered are unregistered.
        if (printer != null) {
            printer.unRegister();
        }
        if (netPrinter != null) {
            netPrinter.unRegister();
        }
        if (signPrinter != null) {
            signPrinter.unRegister();
        }
        //反注册eventbus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化控件
     */
    private void initTabView() {
        // The four non-shop tabs start as plain Fragment placeholders, so the fragments array
        // holds no null when a router service is missing.
        fragment_shop = new Fragment_Shop();
        serviceFragment = new Fragment();
        baobiaoFragment = new Fragment();
        mineFragemt = new Fragment();
        kcFragment = new Fragment();
        Router router = Router.getInstance();
        if (router.getService(ServiceMService.class.getSimpleName()) != null) {             // 获取service
            ServiceMService orderService = (ServiceMService) router.getService(ServiceMService.class.getSimpleName());
            serviceFragment = orderService.getFragment();
        }
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            BaoBiaoService baobiaoService = (BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName());
            baobiaoFragment = baobiaoService.getFragment();
        }
        if (router.getService(MineService.class.getSimpleName()) != null) {
            MineService mineService = (MineService) router.getService(MineService.class.getSimpleName());
            mineFragemt = mineService.getMineFragment();
        }
        if (router.getService(KcService.class.getSimpleName()) != null) {
            KcService kcService = (KcService) router.getService(KcService.class.getSimpleName());
            kcFragment = kcService.getKcFragment();
        }

        //悬浮按钮
        dragFloatWindow = (DragFloatWindow) findViewById(R.id.drag_customer_service);
        rlCustomerServiceNum = (RelativeLayout) findViewById(R.id.rl_customer_service_num);

        // Array order (shop, kc, service, baobiao, mine) defines the tab indices 0 to 4 and
        // differs from the order the fragments are added below.
        fragments = new Fragment[]{fragment_shop, kcFragment, serviceFragment, baobiaoFragment, mineFragemt};

        imagebuttons = new ImageView[5];
        imagebuttons[0] = (ImageView) findViewById(R.id.ib_home);
        imagebuttons[1] = (ImageView) findViewById(R.id.ib_kc);
        imagebuttons[2] = (ImageView) findViewById(R.id.ib_service);
        imagebuttons[3] = (ImageView) findViewById(R.id.ib_taolun);
        imagebuttons[4] = (ImageView) findViewById(R.id.ib_me);

        tv_home = (TextView) findViewById(R.id.tv_home);
        tv_faxian = (TextView) findViewById(R.id.tv_faxian);
        tv_wode = (TextView) findViewById(R.id.tv_wode);
        tv_service = (TextView) findViewById(R.id.tv_service);
        tv_kc = (TextView) findViewById(R.id.tv_kc);

        //显示第一个界面为默认界面
        imagebuttons[0].setSelected(true);
        tv_home.setTextColor(getResources().getColor(R.color.tab_yellow));
        // All five fragments are added once and four are hidden, so tab switches later only hide
        // and show them and each page keeps its state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment_shop)
                .add(R.id.fragment_container, serviceFragment)
                .add(R.id.fragment_container, baobiaoFragment)
                .add(R.id.fragment_container, mineFragemt)
                .add(R.id.fragment_container, kcFragment)
                .hide(serviceFragment)
                .hide(baobiaoFragment)
                .hide(mineFragemt)
                .hide(kcFragment)
                .show(fragment_shop)
                .commit();
    }

    /**
     * 权限
     */
    public void initQX() {
        Map<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("InterfaceCode", "60101019");
        // Fetches the permission list for the logged-in user; the List and ShopList parameters are
        // sent empty.
        valueMap.put("UserID", SYSBeanStore.loginInfo.getUserID());
        valueMap.put("List", "");
        valueMap.put("ShopList", "");

        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String result, int order) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The reply's "List" field is parsed into SYSQXBean entries, and they replace
                    // the global permission configuration through SYSQXConfig.
                    List<SYSQXBean> qxList = JSON.parseArray(jsonObject.getString("List"), SYSQXBean.class);
                    SYSQXConfig.getInstance().initQX(qxList);
                }
            }

            @Override
            public void onFail(Object result, int order) {
            }
        };

        XUitlsHttp.http().post(valueMap, callBack, this, 0x0);
    }

    /**
     * button点击事件
     *
     * @param view
     */
    public void onTabClicked(View view) {
        // Maps each tab layout to its index: home 0, kc 1, service 2, faxian 3, wode 4. Any other
        // view ID leaves index unchanged, so no fragment transaction runs.
        switch (view.getId()) {
            case R.id.lly_home:
                initTextColor();
                index = 0;
                tv_home.setTextColor(getResources().getColor(R.color.tab_yellow));
                break;
            case R.id.lly_faxian:
                initTextColor();
                index = 3;
                tv_faxian.setTextColor(getResources().getColor(R.color.tab_yellow));
                break;
            case R.id.lly_wode:
                initTextColor();
                index = 4;
                tv_wode.setTextColor(getResources().getColor(R.color.tab_yellow));
                break;
            case R.id.lly_service:
                initTextColor();
                index = 2;
                tv_service.setTextColor(getResources().getColor(R.color.tab_yellow));
                break;
            case R.id.lly_kc:
                initTextColor();
                index = 1;
                tv_kc.setTextColor(getResources().getColor(R.color.tab_yellow));
                break;
        }
        // Example: on home (0), tapping lly_wode sets index 4, hides fragments[0], shows
        // fragments[4], hides the float window and leaves currentTabIndex at 4.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
            }
            trx.show(fragments[index]).commit();
        }

        // 首页显示悬浮按钮
        showHideFloatWindow(index == 0);

        // Clears the old icon before selecting the new one; when both indices are the same, the
        // icon ends up selected.
        imagebuttons[currentTabIndex].setSelected(false);
        imagebuttons[index].setSelected(true);
        currentTabIndex = index;
    }

    /**
     * 首页显示悬浮按钮
     *
     * @param isShow
     */
    private void showHideFloatWindow(boolean isShow) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        // Only experience accounts or accounts whose IsPay is not "true" (any letter case) have
        // their float window toggled; other accounts keep the visibility set in initFloatWindow.
        if (SYSBeanStore.loginInfo.isExperienceAccount() || !SYSBeanStore.loginInfo.getIsPay().equalsIgnoreCase("true")) {
            dragFloatWindow.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void initTextColor() {
        // Resets every tab label to the same unselected color before onTabClicked highlights the
        // chosen one.
        tv_home.setTextColor(Color.parseColor("#585060"));
        tv_faxian.setTextColor(Color.parseColor("#585060"));
        tv_kc.setTextColor(Color.parseColor("#585060"));
        tv_wode.setTextColor(Color.parseColor("#585060"));
        tv_service.setTextColor(Color.parseColor("#585060"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every back press so the default back action never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at time t shows the toast and sets exitTime to t. A press at t+1500
            // ms is within 2000 ms and calls manager.finishAll; a press at t+2500 ms shows the
            // toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                manager.finishAll();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
    }

    //店铺快到期时提示续费
    private void showInvalidDialog() {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        // Days left = (expiry in ms − now) / 86,400,000, truncated, plus 1. Example: expiry 2.5
        // days ahead gives 216,000,000 / 86,400,000 = 2, plus 1 = 3.
        int invaliDays = (int) ((Long.valueOf(Utils.getContentZ(SYSBeanStore.loginInfo.getShopInvalidDate())) - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)) + 1;
        // Experience accounts and shops past expiry never get the dialog.
        if (invaliDays > 0 && !SYSBeanStore.loginInfo.isExperienceAccount()) {
            // Unpaid shops are warned at 3 days or fewer and paid shops at 5 days or fewer.
            if ((!Boolean.valueOf(Utils.getContentZ(SYSBeanStore.loginInfo.getIsPay())) && invaliDays <= 3) || (Boolean.valueOf(Utils.getContentZ(SYSBeanStore.loginInfo.getIsPay())) && invaliDays <= 5)) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("您的店铺账号还有");
                builder.append(String.valueOf(invaliDays));
                builder.append("天到期，请及时续费");
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.ui_common_red));
                // The red span starts at offset 8, the length of the prefix "您的店铺账号还有", and covers
                // only the digits of the day count, for example offsets 8 to 9 for "3".
                builder.setSpan(redSpan, 8, 8 + String.valueOf(invaliDays).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                new BaseDialog.Builder(this, R.layout.ui_dialog_submit_cancel)
                        .setTextViewMsg(R.id.tv_describe, builder)
                        .setTextViewMsg(R.id.tv_submit, "立即续费")
                        .setViewOnClick(
                                new BaseDialog.Builder.OnDialogClickListener() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View v) {
                                        // The dialog closes on either button before the clicked ID
                                        // is checked.
                                        dialog.dismiss();
                                        switch (v.getId()) {
                                            case R.id.tv_submit:
                                                break;
                                        }
                                    }
                                }, R.id.tv_submit, R.id.tv_cancel)
                        .build().show();
            }
        }
    }

    private void initFloatWindow() {

        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        // The message and dialog are created before the early return, so they exist for every
        // account type.
        mEventBusMessage = new EventBusMessage<>(Constant.EVENT_CUSTOMER_SERVICE_NUM);
        mDialog = new CustomerServiceDialogFragment();
        // Non-experience accounts with IsPay "true" (any letter case) get no float window and no
        // click listener.
        if (!SYSBeanStore.loginInfo.isExperienceAccount() && Boolean.valueOf(Utils.getContentZ(SYSBeanStore.loginInfo.getIsPay()))) {
            dragFloatWindow.setVisibility(View.GONE);
            return;
        }
        dragFloatWindow.setMyOnClickListener(new OnClickListener() {
            @Override
            public void onClick(Object t, Object extra) {
                mDialog.show(getSupportFragmentManager(), "dialog");
                // Posting the message sticky reaches this activity's onEvent at once and also
                // reaches subscribers that register later, such as the dialog that has just been
                // shown.
                EventBusUtil.postSticky(mEventBusMessage);


            }
        });
    }

    /**
     * 用用户ID设置极光推送标签
     *
     * @param alias "userId"
     */
    public void initJPush(String alias) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // Passes one tag, the user ID, with action code 2 and isAliasAction false, so the call
        // works on tags and not on an alias.
        tagAliasBean.action = 2;
        HashSet<String> tags = new HashSet<String>();
        tags.add(alias);
        tagAliasBean.tags = tags;
        tagAliasBean.isAliasAction = false;
        // The shared sequence is incremented before the call, so each request carries a new
        // sequence number.
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), ++TagAliasOperatorHelper.sequence, tagAliasBean);
    }
}

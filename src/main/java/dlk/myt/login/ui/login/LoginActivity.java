/*
 * Drives the login screen. It restores saved credentials into the form. On login it first asks a
 * default server which server address belongs to the auth code, points the shared HTTP client and
 * image URLs there, and then sends the login. Every network reply comes back to onSuccess, which
 * branches on the request ID: a login reply stores the login info and company config in
 * SYSBeanStore and then requests the shop list, and the shop list either picks a shop directly or
 * opens a chooser. The trial-account button skips the address lookup, fetches trial credentials
 * and reuses the same login path, with clickMode telling the two flows apart.
 */
package dlk.myt.login.ui.login;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.TYShopInfoBean;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.DBManager;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;
import dlk.myt.databinding.AppActivityLoginBinding;
import dlk.myt.login.LoginInfoUtil;
import dlk.myt.login.dialog.CustomerServiceDialogLoginFragment;
import dlk.myt.login.dialog.InvaliDateDialog;
import dlk.myt.login.dialog.ShopChooseDialog;
import dlk.myt.login.dialog.UserAgreementDialog;
import dlk.myt.viewmodel.LoginModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * description 登录注册页面
 */
@RouteNode(path = "/login/main")
public class LoginActivity extends BaseActivity implements NetCallBack {
    // 数据绑定
    private AppActivityLoginBinding mBinding;
    // 更换门店弹框
    private ShopChooseDialog dialog;
    /**
     * Set together in toLogin from the values actually sent, so for a trial login they hold the
     * trial credentials rather than the form text; saveLocalUserInfo stores them as the running
     * values.
     */
    private String userCode, password, authCode;
    // 联系客服弹框
    private InvaliDateDialog invalDialog;
    /**
     * Filled from the shop-list reply, mirrored into SYSBeanStore.shopList and handed to the shop
     * chooser dialog.
     */
    List<MDInfo> shopList = null;
    /**
     * Holds the trial credentials from the trial-account reply until the login reply uses its user
     * code as boss, after which it is cleared so a later normal login is not affected.
     */
    TYShopInfoBean infoBean;
    /**
     * Loaded once in initView to prefill the form, then reused and written back by
     * saveLocalUserInfo; when nothing was saved, a new object with empty codes is created at save
     * time.
     */
    private UserInfo uInfo;
    // 存储密码状态，判断是显示密码还是隐藏密码
    boolean isPwd = true;
    // 记录当前操作，1 体验账户，2 确认登录
    private int clickMode = -1;

    /**
     * Shown only while the agreement preference is not yet true; choosing item 1 in it closes the
     * activity.
     */
    UserAgreementDialog mUserAgreementDialog;// 用户协议弹框
    private CustomerServiceDialogLoginFragment mDialog;//联系客服弹框
    /**
     * Owns the repository registered with the lifecycle observer and the LiveData that carries the
     * customer-service reply.
     */
    LoginModel loginModel;

    // openinstall 唤醒回调
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        // Only logs the wake-up data; nothing here changes the login flow.
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();
            String bindData = appData.getData();
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView writes the saved
        // credentials into its fields.
        super.onCreate(savedInstanceState);
        //初始化布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.app_activity_login);

        //请求权限并初始化View视图
        getPermission(Manifest.permission.READ_PHONE_STATE, null);
        // The READ_PHONE_STATE request passes a null tag, so getPermissionSuccess ignores its
        // result and only the "call" tag triggers dialing.
        initView();

        //绑定点击监听事件
        initListner();

        // 初始化时间帮助类
        SingletonPattern.getInstance();
        // Both singletons are created up front; onResume then calls init on the time helper each
        // time the screen returns.
        ServerTimeHelper.getInstance();


        // Runs last, so the agreement dialog opens over a fully set-up screen.
        showUserAgreementDialog();

    }

    /**
     * 初始化View,绑定本地字段
     */
    private void initView() {

        // The ViewModel is scoped to this activity, so the observer below gets its replies only
        // while the activity is in a started state.
        loginModel = ViewModelProviders.of(this).get(LoginModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(loginModel.getRepository()));
        // Reacts to the request sent by getCustomerServiceInfo: only a LOADSUCCESS state opens the
        // customer-service dialog, and any other state leaves the screen unchanged.
        loginModel.getCustomerServiceInfo().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean response) {
                LoadState state = (LoadState) response.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    mDialog = new CustomerServiceDialogLoginFragment();
                    mDialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        });


        //显示用户基本信息
        uInfo = DBManagerUtil.getUserInfo();
        // Fills the form from the last saved user; Utils.getContent is applied to each field
        // before it is set, so a missing saved value does not reach setText.
        if (uInfo != null) {
            mBinding.edtAuthCode.setText(Utils.getContent(uInfo.getAuthCode()));
            mBinding.edtUserCode.setText(Utils.getContent(uInfo.getUserCode()));
            mBinding.edtPassword.setText(Utils.getContent(uInfo.getPassword()));
        }
        //密码是否可见
        mBinding.cbEye.setSelected(isPwd);
    }

    /**
     * 客服token
     */
    public void getCustomerServiceInfo() {
        // Reads the auth code from the text field, not from the authCode field, so it sends
        // whatever the form shows at the time of the call.
        RequestBean requestBean = new RequestBean();
        // 25123 is the same value that onActivityResult checks as the request code for the
        // register screen.
        requestBean.addValue("request", 25123);
        String authCode = Utils.getContent(mBinding.edtAuthCode.getText());
        requestBean.addValue("value1", authCode);
        loginModel.loadData(requestBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-initialises the server time helper on every resume, including the first one after
        // onCreate.
        ServerTimeHelper.getInstance().init(null);
    }

    /**
     * 设置页面监听器
     */
    private void initListner() {
        // The activity itself handles every click, and onClick tells the buttons apart by view ID.
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.btnEnjoy.setOnClickListener(this);
        mBinding.btnKf.setOnClickListener(this);
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.btnSetPassWord.setOnClickListener(this);
        mBinding.cbEye.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // For a login, progress is shown inside initIP only after both codes pass validation; a
        // trial click shows progress before its request.
        if (id == R.id.btn_Login) {
            // 登录
            // 防止重复点击
            if (Utils.isFastClick()) {
                // Utils.isFastClick guards against a repeated tap, so only one login or trial flow
                // starts per burst of taps.
                return;
            }
            // clickMode is set before the request, because later steps read it: saveLocalUserInfo,
            // the shop-selection rule and toHeadPage.
            clickMode = 2;
            initIP(Utils.getContent(mBinding.edtAuthCode), Utils.getContent(mBinding.edtUserCode));
        } else if (id == R.id.btn_Enjoy) {
            // 体验账号
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            clickMode = 1;
            requestTestZH();
        } else if (id == R.id.btn_kf) {
            // 联系客服
            showCallDialog();
        } else if (id == R.id.cb_eye) {
            // 密码可见性
            if (isPwd) {
                //显示密码
                ((EditText) findViewById(R.id.edt_Password)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // isPwd true means the password is hidden; a tap flips both the transformation and
                // the flag, and cbEye's selected state tracks the flag.
                isPwd = false;
            } else {
                //隐藏密码
                ((EditText) findViewById(R.id.edt_Password)).setTransformationMethod(PasswordTransformationMethod.getInstance());
                isPwd = true;
            }
            mBinding.cbEye.setSelected(isPwd);
        } else if (id == R.id.btn_Register) {
            // 立即注册
            String routeString = getString(R.string.dis_route_register);
            // The register screen is opened with request code 25123, so its result is handled by
            // onActivityResult below.
            UIRouter.getInstance().openUri(this, routeString, null, Integer.valueOf(25123));
        } else if (id == R.id.btn_SetPassWord) {
            // 忘记密码
            UIRouter.getInstance().openUri(this, getString(R.string.dis_login_forget_pwd), null);
        } else if (id == R.id.tv_sure_bh) {
            // 拨打客服电话
            // 动态请求授权
            getPermission(Manifest.permission.CALL_PHONE, "call");
            // This branch handles the confirm button of the call dialog; the dialog is dismissed
            // right after the permission request, and the number is read from it in
            // getPermissionSuccess.
            invalDialog.dismiss();
        }
    }

    /**
     * 动态权限请求成功
     *
     * @param requestCode
     */
    @Override
    public void getPermissionSuccess(Object requestCode) {
        // Only the "call" tag leads to an action; requests made with a null tag, as in onCreate,
        // fall through with no action.
        super.getPermissionSuccess(requestCode);
        if (requestCode != null && requestCode.equals("call")) {
            // 打开拨号界面，不直接拨出
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in, using the number read
            // from the call dialog.
            intent.setData(Uri.parse("tel:" + Utils.getContent(invalDialog.getResult())));
            startActivity(intent);
        }
    }

    /**
     * 注册页面返回后填入注册的账号信息
     *
     * @param data
     * @param resultCode
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fills the form only for request 25123 when the result is RESULT_OK and data is present;
        // any other result leaves the fields unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 25123) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String phoneNo = data.getStringExtra("MobileNo");
                    String pwd = data.getStringExtra("pwd");
                    mBinding.edtAuthCode.setText(phoneNo);
                    // A newly registered account always logs in with the fixed user code "boss",
                    // so only the phone number and password come from the result.
                    mBinding.edtUserCode.setText("boss");
                    mBinding.edtPassword.setText(pwd);
                }
            }
        }
    }

    /**
     * 显示拨打客服电话弹出框
     */
    private void showCallDialog() {
        // The dialog is created once and reused; the title is set after show on each call.
        if (invalDialog == null)
            invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, this);
        invalDialog.show();
        invalDialog.setTopTitle("联系客服");
    }

    /**
     * 获取或者设置IP
     */
    private void initIP(String AuthCode, String UserCode) {
        // Validation stops the flow before any request is sent. For example, an empty auth code
        // shows a toast, hides progress and returns, so no progress spinner stays on screen.
        if (AuthCode.equals("")) {
            Utils.toast("授权码不能空!");
            hideProgress();
            return;
        }
        if (UserCode.equals("")) {
            Utils.toast("用户名不能空!");
            hideProgress();
            return;
        }
        showProgress();
        Map<String, String> map = new HashMap<>();
        //设置IP地址
        map.put("InterfaceCode", "20660801");
        map.put("authcode", Utils.getContent(AuthCode));
        map.put("OutIP", "");
        map.put("OutIsRefresh", "");
        map.put("OutCompanyid", "");
        // 向默认服务器查询该授权码对应的IP
        String mURL = "http://203.0.113.10:8080/system/systemService";
        // Posts to the fixed default address rather than the client's current one, so the lookup
        // works even after an earlier login pointed the client at another server; the reply comes
        // back under ID 100004.
        XUitlsHttp.http().post(mURL, map, this, this, 100004);
    }

    /**
     * 登录
     */
    private void toLogin(String AuthCode, String UserCode, String Password) {
        // The same checks run again because the trial flow reaches this method without going
        // through initIP.
        if (AuthCode.equals("")) {
            Utils.toast("授权码不能空!");
            return;
        }
        if (UserCode.equals("")) {
            Utils.toast("用户名不能空!");
            return;
        }
        this.authCode = AuthCode;
        this.userCode = UserCode;
        this.password = Password;
        // This activity is passed as both the context and the callback, so the login reply lands
        // in onSuccess.
        LoginInfoUtil.infoUtil.toLogin(this, this, this, AuthCode, UserCode, clickMode, Password);
    }


    /**
     * 接口请求返回 总类
     *
     * @param result      返回结果
     * @param NET_BACK_ID 返回标识码
     */
    @Override
    public void onSuccess(String result, int NET_BACK_ID) {
        // One HttpBean parses every reply; bean.success, bean.content and bean.message drive each
        // branch below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (NET_BACK_ID == 100001) {// 登录
            hideProgress();
            // Local credentials are saved only when the login succeeds; a failed login just shows
            // the server message and leaves the stored user unchanged.
            if (bean.success) {
                // 保存用户信息到本地
                saveLocalUserInfo();
                // For a trial login the boss is taken from the trial credentials, and infoBean is
                // cleared so it does not reach a later login.
                LoginInfo loginInfo = JSON.parseObject(bean.content, LoginInfo.class);
                if (infoBean != null) {
                    loginInfo.setBoss(infoBean.getUserCode());
                    infoBean = null;
                }
                // The rest of the login flow reads SYSBeanStore.loginInfo, so it must be set
                // before initZTMS and getMDInfo run.
                SYSBeanStore.loginInfo = loginInfo;
                // 解析获取核心参数, 用于提前判断前端弹框，以及数据的保存和显示
                CompanyConfig companyConfig = JSON.parseObject(JSON.parseObject(bean.content).getString("CompanyConfig"), CompanyConfig.class);
                SYSBeanStore.companyConfig = companyConfig;
                initZTMS(companyConfig);
                getMDInfo();
            } else {
                Utils.toast(bean.message);
            }
        } else if (NET_BACK_ID == 100002) {// 获取门店信息
            if (bean.success) {
                JSONObject json = JSON.parseObject(bean.content);
                JSONObject pageData = json.getJSONObject("PageData");
                // The shops are read from PageData.DataArr in the reply.
                shopList = JSON.parseArray(pageData.getString("DataArr"), MDInfo.class);
                // 保存门店信息
                SYSBeanStore.shopList = shopList;

                // 体验账号或者门店为一个的时候，直接进入
                if (shopList != null && (clickMode == 1 && shopList.size() > 0 || shopList.size() == 1)) {
                    SYSBeanStore.mdInfo = shopList.get(0);
                    SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                    // A valid shop also gets its name stored and triggers the customer-service
                    // request, whose result the observer in initView handles; an invalid shop goes
                    // straight to the main page without a shop name.
                    if (!SYSBeanStore.mdInfo.isInvalid()) {
                        // 正常门店获取客服token
                        SYSBeanStore.loginInfo.setShopName(SYSBeanStore.mdInfo.getNAME());
                        getCustomerServiceInfo();
                    } else {
                        // 无效门店
                        toHeadPage();
                    }
                } else {
                    showDialogChoseShop();
                }
            } else {
                Utils.toast(bean.message);
            }
        } else if (NET_BACK_ID == 100003) {// 体验账号自测账户信息
            // A failed reply and a reply that parses to null are handled the same way: progress is
            // hidden and the server message is shown.
            infoBean = bean.success ? JSON.parseObject(bean.content, TYShopInfoBean.class) : null;
            if (infoBean == null) {
                hideProgress();
                Utils.toast(bean.message);
            } else {
                // Trial credentials go through toLogin, so the trial flow then follows the same
                // login and shop steps as a normal login.
                toLogin(infoBean.getAuthCode(), infoBean.getUserCode(), infoBean.getPassword());
            }
        } else if (NET_BACK_ID == 100004) {// 获取服务器IP
            if (bean.success) {
                JSONObject json = JSON.parseObject(bean.content);
                String url = json.getString("OutIP");
                // 判断一下当前的url是否为空
                if (!TextUtils.isEmpty(url)) {
                    XUitlsHttp.http().setIP(url + "/system/systemService");
                    XUitlsHttp.http().setImgUploadURL(url);
                    XUitlsHttp.DLAICO_URL = XUitlsHttp.CHANGE_YHY_URL;
                } else {
                    // An empty OutIP falls back to the default server and CHANGE_DLA_URL.
                    XUitlsHttp.http().setIP("http://203.0.113.10:8080/system/systemService");
                    XUitlsHttp.http().setImgUploadURL("http://203.0.113.10:8080");
                    XUitlsHttp.DLAICO_URL = XUitlsHttp.CHANGE_DLA_URL;
                }
                // 设置图片地址
                setConstantIMGURL();
            } else {
                // On a failed lookup only progress is hidden; the client keeps whatever address it
                // already had.
                hideProgress();
            }

            // 所有数据准备好以后，登录复用，由于复用，到此结束
            toLogin(Utils.getContent(mBinding.edtAuthCode), Utils.getContent(mBinding.edtUserCode), Utils.getContent(mBinding.edtPassword));
        }
    }

    /**
     * 设置请求相关的图片等IMG路径
     */
    private void setConstantIMGURL() {
        /* 门店图片、会员图片、门店管理图片 */
        Constant.IMAGE_SHOP_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/headimage/";
        Constant.IMAGE_VIP_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipimages/";
        Constant.SHOP_MANAGE_UTL = XUitlsHttp.http().getImgUploadURL() + "/resources/shopImg/";

        /* 商品图片、会员图片、员工图片、会员标记图片以及上传地址 */
        Constant.IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/goodsimage/";
        Constant.VIP_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipimage/";
        Constant.EMP_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/workerImg/";
        Constant.VIP_FLAG_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/resources/vipflagimage/";
        Constant.SAVE_IMAGE_URL = XUitlsHttp.http().getImgUploadURL() + "/toFileUpload/oneFileUpload";
    }

    /**
     * 数据保存到本地
     *
     * @param config
     */
    private void initZTMS(CompanyConfig config) {
        // Keeps a single ParameterSetting row: it loads the first stored row or creates one,
        // copies the order mode and desk mode from the company config, and saves it.
        DbManager manager = x.getDb(DBManager.daoConfig);
        try {
            ParameterSetting parameterSetting = manager.findFirst(ParameterSetting.class);
            if (parameterSetting == null) {
                parameterSetting = new ParameterSetting();
            }
            parameterSetting.setConsumeMode(config.getORDERMODE());
            parameterSetting.setDeskMode(config.getDESKMODE());
            // saveOrUpdate inserts the new row or updates the loaded one; a DbException is caught
            // here and the login flow continues to getMDInfo.
            manager.saveOrUpdate(parameterSetting);
        } catch (DbException e) {
        }
    }

    @Override
    public void onFail(Object result, int NET_BACK_ID) {
        // Any failed request only hides progress; the form keeps its input so the user can try
        // again.
        hideProgress();
    }

    /**
     * 请求接口 获取测试门店登录信息
     */
    private void requestTestZH() {
        // Resets the client to the default server before the trial request, so a trial always goes
        // there even after an earlier normal login switched addresses; the image URLs are rebuilt
        // to match.
        XUitlsHttp.http().setIP("http://203.0.113.10:8080/system/systemService");
        XUitlsHttp.http().setImgUploadURL("http://203.0.113.10:8080");
        setConstantIMGURL();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getResources().getString(R.string.dis_net_ty));
        map.put("authCode", "");
        map.put("isPay", "");
        map.put("isShowReg", "");
        map.put("password", "");
        map.put("userCode", "");
        map.put("versionText", "");
        // Uses the client's current address (the default just set) and replies under ID 100003.
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * 显示更换门店弹出框
     */
    private void showDialogChoseShop() {
        // With no shops there is nothing to choose, so only a toast is shown and no dialog is
        // opened.
        if (shopList == null || shopList.size() == 0) {
            Utils.toast("没有门店可选择");
            return;
        }
        // The first shop is pre-checked each time the dialog opens.
        shopList.get(0).setCheck(true);
        if (dialog == null) {
            // The dialog and its callback are built once; later calls only show it again and pass
            // the current list.
            dialog = new ShopChooseDialog(this, R.style.dialog_custom, new ShopChooseDialog.ShopDialogBack() {
                @Override
                public void backData(MDInfo mdInfo) {
                    // Both branches store the chosen shop and its ID; only a valid shop gets its
                    // name stored and triggers the customer-service request, while an invalid one
                    // goes straight to the main page.
                    if (!mdInfo.isInvalid()) {
                        SYSBeanStore.mdInfo = mdInfo;
                        SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                        SYSBeanStore.loginInfo.setShopName(mdInfo.getNAME());
                        getCustomerServiceInfo();
                    } else {
                        SYSBeanStore.mdInfo = mdInfo;
                        SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                        toHeadPage();
                    }
                }
            });
        }
        dialog.show();
        // The data is set after show on each call, so the dialog reflects the latest shop list.
        dialog.setData(shopList);
    }

    /**
     * 到主页
     */
    private void toHeadPage() {
        // A trial login is only flagged; a normal login copies the auth code and user code from
        // the form into loginInfo before the store is saved to disk.
        if (clickMode == 1) {
            SYSBeanStore.loginInfo.setTy(true);
        } else {
            SYSBeanStore.loginInfo.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
            SYSBeanStore.loginInfo.setBoss(Utils.getContent(mBinding.edtUserCode));
        }
        // 存入本地，为子页面获取相关数据做准备
        SYSBeanStore.saveSysIntoDisk();

        // 跳转到主页
        String routeString = getString(R.string.dis_app_top_main);
        // The main page is opened through the UI router using the route string from resources.
        UIRouter.getInstance().openUri(this, routeString, null);
    }

    /**
     * 获取门店信息
     */
    private void getMDInfo() {
        // Requests the first page of shops for the logged-in company and user, including only
        // shops marked as not invalid; the reply arrives under ID 100002.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getResources().getString(R.string.dis_net_md));
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        map.put("Filterstr", "");
        map.put("PN", "1");
        map.put("PageData", "1");
        map.put("ClientType", "1");
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("isinvalid", "0");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * 保存用户登录信息
     */
    private void saveLocalUserInfo() {
        // A first-time user gets an empty record so that the setters below always have an object
        // to fill.
        if (uInfo == null) {
            uInfo = new UserInfo();
            uInfo.setAuthCode("");
            uInfo.setPassword("");
            uInfo.setUserCode("");
        }
        // The remembered form values are updated only for a normal login, so a trial login never
        // overwrites them. The password is kept only when check1 is checked, otherwise an empty
        // string is stored.
        if (clickMode == 2) {
            uInfo.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
            uInfo.setPassword(mBinding.check1.isChecked() ? Utils.getContent(mBinding.edtPassword) : "");
            uInfo.setUserCode(Utils.getContent(mBinding.edtUserCode));
        }
        // 保存本次实际登录使用的数据，体验账户与登录复用
        uInfo.setRunningUserCode(userCode);
        uInfo.setRunningPassword(password);
        uInfo.setRunningAuthCode(authCode);
        uInfo.setClickMode(clickMode);
        DBManagerUtil.saveUserInfo(uInfo);
    }

    /**
     * 上次按返回键的时间，两次间隔内再按则退出
     */
    private long exitTime = 0;

    /**
     * exitTime starts at 0, so the first back press always shows the hint.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses at most 2000 ms apart close the screen. For example, a press at 10000 ms
            // shows the toast and stores 10000; a press at 11500 ms gives 1500, which is not above
            // 2000, so the activity finishes.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 显示用户使用协议弹框
     */
    private void showUserAgreementDialog() {
        //判断是否同意过用户使用协议
        if (SharedPreferencesUtils.getValues("KEY_IS_AGREE_USER_AGREEMENT", Boolean.valueOf(false)).booleanValue()) {
            // Once the agreement preference is true, no dialog is created.
            return;
        }
        mUserAgreementDialog = new UserAgreementDialog(this);

        mUserAgreementDialog.setonsetOnDialogItemSelectedListener(new UserAgreementDialog.OnDialogItemSelectedListener() {
            @Override
            public void dialogItemSelected(int view) {
                // Item 1 closes the activity; any other item leaves the dialog to handle itself.
                if (view == 1) {
                    finish();
                }
            }
        });
        mUserAgreementDialog.show();
    }
}

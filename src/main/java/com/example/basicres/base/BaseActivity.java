/*
 * Base for the app's screens. It wires shared title-bar, toolbar and search-box views found in
 * each content layout, wraps one reusable progress dialog, and routes runtime permission results
 * to overridable success and failure callbacks. It also tracks cancellable network calls so they
 * stop when the screen is destroyed. A resubmit timer counts seconds on a background thread and,
 * after MaxCountTime ticks, uses the main-thread handler to offer a retry dialog that calls
 * reDoEvent. onCreate registers the instance with RouterUtil and MyActivityManager, and onDestroy
 * undoes all of this in one pass.
 */
package com.example.basicres.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.MyActivityManager;
import com.example.basicres.net.Cances;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.RestartUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import org.xutils.common.Callback.Cancelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener,Cances, Toolbar.OnMenuItemClickListener {

    public static final int FLAG_SEARCH = 12349;
    public static final int FLAG_DELETE = 12347;
    public static final int FLAG_UPDATE = 12346;
    public static final int FLAG_CHOSE = 12348;
    public Toolbar toolbar;
    public static final int SCANNIN_GREQUEST_CODE = 1;//二维码
    public static final int FLAG_SCANNIN_QCODE = 12360;  //二维码扫描失败
    /**
     * One dialog serves every showProgress overload. Settings made on it, such as setCancelable
     * from the boolean overload, remain for later calls.
     */
    private ProgressDialog mPb;
    /**
     * Only the latest getPermission tag is kept. If a second request is made before the first
     * answer arrives, both results report the newer tag.
     */
    private Object tag;//接收回调时调用
    /**
     * Every entry still in the list is cancelled in onDestroy.
     */
    public List<Cancelable> cances = new LinkedList<>();//取消订阅者，用于结束网络访问任务。
    public MyActivityManager manager;



    /**
     * 重传的次数及上限，
     * 达到上限后提示是否继续提交
     */
    int countTime = 0;
    /**
     * countTime is raised on the Timer thread and read on the main thread by handler.
     */
    int MaxCountTime = 15;


    /**
     * Built with no Looper, so it runs on the thread that constructs the activity, normally the
     * main thread. It handles only MSG_HANDLER_TIME_MACHINE, and each tick below the limit has no
     * effect.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int flag = msg.what;
            if (flag == Constant.MSG_HANDLER_TIME_MACHINE) {
                /**
                 * 重传
                 */
                if (countTime >= MaxCountTime) {
                    hideProgress();
                    // Showing the dialog does not stop the timer. countTime stays at the limit, so
                    // no further ticks are posted until timeMachine resets it.
                    final TipDialog dialog = new TipDialog(BaseActivity.this, "当前单据提交失败，是否继续提交？");
                    dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_sure) {
                                dialog.dismiss();
                                // Only the confirm button acts. Resubmitting is left to the
                                // subclass's reDoEvent, which must call timeMachine again to start
                                // a new countdown.
                                reDoEvent();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        }
    };

    public void handlerMessage(Message msg) {

    }


    public void showProgress() {
        if (mPb == null) {
            mPb = new ProgressDialog(this, R.style.BDAlertDialog);
        }
        // Only this overload closes a dialog that is already showing before showing it again with
        // the default text.
        if (mPb.isShowing()) {
            mPb.dismiss();
        }
        mPb.setMessage("请稍等...");
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.show();
    }

    public void showProgress(boolean b) {
        if (mPb == null) {
            mPb = new ProgressDialog(this, R.style.BDAlertDialog);
        }
        mPb.setMessage("请稍等...");
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.setCancelable(b);
        mPb.show();
    }

    Timer timer;

    /**
     * 重传的定时器
     */
    public void timeMachine() {
        // Restarting sets the count back to zero even if an earlier task is still scheduled on the
        // timer.
        countTime = 0;
        if (timer == null) {
            timer = new Timer();
        }
        // The first tick comes after 1 s, then every 1 s. Each tick raises countTime up to
        // MaxCountTime and posts MSG_HANDLER_TIME_MACHINE. At 15 the handler shows the retry
        // dialog, about 15 s after start. Later ticks post nothing, so the dialog appears once per
        // timeMachine call. Calling timeMachine again without timeCancel adds a second task to the
        // same Timer, and the limit is reached about twice as fast.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.what = Constant.MSG_HANDLER_TIME_MACHINE;
                if (countTime < MaxCountTime) {
                    countTime++;
                    handler.sendMessage(msg);
                }
            }
        }, 1000, 1000);
    }

    /**
     * 结束重传的定时器
     */
    /**
     * After the activity is recreated, a FragmentPagerAdapter shows the pages that the fragment
     * manager restored, not new ones; those restored pages take the new ones' places in the list.
     */
    protected void takeRestoredPages(List<Fragment> pages, ViewPager pager) {
        for (int i = 0; i < pages.size(); i++) {
            // FragmentPagerAdapter tags pages as android:switcher:<pager id>:<position> when item
            // ids equal positions. For example, page 2 of a pager whose id is 7 is found under
            // android:switcher:7:2. Call this before the adapter is built so the adapter receives
            // the restored fragments.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(
                    "android:switcher:" + pager.getId() + ":" + i);
            if (restored != null) {
                pages.set(i, restored);
            }
        }
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is dropped and the next
     * timeMachine builds a new one. Messages already queued on handler are not removed here.
     */
    public void timeCancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("CURRENT", this.getClass().getSimpleName());
        // Status -1, logged as force-killed, sends the user to the login init route through
        // restartApp while this activity keeps initialising. Status 2, and any other value,
        // changes nothing.
        switch (RestartUtils.getInstance().getAppStatus()) {
            case -1:
                Log.d("thisttt", "BaseModuledActivity-STATUS_FORCE_KILLED");
                restartApp();
                break;
            case 2:
                Log.d("thisttt", "BaseModuledActivity-STATUS_NORMAL");
                break;
        }
        // Static login data is empty in a new process, so the first screen to start reloads it
        // from the database.
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        manager = MyActivityManager.getInstance();
        RouterUtil.addActivity(this);
        // Every instance, including one restored from saved state, is added to the manager;
        // onDestroy removes it.
        manager.addActivity(this);
        //软键盘弹出时平移窗口内容
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void setContentView(View view) {
        // Views are looked up in the passed layout before it is attached. A layout without
        // R.id.toolbar leaves toolbar null, so setTitle and inflateToolbar then have no toolbar to
        // use.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            initToolBar();
        }
        RelativeLayout btnBg = (RelativeLayout) view.findViewById(R.id.btn_bg);
        if (btnBg != null) {
            initTab(btnBg);
        }
        // Does nothing unless the layout has edt_Search, and in that case btn_nfc and btn_Delete
        // must also be present.
        setSearchBar(view);
        super.setContentView(view);
    }

    /**
     * 重新启动app，闪退调用的方法
     */
    protected void restartApp() {
        UIRouter.getInstance().openUri(this, "app/login/init", null);
    }

    private void setSearchBar(View view) {
        //这是搜索栏的东西
        final ImageView imgSeach = (ImageView) view.findViewById(R.id.btn_nfc);
        final ImageView btnDelete = (ImageView) view.findViewById(R.id.btn_Delete);
        final EditText edSearch = (EditText) view.findViewById(R.id.edt_Search);
        if (edSearch != null) {
            edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text shows the search icon and hides the delete button, and any text
                    // swaps them. afterChanged runs on every change, including the clear done by
                    // the delete button, in which case it receives an empty Editable.
                    if (TextUtils.isEmpty(Utils.getContent(edSearch))) {
                        btnDelete.setVisibility(View.GONE);
                        imgSeach.setVisibility(View.VISIBLE);
                    } else {
                        btnDelete.setVisibility(View.VISIBLE);
                        imgSeach.setVisibility(View.GONE);
                    }
                    afterChanged(s);
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    edSearch.setText("");
                }
            });
        }
    }

    /**
     * 搜索框内容变化后的回调
     *
     * @param s 输入框内容
     */
    public void afterChanged(Editable s) {

    }


    @Override
    public void setContentView(int layoutResID) {
        // Resource layouts go through the View overload, so toolbar, tab and search setup also run
        // when a layout id is passed.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    private void initTab(RelativeLayout tab) {
        // Requires tv_title, btn_right and btn_left inside btn_bg. It sets a white background,
        // dark-grey right-button text, a bold title and the dark back icon.
        tab.setBackgroundColor(getResources().getColor(R.color.white));

        TextView tv_title = (TextView) tab.findViewById(R.id.tv_title);
        Button btn_right = (Button) tab.findViewById(R.id.btn_right);
        ImageView btn_left = (ImageView) tab.findViewById(R.id.btn_left);
        btn_right.setTextColor(Color.parseColor("#333333"));
        tv_title.setTextColor(getResources().getColor(R.color.ui_title_bar_font_color_title));

        tv_title.getPaint().setFakeBoldText(true);
        btn_left.setImageResource(R.mipmap.ui_title_bar_back_dark);
    }

    protected void initToolBar() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation click and the back key in onKeyDown both call onBack before
                // finish.
                onBack();
                finish();
            }
        });
    }

    public void onBack() {

    }

    public void inflateToolbar(int menuId) {
        toolbar.inflateMenu(menuId);
        // Menu clicks then reach onMenuItemClick, which here consumes every item; subclasses
        // override it to react.
        toolbar.setOnMenuItemClickListener(this);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    public void setTitle(String title) {
        // Writes into the toolbar's tv_title, not the window title. Passing a String picks this
        // overload over Activity.setTitle(CharSequence).
        TextView mTv = (TextView) toolbar.findViewById(R.id.tv_title);
        mTv.setText(title);
    }

    public void showProgress(String msg) {
        if (mPb == null) {
            mPb = new ProgressDialog(this, R.style.BDAlertDialog);
        }
        mPb.setMessage(msg);
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.show();
    }

    public void hideProgress() {
        // Does nothing if the dialog was never created or is not showing.
        if (mPb != null && mPb.isShowing()) {
            mPb.hide();
            mPb.dismiss();
        }
    }

    /**
     * 访问权限
     *
     * @param permission 权限
     * @param tag        用于回调时确定进行什么操作
     */
    public boolean getPermission(final String permission, final Object tag) {
        this.tag = tag;
        boolean success = false;
        // Returns true only when the permission is already granted, and by then
        // getPermissionSuccess has already run. False means a system request was started and its
        // outcome arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permission}, Constant.MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            success = true;
            //有权限了
            getPermissionSuccess(tag);
        }
        return success;
    }

    /**
     * 访问权限
     *
     * @param permissions 权限
     * @param tag         用于回调时确定进行什么操作
     */
    public void getPermission(final String[] permissions, final Object tag) {
        this.tag = tag;
        final List<String> deniedPermissions_s = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Only missing permissions are requested. For example, with CAMERA granted and
            // RECORD_AUDIO not, only RECORD_AUDIO is requested. If none are missing, including for
            // an empty array, getPermissionSuccess runs at once.
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions_s.add(permissions[i]);
            }
        }
        final String[] deniedPermissions = deniedPermissions_s.toArray(new String[deniedPermissions_s.size()]);
        if (deniedPermissions.length != 0) {
            ActivityCompat.requestPermissions(BaseActivity.this, deniedPermissions, Constant.MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            //有权限了
            getPermissionSuccess(tag);
        }
    }

    /**
     * 获取权限回调，必须在这个方法里处理具体操作。
     *
     * @param tag 用于回调时确定进行什么操作
     */
    public void getPermissionSuccess(Object tag) {
    }

    /**
     * 当权限访问失败时候的回调
     *
     * @param permission 访问失败的权限
     * @param tag        用于回调时确定进行什么操作
     */
    public void getPermissionFail(String[] permission, Object tag) {
        Utils.toast("权限获取失败，请授权后使用该功能");
    }

    /**
     * 判断权限访问成功还是失败
     *
     * @param requestCode  这里一定是MY_PERMISSIONS_REQUEST_READ_CONTACTS
     * @param permissions  申请的权限数组
     * @param grantResults 权限返回的结果。会和申请的权限在角标上一一对应。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Both getPermission forms use this one request code.
            case Constant.MY_PERMISSIONS_REQUEST_READ_CONTACTS:
                // An empty result, as when the request is interrupted, calls neither callback.
                // Otherwise results pair with permissions by index, so [A, B] with [granted,
                // denied] reports failure for [B] only.
                if (grantResults.length > 0) {
                    final List<String> deniedPermissions_s = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            //过滤掉被授权的权限。
                            deniedPermissions_s.add(permissions[i]);
                        }
                    }
                    final String[] deniedPermissions = deniedPermissions_s.toArray(new String[deniedPermissions_s.size()]);
                    if (deniedPermissions.length > 0) {
                        getPermissionFail(deniedPermissions, tag);
                    } else {
                        getPermissionSuccess(tag);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提供一个方法，传入一个xml的id，返回一个可以操作里面控件的view
     * 获取状态栏底下的center栏
     *
     * @param centerId
     */
    public View initTopCenter(int centerId) {
        if (toolbar == null) {
            throw new RuntimeException("布局里面没有toolbar!");
        }
        // Replaces whatever is inside frame_title_container with the inflated layout and returns
        // its root. initToolbarCenter below follows the same steps.
        ViewGroup frame_title_container = (ViewGroup) toolbar.findViewById(R.id.frame_title_container);
        frame_title_container.removeAllViews();
        View vi = LayoutInflater.from(this).inflate(centerId, null);
        frame_title_container.addView(vi);
        return vi;
    }

    /**
     * 提供一个方法，传入一个xml的id，返回一个可以操作里面控件的view
     * 获取toolbar的center栏
     *
     * @param centerId
     */
    public View initToolbarCenter(int centerId) {
        if (toolbar == null) {
            throw new RuntimeException("布局里面没有toolbar!");
        }
        ViewGroup frame_title_container = (ViewGroup) toolbar.findViewById(R.id.frame_title_container);
        frame_title_container.removeAllViews();
        View vi = LayoutInflater.from(this).inflate(centerId, null);
        frame_title_container.addView(vi);
        return vi;
    }

    /**
     * 开始取消订阅者的模式
     *
     * @param cancelable 订阅者标识
     */
    @Override
    public void onCanceAdd(Cancelable cancelable) {
        // Cancelables are added without a duplicate check, and each onCanceSub removes one
        // occurrence.
        cances.add(cancelable);
    }

    /**
     * 结束取消订阅者的模式
     *
     * @param cancelable 订阅者标识
     */
    @Override
    public void onCanceSub(Cancelable cancelable) {
        if (cances.contains(cancelable)) {
            cances.remove(cancelable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RouterUtil.finishActivity(this);
        // Order of teardown: unregister from both managers, stop the timer, then drop any queued
        // tick so no retry dialog appears after destroy. Next every tracked request is cancelled,
        // and finally onBack runs, a second time if the screen was closed by back or navigation.
        manager.removeActivity(this);
        timeCancel();
        handler.removeMessages(Constant.MSG_HANDLER_TIME_MACHINE);
        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }
        onBack();
    }

    /**
     * 重传的，需要被重写的方法。
     */
    public void requestData1() {

    }

    public void reDoEvent() {

    }

    public void setXUX(ListView lvWarn) {
        //分割线
        lvWarn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The list draws in a software layer. setDividerHeight takes pixels, so the divider is 5
        // px at every screen density.
        lvWarn.setDivider(getResources().getDrawable(R.drawable.listview_point_line));
        lvWarn.setDividerHeight(5);
    }

    public void responseData1(HttpBean bean) {

    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 60 is ComponentCallbacks2.TRIM_MEMORY_MODERATE. Only that exact level closes every
        // managed activity and ends the process; other levels do nothing here.
        if (level == 60) {
            manager.finishAll();
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true after onBack and finish keeps the default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBack();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

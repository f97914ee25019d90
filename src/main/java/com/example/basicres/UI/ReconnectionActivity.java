/*
 * Shows a dialog-styled screen that gathers requests queued through sticky EventBus messages of
 * type 0. When the user confirms, it logs in again with the credentials stored in the local
 * database and posts each queued request once more. Cancelling instead opens the login route and
 * closes this screen together with every activity the manager holds. onDestroy zeroes
 * XUitlsHttp.contendFieldCount through reset and clears the static mInstance set in onCreate.
 */
package com.example.basicres.UI;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.bean.XUtilsBean;
import com.example.basicres.databinding.ActivityReconnectionBinding;
import com.example.basicres.dialog.CustomProgressDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.MyActivityManager;
import com.example.basicres.net.Cances;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.LoginInfoUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.x;

public class ReconnectionActivity extends AppCompatActivity implements View.OnClickListener,Cances {
    private ActivityReconnectionBinding mBinding;
    public static ReconnectionActivity mInstance;
    private CustomProgressDialog mDialog;
    /**
     * Requests taken from type-0 events, kept in arrival order. A failed login does not clear
     * them, so the next confirm replays the same queue.
     */
    private List<XUtilsBean> mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reconnection);
        mBinding.setOnClick(this);
        // Created before the register call below, because EventBus hands matching sticky events to
        // onEvent during registration, and onEvent adds to this list.
        mList = new ArrayList<>();
        mInstance = this;
        EventBus.getDefault().register(this);
        setFinishOnTouchOutside(false);//不能从外部点击消失
        setTheme(R.style.dialog_activity);
        mDialog = new CustomProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReconnectionActivity.reset();
        mInstance = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击窗体之外，Dialog不消失。
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Consuming the down event outside the window stops the default outside-touch handling
            // from closing this dialog.
            if(isOutOfBounds(this, event)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutOfBounds(Activity context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = context.getWindow().getDecorView();
        // The slop widens the window edges. For example, with a 600 px wide decor view and a 16 px
        // slop, x = 620 counts as outside but x = 610 as inside. Coordinates are relative to the
        // window, so negative values lie to its left or above it.
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            mDialog.show();
            x.task().post(new Runnable() {
                @Override
                public void run() {
                    // The stored user record supplies the auth code, user code, click mode and
                    // password passed to toLogin below.
                    UserInfo userInfo = DBManagerUtil.getUserInfo();
                    LoginInfoUtil.infoUtil.toLogin(BaseApplication.getAppContext(), new NetCallBack() {
                        @Override
                        public void onSuccess(String result, int REQUEST_CODE) {
                            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                            // HttpBean parses the response text, and its success flag chooses
                            // between replaying the queue and showing the server's message.
                            if (bean.success) {
                                mDialog.dismiss();
                                Logger.i("重新登录成功了" + mList);
                                // After a successful login, each queued request is sent again in
                                // arrival order with its own url, params, callback, cancel holder
                                // and request code; a type-0 event without a request is skipped.
                                for (int i = 0; i < mList.size(); i++) {
                                    XUtilsBean util = mList.get(i);
                                    if (util == null) {
                                        continue;
                                    }
                                    XUitlsHttp.http().post(util.getUrl(), util.getParams(), util.getBack(), util.getC(), util.getRequestCode());
                                }
                                finish();
                            } else {
                                mDialog.dismiss();
                                // After a rejected login the screen stays open, so the user can
                                // confirm again or cancel.
                                Utils.toast(bean.message);
                                Logger.i("重新登录失败了");
                            }
                        }

                        @Override
                        public void onFail(Object object, int REQUEST_CODE) {
                            // The activity stays open with its queue unchanged.
                            mDialog.dismiss();
                            Logger.i("重新登录失败");
                        }
                    }, ReconnectionActivity.this, userInfo.getRunningAuthCode(), userInfo.getRunningUserCode(), userInfo.getClickMode(), userInfo.getRunningPassword());
                }
            });
        } else if (v.getId() == R.id.tv_cancel) {
            mDialog.dismiss();
            // Cancel drops the queued requests: the login route is opened, then this screen and
            // every activity tracked by MyActivityManager are finished.
            UIRouter.getInstance().openUri(this, "app/login/main", null);
            finish();
            MyActivityManager.getInstance().finishAll();
        }
    }

    /**
     * 重置可以插入数据的kaiguan
     */
    public static void reset() {
        XUitlsHttp.contendFieldCount = 0;
    }


    /**
     * Both Cances hooks are empty here, so this screen tracks no cancelables and cancels none when
     * destroyed.
     */
    @Override
    public void onCanceAdd(Callback.Cancelable cancelable) {

    }

    @Override
    public void onCanceSub(Callback.Cancelable cancelable) {

    }

    /**
     * Sticky subscription on the main thread, so a type-0 message posted before this screen exists
     * is delivered at registration. The payload is cast to XUtilsBean, and after queuing the
     * sticky copy is removed so a later instance does not receive it again. Messages of other
     * types are ignored and stay sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == 0) {
            Logger.i("测试，接受请求" + message);
            XUtilsBean bean = (XUtilsBean) message.getMessage();
            mList.add(bean);
            EventBus.getDefault().removeStickyEvent(message);
        }
    }
}

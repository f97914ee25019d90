/*
 * Hosts a two-page ViewPager switched by a title radio group, a more popup reached from the
 * toolbar menu, and a background loop that posts a refresh event every minute while the screen is
 * in the foreground. The popup toggles the company-wide multi-select flag in
 * SYSBeanStore.companyConfig or opens the room management screen. onCreate and onResume save that
 * flag in originStatus, and onPause sends the new value to the server only if it has changed.
 * onResume sets isTime and restarts the loop, onPause clears isTime, and isLooping, guarded by the
 * activity's lock, stops TimeTask from starting a second loop.
 */
package apk.mybsoft.ftxf_module.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.databinding.FtxfFtActivityBinding;
import apk.mybsoft.ftxf_module.databinding.FtxfTitleRadioBinding;
import apk.mybsoft.ftxf_module.fragment.FtxfDjzdFragment;
import apk.mybsoft.ftxf_module.fragment.FtxfFragment;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

@RouteNode(path = "/ftxf/main")
public class FtxfMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, NetCallBack {

    private FtxfFtActivityBinding mBinding;
    private FtxfTitleRadioBinding radioBinding;
    private MyFragmentAdapter adapter;
    private View popView;
    private PopupWindow windowPop;
    /**
     * The flag value at the last create or resume, compared in onPause to decide whether setFtMode
     * must run.
     */
    private boolean originStatus;
    /**
     * Volatile because the main thread writes it and the background loop reads it.
     */
    private volatile boolean isTime = true;
    /**
     * True while a loop is running; read and written only under the activity's lock.
     */
    private boolean isLooping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_ft_activity);
        radioBinding = DataBindingUtil.bind(initToolbarCenter(R.layout.ftxf_title_radio));
        initView();
        // enterType defaults to 0 when the extra is absent, so only callers that pass a non-zero
        // value get a screen without the more menu.
        if (getIntent().getIntExtra("enterType", 0) == 0) {
            inflateToolbar(R.menu.menu_more);
        }
        originStatus = SYSBeanStore.companyConfig.isFxdxOpenStatus();
        TimeTask();
    }

    // 每分钟发送一次刷新消息，直到 isTime 为 false
    private void TimeTask() {
        synchronized (this) {
            // The check and the set happen in one synchronized block, so two calls cannot both see
            // false and start two loops.
            if (isLooping) {
                return;
            }
            isLooping = true;
        }
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // isTime is read only after each sleep and post, so one more message can follow
                // onPause. Once the loop sees false it ends. onResume sets isTime back to true
                // and starts the loop again if it has ended.
                while (true) {
                    synchronized (FtxfMainActivity.this) {
                        if (!isTime) {
                            isLooping = false;
                            return;
                        }
                    }
                    try {
                        // An interrupt ends the sleep early; the error is logged, the event is
                        // still posted and the loop goes on.
                        Thread.sleep(60 * 1000);
                    } catch (InterruptedException e) {
                        Log.e("wq", e.toString());
                    }
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_UPDATE_FTDATA));
                }
            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem mi) {
        // Every menu item opens the same popup, anchored on the toolbar.
        showPop(mBinding.tbar);
        return super.onMenuItemClick(mi);
    }

    private void initView() {
        adapter = new MyFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new FtxfFragment());
        adapter.addFragment(new FtxfDjzdFragment());
        mBinding.vp.setAdapter(adapter);
        radioBinding.titleGroup.setOnCheckedChangeListener(this);
    }

    public void showPop(View view) {
        if (popView == null) {
            popView = LayoutInflater.from(this).inflate(R.layout.ftxf_pop_more, null);
            // The width of 300 is reused in the x offset passed to showAsDropDown below.
            windowPop = new PopupWindow(popView, 300, 230, true);
            windowPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windowPop.setOutsideTouchable(true);
            windowPop.setTouchable(true);
            popView.findViewById(R.id.tv_ftgl).setOnClickListener(this);
            popView.findViewById(R.id.tv_ftms).setOnClickListener(this);
        }
        TextView bt = (TextView) popView.findViewById(R.id.tv_ftms);
        // The label is set again on every show, so it matches the flag after any toggle.
        if (SYSBeanStore.companyConfig.isFxdxOpenStatus()) {
            bt.setText("关闭房台多选");
        } else {
            bt.setText("开启房台多选");
        }
        // An offset of the view width minus 300 lines up the popup's right edge with the anchor's
        // right edge; a 1080-pixel toolbar gives an x offset of 780.
        windowPop.showAsDropDown(view, view.getWidth() - 300, 0);
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_ftms) {
            // Only flips the local flag and notifies listeners; the server learns the new value
            // later, in onPause, through setFtMode.
            SYSBeanStore.companyConfig.setFxdxOpenStatus(!SYSBeanStore.companyConfig.isFxdxOpenStatus());
            EventBus.getDefault().post(new EventBusMessage(25123));

        } else if (view.getId() == R.id.tv_ftgl) {
            UIRouter.getInstance().openUri(this,
                    "ftxf/ftxf/ftgl",
                    null);
        }
        windowPop.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saved again so that onPause compares against the value at this resume.
        originStatus = SYSBeanStore.companyConfig.isFxdxOpenStatus();
        isTime = true;
        // On first launch onCreate has already started the loop, so this call returns at the
        // isLooping check.
        TimeTask();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // For example, if the flag is true at resume and toggled once to false, onPause sends
        // IsMoreRoom "0"; if it is toggled twice, the values match and nothing is sent.
        if (originStatus != SYSBeanStore.companyConfig.isFxdxOpenStatus()) {
            setFtMode();
        }
        // The loop sees this after its current sleep and post, then ends.
        isTime = false;

    }

    private void setFtMode() {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60101044");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("IsMoreRoom", SYSBeanStore.companyConfig.isFxdxOpenStatus() ? "1" : "0");
        XUitlsHttp.http().post(params, null, null, 100001);
    }

    @Override
    public void requestData1() {
        showProgress();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.bt_st) {
            mBinding.vp.setCurrentItem(0);
        } else if (checkedId == R.id.bt_wm) {
            mBinding.vp.setCurrentItem(1);
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        if (requestCode == 100001) {
            // For request code 100001 this hides the progress view and shows the server's message.
            hideProgress();
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
            Utils.toast(bean.message);
            boolean success = bean.success;
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {

    }
}

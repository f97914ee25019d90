/*
 * Hosts the merchant registration as a three-page ViewPager: phone check, details and success.
 * Each fragment moves the flow forward by calling firstNext or secondNext, which switch the page,
 * push the collected values into the next fragment and swap the top step image. A page listener
 * keeps currentPage current so the back key can step from page 1 back to page 0. OpenInstall
 * wake-up data from both the launching and later intents is handed to an adapter that logs it.
 */
package dlk.myt.login.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.net.HttpBean;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The router annotation registers this activity at the path /login/register.
 */
@RouteNode(desc = "注册页面", path = "/login/register")
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager vp;
    private MyFragmentAdapter adapter;
    private MobileCheckFragment fragment1;
    private InfoDetailsFragment fragment2;
    private ImageView ivTop;
    /**
     * Insertion order fixes the page indices: firstNext and secondNext cast list.get(1) and
     * list.get(2), so reordering the list breaks those casts.
     */
    private List<Fragment> list = new ArrayList<>();


    /**
     * Only logs the wake-up data as a string.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            appData.getChannel();
            appData.getData();
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_register);
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        vp = findViewById(R.id.vp);
        ivTop = findViewById(R.id.iv_top);
        initPage();
        setTitle("商家注册");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result for request code 25123 goes straight to the details fragment.
        // Everything else goes to the default handling.
        if(resultCode == Activity.RESULT_OK && requestCode == 25123) {
            fragment2.onActivityResult(requestCode,resultCode,data);
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initPage() {
        fragment1 = new MobileCheckFragment();
        fragment2 = new InfoDetailsFragment();
        RegisterSuccessFragment fragment3 = new RegisterSuccessFragment();
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);

        adapter = new MyFragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the visible page for onKeyDown, whether the page was reached by swiping
                // or by setCurrentItem.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void firstNext(String mobile, String pwd, String check) {
        // f2 is the same instance as fragment2. setInfo is called after the page switch, so the
        // fragment's views are expected to exist by then.
        vp.setCurrentItem(1);
        InfoDetailsFragment f2 = (InfoDetailsFragment) list.get(1);
        f2.setInfo(mobile, pwd, check);
        ivTop.setImageDrawable(getResources().getDrawable(R.drawable.ic_zc_top2));
    }

    public void secondNext(String code, String user, String pwd) {
        vp.setCurrentItem(2);
        RegisterSuccessFragment f3 = (RegisterSuccessFragment) list.get(2);
        f3.setInfo(code, user, pwd);
        ivTop.setImageDrawable(getResources().getDrawable(R.drawable.ic_zc_top3));
        // Registration is reported to OpenInstall when the success page is reached.
        OpenInstall.reportRegister();
    }

    /**
     * Starts at 0, which matches the ViewPager's first page.
     */
    private int currentPage;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back on page 1 returns to page 0 and is consumed. Back on page 0 or 2 falls through
            // to the default handling.
            if (currentPage == 1) {
                vp.setCurrentItem(0);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public ViewPager getVp() {
        return vp;
    }
}

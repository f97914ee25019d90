/*
 * Hosts the checkout pages in a ViewPager and relays results and bus events to them. The "which"
 * extra picks the layout: any value but 1 builds three tabs (quick, goods and count consumption)
 * with a suspended-order menu and opens on the goods tab, while 1 shows only a goods page with the
 * tab bar hidden. Activity results go to the page on screen. EventBus messages either close the
 * screen or clear the pages, and the subscription lives from onCreate to onDestroy.
 */
package apk.mybsoft.jz_module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.databinding.JzActivityNewSyBinding;
import apk.mybsoft.jz_module.fragment.JCXFFragment;
import apk.mybsoft.jz_module.fragment.KSXFFragment;
import apk.mybsoft.jz_module.fragment.SPXFFragment;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.net.HttpBean;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收银结账主Activity（快速消费，商品消费，计次消费）
 */
@RouteNode(desc = "结账activity", path = "/jz/jzactivity")
public class New_SYActivity extends BaseActivity {
    /**
     * Pages in tab order; their indexes must match tabTitles and the casts in notifyData.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Titles used only in the three-page mode, one per page in list order.
     */
    private String tabTitles[] = new String[]{"快速消费", "商品消费", "计次消费"};
    private int which;
    private JzActivityNewSyBinding mBinding;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_new_sy);
        mBinding.setListener(this);
        // "which" defaults to 0, also when the activity is started without extras.
        which = getIntent().getIntExtra("which", 0);
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*菜单按钮*/
    private void initMenuItem() {
        // The toolbar menu must already hold action_edit, so initView inflates menu_zd before
        // calling this.
        MenuItem menuItem_zd = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = menuItem_zd.getActionView().findViewById(R.id.tv);
        tv.setText(" 挂单 ");
        menuItem_zd.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the suspended-order list.
                UIRouter.getInstance().openUri(New_SYActivity.this, "jz/jz/gd_list", null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the page visible now, so a page on another tab does not receive them.
        list.get(mBinding.vp.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        // Any value but 1 builds the full three-tab checkout.
        if (which != 1) {
            setTitle("收银结账");
            inflateToolbar(R.menu.menu_zd);
            initMenuItem();
            list.add(new KSXFFragment());
            list.add(new SPXFFragment());
            list.add(new JCXFFragment());
            MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), list, tabTitles);
            mBinding.vp.setAdapter(adapter);
            // With three pages, a limit of 2 keeps both neighbours of any page alive, so all three
            // fragments stay created while the user switches tabs.
            mBinding.vp.setOffscreenPageLimit(2);
            mBinding.tabLayout.setupWithViewPager(mBinding.vp);
            // Starts on index 1, the goods page, rather than quick consumption.
            mBinding.vp.setCurrentItem(1);
        } else {
            setTitle("选择项目");
            mBinding.tabLayout.setVisibility(View.GONE);
            list.add(new SPXFFragment());
            // A single empty title fits the single page, since the tab bar is hidden.
            MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), list, new String[]{""});
            mBinding.vp.setAdapter(adapter);
            mBinding.tabLayout.setupWithViewPager(mBinding.vp);
        }
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean response1) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Subscribe
    public void notifyData(EventBusMessage eventBusMessage) {
        // Type 1 closes the screen, and types 0 and 4 clear every page; the three casts assume the
        // three-page layout built when which is not 1.
        if (eventBusMessage.getType() == 1) {
            finish();
        } else if (eventBusMessage.getType() == 0 || eventBusMessage.getType() == 4) {
            if (which == 1) {
                ((SPXFFragment) list.get(0)).dataClean();
                return;
            }
            ((KSXFFragment) list.get(0)).dataClean();
            ((SPXFFragment) list.get(1)).dataClean();
            ((JCXFFragment) list.get(2)).dataClean();
        }
    }

    /**
     * 1 means the single goods-page mode; any other value means the three-tab checkout.
     */
    public int getWhich() {
        return which;
    }
}

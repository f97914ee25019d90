/*
 * Hosts the mini-program order list (TYPE extra 0) or after-sale list (any other TYPE) as five
 * tabbed fragments in a ViewPager, each built with its tab index, the mode and a status code.
 * Typing in the title search box feeds a PublishSubject, whose callback posts a list-update event.
 * A code scanned on the QR screen (request code 1) is written into that box, so it takes the same
 * path as typing. Badge events carry per-status counts, which onEvent maps to tab positions and
 * setBadge draws on the tab strip.
 */
package dlk.myt.micro_mart.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.micro.bean.MicroMartOrderStatusBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.widget.MsgView;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityOrderBinding;
import dlk.myt.micro_mart.callback.OnMyClickListener;
import dlk.myt.micro_mart.utils.RxJavaUtils;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * @description 小程序-》订单管理 / 售后管理
 * <p>
 * TYPE  =  0  // 订单管理，否则售后管理
 */
public class MicroMartOrderActivity extends NewBaseActivity<UiMicroMartActivityOrderBinding> {
    /**
     * 0 selects order management and any other value selects after-sale; onEvent uses it again to
     * map statuses back to tabs.
     */
    private int mode = 0;
    /**
     * Tab index to open first, read from the InitPage extra; only 0 to 4 match one of the five
     * tabs built in init.
     */
    private int initPage = 0;
    /**
     * Last page reported by onPageSelected; it stays 0 until a different page is selected.
     */
    public int currentPosition;


    @Override
    public void init() {
        mode = getIntent().getIntExtra("TYPE", 0);
        initPage = getIntent().getIntExtra("InitPage", 0);
        mBinding.includeTitleSearch.edtSearch.setHint("订单号 | 姓名 | 手机号 | 物流号 | 商品");
        mBinding.includeTitleSearch.setOnClick(this);
        List<Fragment> mFragmentList = new ArrayList<>();
        String[] titles;
        if (mode == 0) {
            mBinding.tab.setTitle("订单管理");
            titles = new String[]{"待发货", "待付款", "已发货", "已完成", "已取消"};
            // Status codes per tab here: 待发货 2, 待付款 1, 已发货 3, 已完成 4, 已取消 0.
            mFragmentList.add(MicroMartOrderFragment.newInstance(0, mode, 2));
            mFragmentList.add(MicroMartOrderFragment.newInstance(1, mode, 1));
            mFragmentList.add(MicroMartOrderFragment.newInstance(2, mode, 3));
            mFragmentList.add(MicroMartOrderFragment.newInstance(3, mode, 4));
            mFragmentList.add(MicroMartOrderFragment.newInstance(4, mode, 0));
        } else {
            mBinding.tab.setTitle("售后管理");
            titles = new String[]{"全部", "待处理", "待打款", "已完成", "已取消"};
            // -1 marks the 全部 tab; the other tabs take 1, 2, 3 and 0, the same codes onEvent turns
            // back into positions 1 to 4.
            mFragmentList.add(MicroMartOrderFragment.newInstance(0, mode, -1));
            mFragmentList.add(MicroMartOrderFragment.newInstance(1, mode, 1));
            mFragmentList.add(MicroMartOrderFragment.newInstance(2, mode, 2));
            mFragmentList.add(MicroMartOrderFragment.newInstance(3, mode, 3));
            mFragmentList.add(MicroMartOrderFragment.newInstance(4, mode, 0));
        }
        // Fragments and titles must stay in the same order, since the adapter pairs them by index
        // and onEvent's position mapping assumes this order.
        mBinding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), mFragmentList, titles));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        initSubscribe();
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                Log.d("TAG", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the page listener is registered so that, if this switches the page,
        // onPageSelected stores it in currentPosition; for initPage 0 there is no switch and the
        // default 0 already holds.
        mBinding.tabLayout.setCurrentTab(initPage);
    }

    private PublishSubject<String> mPublishSubject;

    private void initSubscribe() {
        // The watcher reads mPublishSubject only when the text changes, so the subject assigned
        // just below is set before any typing reaches it.
        mBinding.includeTitleSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke emits the whole current text, not only the changed part.
                mPublishSubject.onNext(Utils.getContent(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The callback posts event EVENT_UPDATE_MICRO_MART_ORDER_LIST without the text.
        // getSearchEdit returns the current query.
        mPublishSubject = RxJavaUtils.getSearchSubject(new OnMyClickListener() {
            @Override
            public void onClick(Object o, Object o2) {
                EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST));
            }
        });
    }


    public String getSearchEdit() {
        return Utils.getContent(mBinding.includeTitleSearch.edtSearch);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_order;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_nfc) {
            // Opens the QR scanner with request code 1, which onActivityResult checks for.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 1);
        } else if (id == R.id.btn_Delete) {
            // Clearing the text fires onTextChanged, so the lists refresh with an empty query.
            mBinding.includeTitleSearch.edtSearch.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result replaces the search text, and that text change drives the same search
        // path as typing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data.getExtras() != null) {
                String code = data.getExtras().getString("result");
                mBinding.includeTitleSearch.edtSearch.setText(code);
            }
        }
    }


    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        int type = message.getType();
        if (type == Constant.EVENT_UPDATE_MICRO_MART_ORDER_BADGE) {
            // All five badges are cleared first, so a status missing from the new list leaves its
            // tab without a badge.
            for (int i = 0; i < 5; i++) {
                mBinding.tabLayout.hideMsg(i);
            }
            // For this event type the payload must be a List of MicroMartOrderStatusBean; the cast
            // is unchecked.
            List<MicroMartOrderStatusBean> list = (List<MicroMartOrderStatusBean>) message.getMessage();
            for (MicroMartOrderStatusBean bean : list) {
                int position = -99;
                // Order mode shows a badge only for status 2 (tab 0, 待发货); after-sale maps
                // statuses 1, 2, 3, 0 and -1 to tabs 1, 2, 3, 4 and 0.
                if (mode == 0) {
                    switch (bean.getSTATUS()) {
                        case 2:
                            position = 0;
                            break;
                    }
                } else {
                    switch (bean.getSTATUS()) {
                        case 1:
                            position = 1;
                            break;
                        case 2:
                            position = 2;
                            break;
                        case 3:
                            position = 3;
                            break;
                        case 0:
                            position = 4;
                            break;
                        case -1:
                            position = 0;
                            break;
                    }
                }
                // Statuses with no matching tab keep the -99 sentinel and are skipped.
                if (position == -99) {
                    continue;
                }

                // COUNT is parsed as a decimal and truncated, so "12" gives 12 and "3.7" gives 3.
                setBadge(new BigDecimal(Utils.getContentZ(bean.getCOUNT())).intValue(), position);
            }

        }
    }

    /**
     * Sizes each tab to one fifth of the screen width minus the strip's side padding, then shows
     * or hides the count at position and restyles the badge view. Example: a 1080 px screen with
     * no padding gives 216 px per tab, which is converted to dp before setTabWidth.
     */
    private void setBadge(int msg, int position) {
        int width = DensityUtil.getScreenWidth();
        int px = mBinding.tabLayout.getPaddingLeft() + mBinding.tabLayout.getPaddingRight();
        int px2 = (width - px) / 5;
        int tabWidth = DensityUtil.px2dip(px2);
        mBinding.tabLayout.setTabWidth(tabWidth);
        // A count of zero or less hides the badge instead of showing 0.
        if (msg <= 0) {
            mBinding.tabLayout.hideMsg(position);
        } else {
            mBinding.tabLayout.showMsg(position, msg);
        }
        // The first margin value is -10 for counts of 99 or more and 0 otherwise; the second is 10
        // in both cases.
        mBinding.tabLayout.setMsgMargin(position, msg >= 99 ? -10 : 0, 10);
        MsgView msgView = (MsgView) mBinding.tabLayout.getMsgView(position).findViewById(R.id.rtv_msg_tip);
        // This styling runs on every call, even when the badge was just hidden.
        if (msgView != null) {
            msgView.setPadding(0, 0, 0, 0);
            msgView.setBackgroundColor(getResources().getColor(R.color.micro_mart_red));
            msgView.setTextSize(10);
            msgView.setMinHeight(DensityUtil.dip2px(15));
            msgView.setMinWidth(DensityUtil.dip2px(15));
            // The cast needs the badge to sit in a RelativeLayout; wrap-content lets it grow past
            // the 15 dp minimum for longer counts.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            msgView.setLayoutParams(params);
        }

    }

}

// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), which no registry here
// serves: a scrolling strip of text tabs tied to a ViewPager, with badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one clickable text tab per page of a ViewPager (titles given or taken from the pager's
 * adapter), underlines the current one and follows the pager. Tapping a tab turns the pager and
 * tells the listener; each tab carries a hidden {@link MsgView} badge.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xFF2196F3;
    private static final int COLOR_UNSELECTED = 0xFF666666;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<MsgView> msgViews = new ArrayList<>();
    private final List<boolean[]> msgMarginSet = new ArrayList<>();
    private ViewPager viewPager;
    private String[] titles;
    private int currentTab;
    private float tabWidthDp = -1;
    private boolean snapOnTabClick;
    private OnTabSelectListener listener;

    /**
     * Only page selection is followed. The underline jumps when a page is selected, whereas the
     * library also slides it with the pager's scroll offset.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabSelection();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The library's tl_ styling attributes in attrs are ignored in this stub. Colours, text sizes
     * and the 2dp underline are fixed, unlike the library, which reads them from XML.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, null);
    }

    /**
     * Ties the strip to the pager; titles, when given, name its pages in order.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        // This stub checks nothing. A pager without an adapter, null titles, or titles whose count
        // differs from the adapter's page count are all accepted, where the library throws
        // IllegalStateException for each.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = vp;
        this.titles = titles;
        vp.addOnPageChangeListener(pageListener);
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the titles or the pager adapter's page titles.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        titleViews.clear();
        msgViews.clear();
        msgMarginSet.clear();
        List<CharSequence> names = new ArrayList<>();
        if (titles != null) {
            for (String t : titles) names.add(t);
        } else if (viewPager != null && viewPager.getAdapter() != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getPageTitle(i));
        }
        int msgId = getResources().getIdentifier("rtv_msg_tip", "id", getContext().getPackageName());
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            RelativeLayout tab = new RelativeLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(names.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(title, titleParams);
            MsgView msg = new MsgView(getContext());
            if (msgId != 0) msg.setId(msgId);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            msg.setVisibility(View.GONE);
            tab.addView(msg, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            titleViews.add(title);
            msgViews.add(msg);
            msgMarginSet.add(new boolean[1]);
            tabsContainer.addView(tab, tabParams());
        }
        updateTabSelection();
    }

    private LinearLayout.LayoutParams tabParams() {
        if (tabWidthDp > 0) {
            return new LinearLayout.LayoutParams(dp2px(tabWidthDp), ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    private void onTabClick(int position) {
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, !snapOnTabClick);
            if (listener != null) listener.onTabSelect(position);
        } else if (viewPager == null && currentTab != position) {
            currentTab = position;
            updateTabSelection();
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        if (currentTab < tabsContainer.getChildCount()) {
            View tab = tabsContainer.getChildAt(currentTab);
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, !snapOnTabClick);
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * True turns the pager without the scroll animation when a tab is tapped.
     */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    /**
     * Gives every tab this width in dp.
     */
    public void setTabWidth(float tabWidth) {
        this.tabWidthDp = tabWidth;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    /**
     * Shows num on the tab's badge ("99+" above 99).
     */
    public void showMsg(int position, int num) {
        if (position >= msgViews.size()) return;
        MsgView msg = msgViews.get(position);
        // A num of zero or below shows as its digits here, unlike the library, which shows a small
        // empty dot for it.
        msg.setText(num > 99 ? "99+" : String.valueOf(num));
        msg.setVisibility(View.VISIBLE);
        if (!msgMarginSet.get(position)[0]) {
            setMsgMargin(position, 4, 2);
        }
    }

    public void hideMsg(int position) {
        if (position >= msgViews.size()) return;
        msgViews.get(position).setVisibility(View.GONE);
    }

    /**
     * Places the badge at the top right of the tab's title: leftPadding dp right of the text's
     * end, bottomPadding dp above the text's top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= msgViews.size()) return;
        msgMarginSet.get(position)[0] = true;
        TextView title = titleViews.get(position);
        MsgView msg = msgViews.get(position);
        float textWidth = title.getPaint().measureText(title.getText().toString());
        float textHeight = title.getPaint().descent() - title.getPaint().ascent();
        View tab = tabsContainer.getChildAt(position);
        int tabWidth = tabWidthDp > 0 ? dp2px(tabWidthDp) : tab.getWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msg.getLayoutParams();
        lp.leftMargin = (int) (tabWidth / 2f + textWidth / 2f + dp2px(leftPadding));
        int height = getHeight();
        lp.topMargin = height > 0 ? (int) ((height - textHeight) / 2 - dp2px(bottomPadding)) : 0;
        msg.setLayoutParams(lp);
    }

    public MsgView getMsgView(int position) {
        return msgViews.get(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab >= tabsContainer.getChildCount()) return;
        View tab = tabsContainer.getChildAt(currentTab);
        float h = dp2px(2);
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), indicatorPaint);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Adds visibility-driven lazy loading on top of BaseFragment, driven by setUserVisibleHint as a
 * ViewPager delivers it. The first time the fragment is both visible and has a view,
 * onFragmentFirstVisible fires once. onFragmentVisibleChange then reports later transitions. A
 * hint can arrive before the view exists, so onViewCreated repeats the check. The hidden state is
 * saved and restored across recreation.
 */
package com.example.basicres.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

public class BaseLazyFragment extends BaseFragment {
    /**
     * Bundle key under which onSaveInstanceState stores isHidden().
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * 标志着是否第一次使用
     */
    public boolean isFirstVisible;
    /**
     * 当前是否可见
     */
    private boolean isFragmentVisible;
    /**
     * 利用 View 复用 防止多次初始化View
     */
    private View rootView;
    /**
     * Chooses which view is passed to BaseFragment.onViewCreated; reuseView can turn it off, and
     * it defaults to true.
     */
    private boolean isReuseView;
    public Context context;

    /**
     * 初始化变量
     */
    private void initVariable() {
        // Runs on each onCreate, so a recreated fragment starts over with first-visible still
        // pending.
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        initVariable();
        // 恢复保存时的隐藏状态
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only the first view is captured, and rootView is reset only in onCreate. Later
        // onViewCreated calls skip the visibility check and leave it to setUserVisibleHint.
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;

            }
        }
        // With reuse on, BaseFragment wires the search bar on the first captured view instead of
        // the newly created one.
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * 设置是否使用 View 的复用，默认开启
     */
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before any view exists is ignored here; onViewCreated checks
        // getUserVisibleHint instead.
        if (rootView == null) {
            return;
        }
        // Trace: first visible gives first-visible then change(true); hiding gives change(false)
        // only if it was visible; showing again gives change(true) even when it was already
        // visible.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * 在 Fragment 首次可见时回调
     * 可在这里进行加载数据，保证只在第一次打开 Fragment 时才会加载数据，
     * 这样就可以防止每次进入都重复加载数据
     */
    protected void onFragmentFirstVisible() {

    }

    /**
     * 在 Fragment 可见状态发生变化时回调
     * 如 ViewPager 切换页面时
     *
     * @param isVisible true  不可见 -> 可见
     *                  false 可见  -> 不可见
     */
    protected void onFragmentVisibleChange(boolean isVisible) {

    }


    protected void toStartAcitivity(FragmentActivity fragmentActivity, Class<?> cls) {
        // fragmentActivity serves only as the intent's context, while the launch goes through
        // getActivity().
        Intent intent = new Intent(fragmentActivity, cls);
        getActivity().startActivity(intent);
    }

    protected void toStartcitivityWithParameter(Intent intent) {
        getActivity().startActivity(intent);
    }

}

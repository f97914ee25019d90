/*
 * Base fragment that inflates a data-binding layout and holds back data loading until the view
 * exists and the fragment is visible to the user. onViewCreated and setUserVisibleHint each check
 * the isVisible and isViewCreated flags, so whichever of the two happens last is the one that
 * calls initLazyData. isFirstLoadData is passed as true only on the first such call and is false
 * from then on. Subclasses supply the layout, view setup and loading, and the fragment is
 * registered on the event bus from view creation until onDestroy.
 */
package com.example.basicres.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */

public abstract class NewBaseLazyFragment<T extends ViewDataBinding> extends BaseFragment implements View.OnClickListener {
    protected boolean isVisible = false; //当前fragment对用户是否可见
    protected boolean isViewCreated = false; //根布局是否已经初始化完毕
    protected boolean isFirstLoadData = true; //是不是第一次加载数据,fragment新建后,加载数据;防止重复加载
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    protected T mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the visibility check so that a visibility change arriving later can start the
        // load.
        isViewCreated = true;

        init();

        // Covers the case where the fragment was already marked visible before its view existed.
        if (isVisible) {
            initLazyData(isFirstLoadData);
            isFirstLoadData = false;
        }

        EventBusUtil.register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //当前fragment对用户可见性发生变化
        isVisible = isVisibleToUser;
        // Runs on every change to visible once the view exists, not only the first one; for
        // example, hidden and then shown again calls initLazyData(false).
        if (isVisible && isViewCreated) {
            //第一次加载数据
            initLazyData(isFirstLoadData);
            isFirstLoadData = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * 此方法中为根布局加载完毕,不代表fragment对用户可见;例如viewpager中,该fragment页面是否可见
     * \ 在这个方法里; 一些view和View.OnClickListener的关联和初始化view应该放在这里
     */
    public abstract void init();

    /**
     * 根布局加载完毕后(isViewCreated为true),
     * 并且当前对用户可见(isVisible为true),会调用此方法来加载数据
     * <p>
     * 请求网络相关,或者加载网络图片放这个方法里
     *
     * @param isFirstLoadData 是否是第一次加载数据
     */
    public abstract void initLazyData(boolean isFirstLoadData);


    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage<Object> message) {

    }

    /**
     * Layout resource id inflated in onCreateView; it must be a data-binding layout so that
     * DataBindingUtil.inflate returns a binding of type T.
     */
    protected abstract int setLayoutId();
}

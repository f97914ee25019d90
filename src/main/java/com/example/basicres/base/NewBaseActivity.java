/*
 * Data-binding activity base. onCreate binds the layout from setLayoutId, sets a white status bar,
 * calls init and then registers with EventBus, and onDestroy unregisters it. Empty overrides of
 * the parent's data and message hooks spare subclasses from writing them. A click on btn_left
 * finishes the activity, and the two @Subscribe methods receive normal and sticky EventBusMessage
 * posts on the main thread.
 */
package com.example.basicres.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.StatusNavigationBarUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 整改之后的baseActivity
 */

public abstract class NewBaseActivity<VD extends ViewDataBinding> extends BaseActivity{

    protected VD mBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        mBinding = DataBindingUtil.setContentView(this,setLayoutId());
        StatusNavigationBarUtil.setStatusBarColor(this, R.color.white);
        StatusNavigationBarUtil.setStatusBarFontColor(this, true);
        //初始化界面
        init();
        //注册EventBus
        EventBusUtil.register(this);
    }

    @Override
    public void responseData1(HttpBean httpbean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * 初始化
     */
    public abstract void init();

    @Override
    public void requestData1() {

    }

    /**
     * 添加布局id,采用ViewDataBinding机制
     * @return 布局的id
     */
    public abstract int setLayoutId();

    @Override
    public void onClick(View v) {
        // btn_left acts as the back button; other ids are left to subclass overrides.
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    //无粘性事件接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage<Object> msg){

    }

    //EventBus接收粘性事件,只接收粘性事件，如果想关闭只需要注销EventBus或者
    //使用EventBusUtil.removeStickyEvent(Class<?> eventType)
    // 使用 EventBus.getDefault().removeAllStickyEvents();
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventSticky(EventBusMessage<Object> msg){

    }
}

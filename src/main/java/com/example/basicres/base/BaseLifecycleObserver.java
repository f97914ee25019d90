/*
 * Built with chained setters and passed to a Lifecycle's addObserver, after which lifecycle events
 * drive it. On ON_CREATE it may register the context with EventBus, and on ON_DESTROY it undoes
 * that and cancels the repository's requests. Configure it before addObserver, because a lifecycle
 * already past CREATED delivers ON_CREATE during that call.
 */
package com.example.basicres.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * 随界面生命周期：销毁时取消仓库中未完成的请求；setRegister(true) 时创建时把界面注册到 EventBus，销毁时注销。
 */
public class BaseLifecycleObserver implements LifecycleObserver {
    protected Context context;
    protected BaseRepository repository;
    /**
     * Defaults to false, so an observer built without setRegister never touches EventBus.
     */
    protected boolean register;

    public BaseLifecycleObserver(Context context) {
        this.context = context;
    }

    public BaseLifecycleObserver setRepository(BaseRepository repository) {
        this.repository = repository;
        return this;
    }

    public BaseLifecycleObserver setRegister(boolean register) {
        this.register = register;
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The isRegistered check stops a second ON_CREATE from registering twice, which EventBus
        // rejects; the context needs @Subscribe methods to register.
        if (register && !EventBus.getDefault().isRegistered(context)) {
            EventBus.getDefault().register(context);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (register && EventBus.getDefault().isRegistered(context)) {
            EventBus.getDefault().unregister(context);
        }
        // Null when setRepository was not called; then only the EventBus step runs.
        if (repository != null) {
            repository.releaseReq();
        }
    }
}

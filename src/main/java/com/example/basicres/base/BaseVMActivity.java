/*
 * Activity base with data binding. onCreate runs the parent setup, then binds the layout id from
 * initContentView, then calls initView. Because of this order mBinding is already set when
 * initView runs.
 */
package com.example.basicres.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Activity基类，集成databinding的代码
 */
public abstract class BaseVMActivity<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivity{
    protected V mBinding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        initView();
    }

    /**
     * 绑定视图
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,initContentView(savedInstanceState));
    }

    /**
     * 初始化布局
     */
    protected abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化视图
     */
    public abstract void initView();
}

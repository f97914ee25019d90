/*
 * Data-binding dialog base. The constructor applies the dialog_custom style, inflates setLayoutId
 * through DataBindingUtil and sets the binding root as content. It then widens the window to full
 * width with wrapped height and calls init. Both abstract methods run inside the base constructor,
 * before subclass field initializers, so they must not rely on subclass fields.
 */
package com.example.basicres.base;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.basicres.R;

/**
 * @Describe 新的dialog
 */

public abstract class NewBaseDialog<VD extends ViewDataBinding>
        extends Dialog implements View.OnClickListener{

    protected VD mBinding;
    protected Context mContext;


    public NewBaseDialog(@NonNull Context context){
        super(context,R.style.dialog_custom);
        this.mContext = context;
        initDialog();
        init();
    }

    /**
     * 设置datebind
     */
    private void initDialog() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so the root's size comes from the window attributes set
        // below.
        mBinding = DataBindingUtil.inflate(inflater,setLayoutId(),null,false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // FILL_PARENT is the older name for MATCH_PARENT, making the dialog span the screen width.
        params.width = LinearLayout.LayoutParams.FILL_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * 设置布局
     */
    protected abstract int setLayoutId();

    /**
     * 初始化视图
     */
    public abstract void init();

    @Override
    public void onClick(View v) {

    }

    /**
     * 设置位置
     */
    public void setGravity(int gravity){
        // With no window the call does nothing; otherwise it changes gravity on the window's
        // current attributes object.
        if(getWindow() != null){
            getWindow().getAttributes().gravity = gravity;
        }
    }

    /**
     * 设置动画
     */
    public void setAnimation(int styleId){
        if(getWindow() != null){
            // styleId must be a style resource with window animations; with no window the call
            // does nothing.
            getWindow().setWindowAnimations(styleId);
        }
    }
}

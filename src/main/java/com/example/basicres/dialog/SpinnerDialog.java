/*
 * Centered list dialog of YyzqBean rows, half the screen wide. The binding is inflated when the
 * instance is constructed. onCreate sets the binding as content and sizes the window. It then
 * builds a SpinnerAdapter with a linear layout and divider, loads any list given to the
 * constructor, and attaches the BaseQuickAdapter click listener stored so far. Both constructors
 * cast the context to Activity, so the context must be an Activity or construction throws
 * ClassCastException.
 */
package com.example.basicres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.databinding.DialogSpinnnerBinding;
import com.example.basicres.dialog.adapter.SpinnerAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SpinnerDialog extends Dialog {
    List<YyzqBean> yyzqBeans;
    Activity mContext;
    /**
     * Field initializers run after the Dialog constructor, so getContext() already returns the
     * dialog's context here.
     */
    DialogSpinnnerBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_spinnner, null, false);
    SpinnerAdapter adapter;
    public SpinnerDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = (Activity) context;
    }
    public SpinnerDialog(@NonNull Context context,List<YyzqBean> list) {
        super(context, R.style.dialog_custom);
        mContext = (Activity) context;
        yyzqBeans=list;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER; // 设置重力
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
        // Half the display width, e.g. 1080 / 2 = 540 pixels.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 2; // 设置宽度
        dialogWindow.setAttributes(lp);
        adapter = new SpinnerAdapter(mContext);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(adapter);
        if (yyzqBeans != null) {
            // A null list leaves the adapter empty; rows can be added later with setBean.
            adapter.addData(yyzqBeans);
        }
        // Only the listener stored before onCreate is attached, so setOnAdapterItemClickListener
        // must be called before the first show.
        adapter.setOnItemClickListener(onItemAdapterClickListener);

    }

    /**
     * adapter exists only after onCreate, so call this after the dialog is created; rows are
     * appended to any existing ones, not replaced.
     */
    public void setBean(List<YyzqBean> list) {
        adapter.addData(list);
        adapter.notifyDataSetChanged();
    }


    private OnItemClickListener onItemClickListener;


    private BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener){
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }
}

/*
 * Shows a centered dialog that lists YyzqBean rows in a vertical RecyclerView, with the adapter
 * and layout manager wired through a data-binding layout. The constructors inflate the binding and
 * store the rows and a height mode. onCreate then sizes the window, builds the adapter, loads the
 * stored rows and attaches the row click listener. The adapter click listener must therefore be
 * set before the dialog is shown, and setBean works only after that. The cancel button dismisses
 * the dialog.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.databinding.YyCustomDialogBinding;
import com.example.basicres.dialog.adapter.CustomTimeDateItemAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.utils.OnItemClickListener;

import java.util.List;

public class CustomTimeDateDialog extends Dialog implements View.OnClickListener{
    private OnItemClickListener onItemClickListener;
    private BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener;
    YyCustomDialogBinding dataBinding;
    CustomTimeDateItemAdapter adapter;
    int isChangeHeight = -1;
    Activity mContext;
    List<YyzqBean> yyzqBeans;
    TextView tvTitle;
    public CustomTimeDateDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        this.dataBinding =(YyCustomDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.yy_custom_dialog, null, false);

        // The context must be an Activity, because it is cast here and later handed to the
        // adapter.
        mContext = (Activity) context;
    }

    public CustomTimeDateDialog(@NonNull Context context,List<YyzqBean> yyzqBeans) {
        super(context, R.style.dialog_custom);
        this.dataBinding =(YyCustomDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.yy_custom_dialog, null, false);
        mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
    }

    public CustomTimeDateDialog(@NonNull Context context, List<YyzqBean> yyzqBeans,int isChangeHeight) {
        super(context, R.style.dialog_custom);
        this.dataBinding =(YyCustomDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.yy_custom_dialog, null, false);
        mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
        // A value of 1 selects the half-screen height in onCreate; any other value, including the
        // default -1, selects the taller size.
        this.isChangeHeight=isChangeHeight;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        // Lets click handlers declared in the layout call onClick on this dialog.
        dataBinding.setListener(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams l = window.getAttributes();
        l.gravity = Gravity.CENTER;
        // Example with a 1080 by 1920 display: mode 1 gives 864 by 960, and any other mode gives
        // 864 by 1670, the width always being four fifths.
        if(isChangeHeight==1){
            l.height = window.getWindowManager().getDefaultDisplay().getHeight() / 2;//获取高度
            l.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;//获取宽度
        }else{
            l.height = window.getWindowManager().getDefaultDisplay().getHeight()-250;//获取高度
            l.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;//获取宽度
        }
        window.setAttributes(l);
        adapter=new CustomTimeDateItemAdapter(mContext);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(null);
        dataBinding.setAdapter(adapter);
        adapter.addData(yyzqBeans);
        // The listener field is read only here, so setting it after the dialog is created does not
        // reach the adapter.
        adapter.setOnItemClickListener(onItemAdapterClickListener);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel){
            dismiss();
        }else if(v.getId()==R.id.tv_ensure){

        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener) {
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }
    /**
     * Appends to the rows loaded in onCreate rather than replacing them; adapter is null until
     * onCreate has run.
     */
    public void setBean(List<YyzqBean> bean){
        adapter.addData(bean);
        adapter.notifyDataSetChanged();

    }
    public void setTvTitle(String title){
        dataBinding.tvTitle.setText(title);
    }
    public void setbtnGone(){
        dataBinding.llBtn.setVisibility(View.GONE);
    }
}

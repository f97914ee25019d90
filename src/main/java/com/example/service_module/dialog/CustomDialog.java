/*
 * Shows a centered list dialog whose rows come from the YyzqBean list given to the constructor,
 * drawn by CustomItemAdapter in a vertical LinearLayoutManager set on the data binding. Each
 * constructor inflates the binding, but the window sizing, the adapter and the first data load
 * happen in onCreate. So setOnAdapterItemClickListener has to be called before the dialog is first
 * shown, and setBean only after. The cancel view closes the dialog through onClick, and setTvTitle
 * and setbtnGone change the inflated layout directly.
 */
package com.example.service_module.dialog;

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
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.service_module.R;
import com.example.service_module.adapter.CustomItemAdapter;
import com.example.service_module.databinding.ServicemoduleYyCustomDialogBinding;

import java.util.List;

public class CustomDialog extends Dialog implements View.OnClickListener {
    Activity mContext;
    CustomItemAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener;
    /**
     * A value of 1 sizes the window to half the display height in onCreate; any other value,
     * including the default -1, lets the height wrap the content.
     */
    int isChangeHeight=-1;
   TextView tvTitle;
   ServicemoduleYyCustomDialogBinding dataBinding;
   List<YyzqBean> yyzqBeans;

    public CustomDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_yy_custom_dialog,null,false);
        // The context must be an Activity, because the cast throws otherwise; the adapter is later
        // built from this reference.
        this.mContext = (Activity) context;
    }

    public CustomDialog(@NonNull Context context,List<YyzqBean> yyzqBeans) {
        super(context, R.style.dialog_custom);
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_yy_custom_dialog,null,false);
        this.mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
    }

    public CustomDialog(@NonNull Context context, List<YyzqBean> yyzqBeans, int isChangeHeight) {
        super(context, R.style.dialog_custom);
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_yy_custom_dialog,null,false);
        this.mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
        this.isChangeHeight=isChangeHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is four fifths of the display in both branches, with the multiply done before the
        // divide; on a 1080x1920 display, 1 gives 864x960, while any other value gives 864 wide
        // with wrapped height.
        if (isChangeHeight==1){
            lp.height=window.getWindowManager().getDefaultDisplay().getHeight()/2;
            lp.width  = window.getWindowManager().getDefaultDisplay().getWidth()*4/5;
        }else {
            lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width  = window.getWindowManager().getDefaultDisplay().getWidth()*4/5;
        }
        window.setAttributes(lp);

        adapter  = new CustomItemAdapter((mContext));
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(null);
        dataBinding.setAdapter(adapter);
        // Loads the constructor's list once; later rows go through setBean into this same adapter.
        adapter.addData(yyzqBeans);
        // The listener field is read only here, so a listener set after the dialog has been
        // created never reaches the adapter.
        adapter.setOnItemClickListener(onItemAdapterClickListener);


    }


    @Override
    public void onClick(View view) {
        // Only the cancel id is handled; any other bound view that calls this does nothing.
        if (view.getId() == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener) {
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }

    /**
     * BaseQuickAdapter.addData appends, so rows accumulate instead of being replaced; the adapter
     * exists only after onCreate has run.
     */
    public void setBean(List<YyzqBean> list) {
        adapter.addData(list);
        adapter.notifyDataSetChanged();
    }

    public void setTvTitle(String title) {
        dataBinding.tvTitle.setText(title);
    }
    public void setbtnGone() {
        // Hides the whole button row in the bound layout, including the cancel view that dismisses
        // the dialog.
        dataBinding.llBtn.setVisibility(View.GONE);
    }
}

/*
 * Shows a list of YyzqBean entries in a RecyclerView inside a centered dialog; setManager,
 * setItemDecoration and setAdapter on the binding feed the list. The binding is inflated in the
 * constructor, so setTvTitle and setbtnGone work at once. The adapter is created only in onCreate,
 * so setBean needs the dialog to have been created first. Item clicks go to the BaseQuickAdapter
 * listener, which takes effect only if it is set before onCreate. The cancel view dismisses the
 * dialog.
 */
package com.example.yysz_module.dialog;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.NumListItemAdapter;
import com.example.yysz_module.databinding.YyszmoduleNumListDialogBinding;

import java.util.List;

public class NumListDialog extends Dialog implements View.OnClickListener {
    YyszmoduleNumListDialogBinding dataBinding;
    /**
     * Every constructor casts the context to Activity, so any other context throws
     * ClassCastException.
     */
    Activity mContext;
    NumListItemAdapter adapter;
    TextView tvTitle;
    private OnItemClickListener onItemClickListener;
    private BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener;
    List<YyzqBean> yyzqBeans;
    //0不改变 1改变
    int isChangeHeight=-1;
    public NumListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = (Activity) context;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yyszmodule_num_list_dialog, null, false);
    }

    public NumListDialog(@NonNull Context context,  List<YyzqBean> yyzqBeans) {
        super(context, R.style.dialog_custom);
        mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yyszmodule_num_list_dialog, null, false);
    }

    /**
     * An isChangeHeight of 1 fixes the dialog at half the screen height. Any other value,
     * including the default -1, wraps the content.
     */
    public NumListDialog(@NonNull Context context,  List<YyzqBean> yyzqBeans,int isChangeHeight) {
        super(context, R.style.dialog_custom);
        mContext = (Activity) context;
        this.yyzqBeans=yyzqBeans;
        this.isChangeHeight=isChangeHeight;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yyszmodule_num_list_dialog, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dataBinding.getRoot());

        dataBinding.setListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is four fifths of the screen either way, so 1080 gives 864; with a value of 1, a
        // 1920-pixel screen gives a height of 960.
        if(isChangeHeight==1){
            lp.height = dialogWindow.getWindowManager().getDefaultDisplay().getHeight()/2;
            lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth()*4/5;
        }else{
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth()*4/5;
        }

        dialogWindow.setAttributes(lp);
        adapter = new NumListItemAdapter(mContext);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(null);
        dataBinding.setAdapter(adapter);

        // Beans passed to a constructor are added here, once the adapter exists.
        if (yyzqBeans != null) {
            adapter.addData(yyzqBeans);
        }
        // The listener field is read only here. Calling setOnAdapterItemClickListener after
        // onCreate changes the field but not the adapter.
        adapter.setOnItemClickListener(onItemAdapterClickListener);
    }


    @Override
    public void onClick(View v) {
       if(v.getId()==R.id.tv_cancel) {
            this.dismiss();
        }else if(v.getId()==R.id.tv_ensure) {
       }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemAdapterClickListener = onItemClickListener;
    }

    /**
     * Appends to whatever the adapter already holds rather than replacing it, and needs the
     * adapter that onCreate creates.
     */
    public void setBean(List<YyzqBean> yyszmodule) {
        adapter.addData( yyszmodule);
        adapter.notifyDataSetChanged();
    }
    public void setTvTitle(String title){
        dataBinding.tvTitle.setText(title);
    }
    public void setbtnGone(){
        // Hides the whole button row; works before show, because the binding exists from
        // construction.
        dataBinding.llBtn.setVisibility(View.GONE);
    }

}

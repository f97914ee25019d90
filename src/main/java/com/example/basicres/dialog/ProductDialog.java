/*
 * Dialog showing one SPGLBean with a list below it. The adapter and bean may be given before or
 * after onCreate and are pushed into DialogProductBinding whenever it exists; onCreate also
 * supplies a vertical LinearLayoutManager. The ensure button hands the current bean to the
 * OnItemClickListener and closes, while cancel only closes.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogProductBinding;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.OnItemClickListener;

/**
 * 商品提成设置：上方商品名称与售价，下方每位员工的提成方式列表；确定时把商品交给调用者并关闭。
 */
public class ProductDialog extends Dialog implements View.OnClickListener {
    private DialogProductBinding dataBinding;
    private RecyclerView.Adapter adapter;
    private SPGLBean spglBean;
    private OnItemClickListener onEnsureClickListener;

    public ProductDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DialogProductBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(dataBinding.getRoot());
        // A new manager is created on each onCreate. The adapter is whatever setAdapter stored,
        // possibly null, and a later setAdapter replaces it through the binding.
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);
        dataBinding.setBean(spglBean);
        dataBinding.setListener(this);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Before onCreate the binding is null, so the adapter is only kept here for onCreate to
        // apply.
        if (dataBinding != null) {
            dataBinding.setAdapter(adapter);
        }
    }

    public void setSpglBean(SPGLBean spglBean) {
        this.spglBean = spglBean;
        if (dataBinding != null) {
            dataBinding.setBean(spglBean);
        }
    }

    public void setOnEnsureClickListener(OnItemClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v == dataBinding.tvEnsure) {
            if (onEnsureClickListener != null) {
                // The bean passed is whatever setSpglBean last stored, or null if it was never
                // called.
                onEnsureClickListener.onItemClick(spglBean);
            }
            dismiss();
        } else if (v == dataBinding.tvCancel) {
            dismiss();
        }
    }
}

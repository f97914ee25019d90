/*
 * Single-choice list dialog for HyBean items. onCreate builds the HyChooseAdapter and hands it to
 * the binding, and setData refills it. The sure button passes the adapter's selected bean to the
 * HyDialogBack given at construction.
 */
package com.example.basicres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.databinding.HyChooseDialogBinding;
import com.example.basicres.dialog.adapter.HyChooseAdapter;
import com.example.basicres.javabean.wode.HyBean;

import java.util.List;

import dlk.myt.R;

/**
 * 行业选择：列表单选，确定时把选中的行业交给调用者并关闭。与登录的门店选择（ShopChooseDialog）同样的用法：
 * show() 之后 setData。
 */
public class HyChooseDialog extends Dialog implements View.OnClickListener {

    public interface HyDialogBack {
        void backData(HyBean hyBean);
    }

    private final Activity mContext;
    private final HyDialogBack back;
    private HyChooseDialogBinding mBinding;
    private HyChooseAdapter adapter;

    public HyChooseDialog(Activity context, int themeResId, HyDialogBack back) {
        super(context, themeResId);
        this.mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = HyChooseDialogBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        // The adapter exists only from here on, and setData uses it, so setData may run only after
        // onCreate, that is after show().
        adapter = new HyChooseAdapter(mContext);
        mBinding.setAdapter(adapter);
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_tv) {
            // getReturnBean may be null when nothing is selected; the callback is then skipped,
            // but the dialog still closes.
            HyBean bean = adapter.getReturnBean();
            if (bean != null && back != null) {
                back.backData(bean);
            }
            dismiss();
        } else if (v.getId() == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setData(List<HyBean> data) {
        // Replaces the whole list: it clears, adds the new items and refreshes all rows at once.
        adapter.clean();
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }
}

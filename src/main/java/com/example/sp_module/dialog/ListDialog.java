package com.example.sp_module.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.ListDialogHelper;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpDialogListBinding;

import java.util.List;

/**
 * A pop-up list shown at a given place of the screen: each row is the item layout given to the
 * constructor, filled by the BindData callback; a tap goes to the item click listener.
 */
public class ListDialog extends PopupWindow {
    private Context mContext;
    private SpDialogListBinding dataBinding;
    private BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter;
    private BindData bindData;

    public interface BindData {
        void bind(BaseViewHolder helper, ListDialogHelper data);
    }

    public ListDialog(Context context, int itemLayout) {
        super(context);
        mContext = context;
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sp_dialog_list, null, false);
        adapter = new BaseQuickAdapter<ListDialogHelper, BaseViewHolder>(itemLayout) {
            @Override
            protected void convert(BaseViewHolder helper, ListDialogHelper item) {
                if (bindData != null) {
                    bindData.bind(helper, item);
                }
            }
        };
        dataBinding.smartLayout.setEnableRefresh(false);
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.setAdapter(adapter);
        dataBinding.executePendingBindings();
        setContentView(dataBinding.getRoot());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * @param colorRes colour resource of the list's background
     */
    public void setBackgroundColor(int colorRes) {
        dataBinding.layout.setBackgroundColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setDatas(List datas) {
        adapter.replaceData(datas);
    }

    public void setBindData(BindData bindData) {
        this.bindData = bindData;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Shows the list with its top left corner at (x, y) of the window, width pixels wide.
     */
    public void show(int x, int y, int width) {
        setWidth(width);
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }
}

/*
 * Shows a focusable popup, half the screen wide, listing SPGLXMBean names in a RecyclerView bound
 * through data binding. setData swaps the list. An item tap hands the matching bean to the
 * listener from setOnClickListener and closes the popup, and dismissing the popup resets the
 * background alpha to 1.0 through Utils.
 */
package com.example.basicres.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.databinding.ItemTextBinding;
import com.example.basicres.databinding.PopwindowRecycleBinding;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GoodsStylePopWindow extends PopupWindow {
    private final PopwindowRecycleBinding dataBinding;
    private OnClickListener<View, SPGLXMBean> onClickListener;
    /**
     * Kept in step with the adapter's list by setData, so a click position indexes the bean that
     * the adapter shows.
     */
    private List<SPGLXMBean> data = new ArrayList<>();
    private final GoodsItemAdapter goodsItemAdapter;

    public GoodsStylePopWindow(Context context) {
        super(context);
        dataBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.popwindow_recycle, null));
        // Refresh and load-more are both turned off, so the pull layout only holds the list.
        dataBinding.smratLayout.setEnableLoadMore(false);
        dataBinding.smratLayout.setEnableRefresh(false);
        setContentView(dataBinding.getRoot());
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int winWidth = wm.getDefaultDisplay().getWidth();
        // E.g. a 1080 px wide display gives a 540 px wide popup.
        setWidth(winWidth / 2);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        goodsItemAdapter = new GoodsItemAdapter(data);
        dataBinding.setAdapter(goodsItemAdapter);
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(context));
        dataBinding.setManager(new LinearLayoutManager(context));
        goodsItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, a tap does nothing and the popup stays open.
                if (onClickListener != null) {
                    onClickListener.onClick(view, data.get(position));
                    dismiss();
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //消失的时候背景恢复
                Utils.setBackgroundAlpha(1.0f, context);
            }
        });
    }

    public void setOnClickListener(OnClickListener<View, SPGLXMBean> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setData(List<SPGLXMBean> data) {
        // Replaces the field as well as the adapter's data, so data.get(position) in the click
        // handler reads the same list the rows came from.
        this.data = data;
        goodsItemAdapter.setNewData(data);

    }
    public PopwindowRecycleBinding getDataBinding(){
        return dataBinding;
    }

    class GoodsItemAdapter extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> {
        private ItemTextBinding bind;

        public GoodsItemAdapter(@Nullable List<SPGLXMBean> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SPGLXMBean item) {
            // The row view is bound on each convert call, and only the bean's NAME is shown.
            bind = DataBindingUtil.bind(helper.itemView);
            bind.setBean(item.getNAME());
        }

    }
}

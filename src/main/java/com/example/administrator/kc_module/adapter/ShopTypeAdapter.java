/*
 * Drives a RecyclerView of categories bound through data binding. Tapping a row goes to the item
 * click listener. Edit and delete buttons appear only while setShow(true) is in force, and they go
 * to OnItemEditOrDeleteListener with the item and its position. addData appends and picks a full
 * or range refresh, and clean empties the list; both keep the view in step with beans.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemAdapterShopTypeBinding;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShopTypeAdapter extends RecyclerView.Adapter<ShopTypeAdapter.ViewHolder> {
    private Context mContext;
    private List<SPGLXMBean> beans;
    /**
     * Edit-mode flag; setShow changes it and rebinds every row, so the buttons appear or hide
     * together.
     */
    private boolean isShow = false;
    private OnItemClickListener<SPGLXMBean> onItemClickListener;
    private OnItemEditOrDeleteListener onItemEditOrDeleteListener;

    public ShopTypeAdapter(Context mContext) {
        this.mContext = mContext;
        beans = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener<SPGLXMBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KcmoduleItemAdapterShopTypeBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout
                        .kcmodule_item_adapter_shop_type, parent, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        SPGLXMBean data = beans.get(i);
        viewHolder.getDataBinding().tv.setText(Utils.getContent(data.getNAME()));
        // The click handler is set on every bind, so a recycled row always reports its current
        // item.
        viewHolder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }

            }
        });
        if (isShow) {
            viewHolder.getDataBinding().editTv.setVisibility(View.VISIBLE);
            viewHolder.getDataBinding().deleteTv.setVisibility(View.VISIBLE);
            viewHolder.getDataBinding().editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemEditOrDeleteListener != null) {
                        // i is captured at bind time, so it is the position the row had when it
                        // was last bound.
                        onItemEditOrDeleteListener.itemEdit(data, i);
                    }
                }
            });
            viewHolder.getDataBinding().deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemEditOrDeleteListener != null) {
                        onItemEditOrDeleteListener.itemDelete(data, i);
                    }
                }
            });
        } else {
            // Only the visibility is reset here; the old click handlers stay attached but cannot
            // be tapped while the buttons are gone.
            viewHolder.getDataBinding().editTv.setVisibility(View.GONE);
            viewHolder.getDataBinding().deleteTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setOnItemEditOrDeleteListener(OnItemEditOrDeleteListener onItemEditOrDeleteListener) {
        this.onItemEditOrDeleteListener = onItemEditOrDeleteListener;
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private KcmoduleItemAdapterShopTypeBinding dataBinding;

        public KcmoduleItemAdapterShopTypeBinding getDataBinding() {
            return dataBinding;
        }

        public ViewHolder(KcmoduleItemAdapterShopTypeBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    public <T extends SPGLXMBean> void addData(List<T> list) {
        if (list != null) {
            this.beans.addAll(list);
            // A non-positive difference means the list was empty before this call, so the whole
            // list is refreshed. Otherwise only the new tail is announced: e.g. 3 old rows plus 2
            // new gives size 5 and an insert of 2 items at 3. An empty list added to a non-empty
            // adapter announces zero inserted items.
            if (this.beans.size() - list.size() <= 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(this.beans.size() - list.size(), list.size());
            }
        }
    }

    /**
     * Empties the list and redraws, leaving the listeners and edit mode as they are.
     */
    public void clean() {
        if (this.beans != null) {
            this.beans.clear();
            this.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list; edits made through it are not announced to the RecyclerView.
     */
    public List<SPGLXMBean> getBeans() {
        return beans;
    }

    /**
     * Callback for the edit and delete buttons, receiving the bound item and its bind-time
     * position.
     */
    public interface OnItemEditOrDeleteListener {
        void itemEdit(SPGLXMBean data, int pos);

        void itemDelete(SPGLXMBean data, int pos);
    }
}

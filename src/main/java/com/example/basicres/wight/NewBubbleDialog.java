/*
 * Shows a bubble-style dialog at the bottom position with a title, cancel and confirm buttons, and
 * a vertical list of YyzqBean rows. The constructor inflates the layout, caches its views in a
 * ViewHolder and wires the buttons before filling the adapter with the given list. Callers can
 * then change the title, hide the button row, append more rows or attach an item-click listener
 * through the shared adapter.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.dialog.adapter.NewBubbleDialogCustomItemAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.List;

/**
 * The adapter is created once in the constructor, so every setter and getAdapter work on that same
 * instance.
 */
public class NewBubbleDialog extends BubbleDialog implements View.OnClickListener {

    private Context context;

    private ViewHolder mViewHolder;

    private OnClickCustomButtonListener mListener;
    List<YyzqBean> yyzqBeans;


    NewBubbleDialogCustomItemAdapter adapter;


    public NewBubbleDialog(Context context,List<YyzqBean> yyzqBeans) {
        super(context);
        calBar(true);
        setTransParentBackground();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_yy_custom, null);
        this.setPosition(Position.BOTTOM);
        this.context = context;
        this.yyzqBeans =yyzqBeans;
        // Views are looked up once here so later setters only touch cached references.
        mViewHolder = new ViewHolder(contentView);
        mViewHolder.tvCancel.setOnClickListener(this);
        mViewHolder.tvEnsure.setOnClickListener(this);

        adapter = new NewBubbleDialogCustomItemAdapter(context);
        mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewHolder.recyclerView.setAdapter(adapter);
        // The list passed in becomes the first set of rows; later setBean calls add after it.
        adapter.addData(this.yyzqBeans);
        // The field is still null at this point, so items have no click handling until
        // setOnAdapterItemClickListener is called.
        adapter.setOnItemClickListener(onItemAdapterClickListener);

        addContentView(contentView);
    }



    @Override
    public void onClick(View v) {
        // Cancel closes the dialog.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if(v.getId() == R.id.tv_ensure){

        }
    }

    private BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener;
    /**
     * Keeps the listener in the field and applies it to the existing adapter at once.
     */
    public void setOnAdapterItemClickListener(BaseQuickAdapter.OnItemClickListener onItemAdapterClickListener){
        this.onItemAdapterClickListener = onItemAdapterClickListener;
        adapter.setOnItemClickListener(onItemAdapterClickListener);
    }

    public void setClickListener(OnClickCustomButtonListener listener) {
        mListener = listener;
    }

    /**
     * addData appends, so calling this with rows already shown adds to them rather than replacing
     * them.
     */
    public void setBean(List<YyzqBean> yyzqBeans) {
        adapter.addData(yyzqBeans);
        adapter.notifyDataSetChanged();


    }

    public void  setTvTitle(String tvTitle){
        mViewHolder.tvTitle.setText(tvTitle);
    }

    /**
     * Hides the cancel and confirm row together; GONE also frees its space in the layout.
     */
    public void  setbtnGone(){
        mViewHolder.llBtn.setVisibility(View.GONE);
    }



    public NewBubbleDialogCustomItemAdapter getAdapter() {
        return adapter;
    }

    private static class ViewHolder {
        TextView tvCancel;
        TextView tvEnsure;
        TextView tvTitle;
        RecyclerView recyclerView;
        LinearLayout llBtn;

        public ViewHolder(View view) {
            tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
            tvEnsure = (TextView) view.findViewById(R.id.tv_ensure);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            llBtn = (LinearLayout) view.findViewById(R.id.ll_btn);
            tvTitle =  (TextView) view.findViewById(R.id.tv_title);;

        }
    }

    public interface OnClickCustomButtonListener {
        /**
         * 点击回调
         */
        public void onClick(String inputContent);
    }
}

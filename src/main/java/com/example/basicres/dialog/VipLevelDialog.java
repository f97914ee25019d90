/*
 * Bubble popup, a happybubble BubbleDialog positioned at the bottom, offering three level options.
 * The constructor inflates the view, caches the three TextViews in a ViewHolder, registers this
 * dialog as their click handler and adds the view as content. A tap passes the tapped option's
 * current text to OnClickCustomButtonListener, so the label text is the value the caller receives.
 */
package com.example.basicres.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.xujiaji.happybubble.BubbleDialog;

public class VipLevelDialog extends BubbleDialog implements View.OnClickListener {

    private ViewHolder mViewHolder;
    private OnClickCustomButtonListener mListener;
    private Context context;

    public VipLevelDialog(Context context) {
        super(context);
        this.calBar(true);
        setTransParentBackground();
        // Inflated without a parent and attached afterwards through addContentView.
        final View customView = LayoutInflater.from(context).inflate(R.layout.viplevel_dialog, null);
        this.setPosition(Position.BOTTOM);
        this.context = context;
        mViewHolder = new ViewHolder(customView);
        mViewHolder.txt_exchange.setOnClickListener(this);
        mViewHolder.txt_exchange2.setOnClickListener(this);
        mViewHolder.txt_exchange3.setOnClickListener(this);
        addContentView(customView);

    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // The cast holds because only the three option TextViews register this listener; with
            // no listener set, taps do nothing.
            mListener.onClick(((TextView) view).getText().toString());
        }
    }


    public interface OnClickCustomButtonListener {
        void onClick(String level);
    }

    public void setClickListener(OnClickCustomButtonListener listener) {
        this.mListener = listener;
    }

    /**
     * Holds the three option views, looked up once in the constructor.
     */
    private static class ViewHolder {
        private TextView txt_exchange;
        private TextView txt_exchange2;
        private TextView txt_exchange3;

        public ViewHolder(View view) {
            txt_exchange = view.findViewById(R.id.txt_exchange);
            txt_exchange2 = view.findViewById(R.id.txt_exchange2);
            txt_exchange3 = view.findViewById(R.id.txt_exchange3);
        }
    }

}

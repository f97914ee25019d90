/*
 * Shows a bubble popup with a transparent background, position BOTTOM and three text options.
 * Tapping an option passes that option's displayed text to the OnClickCustomButtonListener, if one
 * has been set.
 */
package com.example.yysz_module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.yysz_module.R;
import com.xujiaji.happybubble.BubbleDialog;

public class MemberDialog extends BubbleDialog implements View.OnClickListener {

    private OnClickCustomButtonListener mListener;
    private Context context;
    private ViewHolder mViewHolder;

    public MemberDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        View view = LayoutInflater.from(context).inflate(R.layout.yyszmodule_dialog_member_share_setting, null);
        setPosition(Position.BOTTOM);
        this.context=context;
        mViewHolder = new ViewHolder(view);
        mViewHolder.txt_moling1.setOnClickListener(this);
        mViewHolder.txt_moling2.setOnClickListener(this);
        mViewHolder.txt_moling3.setOnClickListener(this);

        // The content is added only after all three options have their click handler, this dialog.
        addContentView(view);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The value sent is the clicked view's current text, so relabelling the options in the
            // layout changes what listeners receive. Each view registered here must be a TextView
            // for the cast.
            mListener.onClick(((TextView)v).getText().toString());
        }
    }


    public void setClickListener(OnClickCustomButtonListener buttonListener) {
       this.mListener = buttonListener;
    }

    public interface OnClickCustomButtonListener {
        void onClick(String value);
    }


    /**
     * Holds the three option views found in the inflated content.
     */
    private static class ViewHolder {
        TextView txt_moling1,txt_moling2,txt_moling3;

        public ViewHolder(View itemView) {
            txt_moling1 = itemView.findViewById(R.id.txt_moling1);
            txt_moling2 = itemView.findViewById(R.id.txt_moling2);
            txt_moling3 = itemView.findViewById(R.id.txt_moling3);
        }
    }
}

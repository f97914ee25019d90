/*
 * Builds a bubble popup below its anchor that holds the rounding choices, and reports the label of
 * the one tapped. The constructor inflates the layout, wires the five option views to this dialog
 * and adds the layout as content. onClick then reads the text of the clicked view.
 */
package com.example.yysz_module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.yysz_module.R;
import com.xujiaji.happybubble.BubbleDialog;

/**
 * Bubble popup with the five rounding options (不抹零 … 四舍五入到角). A tap passes the tapped
 * option's text to the listener, as MemberDialog does for member sharing.
 */
public class MoLingDialog extends BubbleDialog implements View.OnClickListener {

    private OnClickCustomButtonListener mListener;

    public MoLingDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        View view = LayoutInflater.from(context).inflate(R.layout.yyszmodule_dialog_molingsetting, null);
        setPosition(Position.BOTTOM);
        int[] ids = {R.id.txt_moling1, R.id.txt_moling2, R.id.txt_moling3, R.id.txt_moling4, R.id.txt_moling5};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
        addContentView(view);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The cast holds because only the five option views are given this listener; with no
            // listener set, a tap does nothing.
            mListener.onClick(((TextView) v).getText().toString());
        }
    }

    public void setClickListener(OnClickCustomButtonListener buttonListener) {
        this.mListener = buttonListener;
    }

    public interface OnClickCustomButtonListener {
        void onClick(String value);
    }
}

/*
 * Builds an empty-state view in code: a vertical, centred, full-size layout with one image and one
 * grey message chosen by the type constant.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;

/**
 * The empty-list view: a picture and a line telling what is missing, by NoDataType.
 */
public class CommonNoDataView extends LinearLayout {

    public CommonNoDataView(Context context, @NoDataType int type) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fills its parent in both directions, so the content stays centred in the whole area.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.ic_no_data);
        addView(image);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(getResources().getColor(R.color.ui_text_gray));
        // The top padding is 10dp in pixels, for example 30px at density 3, spacing the text below
        // the image.
        text.setPadding(0, (int) (10 * getResources().getDisplayMetrics().density), 0, 0);
        text.setText(message(type));
        addView(text);
    }

    private static String message(int type) {
        // A type not listed falls to the generic message.
        switch (type) {
            case NoDataType.TYPE_GOODS:
                return "暂无商品";
            case NoDataType.TYPE_MEMBER:
                return "暂无会员";
            case NoDataType.TYPE_CASE_COLLECTION:
                return "暂无收藏";
            case NoDataType.TYPE_CASE_SEARCH:
                return "暂无搜索结果";
            case NoDataType.TYPE_NOTICE_ORDER:
                return "暂无消息";
            default:
                return "暂无数据";
        }
    }
}

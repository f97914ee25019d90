/*
 * Adapts the shared wheel to a list of strings. setItems installs a TextAdapter that reads the
 * current list, and each change event from the base wheel is forwarded as an index plus the string
 * at the current item. setOffset is turned into the count of visible rows, and getSeletedItem
 * gives "" when the current index is outside the list.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.wight.view.wheelview.OnWheelChangedListener;
import com.example.basicres.wight.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of plain strings: offset blank-or-neighbour rows above and below the selection
 * (setOffset), the strings (setItems), the selected index (setSeletion), and a listener told of
 * each new selection. Built on the shared wheelview.WheelView.
 */
public class WheelView extends com.example.basicres.wight.view.wheelview.WheelView {
    public static final String TAG = WheelView.class.getSimpleName();

    /**
     * Starts empty, so getSeletedItem returns "" before setItems is called.
     */
    private List<String> items = new ArrayList<>();
    private OnWheelViewListener onWheelViewListener;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The index passed on is the event's newValue, while the string comes from getSeletedItem,
        // which reads getCurrentItem().
        addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(com.example.basicres.wight.view.wheelview.WheelView wheel, int oldValue, int newValue) {
                if (onWheelViewListener != null) {
                    onWheelViewListener.onSelected(newValue, getSeletedItem());
                }
            }
        });
    }

    public void setOffset(int offset) {
        // An offset of 2 shows 5 rows: two above the selection, the selection itself, and two
        // below.
        setVisibleItems(offset * 2 + 1);
    }

    public void setItems(List<String> list) {
        // A null list becomes an empty one. Any other list is kept as given, so later changes to
        // it show through the adapter.
        items = list == null ? new ArrayList<String>() : list;
        // Each call installs a new adapter over the current items.
        setViewAdapter(new TextAdapter());
    }

    public void setSeletion(int position) {
        setCurrentItem(position);
    }

    public String getSeletedItem() {
        int index = getCurrentItem();
        // If the current index is outside 0..size-1, for example when the list is empty, this
        // returns "" instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int getSeletedIndex() {
        return getCurrentItem();
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private class TextAdapter implements WheelViewAdapter {
        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            TextView tv = row(cachedView);
            tv.setText(items.get(index));
            // The colour is chosen when the row is bound: the current item is drawn blue and the
            // others grey.
            tv.setTextColor(index == getCurrentItem() ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
            return tv;
        }

        @Override
        public View getEmptyItem(View cachedView, ViewGroup parent) {
            TextView tv = row(cachedView);
            tv.setText("");
            return tv;
        }

        /**
         * A cached row is reused when it is already a TextView; otherwise a new centred 20sp
         * TextView with 15dp padding is made.
         */
        private TextView row(View cachedView) {
            if (cachedView instanceof TextView) {
                return (TextView) cachedView;
            }
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            int pad = (int) (15 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            return tv;
        }
    }
}

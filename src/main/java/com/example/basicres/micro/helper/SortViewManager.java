/*
 * Drives a sort bar of clickable items, each made of a view, a label and an icon. Items register
 * through addView, which makes this manager their click listener. onClick finds the clicked item,
 * updates the shared current item and direction, repaints every item through refresh and only then
 * reports the view id and direction. Colors and icons are resource ids that must be set before
 * refresh runs, and an item's own icons take precedence over the shared ones.
 */
package com.example.basicres.micro.helper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序栏：一组排序项，每次只选中一项；再点已选中的项切换升序/降序。选中项文字用选中色、图标显示方向，
 * 其余用未选中色与默认图标。每次点击通知监听（被点项的 id 与是否升序）。
 */
public class SortViewManager implements View.OnClickListener {
    private final Context mContext;
    private final List<Item> items = new ArrayList<>();
    private int normalColor;
    private int selectedColor;
    private int defaultIcon;
    private int ascIcon;
    private int descIcon;
    /**
     * The selected item stays null until initStatus or the first click. ifAsc is its direction,
     * and startAsc is the direction that any newly selected item starts with.
     */
    private Item current;
    private boolean ifAsc;
    private boolean startAsc;
    private OnSelectedListener listener;

    public SortViewManager(Context context) {
        mContext = context;
    }

    /** @param normalColor 未选中文字颜色资源，selectedColor 选中文字颜色资源 */
    public void setTextColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    /** 默认、升序、降序图标资源 */
    public void setIcon(int defaultIcon, int ascIcon, int descIcon) {
        this.defaultIcon = defaultIcon;
        this.ascIcon = ascIcon;
        this.descIcon = descIcon;
    }

    public void addView(View view, TextView textView, ImageView imageView) {
        addView(view, textView, imageView, 0, 0, 0);
    }

    /**
     * 本项自己的默认、升序、降序图标（0 表示用 setIcon 的）。
     */
    public void addView(View view, TextView textView, ImageView imageView, int defaultIcon, int ascIcon, int descIcon) {
        Item item = new Item();
        item.view = view;
        item.textView = textView;
        item.imageView = imageView;
        item.defaultIcon = defaultIcon;
        item.ascIcon = ascIcon;
        item.descIcon = descIcon;
        items.add(item);
        view.setOnClickListener(this);
    }

    /**
     * 选中第一项，方向为 ifAsc（之后新选中的项也从这个方向开始），不通知监听。
     */
    public void initStatus(boolean ifAsc) {
        startAsc = ifAsc;
        this.ifAsc = ifAsc;
        // With no items yet there is nothing to select, and a later click still selects the item
        // it hits.
        current = items.isEmpty() ? null : items.get(0);
        refresh();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        for (Item item : items) {
            if (item.view == v) {
                // Re-clicking the selected item only flips the direction, while a different item
                // takes startAsc; startAsc stays false if initStatus was never called, so a first
                // click then means descending.
                if (item == current) {
                    ifAsc = !ifAsc;
                } else {
                    current = item;
                    ifAsc = startAsc;
                }
                refresh();
                if (listener != null) {
                    listener.onSelectedClick(v.getId(), ifAsc);
                }
                return;
            }
        }
    }

    private void refresh() {
        for (Item item : items) {
            boolean selected = item == current;
            // Text color is left unchanged unless both color resources were set to nonzero ids.
            if (normalColor != 0 && selectedColor != 0) {
                item.textView.setTextColor(ContextCompat.getColor(mContext, selected ? selectedColor : normalColor));
            }
            int icon;
            if (!selected) {
                // A per-item icon of 0 falls back to the shared icon, and if the result is still 0
                // the image is left unchanged.
                icon = item.defaultIcon != 0 ? item.defaultIcon : defaultIcon;
            } else if (ifAsc) {
                icon = item.ascIcon != 0 ? item.ascIcon : ascIcon;
            } else {
                icon = item.descIcon != 0 ? item.descIcon : descIcon;
            }
            if (icon != 0) {
                item.imageView.setImageResource(icon);
            }
        }
    }

    private static class Item {
        View view;
        TextView textView;
        ImageView imageView;
        int defaultIcon;
        int ascIcon;
        int descIcon;
    }

    public interface OnSelectedListener {
        void onSelectedClick(int viewId, boolean ifAsc);
    }
}

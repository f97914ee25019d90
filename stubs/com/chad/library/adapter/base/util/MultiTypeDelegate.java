// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiTypeDelegate (com.chad.library), which no
// registry here serves.
package com.chad.library.adapter.base.util;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

/**
 * Gives a BaseQuickAdapter's items a view type and each type its row layout.
 */
public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T item);

    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The view type of item. */
    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }

    /** The row layout registered for viewType. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}

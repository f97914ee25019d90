/*
 * Connects the comment-list layout to a RecyclerView adapter, layout manager and item decoration,
 * and to refresh and load-more listeners for the SmartRefreshLayout, all applied through
 * BindingUtils. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then reapplies only
 * the values whose bit, or the invalidate-all bit 0x40, is set. Instances come from the static
 * inflate and bind factories, which build the binding only after the root view's layout tag
 * matches.
 */
package dlk.myt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.BindingUtils;

public class NoticeActivityCommentListBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tab view's id to slot 3 of the bindings array, so mapBindings places it by id;
        // slots 0 to 2 are filled from the layout's tagged views.
        sViewsWithIds.put(dlk.myt.R.id.tab, 3);
    }

    // views
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;

    /**
     * Slot 0 is the root view handed to the constructor; it stays private, and callers reach it
     * through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Slot 1; both the refresh and the load-more listener bindings in executeBindings target this
     * view.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

    // variables
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    @Nullable
    private android.view.View.OnClickListener mListener;

    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;

    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;

    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The third super argument, 0, registers no observable fields, which is why onFieldChange has
     * nothing to handle.
     */
    public NoticeActivityCommentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a four-slot array: tagged views go to their tag
        // index, and tab goes to the slot named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, leaving the tag free for app code; tab
        // was found by id and is left as is.
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[3];
        // Attaches this binding to the root view; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single-value bits can be dropped because every
                // mask in executeBindings includes 0x40, so no binding is missed.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 after invalidateAll; this layout has
            // no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. The cast throws ClassCastException for
        // a value of the wrong type; null passes through and clears that value.
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x1 marks only the refresh listener; executeBindings tests it with mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 pairs with mask 0x60: after setAdapter alone dirtyFlags is 0x20, so 0x20 &
            // 0x60 is nonzero and the adapter is rebound, while 0x20 ANDed with 0x48, 0x44, 0x50
            // or 0x41 is zero and those bindings are skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        // itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // onLoadMore
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;


        // Each mask is one value's bit plus 0x40, so a full invalidate applies all five bindings,
        // passing the current value even when it is still null.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // With only setOnRefresh called, dirtyFlags is 0x1, and 0x1 & 0x41 = 0x1 selects this
        // branch alone.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static NoticeActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it creates for
        // that layout id.
        return android.databinding.DataBindingUtil.<NoticeActivityCommentListBinding>inflate(inflater, dlk.myt.R.layout.notice_activity_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.notice_activity_comment_list, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeActivityCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityCommentListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from notice_activity_comment_list carries this tag; any other view
        // throws, and the message shows the tag found.
        if (!"layout/notice_activity_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeActivityCommentListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered, so no field change can start a
        // rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}

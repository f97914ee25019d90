/*
 * Binds a layout with a list, three clickable controls, a commit button, an included toolbar and a
 * member-count text view to four values: a click listener and the list's layout manager, item
 * decoration and adapter. A setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the same lock and applies only
 * the changed values, before running the toolbar binding's pass. A single listener is shared by
 * all four clickable views. The static inflate and bind methods create the binding, and bind
 * checks the root view's layout tag first.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;

public class YxzxmoduleActivityPlyhqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 1 listener, 2 manager, 4 item decoration, 8 adapter, 16 everything. The starting -1
     * is replaced by 16 when invalidateAll runs in the constructor.
     */
    private long mDirtyFlags =-1L;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivDx;
    @NonNull
    public final LinearLayout llHyChoose;
    @NonNull
    public final RelativeLayout llSelectService;
    /**
     * Binding of the included toolbar layout at slot 6; the methods below call it without a null
     * check.
     */
    @Nullable
    private final MyToolbarBinding mToolbarBinding;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMemberNum;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public YxzxmoduleActivityPlyhqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots: binding-tagged views at 0 to 5 except 4's neighbour slot 6, which holds
        // the toolbar binding, and the member-count view found by id at 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCommit = (Button)bindings[5];
        // The binding tags used for the lookup are cleared on each tagged view; tvMemberNum was
        // found by id and keeps its own tag.
        this.btnCommit.setTag((Object)null);
        this.ivDx = (ImageView)bindings[4];
        this.ivDx.setTag((Object)null);
        this.llHyChoose = (LinearLayout)bindings[1];
        this.llHyChoose.setTag((Object)null);
        this.llSelectService = (RelativeLayout)bindings[3];
        this.llSelectService.setTag((Object)null);
        this.mToolbarBinding = (MyToolbarBinding)bindings[6];
        // Makes the toolbar binding a child of this one.
        this.setContainedBinding((ViewDataBinding)this.mToolbarBinding);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[2];
        this.recycler.setTag((Object)null);
        this.tvMemberNum = (TextView)bindings[7];
        this.setRootTag(root);
        // Marks all values dirty, so the first pass sets every listener and recycler value, even
        // nulls.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone satisfies every mask in executeBindings, so no single-value bit is
            // needed.
            this.mDirtyFlags = 16L;
        }

        // A full refresh here also forces the toolbar to rebind everything.
        this.mToolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has bits set or the toolbar binding reports pending
            // work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Ids handled: 60 listener, 67 manager, 54 item decoration, 7 adapter. A value of the
        // wrong type for a matching id throws ClassCastException.
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration)variable);
        } else {
            // An unmatched id returns false and stores nothing.
            if (7 != variableId) {
                handled = false;
                return handled;
            }

            this.setAdapter((RecyclerView.Adapter)variable);
        }

        return handled;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the lock that executeBindings also holds while it takes and clears
        // the flags.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        // The rebind is only scheduled, so consecutive setters are applied together in one pass.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Takes the flags and resets them atomically, so a setter that runs during the apply
            // step sets a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask combines one value's bit with the all-bit 16. After setItemDecoration alone
        // the flags are 4: 4 & 20 is nonzero, so only the decoration is reapplied, while 4 & 17, 4
        // & 18 and 4 & 24 are all zero.
        long managerDirty = dirtyFlags & 18L;
        long itemDecorationDirty = dirtyFlags & 20L;
        long adapterDirty = dirtyFlags & 24L;
        if ((dirtyFlags & 17L) != 0L) {
            // All four clickable views share one listener, so it must tell them apart itself, for
            // example by view id. Setting null clears all four handlers.
            this.btnCommit.setOnClickListener(listener);
            this.ivDx.setOnClickListener(listener);
            this.llHyChoose.setOnClickListener(listener);
            this.llSelectService.setOnClickListener(listener);
        }

        if (adapterDirty != 0L) {
            // Adapter, decoration, then manager go to BindingUtils in that order whenever their
            // bits are set.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (itemDecorationDirty != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        // The toolbar binding's pending work runs inside this pass.
        executeBindingsOn(this.mToolbarBinding);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar.
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static YxzxmoduleActivityPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root.
        return (YxzxmoduleActivityPlyhqBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_plyhq, root, attachToRoot, bindingComponent);
    }

    public static YxzxmoduleActivityPlyhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind and its tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_plyhq, (ViewGroup)null, false), bindingComponent);
    }

    public static YxzxmoduleActivityPlyhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityPlyhqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, throws
        // RuntimeException.
        if (!"layout/yxzxmodule_activity_plyhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityPlyhqBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 in the constructor), so no change is ever handled
        // here.
        return false;
    }

    static {
        // One entry per binding slot, 8 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included under the root (slot 0) and its binding goes to slot 6.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{6}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The member-count view has no binding tag, so it is found by id and put in slot 7.
        sViewsWithIds.put(R.id.tv_member_num, 7);
    }
}

/*
 * Binds the room-setup layout so that the hosting screen reaches its refresh layout and list
 * through typed fields. All inflate and bind overloads reach the constructor, which collects the
 * root and both children with mapBindings, keeps them, and requests a first pass. mDirtyFlags is
 * guarded by this binding's lock: invalidateAll raises it, hasPendingBindings tests it, and
 * executeBindings resets it. Because the binding has no variables, a pass only resets it.
 */
package apk.mybsoft.ftxf_module.databinding;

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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dlk.myt.R;

/**
 * Binds ftxf_activity_ftgl, room setup: the areas with their rooms in a list that pulls to refresh.
 * No variables.
 */
public class FtxfActivityFtglBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 and 2 of the bindings array, with slot 0 always the root. The
        // casts in the constructor need layout_smart to be a SmartRefreshLayout and recycler a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final RecyclerView recycler;
    /**
     * 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FtxfActivityFtglBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 3 is the root plus the two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the root's layout tag makes a second call to the static bind on this view fail.
        this.mboundView0.setTag(null);
        this.layoutSmart = (SmartRefreshLayout) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // Starting from -1, the flags already report a pending pass; this call sets them to 0x1
        // and requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings is false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FtxfActivityFtglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityFtglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FtxfActivityFtglBinding>inflate(inflater, R.layout.ftxf_activity_ftgl, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FtxfActivityFtglBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityFtglBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unapplied; bind then checks the tag.
        return bind(inflater.inflate(R.layout.ftxf_activity_ftgl, null, false), bindingComponent);
    }

    @NonNull
    public static FtxfActivityFtglBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityFtglBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's root tag exactly. Otherwise, including when the tag was
        // already cleared by an earlier binding, a RuntimeException is thrown.
        if (!"layout/ftxf_activity_ftgl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FtxfActivityFtglBinding(bindingComponent, view);
    }
}

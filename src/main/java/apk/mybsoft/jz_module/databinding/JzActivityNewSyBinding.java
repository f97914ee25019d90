/*
 * Binds the inflated jz_activity_new_sy layout to typed fields: a ConstraintLayout root, a
 * FrameLayout that hosts an included my_toolbar, a TabLayout and a ViewPager. It binds no
 * expressions of its own, so its dirty flags only schedule passes, and each executeBindings call
 * clears them and forwards to the toolbar binding. The static bind methods create an instance only
 * after checking the root view's tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

public class JzActivityNewSyBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout tab;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager vp;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mListener;

    static {
        // Five slots: 0 is the root, 1 is the tab FrameLayout that hosts the included toolbar, 2
        // is the toolbar binding, and 3 and 4 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"my_toolbar"}, new int[] {2}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public JzActivityNewSyBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The cast indices below must match the slot numbers set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[2];
        // Makes this binding the container of the toolbar binding so the toolbar's rebinds go
        // through it.
        setContainedBinding(this.mboundView1);
        this.tab = (android.widget.FrameLayout) bindings[1];
        // Only slots 0 and 1 carried binding tags, so only those are cleared after mapping.
        this.tab.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.vp = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Schedules the first pass, which binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets flag 1 only to schedule a pass; the pass itself does no more than rebind
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 60 only; a value that is not a listener throws ClassCastException,
        // and other ids return false.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cleared flags are not read further; every pass just runs the toolbar's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (JzActivityNewSyBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_new_sy, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_new_sy, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityNewSyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/jz_activity_new_sy_0, including a null tag.
        if (!"layout/jz_activity_new_sy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityNewSyBinding(bindingComponent, view);
    }

    /**
     * All bits are set at first and then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the inflated jz_activity_qrdd layout to typed fields and attaches one click listener to
 * llAddGoods and llJfChoose. The constructor maps the tree into 12 slots, registers the included
 * jz_my_toolbar binding and invalidates everything. setOnClick and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, re-applies
 * the listener when either bit is set, then runs the toolbar's bindings. The static bind methods
 * create an instance only for a root tagged with this layout's name.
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

public class JzActivityQrddBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSubmit;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAddGoods;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llJfChoose;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llJz;
    /**
     * Binding of the included toolbar; invalidation, pending checks, the lifecycle owner and
     * binding passes are all passed on to it.
     */
    @android.support.annotation.Nullable
    private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * A tagged view in slot 2 with no bound expression here; it is mapped so that its tag can be
     * cleared.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFwy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvJe;
    @android.support.annotation.NonNull
    public final android.widget.EditText tvRemarke;
    /**
     * Shared by llAddGoods and llJfChoose; a null value gives them a null listener on the next
     * pass.
     */
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClick;

    static {
        // 12 slots: 0 is the root LinearLayout, which hosts the toolbar include stored at slot 4;
        // 1 to 3 are tagged views, and 5 to 11 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"jz_my_toolbar"}, new int[] {4}, new int[] {R.layout.jz_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_fwy, 7);
        sViewsWithIds.put(R.id.tv_remarke, 8);
        sViewsWithIds.put(dlk.myt.R.id.ll_jz, 9);
        sViewsWithIds.put(R.id.tv_je, 10);
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 11);
    }

    public JzActivityQrddBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The indices in the casts below must match those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[11];
        this.llAddGoods = (android.widget.LinearLayout) bindings[1];
        this.llAddGoods.setTag(null);
        this.llJfChoose = (android.widget.LinearLayout) bindings[3];
        this.llJfChoose.setTag(null);
        this.llJz = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[4];
        // Makes this binding the container of the toolbar binding so the toolbar's rebinds are
        // scheduled through it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 3 carried binding tags, which are cleared here after mapping.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvCount = (android.widget.TextView) bindings[6];
        this.tvFwy = (android.widget.TextView) bindings[7];
        this.tvJe = (android.widget.TextView) bindings[10];
        this.tvRemarke = (android.widget.EditText) bindings[8];
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the listener and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 1: 0x2 & 0x3 = 2, so the first pass attaches the listener even before
                // setOnClick is called.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, checked outside the lock.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Handles variable id 75 only; a value that is not a listener throws ClassCastException,
        // and other ids return false.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Flag 0: 0x1 & 0x3 = 1, so the next pass re-applies the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 75 before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards
            // schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Both views get the same listener whenever either flag was set; with neither set, they
        // keep their current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddGoods.setOnClickListener(onClick);
            this.llJfChoose.setOnClickListener(onClick);
        }
        // The toolbar's bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivityQrddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityQrddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return (JzActivityQrddBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_qrdd, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityQrddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityQrddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_qrdd, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityQrddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityQrddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/jz_activity_qrdd_0, including a null tag.
        if (!"layout/jz_activity_qrdd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityQrddBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to react to.
        return false;
    }

    /**
     * All bits are set at first and then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

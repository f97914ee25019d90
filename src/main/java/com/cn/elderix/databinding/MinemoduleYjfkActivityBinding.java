/*
 * Binds the minemodule_yjfk_activity layout into ten view slots: three found by layout tags, one
 * included toolbar binding and six views found by id. The only variable is a click listener.
 * setListener sets dirty bit 1 and requests a rebind, and executeBindings attaches the listener to
 * both imgEdit and tvSave when bit 1 or the invalidate-all bit 2 is set, then runs the toolbar's
 * bindings. The static inflate and bind methods create instances, and bind checks that the root
 * carries this layout's tag.
 */
package com.cn.elderix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.databinding.MyToolbarBinding;

public class MinemoduleYjfkActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edYj;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgWx;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWx;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Slots 0 to 2 come from layout tags, slot 3 from this toolbar include, and slots 4 to 9
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{3}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot index that the constructor later reads and casts.
        sViewsWithIds.put(dlk.myt.R.id.img, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.img_wx, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.ed_yj, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
    }

    public MinemoduleYjfkActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while construction runs; invalidateAll at the end leaves only bit 2.
        this.mDirtyFlags = -1L;
        // Returns the ten views in slot order, so the casts below depend on these indexes staying
        // in step with the tables above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edYj = (EditText) bindings[8];
        this.img = (ImageView) bindings[4];
        this.imgEdit = (ImageView) bindings[1];
        this.imgEdit.setTag(this.imgEdit.getResources().getString(R.string.minemodule_contact_way));
        this.imgWx = (ImageView) bindings[6];
        this.mboundView0 = (MyToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.tvContact = (TextView) bindings[9];
        this.tvLine = (TextView) bindings[5];
        this.tvSave = (TextView) bindings[2];
        this.tvSave.setTag((Object) null);
        this.tvWx = (TextView) bindings[7];
        // Stores this binding on the root so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit. Mask 3 in executeBindings covers it together with
            // the listener bit 1.
            this.mDirtyFlags = 2L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock, then the included toolbar's pending
            // state.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 60 is recognised. Any other id leaves the listener untouched and returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Bit 1 marks the listener. The two views only pick it up when executeBindings runs.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    protected void executeBindings() {
        View.OnClickListener Listener;
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock so a setListener call made during the pass is kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Listener = this.mListener;
        // Example: flags 1 from setListener and flags 2 from invalidateAll both give a nonzero
        // result with 3. A null listener removes the click handler from both views.
        if ((dirtyFlags & 3L) != 0L) {
            this.imgEdit.setOnClickListener(Listener);
            this.tvSave.setOnClickListener(Listener);
        }

        // The toolbar's own pending bindings run after the two click handlers are set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MinemoduleYjfkActivityBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.minemodule_yjfk_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind so the tag check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.minemodule_yjfk_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout and reports the tag it actually had.
        if (!"layout/minemodule_yjfk_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfkActivityBinding(bindingComponent, view);
        }
    }
}

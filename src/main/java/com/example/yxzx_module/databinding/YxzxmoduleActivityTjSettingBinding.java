/*
 * Binds a settings form layout: it exposes a button, an enable icon, four clickable text views,
 * six edit texts, a RecyclerView with its LinearLayout container and an included toolbar. A single
 * variable, a click listener, flows through it: setListener stores it, sets bit 1 in mDirtyFlags
 * and requests a rebind, and executeBindings hands that one listener to the button, the icon and
 * the four text views. The edit texts and recycler are found by resource id through sViewsWithIds
 * and get nothing bound, only a field reference. The toolbar binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.yxzx_module.R;

public class YxzxmoduleActivityTjSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText edBtj;
    @NonNull
    public final EditText edHd;
    @NonNull
    public final EditText edSm;
    @NonNull
    public final EditText edTj;
    @NonNull
    public final EditText edTx;
    @NonNull
    public final EditText edXf;
    @NonNull
    public final ImageView ivEnable;
    @NonNull
    public final LinearLayout llRecy;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBtj;
    @NonNull
    public final TextView tvHd;
    @NonNull
    public final TextView tvSelectyhq;
    @NonNull
    public final TextView tvTj;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 marks the listener dirty and bit 2 a full invalidate; -1 keeps every bit set until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public YxzxmoduleActivityTjSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots: 0 to 7 are tagged views, 8 is the toolbar binding and 9 to 16 are views
        // located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btn = (Button)bindings[7];
        this.btn.setTag(null);
        this.edBtj = (EditText)bindings[10];
        // Views found by id, like this one, carry no binding tag, so their tags are left
        // untouched.
        this.edHd = (EditText)bindings[14];
        this.edSm = (EditText)bindings[16];
        this.edTj = (EditText)bindings[9];
        this.edTx = (EditText)bindings[15];
        this.edXf = (EditText)bindings[13];
        this.ivEnable = (ImageView)bindings[2];
        this.ivEnable.setTag(null);
        this.llRecy = (LinearLayout)bindings[11];
        this.mboundView0 = (MyToolbarBinding)bindings[8];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView)bindings[12];
        this.tvBtj = (TextView)bindings[4];
        this.tvBtj.setTag(null);
        this.tvHd = (TextView)bindings[6];
        this.tvHd.setTag(null);
        this.tvSelectyhq = (TextView)bindings[5];
        this.tvSelectyhq.setTag(null);
        this.tvTj = (TextView)bindings[3];
        this.tvTj.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, which mask 3 in executeBindings still catches, so the listener is
            // reapplied to all six views.
            this.mDirtyFlags = 2L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar alone also counts as pending.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-listener value fails the cast.
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stored before the bit is set, so a pass that sees the bit also reads this value.
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener mListener;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; a setter arriving after this sets bit 1 again and
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }

        mListener = this.mListener;
        // 3 is bit 1 plus bit 2, so either setListener (flags 1) or invalidateAll (flags 2)
        // reaches the branch; with flags 0 the views are not touched.
        long listenerDirty = dirtyFlags & 3L;
        if (listenerDirty != 0L) {
            // One listener serves all six views, so it must tell clicks apart by the view it
            // receives; a null listener removes the handler from each.
            this.btn.setOnClickListener(mListener);
            this.ivEnable.setOnClickListener(mListener);
            this.tvBtj.setOnClickListener(mListener);
            this.tvHd.setOnClickListener(mListener);
            this.tvSelectyhq.setOnClickListener(mListener);
            this.tvTj.setOnClickListener(mListener);
        }

        // The toolbar's pending bindings run in the same pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleActivityTjSettingBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_tj_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_tj_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityTjSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's, including a missing tag, raises a
        // RuntimeException.
        if (!"layout/yxzxmodule_activity_tj_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityTjSettingBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so field changes never cause
        // a rebind.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{8}, new int[]{R.layout.my_toolbar});
        // Ids map to array slots 9 to 16, which is how mapBindings fills the untagged form fields
        // and the recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_tj, 9);
        sViewsWithIds.put(R.id.ed_btj, 10);
        sViewsWithIds.put(R.id.ll_recy, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.ed_xf, 13);
        sViewsWithIds.put(R.id.ed_hd, 14);
        sViewsWithIds.put(R.id.ed_tx, 15);
        sViewsWithIds.put(R.id.ed_sm, 16);
    }
}

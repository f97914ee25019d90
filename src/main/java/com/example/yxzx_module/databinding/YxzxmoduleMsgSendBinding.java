/*
 * Binds the group-SMS send layout: it maps the layout's views into typed fields and puts one click
 * listener on the member-choice row, the signature icon, the buy text and the send button. Setting
 * the listener sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object's lock, reapplies the listener, and then runs the bindings of the included
 * toolbar. The static tables tell mapBindings which slot each view lands in, so the array indexes
 * used in the constructor must match them.
 */
package com.example.yxzx_module.databinding;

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
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_msg_send (group SMS): member choice, message, signature, the counts and the
 * send button. The listener handles the member choice, signature, buy and send.
 */
public class YxzxmoduleMsgSendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the bindings array: slot 0 for the root, slot 1 for the included
        // toolbar, slots 2–5 for the clickable views and slots 6–12 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 includes the toolbar layout, and that toolbar's binding object is
        // placed in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"yxzxmodule_my_toolbar"},
                new int[]{1},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        // Views found by id alone, with no binding expression, get fixed slots; for example,
        // edt_message is placed in bindings[6] and read back there as edtMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_message, 6);
        sViewsWithIds.put(R.id.vip_select_tv, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.msg_total_number_tv, 9);
        sViewsWithIds.put(R.id.msg_count_fee, 10);
        sViewsWithIds.put(R.id.msg_total_fee, 11);
        sViewsWithIds.put(R.id.msg_number_tv, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout layoutVipSelectTv;
    @NonNull
    public final android.widget.ImageView msgSignIv;
    @NonNull
    public final android.widget.TextView buyTv;
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.EditText edtMessage;
    @NonNull
    public final android.widget.TextView vipSelectTv;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView msgTotalNumberTv;
    @NonNull
    public final android.widget.TextView msgCountFee;
    @NonNull
    public final android.widget.TextView msgTotalFee;
    @NonNull
    public final android.widget.TextView msgNumberTv;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView1;
    /**
     * One listener serves all four clickable views, so it has to tell them apart from the View it
     * receives.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The field
     * starts as all ones before the constructor body runs, and invalidateAll then narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleMsgSendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the 13 slots from the view tree, using sIncludes for slot 1 and sViewsWithIds for
        // slots 6–12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views with bindings carry layout tags that mapBindings has used; those tags are
        // cleared here, while the id-only views are left untouched.
        this.mboundView0.setTag(null);
        this.layoutVipSelectTv = (android.widget.LinearLayout) bindings[2];
        this.layoutVipSelectTv.setTag(null);
        this.msgSignIv = (android.widget.ImageView) bindings[3];
        this.msgSignIv.setTag(null);
        this.buyTv = (android.widget.TextView) bindings[4];
        this.buyTv.setTag(null);
        this.btnSend = (android.widget.TextView) bindings[5];
        this.btnSend.setTag(null);
        this.edtMessage = (android.widget.EditText) bindings[6];
        this.vipSelectTv = (android.widget.TextView) bindings[7];
        this.tvSign = (android.widget.TextView) bindings[8];
        this.msgTotalNumberTv = (android.widget.TextView) bindings[9];
        this.msgCountFee = (android.widget.TextView) bindings[10];
        this.msgTotalFee = (android.widget.TextView) bindings[11];
        this.msgNumberTv = (android.widget.TextView) bindings[12];
        this.mboundView1 = (YxzxmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar binding as part of this one, so the child's rebinds are driven by
        // the parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass attaches mListener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit 0x2, which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its bindings only run through
        // executeBindingsOn in this class's pass.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 60 is the variable id that setListener also passes to notifyPropertyChanged. Any other
        // id returns false, so the caller learns that this layout has no such variable.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The dirty bits are changed under the same lock that executeBindings uses to read and
            // clear them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // 0x3 is the listener bit plus the full-rebind bit. After setListener alone the flags are
        // 0x1, and after invalidateAll they are 0x2; both values pass this test and reattach the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutVipSelectTv.setOnClickListener(listener);
            this.msgSignIv.setOnClickListener(listener);
            this.buyTv.setOnClickListener(listener);
            this.btnSend.setOnClickListener(listener);
        }
        // The toolbar's bindings run after this layout's own bindings, within the same pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleMsgSendBinding>inflate(inflater, R.layout.yxzxmodule_msg_send, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and unattached, then handed to bind, which checks
        // the root tag before it builds the binding.
        return bind(inflater.inflate(R.layout.yxzxmodule_msg_send, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleMsgSendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws here, before
        // the constructor would cast its slots to the wrong types.
        if (!"layout/yxzxmodule_msg_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleMsgSendBinding(bindingComponent, view);
    }
}

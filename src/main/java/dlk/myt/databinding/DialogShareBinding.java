/*
 * Holds typed references to the ten views of the dialog_share layout and spreads one click
 * listener over seven of them. Construction maps the views into slots 0 to 9 and sets the dirty
 * flags to a full rebind. Each setOnClick ORs in bit 0x1 and schedules a rebind. executeBindings
 * then takes the flags under the instance lock and, if either bit is set, assigns the same
 * listener to every clickable view. Callers reach the class through the static inflate overloads
 * or through bind, which rejects a view whose tag is not this layout's tag.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds the share sheet: the micro-mall part (title, QR code) and the channels (WeChat,
 * timeline, QQ, Qzone, copy link) and cancel; onClick goes to every entry.
 */
public class DialogShareBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 follow the layout's ids in this order; slot 0 is the root, which is why
        // mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_rl_micro_mart_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_qr_code, 3);
        sViewsWithIds.put(R.id.weChat, 4);
        sViewsWithIds.put(R.id.weChat_friends, 5);
        sViewsWithIds.put(R.id.qq_Friends, 6);
        sViewsWithIds.put(R.id.qq_zone, 7);
        sViewsWithIds.put(R.id.copy_link, 8);
        sViewsWithIds.put(R.id.iv_cancel, 9);
    }

    /**
     * Root LinearLayout, kept private because it carries no bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlRlMicroMartMain;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout llQrCode;
    @NonNull
    public final android.widget.TextView weChat;
    @NonNull
    public final android.widget.TextView weChatFriends;
    @NonNull
    public final android.widget.TextView qqFriends;
    @NonNull
    public final android.widget.TextView qqZone;
    @NonNull
    public final android.widget.TextView copyLink;
    @NonNull
    public final android.widget.TextView ivCancel;
    /**
     * Shared listener for all clickable entries. It stays null until setOnClick or setVariable(3,
     * ...) runs.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 is set by setOnClick and bit 0x2 by invalidateAll; -1 sets every bit until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type at that id in dialog_share, or construction
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so the root no longer carries the layout
        // marker that bind checks.
        this.mboundView0.setTag(null);
        this.rlRlMicroMartMain = (android.widget.RelativeLayout) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.llQrCode = (android.widget.LinearLayout) bindings[3];
        this.weChat = (android.widget.TextView) bindings[4];
        this.weChatFriends = (android.widget.TextView) bindings[5];
        this.qqFriends = (android.widget.TextView) bindings[6];
        this.qqZone = (android.widget.TextView) bindings[7];
        this.copyLink = (android.widget.TextView) bindings[8];
        this.ivCancel = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Leaves the flags at 2 and schedules the first executeBindings, which passes the 0x3 mask
        // even with no listener set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit, but the 0x3 mask still fires, so the current
            // listener is applied anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is handled; every other id returns false. The cast throws for a non-null value
        // of another type.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // value. For example, flags 0 become 1, and the next executeBindings sets the listener on
        // all seven views.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 inside the lock makes hasPendingBindings false until the next setter
            // or invalidateAll.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // rlRlMicroMartMain and tvTitle get no listener here. Passing a null listener clears the
        // listener on all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llQrCode.setOnClickListener(onClick);
            this.weChat.setOnClickListener(onClick);
            this.weChatFriends.setOnClickListener(onClick);
            this.qqFriends.setOnClickListener(onClick);
            this.qqZone.setOnClickListener(onClick);
            this.copyLink.setOnClickListener(onClick);
            this.ivCancel.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_share into the optional parent and returns this binding
        // type for it.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_share, null, false), bindingComponent);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws
        // RuntimeException with the tag in the message.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareBinding(bindingComponent, view);
    }
}

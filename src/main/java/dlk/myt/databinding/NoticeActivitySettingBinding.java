/*
 * Connects the notice settings layout to one settable click listener shared by four ImageViews.
 * setOnClick stores the listener, sets bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under lock. When bit 0x1 or the invalidate-all bit 0x2
 * is set, it hands the listener to all four images. The inflate and bind factories check the root
 * view's layout tag before building the binding.
 */
package dlk.myt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NoticeActivitySettingBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id; every slot comes from a tagged view, and the constructor
        // clears each of those tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.ImageView imgAppointmentMsg;

    /**
     * The four ImageViews in slots 2 to 5 are the only views that receive the click listener.
     */
    @NonNull
    public final android.widget.ImageView imgGoodsNews;

    @NonNull
    public final android.widget.ImageView imgSelectOrderNotice;

    @NonNull
    public final android.widget.ImageView imgShopMsg;

    /**
     * Slot 0, the root view; kept private and reached through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Slot 1; used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoticeActivitySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a six-slot array, one slot per tagged view, with no id-based entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgAppointmentMsg = (android.widget.ImageView) bindings[2];
        this.imgAppointmentMsg.setTag(null);
        this.imgGoodsNews = (android.widget.ImageView) bindings[4];
        this.imgGoodsNews.setTag(null);
        this.imgSelectOrderNotice = (android.widget.ImageView) bindings[3];
        this.imgSelectOrderNotice.setTag(null);
        this.imgShopMsg = (android.widget.ImageView) bindings[5];
        this.imgShopMsg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind after attaching the binding to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass installs the listener even while it
                // is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted and anything else returns false. A value of the wrong type throws
        // ClassCastException at the cast, and null clears the listener.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the click listener as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Scheduled rather than immediate, so repeated calls before the next pass apply only the
        // last listener.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setOnClick from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;


        // After setOnClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all four images get
        // the same listener; with no bits set this pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgAppointmentMsg.setOnClickListener(onClick);
            this.imgGoodsNews.setOnClickListener(onClick);
            this.imgSelectOrderNotice.setOnClickListener(onClick);
            this.imgShopMsg.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static NoticeActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates notice_activity_setting into root and returns its binding.
        return android.databinding.DataBindingUtil.<NoticeActivitySettingBinding>inflate(inflater, dlk.myt.R.layout.notice_activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.notice_activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for notice_activity_setting; the message shows the tag that
        // was found.
        if (!"layout/notice_activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeActivitySettingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

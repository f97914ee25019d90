/*
 * Connects the notice home layout to two settable values: a refresh listener passed to
 * BindingUtils for the SmartRefreshLayout, and one click listener shared by four LinearLayout
 * rows. Setters record the change in mDirtyFlags, with bit 0x1 for refresh and 0x2 for click, and
 * schedule a rebind. executeBindings takes and clears the bits under lock and reapplies the
 * matching values; bit 0x4 from invalidateAll forces both. The TextViews and ImageViews are only
 * located and exposed as public fields. The inflate and bind factories check the root view's
 * layout tag before building an instance.
 */
package dlk.myt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.BindingUtils;

public class NoticeActivityHomeBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These 21 entries, tab and slots 8 to 27, place views by id rather than by binding tag.
        // The constructor leaves their tags untouched.
        sViewsWithIds.put(dlk.myt.R.id.tab, 7);
        sViewsWithIds.put(dlk.myt.R.id.iv1, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_appointment_num, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv1, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_appointment_des, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_appointment_date, 12);
        sViewsWithIds.put(dlk.myt.R.id.iv2, 13);
        sViewsWithIds.put(dlk.myt.R.id.tv_order_notice_num, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv2, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv_order_notice_des, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv_order_notice_date, 17);
        sViewsWithIds.put(dlk.myt.R.id.iv3, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_pro_news_num, 19);
        sViewsWithIds.put(dlk.myt.R.id.tv3, 20);
        sViewsWithIds.put(dlk.myt.R.id.tv_pro_news_des, 21);
        sViewsWithIds.put(dlk.myt.R.id.tv_pro_news_date, 22);
        sViewsWithIds.put(dlk.myt.R.id.iv4, 23);
        sViewsWithIds.put(dlk.myt.R.id.tv_shop_news_num, 24);
        sViewsWithIds.put(dlk.myt.R.id.tv4, 25);
        sViewsWithIds.put(dlk.myt.R.id.tv_shop_news_des, 26);
        sViewsWithIds.put(dlk.myt.R.id.tv_shop_news_date, 27);
    }

    // views
    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final android.widget.ImageView iv3;

    @NonNull
    public final android.widget.ImageView iv4;

    /**
     * The four rows in slots 3 to 6 are the only views given behaviour here. Each gets the same
     * onClick listener, which can tell them apart by the View passed to onClick.
     */
    @NonNull
    public final android.widget.LinearLayout llAppointmentNoti;

    @NonNull
    public final android.widget.LinearLayout llOrderNotice;

    @NonNull
    public final android.widget.LinearLayout llProNews;

    @NonNull
    public final android.widget.LinearLayout llShopNews;

    /**
     * Found by id in slot 7; nothing in this binding configures it.
     */
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;

    /**
     * Slot 0, the root view itself; callers reach it through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Slot 2; within this binding it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * Slot 1; it receives the refresh listener in executeBindings.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

    /**
     * None of the TextViews or ImageViews is written by executeBindings. What they show comes from
     * the layout or from code that holds this binding.
     */
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tvAppointmentDate;

    @NonNull
    public final android.widget.TextView tvAppointmentDes;

    @NonNull
    public final android.widget.TextView tvAppointmentNum;

    @NonNull
    public final android.widget.TextView tvOrderNoticeDate;

    @NonNull
    public final android.widget.TextView tvOrderNoticeDes;

    @NonNull
    public final android.widget.TextView tvOrderNoticeNum;

    @NonNull
    public final android.widget.TextView tvProNewsDate;

    @NonNull
    public final android.widget.TextView tvProNewsDes;

    @NonNull
    public final android.widget.TextView tvProNewsNum;

    @NonNull
    public final android.widget.TextView tvShopNewsDate;

    @NonNull
    public final android.widget.TextView tvShopNewsDes;

    @NonNull
    public final android.widget.TextView tvShopNewsNum;

    // variables
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    /**
     * Shared by all four rows. Setting it to null hands null to each row's setOnClickListener on
     * the next pass.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoticeActivityHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 28-slot array: slots 0 to 6 come from tagged views, and slots 7 to 27 from the
        // id entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[8];
        this.iv2 = (android.widget.ImageView) bindings[13];
        this.iv3 = (android.widget.ImageView) bindings[18];
        this.iv4 = (android.widget.ImageView) bindings[23];
        this.llAppointmentNoti = (android.widget.LinearLayout) bindings[3];
        // Only the tagged views, slots 0 to 6, have their tags cleared; the id-found views keep
        // whatever tags the layout gave them.
        this.llAppointmentNoti.setTag(null);
        this.llOrderNotice = (android.widget.LinearLayout) bindings[4];
        this.llOrderNotice.setTag(null);
        this.llProNews = (android.widget.LinearLayout) bindings[5];
        this.llProNews.setTag(null);
        this.llShopNews = (android.widget.LinearLayout) bindings[6];
        this.llShopNews.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[7];
        this.tv1 = (android.widget.TextView) bindings[10];
        this.tv2 = (android.widget.TextView) bindings[15];
        this.tv3 = (android.widget.TextView) bindings[20];
        this.tv4 = (android.widget.TextView) bindings[25];
        this.tvAppointmentDate = (android.widget.TextView) bindings[12];
        this.tvAppointmentDes = (android.widget.TextView) bindings[11];
        this.tvAppointmentNum = (android.widget.TextView) bindings[9];
        this.tvOrderNoticeDate = (android.widget.TextView) bindings[17];
        this.tvOrderNoticeDes = (android.widget.TextView) bindings[16];
        this.tvOrderNoticeNum = (android.widget.TextView) bindings[14];
        this.tvProNewsDate = (android.widget.TextView) bindings[22];
        this.tvProNewsDes = (android.widget.TextView) bindings[21];
        this.tvProNewsNum = (android.widget.TextView) bindings[19];
        this.tvShopNewsDate = (android.widget.TextView) bindings[27];
        this.tvShopNewsDes = (android.widget.TextView) bindings[26];
        this.tvShopNewsNum = (android.widget.TextView) bindings[24];
        // Attaches the binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x5, so the first pass applies the click and
                // refresh listeners even while both are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no included child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 routes to setOnRefresh and id 3 to setOnClick. Any other id returns false without
        // touching state, and a value of the wrong type throws ClassCastException at the cast.
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // After setOnClick alone, dirtyFlags is 0x2: 0x2 & 0x6 = 0x2 selects the click branch,
            // and 0x2 & 0x5 = 0 skips the refresh branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and reset happen in one lock hold, so a setter that runs mid-pass keeps its
            // bit for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;


        // One bit drives all four rows, so a new listener always rewires every row together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAppointmentNoti.setOnClickListener(onClick);
            this.llOrderNotice.setOnClickListener(onClick);
            this.llProNews.setOnClickListener(onClick);
            this.llShopNews.setOnClickListener(onClick);
        }
        // Reached for bit 0x1 or the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static NoticeActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates notice_activity_home into root and returns the binding it
        // creates for that layout.
        return android.databinding.DataBindingUtil.<NoticeActivityHomeBinding>inflate(inflater, dlk.myt.R.layout.notice_activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the root tag is still
        // verified.
        return bind(inflater.inflate(dlk.myt.R.layout.notice_activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view not inflated from notice_activity_home fails here, and the exception message
        // reports the tag it actually carried.
        if (!"layout/notice_activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeActivityHomeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes count 0, so there is
        // never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

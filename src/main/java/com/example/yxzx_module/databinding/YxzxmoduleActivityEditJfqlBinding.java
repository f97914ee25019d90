/*
 * Binds the edit_jfql layout: a refresh container, a RecyclerView, a message field and a clickable
 * row, plus an included toolbar binding. Seven variables feed it: refresh and load-more listeners,
 * a RecyclerView manager, decoration and adapter, a click listener, and a JfqlDetailBean whose
 * REMARK and VIPCOUNT fill two text views. Each setter sets one of bits 0x2 to 0x80 and requests a
 * rebind. Toolbar changes set bit 0x1 through onFieldChange, and invalidateAll sets 0x100.
 * executeBindings snapshots the bits, reapplies only groups whose bit or 0x100 is set, then runs
 * the toolbar.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.JfqlDetailBean;
import com.example.yxzx_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YxzxmoduleActivityEditJfqlBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0 includes the toolbar layout into slot 6, tagged views fill
        // 0 to 5, and id-only views take 7 to 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {6},
            new int[] {R.layout.my_toolbar});
        // The id-only views (tvVip, tvMessage, llNotice, cbWx, cbMsg, tvDetail) get no binding
        // logic and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.ll_notice, 9);
        sViewsWithIds.put(R.id.cb_wx, 10);
        sViewsWithIds.put(R.id.cb_msg, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_detail, 12);
    }
    // views
    @NonNull
    public final CheckBox cbMsg;
    @NonNull
    public final CheckBox cbWx;
    @NonNull
    public final EditText edtMessage;
    @NonNull
    public final LinearLayout layoutVipSelectTv;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView vipSelectTv;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private JfqlDetailBean mBean;

    public YxzxmoduleActivityEditJfqlBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one local observed field, which onFieldChange reads as id 0
        // for the toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cbMsg = (android.widget.CheckBox) bindings[11];
        this.cbWx = (android.widget.CheckBox) bindings[10];
        this.edtMessage = (android.widget.EditText) bindings[4];
        this.edtMessage.setTag(null);
        this.layoutVipSelectTv = (android.widget.LinearLayout) bindings[2];
        this.layoutVipSelectTv.setTag(null);
        this.llNotice = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[6];
        // Attaches the toolbar as a contained binding, so its changes arrive through onFieldChange
        // and its bindings run from executeBindings.
        setContainedBinding(this.toolbar);
        this.tvDetail = (android.widget.TextView) bindings[12];
        this.tvMessage = (android.widget.TextView) bindings[8];
        this.tvVip = (android.widget.TextView) bindings[7];
        this.vipSelectTv = (android.widget.TextView) bindings[3];
        this.vipSelectTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, and every mask in executeBindings contains it, so the next
                // pass applies every group. Any pending 0x1 from the toolbar is overwritten here.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails in the cast.
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((JfqlDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x2 selects only the refresh-listener group (mask 0x102) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 reaches only the row listener group (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setBean(@Nullable JfqlDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x80 drives both text views through mask 0x180. For example, flags of 0x80 leave
            // the click, RecyclerView and refresh groups untouched, because 0x80 & 0x140, 0x120,
            // 0x108, 0x104, 0x110 and 0x102 are all zero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public JfqlDetailBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.basicres.databinding.MyToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.MyToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, while other field ids leave the flags
        // unchanged. No group in executeBindings tests 0x1, so a pass raised only by it skips
        // every group and just runs the toolbar's bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        View.OnClickListener onClick = mOnClick;
        JfqlDetailBean bean = mBean;
        // These text values stay null unless the bean group below runs, and they are only read
        // inside that same condition.
        java.lang.String beanREMARK = null;
        java.lang.String beanVIPCOUNTJavaLangString人 = null;
        java.lang.String beanVIPCOUNT = null;

        // Runs on a bean change (0x80) or a full refresh (0x100). REMARK and VIPCOUNT are read and
        // passed through Utils.getContent, then 人 is appended to the count, so a getContent result
        // of 25 shows as 25人.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null bean the raw strings stay null but are still passed to
                // Utils.getContent, so what the views show then depends on that helper.
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                    // read bean.VIPCOUNT
                    beanVIPCOUNT = bean.getVIPCOUNT();
                }


                // read Utils.getContent(bean.REMARK)
                beanREMARK = com.example.basicres.utils.Utils.getContent(beanREMARK);
                // read Utils.getContent(bean.VIPCOUNT)
                beanVIPCOUNT = com.example.basicres.utils.Utils.getContent(beanVIPCOUNT);


                // read (Utils.getContent(bean.VIPCOUNT)) + ("人")
                beanVIPCOUNTJavaLangString人 = (beanVIPCOUNT) + ("人");
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The remark goes into the editable message field through the TextView setText binding
            // adapter. Each bean pass therefore replaces the field's current text with the bean's
            // remark.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, beanREMARK);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipSelectTv, beanVIPCOUNTJavaLangString人);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Only the row container receives the click listener, not the text view inside it.
            this.layoutVipSelectTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Adapter, decoration and layout manager are each passed to a BindingUtils helper with
            // recycler, under their own bits 0x20, 0x8 and 0x4.
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Load-more and refresh listeners go to smartLayout through separate helpers, under
            // bits 0x10 and 0x2.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // The toolbar's pending bindings run last in every pass, including a pass raised only by
        // bit 0x1.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (YxzxmoduleActivityEditJfqlBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_edit_jfql, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_edit_jfql, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityEditJfqlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted. Any other tag, or none,
        // raises a RuntimeException naming the tag found.
        if (!"layout/yxzxmodule_activity_edit_jfql_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleActivityEditJfqlBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): onClick
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a screen layout holding a pull-to-refresh list to the values an activity hands it. The
 * screen has a SmartRefreshLayout with refresh and load-more listeners, a RecyclerView with layout
 * manager, item decoration and adapter, an image and a name text filled from an HYListbean, and an
 * included toolbar binding. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and runs only the
 * BindingUtils calls whose bits are set. The bean is also observed, so a whole-bean change
 * notification marks it dirty again. Lifecycle owner, invalidation, pending checks and binding
 * passes are all passed on to the included toolbar binding.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.example.baobiao_module.R;

public class BaobiaomoduleNewCkjlActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the one include: inside the root view (index 0), the toolbar layout is bound into
     * slot 5 of the bindings array.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here matches the 12 slots mapBindings fills in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {5},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // Views that have ids but no binding expressions get fixed slots 6 to 11, so the
        // constructor can pick them out of the array. Slots 0 to 4 are the views with expressions
        // and slot 5 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.card, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_top, 7);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_count, 8);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_centent, 9);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_date, 10);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_des, 11);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView card;
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCentent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Binding of the included toolbar. Every invalidate, pending check, lifecycle owner and
     * binding pass of this class is forwarded to it.
     */
    @android.support.annotation.Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @android.support.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDes;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    // variables
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    /**
     * Each variable field is read only by executeBindings and has its own dirty bit, listed in the
     * flag mapping at the end of the class.
     */
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * The only variable that is observed for changes; it is registered as local field 0.
     */
    private com.example.basicres.javabean.baobiao.HYListbean mBean;

    /**
     * The 1 passed to super reserves one observed-field slot, which the bean uses at local id 0.
     * mapBindings walks the view tree once and fills all 12 slots. Each cast assumes the layout
     * puts that view type at that slot; a mismatch fails here with ClassCastException.
     */
    public BaobiaomoduleNewCkjlActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[6];
        this.img = (android.widget.ImageView) bindings[2];
        // Clears the tag mapBindings used to find this view. The same is done for each view that
        // carries a binding expression.
        this.img.setTag(null);
        this.llCentent = (android.widget.LinearLayout) bindings[9];
        this.llTop = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[5];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[10];
        this.tvDes = (android.widget.TextView) bindings[11];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no variable of its own, but it is part of every mask tested in
                // executeBindings, so this one bit makes the next pass rerun every binding. It
                // replaces the starting all-ones value rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here or while the included toolbar still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@android.support.annotation.Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers with the variable id, then ask for a rebind. The views see the value only in
        // the next executeBindings. For example, this setter sets 0x2, which only the 0x42 mask
        // below matches.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@android.support.annotation.Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@android.support.annotation.Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        // Moves the observation in slot 0 to the new bean before storing it, so change
        // notifications come only from the current bean. Passing null drops the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean, is ever registered. Any other id returns false, which tells
        // the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.baobiao.HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets bit 0x1 only for a whole-object change (fieldId 0). A change reported
     * for a single property id is ignored, so the image and name refresh only after a whole-bean
     * notification or a new setBean.
     */
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.HYListbean Bean, int fieldId) {
        // field id 0 means the whole bean changed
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
        // Copies the dirty bits and clears them in one locked step. A setter called during the
        // pass therefore sets fresh bits and schedules another pass, and its change is not lost.
        // The fields are then copied into locals once, so every branch works from the same
        // snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;

        // Nonzero when the bean changed (0x1) or after invalidateAll (0x40). Example: after only
        // setAdapter, dirtyFlags is 0x20, and 0x20 & 0x41 is 0. The bean strings are then not
        // computed, and the 0x41 branch that would use them is skipped as well.
        long dirtyFlagsPartial2 = (dirtyFlags & 0x41L) != 0 ? dirtyFlags & 0x41L : 0L;

        java.lang.String beanGOODSID = null;
        java.lang.String beanGOODSNAME = null;
        java.lang.String beanGOODSIDUtilsGetContentBeanGOODSID = null;
        java.lang.String beanGOODSNAMEUtilsGetContentBeanGOODSNAME = null;
        java.lang.String constantsIMAGE_URLAndroidStringPNG = null;
        java.lang.String constantsIMAGE_URL = null;
        java.lang.String utilsGetContentBeanGOODSID = null;

        // read bean.GOODSID, bean, Utils.getContent(bean.GOODSID), Constant.IMAGE_URL + Utils.getContent(bean.GOODSID), Constant.IMAGE_URL + Utils.getContent(bean.GOODSID) + ".png"
        if (dirtyFlagsPartial2 != 0) {

            // read Constant.IMAGE_URL
            constantsIMAGE_URL = com.example.basicres.utils.Constant.IMAGE_URL;
            // read bean.GOODSNAME, bean
            updateRegistration(0, bean);

            // With a null bean both ids stay null and are handed to Utils.getContent as null.
            if (bean != null) {
                // read bean.GOODSID
                beanGOODSID = bean.getGOODSID();
                // read bean.GOODSNAME
                beanGOODSNAME = bean.getGOODSNAME();
            }
            // read Utils.getContent(bean.GOODSID)
            beanGOODSIDUtilsGetContentBeanGOODSID = com.example.basicres.utils.Utils.getContent(beanGOODSID);
            // read Utils.getContent(bean.GOODSNAME)
            beanGOODSNAMEUtilsGetContentBeanGOODSNAME = com.example.basicres.utils.Utils.getContent(beanGOODSNAME);

            // read Constant.IMAGE_URL + Utils.getContent(bean.GOODSID)
            utilsGetContentBeanGOODSID = constantsIMAGE_URL + beanGOODSIDUtilsGetContentBeanGOODSID;
            // read Constant.IMAGE_URL + Utils.getContent(bean.GOODSID) + ".png"
            constantsIMAGE_URLAndroidStringPNG = utilsGetContentBeanGOODSID + ".png";
        }
        // Each mask pairs one variable's bit with 0x40: 0x42 refresh listener, 0x44 layout
        // manager, 0x48 decoration, 0x50 load-more listener, 0x60 adapter, 0x41 bean. Example:
        // dirtyFlags of 0x24 (manager and adapter set) enters only the 0x44 and 0x60 branches.
        if ((dirtyFlags & 0x42L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The image URL is Constant.IMAGE_URL, then getContent of GOODSID, then ".png". For
            // example, if getContent returns "123", the URL ends in "123.png". The ic_good_img
            // drawable is resolved from the image view's resources and passed with it.
            com.example.basicres.utils.BindingUtils.setImgUrl(this.img, constantsIMAGE_URLAndroidStringPNG, getDrawableFromResource(img, R.drawable.ic_good_img));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGOODSNAMEUtilsGetContentBeanGOODSNAME);
        }
        // Runs the included toolbar's pending bindings last, on every pass of this binding.
        executeBindingsOn(mboundView0);
    }

    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout named in dlk.myt.R. The cast assumes DataBindingUtil returns this
        // class for that layout.
        return (BaobiaomoduleNewCkjlActivityBinding) android.databinding.DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_new_ckjl_activity, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_new_ckjl_activity, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewCkjlActivityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // RuntimeException before any view is mapped.
        if (!"layout/baobiaomodule_new_ckjl_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleNewCkjlActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a screen layout made of an included toolbar binding, an image, a name TextView, a refresh
 * layout and a RecyclerView. Each of six variables (bean, refresh listener, load-more listener,
 * layout manager, item decoration, adapter) owns one dirty bit, from 0x1 to 0x20. Bit 0x40 is the
 * full-invalidation bit. executeBindings tests a separate mask for each group of views, so only
 * views that depend on changed variables are touched. The bean is registered as an observable
 * under local field 0, so its change events return through onFieldChange and set bit 0x1 again.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.baobiao_module.R;

public class BaobiaomoduleCkjlActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 9 entries to match the 9-slot bindings array. For the root (index
        // 0) it records that the toolbar layout is included and that its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {5},
            new int[] {R.layout.baobiaomodule_my_toolbar});
        // tv_count, tv_date and tv_times are found only by id (slots 6 to 8). No expression writes
        // them, so their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_times, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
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
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTimes;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleCkjlActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable field slot, local field 0, which setBean and
        // executeBindings use for the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.img.setTag(null);
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[5];
        // Records the toolbar binding as contained in this one, so the toolbar is managed as part
        // of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[6];
        this.tvDate = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTimes = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. That bit is part of every mask tested in executeBindings (0x41,
                // 0x44, 0x48, 0x60, 0x42, 0x50), so every view group is rebound.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass as this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toolbar still has work to do.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted variable id is sent to its typed setter. An unknown id returns false, and
        // a value of the wrong type throws ClassCastException.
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

    /**
     * Each setter ORs in only its own bit. Several setter calls made before the next frame
     * collapse into one executeBindings pass that sees all of their bits.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        // Moves the local field 0 observer from the previous bean to this one before storing it,
        // so later change events come from the new bean. A null bean leaves nothing registered.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the toolbar binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean.
                return onChangeBean((com.example.basicres.javabean.baobiao.HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.HYListbean Bean, int fieldId) {
        // Field id 0 is the data binding id for "all properties". Only that notification sets bit
        // 0x1 and returns true; an event for any other specific property returns false and causes
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so each value used in this pass is read a single
        // time.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        java.lang.String constantIMAGEURL = null;
        java.lang.String beanGOODSID = null;
        java.lang.String beanGOODSNAME = null;
        java.lang.String constantIMAGEURLGoodsId = null;
        java.lang.String utilsGetContentBeanGOODSNAME = null;
        java.lang.String imageUrl = null;

        // Mask 0x41 matches a bean change or a full invalidation. The image URL is
        // Constant.IMAGE_URL, then the content of GOODSID, then ".png". For example, if
        // Utils.getContent(bean.GOODSID) returns "123", imageUrl is IMAGE_URL followed by
        // "123.png".
        if ((dirtyFlags & 0x41L) != 0) {
                // read Constant.IMAGE_URL
                constantIMAGEURL = com.example.basicres.utils.Constant.IMAGE_URL;
                // Registers the bean read in this pass under local field 0 again, keeping the
                // observer on the object whose values are shown.
                updateRegistration(0, bean);
                if (bean != null) {
                    // read bean.GOODSID
                    beanGOODSID = bean.getGOODSID();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                }


                // read Constant.IMAGE_URL+(Utils.getContent(bean.GOODSID))
                constantIMAGEURLGoodsId = (constantIMAGEURL) + ((com.example.basicres.utils.Utils.getContent(beanGOODSID)));
                // read Utils.getContent(bean.GOODSNAME)
                utilsGetContentBeanGOODSNAME = com.example.basicres.utils.Utils.getContent(beanGOODSNAME);


                // read Constant.IMAGE_URL+(Utils.getContent(bean.GOODSID))+(".png")
                imageUrl = (constantIMAGEURLGoodsId) + ((".png"));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Passes the built URL and the ic_good_img drawable to BindingUtils.setImgUrl for the
            // image view.
            com.example.basicres.utils.BindingUtils.setImgUrl(this.img, imageUrl, getDrawableFromResource(this.img, R.drawable.ic_good_img));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, utilsGetContentBeanGOODSNAME);
        }
        // Each RecyclerView or refresh setting has a mask of its own bit plus 0x40. For example,
        // 0x60 is adapter (0x20) plus invalidation (0x40), so setAdapter alone reruns only
        // setRecyclerAdapter.
        if ((dirtyFlags & 0x44L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs on every setItemDecoration call and on every full invalidation. What repeated
            // calls do to the RecyclerView depends on BindingUtils.addItemDecoration.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The refresh listener (bit 0x2) and the load-more listener (bit 0x10) are applied to
            // the same refresh layout, each under its own mask.
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // Runs the toolbar's pending bindings after this layout's own views, in the same pass.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding)android.databinding.DataBindingUtil.<com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_ckjl_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied, and then
        // checks the tag through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_ckjl_activity, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the view was not inflated from this
        // screen layout.
        if (!"layout/baobiaomodule_ckjl_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding(bindingComponent, view);
    }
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

/*
 * Connects the servicemodule_new_yy_add layout to a set of view fields and one bindable click
 * listener. The static tables tell mapBindings how to fill 25 slots: the root and five tagged
 * views, one included toolbar, and eighteen views found by id. The constructor casts each slot
 * into a field. setListener stores the listener and marks dirty bit 0x1, while invalidateAll marks
 * bit 0x2. executeBindings later attaches the listener to llEmpName, llMore, llPjName and tvSubmit
 * when either bit is set. The toolbar's child binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.example.service_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ServicemoduleNewYyAddBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array that mapBindings fills. The include below is
        // declared under slot 0, the root, and its binding is placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar"},
            new int[] {6},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // Maps plain view ids to slots 7 to 24. Slots 0 to 5 are instead found through the binding
        // tags the layout carries; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.iv_img, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_phone, 9);
        sViewsWithIds.put(com.example.service_module.R.id.card_view, 10);
        sViewsWithIds.put(com.example.service_module.R.id.img_icon, 11);
        sViewsWithIds.put(com.example.service_module.R.id.tv_pj_name, 12);
        sViewsWithIds.put(dlk.myt.R.id.ll_yyfw, 13);
        sViewsWithIds.put(com.example.service_module.R.id.tv_money, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv_time, 15);
        sViewsWithIds.put(com.example.service_module.R.id.card_view_emp, 16);
        sViewsWithIds.put(com.example.service_module.R.id.img_emp, 17);
        sViewsWithIds.put(com.example.service_module.R.id.tv_emp_name, 18);
        sViewsWithIds.put(com.example.service_module.R.id.tv_emp_code, 19);
        sViewsWithIds.put(com.example.service_module.R.id.recycler_date, 20);
        sViewsWithIds.put(com.example.service_module.R.id.recycler_grid, 21);
        sViewsWithIds.put(com.example.service_module.R.id.ed_name, 22);
        sViewsWithIds.put(com.example.service_module.R.id.ed_phone, 23);
        sViewsWithIds.put(com.example.service_module.R.id.ed_remarke, 24);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView cardView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView cardViewEmp;
    @android.support.annotation.NonNull
    public final android.widget.EditText edName;
    @android.support.annotation.NonNull
    public final android.widget.EditText edPhone;
    @android.support.annotation.NonNull
    public final android.widget.EditText edRemarke;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgEmp;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llEmpName;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMore;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPjName;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llYyfw;
    /**
     * Child binding for the included toolbar in slot 6. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it must be set before the
     * constructor calls invalidateAll.
     */
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout llTop;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerDate;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerGrid;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEmpCode;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEmpName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPjName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubmit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Holds the value from setListener. It is only applied to views in executeBindings, so if
     * several calls come before a rebind, only the last one takes effect.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle. mapBindings walks the inflated tree once and returns every slot,
     * including the included toolbar's binding in slot 6.
     */
    public ServicemoduleNewYyAddBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[10];
        this.cardViewEmp = (android.support.v7.widget.CardView) bindings[16];
        this.edName = (android.widget.EditText) bindings[22];
        this.edPhone = (android.widget.EditText) bindings[23];
        this.edRemarke = (android.widget.EditText) bindings[24];
        this.imgEmp = (android.widget.ImageView) bindings[17];
        this.imgIcon = (android.widget.ImageView) bindings[11];
        this.ivImg = (android.widget.ImageView) bindings[7];
        this.llEmpName = (android.widget.LinearLayout) bindings[2];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free for other use. The same applies to each setTag(null) below.
        this.llEmpName.setTag(null);
        this.llMore = (android.widget.LinearLayout) bindings[3];
        this.llMore.setTag(null);
        this.llPjName = (android.widget.LinearLayout) bindings[1];
        this.llPjName.setTag(null);
        this.llYyfw = (android.widget.LinearLayout) bindings[13];
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child, so that its lifecycle is tied to this parent
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[4];
        this.llTop.setTag(null);
        this.recyclerDate = (android.support.v7.widget.RecyclerView) bindings[20];
        this.recyclerGrid = (android.support.v7.widget.RecyclerView) bindings[21];
        this.tvEmpCode = (android.widget.TextView) bindings[19];
        this.tvEmpName = (android.widget.TextView) bindings[18];
        this.tvMoney = (android.widget.TextView) bindings[14];
        this.tvName = (android.widget.TextView) bindings[8];
        this.tvPhone = (android.widget.TextView) bindings[9];
        this.tvPjName = (android.widget.TextView) bindings[12];
        this.tvSubmit = (android.widget.TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view, so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Comes last because it reads toolbarBinding. It sets the full-refresh bit, so the first
        // pass attaches the listener to the four views even if the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. executeBindings tests mask 0x3, so a full
                // invalidate rewires the click listeners even when bit 0x1 is not set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh also redraws the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit. The check below also counts work still
            // pending in the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id that setListener reports through notifyPropertyChanged. That id is the
        // only variable this binding accepts.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller the variable was not applied
            // here.
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, so a later pass rewires the four views without a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for id 60 that the listener property changed.
        notifyPropertyChanged(60);
        // Schedules executeBindings instead of setting listeners right away.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. If setListener runs during this
            // pass, it sets a new bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener only, the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four views get the listener. After invalidateAll the flags are 0x2, which also passes
        // the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.llEmpName.setOnClickListener(listener);
                    this.llMore.setOnClickListener(listener);
                    this.llPjName.setOnClickListener(listener);
                    this.tvSubmit.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarBinding);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ServicemoduleNewYyAddBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_new_yy_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. It then binds the result through the tag check below.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_new_yy_add, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleNewYyAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the expected tag. Any other view throws a
        // RuntimeException that reports the tag it actually has.
        if (!"layout/servicemodule_new_yy_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.service_module.databinding.ServicemoduleNewYyAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout with six text inputs, two RecyclerViews, four clickable views and an included
 * toolbar to a PrePromotionBean, two adapters, two layout managers and one click listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. Bean property
 * notifications set per-field bits through onFieldChange. executeBindings takes and clears those
 * bits under the lock, pushes only the dirty values into the views and then runs the toolbar's
 * bindings. Typing in any input flows back through an InverseBindingListener into the matching
 * bean setter, so the text fields are two-way.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;

/**
 * Holds one field per mapped view. ivEdit and tvEdit are found by id and receive no bound values;
 * the other views are driven from executeBindings.
 */
public class YxzxmoduleAddYhhdBinding extends ViewDataBinding {
    /**
     * Describes the included toolbar layout. It is sized 17 to match the bindings array built in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to slot indexes for views located by id rather than by binding tag. It is
     * filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private PrePromotionBean mBean;
    @Nullable
    private RecyclerView.Adapter mAdapter1;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager1;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Runs when edtAddress text changes and copies the current text into the bean through
     * setADDRESS. While no bean is set, the edit is not stored anywhere.
     */
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtAddress);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setADDRESS(textString);
            }
        }
    };
    /**
     * Follows the same pattern for edtContent1 into setREMARK1. The listeners below map
     * edtContent2, edtContent3, edtPhone and edtSubject to REMARK2, REMARK3, TEL and CAPTION.
     */
    private InverseBindingListener edtContent1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent1);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setREMARK1(textString);
            }
        }
    };
    private InverseBindingListener edtContent2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent2);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setREMARK2(textString);
            }
        }
    };
    private InverseBindingListener edtContent3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent3);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setREMARK3(textString);
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtPhone);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTEL(textString);
            }
        }
    };
    private InverseBindingListener edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtSubject);
            PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCAPTION(textString);
            }
        }
    };
    /**
     * Bits for pending work. 0x1 is a bean swap or whole-bean change, 0x2 the listener, 0x4
     * manager1, 0x8 manager, 0x10 adapter1 and 0x20 adapter. 0x40 through 0x800 are single bean
     * fields and 0x1000 is full invalidation. The field starts with every bit set until the
     * constructor's invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtContent1;
    @NonNull
    public final EditText edtContent2;
    @NonNull
    public final EditText edtContent3;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtSubject;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    private final LinearLayout llTitleBar;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recycleColor;
    @NonNull
    public final RecyclerView recycleImage;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvStart;
    /**
     * Holds the binding of the included toolbar in slot 14. Invalidation, pending checks, the
     * lifecycle owner and executeBindings are all forwarded to it.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding includedToolbar;

    static {
        // Registers the toolbar include under root slot 0, so mapBindings places its binding at
        // index 14.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{14}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ivEdit and tvEdit are located by id into slots 15 and 16, the last two of the 17.
        sViewsWithIds.put(R.id.iv_edit, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
    }

    public YxzxmoduleAddYhhdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which the bean uses at local field id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns a 17-entry array indexed by the slot numbers read
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.edtAddress = (EditText) bindings[9];
        // Clearing the tag marks the view as handled by this binding. ivEdit and tvEdit, found by
        // id, keep their tags.
        this.edtAddress.setTag(null);
        this.edtContent1 = (EditText) bindings[3];
        this.edtContent1.setTag(null);
        this.edtContent2 = (EditText) bindings[4];
        this.edtContent2.setTag(null);
        this.edtContent3 = (EditText) bindings[5];
        this.edtContent3.setTag(null);
        this.edtPhone = (EditText) bindings[8];
        this.edtPhone.setTag(null);
        this.edtSubject = (EditText) bindings[2];
        this.edtSubject.setTag(null);
        this.ivEdit = (ImageView) bindings[15];
        this.llEdit = (LinearLayout) bindings[10];
        this.llEdit.setTag(null);
        this.includedToolbar = (YxzxmoduleMyToolbarBinding) bindings[14];
        // Registers the toolbar as a child binding so it is rebound together with this one.
        this.setContainedBinding(this.includedToolbar);
        this.llTitleBar = (LinearLayout) bindings[0];
        this.llTitleBar.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.recycleColor = (RecyclerView) bindings[12];
        this.recycleColor.setTag(null);
        this.recycleImage = (RecyclerView) bindings[11];
        this.recycleImage.setTag(null);
        this.tvEdit = (TextView) bindings[16];
        this.tvEnd = (TextView) bindings[7];
        this.tvEnd.setTag(null);
        this.tvEnsure = (TextView) bindings[13];
        this.tvEnsure.setTag(null);
        this.tvStart = (TextView) bindings[6];
        this.tvStart.setTag(null);
        // setRootTag lets the root view be resolved back to this binding. The following
        // invalidateAll schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
                // executeBindings includes it.
                this.mDirtyFlags = 0x1000L;
        }
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager1((RecyclerView.LayoutManager) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setAdapter1((RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setBean((PrePromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own dirty bit under the lock, notifies observers of
     * this binding and schedules a rebind. Here the bit is 0x2, which executeBindings tests with
     * 0x1002.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager1(@Nullable RecyclerView.LayoutManager manager1) {
        this.mManager1 = manager1;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager1() {
        return mManager1;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setAdapter1(@Nullable RecyclerView.Adapter adapter1) {
        this.mAdapter1 = adapter1;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Before storing, updateRegistration moves the property-change subscription at local slot 0
     * from the old bean to this one. Field notifications from the new bean then reach
     * onFieldChange, and none arrive from the old one.
     */
    public void setBean(@Nullable PrePromotionBean bean) {
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public PrePromotionBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PrePromotionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean field id to one dirty bit so only the matching input is rewritten. 22 sets 0x40
     * for caption; 96, 97 and 98 set 0x80, 0x100 and 0x200 for remarks 1 to 3; 115 sets 0x400 for
     * phone and 6 sets 0x800 for address. 0 marks the whole bean as changed (0x1). Returning true
     * requests a rebind; unknown ids return false.
     */
    private boolean onChangeBean(PrePromotionBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes arriving during this pass then
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bEANADDRESS = null;
        android.support.v7.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        java.lang.String bEANREMARK3 = null;
        java.lang.String bEANREMARK2 = null;
        android.support.v7.widget.RecyclerView.LayoutManager manager1 = mManager1;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.example.basicres.javabean.dianpu.PrePromotionBean bean = mBean;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        java.lang.String bEANTEL = null;
        java.lang.String bEANCAPTION = null;
        java.lang.String bEANREMARK1 = null;

        // 0x1fc1 is 0x1 plus every bean field bit (0x40 through 0x800) plus 0x1000. No bean getter
        // runs unless one of those bits is set.
        if ((dirtyFlags & 0x1fc1L) != 0) {


                // For example, a TEL change sets 0x400, which passes 0x1401 but none of the other
                // field masks. Only getTEL is called and only edtPhone is rewritten. With a null
                // bean the value stays null and setText receives null.
                if ((dirtyFlags & 0x1401L) != 0 && bean != null) {
                    // read bean.tEL
                    bEANTEL = bean.getTEL();
                }
                if ((dirtyFlags & 0x1801L) != 0 && bean != null) {
                    // read bean.aDDRESS
                    bEANADDRESS = bean.getADDRESS();
                }
                if ((dirtyFlags & 0x1101L) != 0 && bean != null) {
                    // read bean.rEMARK2
                    bEANREMARK2 = bean.getREMARK2();
                }
                if ((dirtyFlags & 0x1201L) != 0 && bean != null) {
                    // read bean.rEMARK3
                    bEANREMARK3 = bean.getREMARK3();
                }
                if ((dirtyFlags & 0x1041L) != 0 && bean != null) {
                    // read bean.cAPTION
                    bEANCAPTION = bean.getCAPTION();
                }
                if ((dirtyFlags & 0x1081L) != 0 && bean != null) {
                    // read bean.rEMARK1
                    bEANREMARK1 = bean.getREMARK1();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.edtAddress, bEANADDRESS);
        }
        // Text watchers are attached only on full invalidation (0x1000). Each input therefore gets
        // its inverse listener once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContent1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContent2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContent3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSubject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent1, bEANREMARK1);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent2, bEANREMARK2);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent3, bEANREMARK3);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, bEANTEL);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.edtSubject, bEANCAPTION);
        }
        // One listener serves four views, so the handler has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.llEdit.setOnClickListener(listener);
            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        // recycleColor uses adapter1 and manager1, and recycleImage uses adapter and manager. Each
        // value has its own bit, so swapping an adapter does not reapply the layout manager.
        if ((dirtyFlags & 0x1010L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycleColor, adapter1);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycleColor, manager1);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycleImage, adapter);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycleImage, manager);
        }
        // The toolbar's bindings run only after this binding's own views are updated.
        executeBindingsOn(includedToolbar);
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleAddYhhdBinding)DataBindingUtil.<YxzxmoduleAddYhhdBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_add_yhhd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_add_yhhd, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAddYhhdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's binding tag and throws RuntimeException
        // naming the tag found.
        if (!"layout/yxzxmodule_add_yhhd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleAddYhhdBinding(bindingComponent, view);
    }
}

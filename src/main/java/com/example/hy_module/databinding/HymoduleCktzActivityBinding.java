/*
 * Binds the hymodule_cktz_activity form layout. It holds a toolbar include and a top item include,
 * two text views kept in two-way sync with the bean's INVALIDDATE value, a text view showing its
 * CALCCOUNT value, and three views that share one click listener. Setters and bean notifications
 * raise bits in mDirtyFlags under the instance lock and request a rebind; executeBindings then
 * clears the bits and updates only the affected views. Edits in either INVALIDDATE text view are
 * written back to the bean through inverse listeners, whose text watchers are attached on a
 * full-refresh pass. The edit fields found by id are left unbound.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.hy_module.R;

public class HymoduleCktzActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtTzTimes;
    @Nullable
    public final HymoduleTopItemBinding include;
    @NonNull
    public final LinearLayout llTzhqx;
    @NonNull
    public final LinearLayout llTzqx;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvQx;
    @NonNull
    public final TextView tvQx1;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final TextView tvTzTimes;
    @NonNull
    public final TextView tvTzUnnum;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private ObjCount mBean;
    /**
     * Pending-work bits: 1 means the top item changed, 2 the bean was replaced or wholly changed,
     * 4 the listener changed, 8 bean property 52 changed and 16 a full refresh.
     */
    private long mDirtyFlags;
    /**
     * Inverse listener for tvQx. Its text watcher fires it, and it copies the shown text back into
     * the bean.
     */
    private InverseBindingListener tvQxandroidTextAttrChanged;
    private InverseBindingListener tvQx1androidTextAttrChanged;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"my_toolbar", "hymodule_top_item"}, new int[]{6, 7}, new int[]{R.layout.my_toolbar, R.layout.hymodule_top_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_tz_times, 8);
        sViewsWithIds.put(R.id.ll_tzqx, 9);
        sViewsWithIds.put(R.id.ll_tzhqx, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_remark, 11);
    }

    public HymoduleCktzActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable local fields: 0 for the top item include and 1 for the bean.
        super(bindingComponent, root, 2);
        // Created before invalidateAll, so that the first full pass can attach it to the text
        // watcher.
        this.tvQxandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String tvQxandroidText = TextViewBindingAdapter.getTextString(HymoduleCktzActivityBinding.this.tvQx);
                ObjCount Bean = HymoduleCktzActivityBinding.this.mBean;
                // True when a bean is present. With no bean, the typed text is dropped.
                boolean java_util_Objects_isNull = (Bean != null);
                if (java_util_Objects_isNull) {
                    Bean.setINVALIDDATE(tvQxandroidText);
                }
            }
        };
        // Does the same write-back for tvQx1, so editing either view updates the one shared bean
        // value.
        this.tvQx1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String tvQx1androidText = TextViewBindingAdapter.getTextString(HymoduleCktzActivityBinding.this.tvQx1);
                ObjCount bean = HymoduleCktzActivityBinding.this.mBean;
                boolean java_util_Objects_isNull = (bean != null);
                if (java_util_Objects_isNull) {
                    bean.setINVALIDDATE(tvQx1androidText);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Fills 12 slots; every index read below must match the static include and id tables.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edtTzTimes = (EditText) bindings[8];
        this.include = (HymoduleTopItemBinding) bindings[7];
        this.setContainedBinding(this.include);
        this.llTzhqx = (LinearLayout) bindings[10];
        this.llTzqx = (LinearLayout) bindings[9];
        this.mboundView0 = (MyToolbarBinding) bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvEnsure = (TextView) bindings[5];
        this.tvEnsure.setTag(null);
        this.tvQx = (TextView) bindings[2];
        this.tvQx.setTag(null);
        this.tvQx1 = (TextView) bindings[4];
        this.tvQx1.setTag(null);
        this.tvRemark = (EditText) bindings[11];
        this.tvTzTimes = (TextView) bindings[3];
        this.tvTzTimes.setTag(null);
        this.tvTzUnnum = (TextView) bindings[1];
        this.tvTzUnnum.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleCktzActivityBinding>inflate(inflater, dlk.myt.R.layout.hymodule_cktz_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hymodule_cktz_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleCktzActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCktzActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with no tag, by throwing a
        // RuntimeException.
        if (!"layout/hymodule_cktz_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleCktzActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which every mask in executeBindings contains.
            this.mDirtyFlags = 16;
        }
        this.mboundView0.invalidateAll();
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 goes to the click listener and id 18 to the bean. Any other id returns false.
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            this.setBean((ObjCount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable ObjCount Bean) {
        // Points the observation for local field 1 at the new bean, so its notifications reach
        // onChangeBean. Null drops the registration.
        this.updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public ObjCount getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude((HymoduleTopItemBinding) object, fieldId);
            case 1:
                return this.onChangeBean((ObjCount) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(HymoduleTopItemBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBean(ObjCount Bean, int fieldId) {
        // Id 0 means the whole bean changed, so it sets the same bit as assigning a new bean.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // A notification for property 52 sets only bit 8. That refreshes the INVALIDDATE texts but
        // leaves tvTzTimes alone.
        if (fieldId == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener mListener;
        ObjCount mBean;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so setters called during the pass
            // schedule another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String beanINVALIDDATE = null;
        mListener = this.mListener;
        java.lang.String beanCALCCOUNT = null;
        mBean = this.mBean;
        // Each mask adds the full-refresh bit 16: 20 is 16|4 for the listener, 26 is 16|8|2 for
        // INVALIDDATE and 18 is 16|2 for CALCCOUNT. For example, a property-52 notification leaves
        // dirtyFlags at 8. Then 8&26 is nonzero, so both INVALIDDATE texts are reset, while 8&18
        // is 0, so CALCCOUNT is neither read nor shown.
        long listenerFlags = dirtyFlags & 20;
        long beanFlags = dirtyFlags & 26;
        if (beanFlags != 0) {
            if ((dirtyFlags & 18) != 0) {
                // A null bean leaves these strings null, and setText then shows empty text.
                if (mBean != null) {
                    beanCALCCOUNT = mBean.getCALCCOUNT();
                }
            }
            if (mBean != null) {
                beanINVALIDDATE = mBean.getINVALIDDATE();
            }
        }
        if (listenerFlags != 0) {
            // Attaches the same listener to three views. A null listener removes their click
            // handler.
            this.tvEnsure.setOnClickListener(mListener);
            this.tvQx.setOnClickListener(mListener);
            this.tvTzUnnum.setOnClickListener(mListener);
        }
        if (beanFlags != 0) {
            // Writes the same value into both views. TextViewBindingAdapter.setText skips text
            // that has not changed, so a write-back from a watcher does not bounce back here
            // endlessly.
            TextViewBindingAdapter.setText(this.tvQx, beanINVALIDDATE);
            TextViewBindingAdapter.setText(this.tvQx1, beanINVALIDDATE);
        }
        // Watchers are attached only on a full-refresh pass and after the texts above are set, so
        // the initial text is not reported back to the bean.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvQx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvQx1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQx1androidTextAttrChanged);
        }
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.tvTzTimes, beanCALCCOUNT);
        }
        // Runs the included bindings after this binding's own views are updated.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.include);
    }
}

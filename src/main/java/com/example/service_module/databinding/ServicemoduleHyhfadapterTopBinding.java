/*
 * Shows one YytxBean as a header row with two TextViews. tvDate gets the bean's DATESTR1 and
 * WEEKNAME joined by a space. tvAdd gets FCOUNT between a fixed prefix and suffix. setBean stores
 * the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, then rewrites both texts
 * when either bit is set. Instances come from the static inflate and bind methods, and bind checks
 * the root view's layout tag before it constructs.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YytxBean;

import dlk.myt.R;

public class ServicemoduleHyhfadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDate;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private YytxBean mBean;

    /**
     * mapBindings fills a 3-slot array from the view tree: slot 0 is the root LinearLayout, slot 1
     * tvDate and slot 2 tvAdd. The slot numbers must match these casts.
     */
    public ServicemoduleHyhfadapterTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that marked these views for lookup leaves them free for other use once
        // they are found.
        this.mboundView0.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both TextViews are filled even if setBean is never called;
        // the bean is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 0x2 means "rebind everything" and is separate from
            // the bean bit 0x1; the 0x3 mask in executeBindings accepts either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setBean and executeBindings use to write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the bean's, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 18 is the binding id of the "bean" variable
        if (18 == variableId) {
            setBean((YytxBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YytxBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Marks only the bean bit; the view update waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules a pass instead of touching views now, so several setter calls before the pass
        // collapse into one rewrite of the texts.
        super.requestRebind();
    }

    @Nullable
    public YytxBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setBean that arrives during
            // the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMonth1DATE1 = null;
        com.example.service_module.bean.YytxBean bean = mBean;
        java.lang.String beanWEEKNAME = null;
        java.lang.String javaLangStringOfBeanWEEKNAME = null;
        java.lang.String beanFCOUNT = null;
        java.lang.String javaLangStringOfBeanFCOUNT = null;
        java.lang.String beanDATESTR1 = null;
        java.lang.String javaLangStringOfBeanDATESTR1 = null;
        java.lang.String javaLangStringZId = null;
        java.lang.String javaLangStringZid = null;
        java.lang.String javaLangStringOfBeanDATESTR1BeanWEEKNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the three raw strings stay null but still go through
            // Utils.getContent and getContentZ, so what shows then depends on those helpers.
            if (bean != null) {
                // read bean.WEEKNAME
                beanWEEKNAME = bean.getWEEKNAME();
                // read bean.FCOUNT
                beanFCOUNT = bean.getFCOUNT();
                // read bean.DATESTR1
                beanDATESTR1 = bean.getDATESTR1();
            }


            // read Utils.getContent(bean.WEEKNAME)
            javaLangStringOfBeanWEEKNAME = Utils.getContent(beanWEEKNAME);
            // read Utils.getContentZ(bean.FCOUNT)
            javaLangStringOfBeanFCOUNT = Utils.getContentZ(beanFCOUNT);
            // read Utils.getContent(bean.DATESTR1)
            javaLangStringOfBeanDATESTR1 = Utils.getContent(beanDATESTR1);


            // read ("合计："+ Utils.getContentZ(bean.FCOUNT))
            javaLangStringZId = ("合计：") + (javaLangStringOfBeanFCOUNT);
            // read ((Utils.getContent(bean.DATESTR1)) + (" "))
            javaLangStringZid = (javaLangStringOfBeanDATESTR1) + (" ");
            // read (("合计："+ Utils.getContentZ(bean.FCOUNT)) + ("条"))
            javaLangStringMonth1DATE1 = (javaLangStringZId) + ("条");
            // read (((Utils.getContent(bean.DATESTR1)) + (" ")) + (Utils.getContent(bean.WEEKNAME)))
            javaLangStringOfBeanDATESTR1BeanWEEKNAME = (javaLangStringZid) + (javaLangStringOfBeanWEEKNAME);

        }

        // For example, if the helpers yield "A", "B" and "5", tvDate shows "A B" and tvAdd shows
        // the prefix, then "5", then the suffix. With no dirty bit set, both views are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdd, javaLangStringMonth1DATE1);
            TextViewBindingAdapter.setText(this.tvDate, javaLangStringOfBeanDATESTR1BeanWEEKNAME);
        }
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under root, attaching it if asked, and
        // returns this binding type for it.
        return (ServicemoduleHyhfadapterTopBinding) DataBindingUtil.inflate(inflater,
                R.layout.servicemodule_hyhfadapter_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.servicemodule_hyhfadapter_top, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from servicemodule_hyhfadapter_top carries this tag. Any other
        // view, or one with no tag, throws, and the message includes the tag that was found.
        if (!"layout/servicemodule_hyhfadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfadapterTopBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because this class registers no observable fields.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

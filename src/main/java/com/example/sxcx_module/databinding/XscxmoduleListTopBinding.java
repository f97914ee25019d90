/*
 * Binds a YygkListBean to a header row: tvDate shows the bean's date and weekday joined by a
 * space, and tvAdd shows a literal prefix followed by the bean's pay amount. The constructor takes
 * the root and both text views from the inflated layout by their binding tags, then calls
 * invalidateAll so the first pass runs even before a bean is set. setBean stores the bean, raises
 * dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits
 * under the instance lock and rewrites both texts, while the static bind overloads accept a root
 * view only after checking its tag.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XscxmoduleListTopBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts and no views found by id alone, so both lookup tables are
     * null; all three bound views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.example.basicres.javabean.YygkListBean mBean;

    public XscxmoduleListTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: slot 0 is the root RelativeLayout, slot 1 is tvDate and slot
        // 2 is tvAdd. Each tag is cleared once its view has been taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which covers both it and the bean bit.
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
        // 18 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the same bean object are
        // not shown until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.YygkListBean bean = mBean;
        java.lang.String stringValueOfBeanWEEKNAMEUtilsgetContentBeanGetDATESTRS = null;
        java.lang.String contString = null;
        java.lang.String stringZBeanGetPAYMONEYBean = null;
        java.lang.String stringValueOfBeanGetDATESTR = null;
        java.lang.String stringBeanGetWEEKNAME = null;
        java.lang.String stringConcatStringValueOfUtilsgetContentZBeanGetPAYMONEYS = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three raw strings stay null and are still passed through
                // the Utils calls below. The local names are reused, so
                // stringValueOfBeanGetDATESTR ends up holding the full tvDate text.
                if (bean != null) {
                    // read Bean.WEEKNAME
                    stringBeanGetWEEKNAME = bean.getWEEKNAME();
                    // read Bean.PAYMONEY
                    stringZBeanGetPAYMONEYBean = bean.getPAYMONEY();
                    // read Bean.DATESTR
                    stringValueOfBeanGetDATESTR = bean.getDATESTR();
                }
                // read Utils.getContent(Bean.WEEKNAME)
                stringValueOfBeanWEEKNAMEUtilsgetContentBeanGetDATESTRS = com.example.basicres.utils.Utils.getContent(stringBeanGetWEEKNAME);
                // read Utils.getContentZ(Bean.PAYMONEY)
                contString = com.example.basicres.utils.Utils.getContentZ(stringZBeanGetPAYMONEYBean);
                // read Utils.getContent(Bean.DATESTR)
                stringValueOfBeanGetDATESTR = com.example.basicres.utils.Utils.getContent(stringValueOfBeanGetDATESTR);


                // read ("合计：") + (Utils.getContentZ(Bean.PAYMONEY))
                stringConcatStringValueOfUtilsgetContentZBeanGetPAYMONEYS = ("合计：") + (contString);
                // read (Utils.getContent(Bean.DATESTR)) + (" ")
                stringBeanGetWEEKNAME = (stringValueOfBeanGetDATESTR) + (" ");
                // read ((Utils.getContent(Bean.DATESTR)) + (" ")) + (Utils.getContent(Bean.WEEKNAME))
                stringValueOfBeanGetDATESTR = (stringBeanGetWEEKNAME) + (stringValueOfBeanWEEKNAMEUtilsgetContentBeanGetDATESTRS);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if Utils.getContent returned its input unchanged, DATESTR "D" and WEEKNAME
            // "W" would give tvDate the text "D W". tvAdd gets the literal prefix followed by
            // getContentZ of PAYMONEY.
            TextViewBindingAdapter.setText(this.tvAdd, stringConcatStringValueOfUtilsgetContentZBeanGetPAYMONEYS);
            TextViewBindingAdapter.setText(this.tvDate, stringValueOfBeanGetDATESTR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    // base methods
    public static XscxmoduleListTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleListTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleListTopBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, dlk.myt.R.layout.xscxmodule_list_top, root, attachToRoot, bindingComponent);
    }
    public static XscxmoduleListTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleListTopBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.xscxmodule_list_top, null, false), bindingComponent);
    }
    public static XscxmoduleListTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleListTopBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, or one with no tag, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/xscxmodule_list_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleListTopBinding(bindingComponent, view);
    }
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDate;
}

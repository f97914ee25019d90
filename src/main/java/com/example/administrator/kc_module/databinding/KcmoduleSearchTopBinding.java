/*
 * Binds a summary header to two variables: a KcSearchTopBean whose four stock strings fill four
 * text views, and one click listener shared by five LinearLayouts. Setters mark bit 0x1 (listener)
 * or 0x2 (bean) in mDirtyFlags and request a rebind, while invalidateAll marks 0x4, which makes
 * both groups rebind. executeBindings takes and clears the bits and updates only the group whose
 * bit or 0x4 is set. The layout has no includes and no observable fields, so all pending state
 * lives in mDirtyFlags.
 */
package com.example.administrator.kc_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.kc_module.R;

public class KcmoduleSearchTopBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null because there are no included layouts. sViewsWithIds maps nine ids to slots 10 to
     * 18; these views get fields here but no bound values.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_top, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(dlk.myt.R.id.tv2, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.iv4, 18);
    }

    /**
     * Bits are 0x1 for the listener, 0x2 for the bean and 0x4 for a full rebind. The value starts
     * at -1L until the constructor's invalidateAll sets it to 0x4, and it is only touched under
     * the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.LinearLayout kcyj;
    /**
     * Source of the four texts. When it is null, each text is set from a null passed through
     * Utils.getContentZ.
     */
    @Nullable
    private com.example.basicres.javabean.kc.KcSearchTopBean mBean;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view found by tag in slot 3; it shows the bean's STOCKTYPE.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout llProductTop;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvKccb;
    @NonNull
    public final android.widget.TextView tvKcyj;
    @NonNull
    public final android.widget.TextView tvKczs;

    /**
     * mapBindings fills 19 slots: 0 to 9 from binding tags, whose tags are cleared once found, and
     * 10 to 18 from sViewsWithIds. The final invalidateAll schedules the first full bind.
     */
    public KcmoduleSearchTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent,
                root,
                19,
                sIncludes,
                sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[12];
        this.iv2 = (android.widget.ImageView) bindings[14];
        this.iv3 = (android.widget.ImageView) bindings[16];
        this.iv4 = (android.widget.ImageView) bindings[18];
        this.kcyj = (android.widget.LinearLayout) bindings[4];
        this.kcyj.setTag(null);
        this.ll1 = (android.widget.LinearLayout) bindings[6];
        this.ll1.setTag(null);
        this.ll2 = (android.widget.LinearLayout) bindings[7];
        this.ll2.setTag(null);
        this.ll3 = (android.widget.LinearLayout) bindings[8];
        this.ll3.setTag(null);
        this.ll4 = (android.widget.LinearLayout) bindings[9];
        this.ll4.setTag(null);
        this.llProductTop = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[11];
        this.tv2 = (android.widget.TextView) bindings[13];
        this.tv3 = (android.widget.TextView) bindings[15];
        this.tv4 = (android.widget.TextView) bindings[17];
        this.tvKccb = (android.widget.TextView) bindings[2];
        this.tvKccb.setTag(null);
        this.tvKcyj = (android.widget.TextView) bindings[5];
        this.tvKcyj.setTag(null);
        this.tvKczs = (android.widget.TextView) bindings[1];
        this.tvKczs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4. Both masks in executeBindings contain 0x4, so
     * listeners and texts are all reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, since it contains no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the listener and bean ids; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.KcSearchTopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets 0x1 under the lock, notifies property id 60 and requests a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Sets bit 0x2. Only a call here or invalidateAll refreshes the texts, since no change inside
     * the bean object is observed.
     */
    public void setBean(@Nullable com.example.basicres.javabean.kc.KcSearchTopBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.KcSearchTopBean getBean() {
        return mBean;
    }

    /**
     * Returns false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setBean alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the four
     * texts are recomputed and set, while 0x2 & 0x5 is zero, so the listeners are not reapplied.
     * After invalidateAll, 0x4 passes both masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.kc.KcSearchTopBean bean = mBean;
        // The four strings start null and keep that value when the bean is null.
        java.lang.String javaLangStringLlGetSTOCKQTYLlGetSTOCKQTYDef0 = null;
        java.lang.String llGetSTOCKNUMBERLlGetSTOCKNUMBERDef1 = null;
        java.lang.String llGetSTOCKMONEYLlGetSTOCKMONEYDef2 = null;
        java.lang.String llGetSTOCKTYPELlGetSTOCKTYPEDef3 = null;

        long mListenerJavaLangObjectNullDirty = dirtyFlags & 0x5L;
        long bean8Dirty = dirtyFlags & 0x6L;


        if (bean8Dirty != 0) {


            // Getters run only for a non-null bean. Each string then goes through
            // Utils.getContentZ whether or not the bean was null.
            if (bean != null) {
                // read bean.STOCKQTY
                javaLangStringLlGetSTOCKQTYLlGetSTOCKQTYDef0 = bean.getSTOCKQTY();
                // read bean.STOCKNUMBER
                llGetSTOCKNUMBERLlGetSTOCKNUMBERDef1 = bean.getSTOCKNUMBER();
                // read bean.STOCKMONEY
                llGetSTOCKMONEYLlGetSTOCKMONEYDef2 = bean.getSTOCKMONEY();
                // read bean.STOCKTYPE
                llGetSTOCKTYPELlGetSTOCKTYPEDef3 = bean.getSTOCKTYPE();
            }
            // read Utils.getContentZ(bean.STOCKQTY)
            javaLangStringLlGetSTOCKQTYLlGetSTOCKQTYDef0 = com.example.basicres.utils.Utils.getContentZ(javaLangStringLlGetSTOCKQTYLlGetSTOCKQTYDef0);
            // read Utils.getContentZ(bean.STOCKNUMBER)
            llGetSTOCKNUMBERLlGetSTOCKNUMBERDef1 = com.example.basicres.utils.Utils.getContentZ(llGetSTOCKNUMBERLlGetSTOCKNUMBERDef1);
            // read Utils.getContentZ(bean.STOCKMONEY)
            llGetSTOCKMONEYLlGetSTOCKMONEYDef2 = com.example.basicres.utils.Utils.getContentZ(llGetSTOCKMONEYLlGetSTOCKMONEYDef2);
            // read Utils.getContentZ(bean.STOCKTYPE)
            llGetSTOCKTYPELlGetSTOCKTYPEDef3 = com.example.basicres.utils.Utils.getContentZ(llGetSTOCKTYPELlGetSTOCKTYPEDef3);
        }
        // All five layouts get the same listener object, including null once the listener is
        // cleared.
        if ((mListenerJavaLangObjectNullDirty) != 0) {
            this.kcyj.setOnClickListener(listener);
            this.ll1.setOnClickListener(listener);
            this.ll2.setOnClickListener(listener);
            this.ll3.setOnClickListener(listener);
            this.ll4.setOnClickListener(listener);
        }
        // STOCKTYPE goes to mboundView3, STOCKMONEY to tvKccb, STOCKNUMBER to tvKcyj and STOCKQTY
        // to tvKczs.
        if ((bean8Dirty) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, llGetSTOCKTYPELlGetSTOCKTYPEDef3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKccb, llGetSTOCKMONEYLlGetSTOCKMONEYDef2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcyj, llGetSTOCKNUMBERLlGetSTOCKNUMBERDef1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKczs, javaLangStringLlGetSTOCKQTYLlGetSTOCKQTYDef0);
        }
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KcmoduleSearchTopBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_search_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and hands the root to bind for the tag check.
     */
    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_search_top, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any root whose tag is not this layout's tag with a RuntimeException that names the
     * tag found.
     */
    @NonNull
    public static KcmoduleSearchTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_search_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleSearchTopBinding(bindingComponent, view);
    }
}

/*
 * Shows a HYListbean's name and mobile number in a row layout, and refreshes them when the bean is
 * replaced or reports a property change. setBean and onChangeBean only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and rewrites just the text views whose bits are set. The static inflate and bind methods build
 * an instance whose first pass fills everything.
 */
package com.example.hy_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class HymoduleTopItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id. The value is their slot
        // in the mapBindings array, after the root at slot 0 and the two bound text views at slots
        // 1 and 2.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_qkje, 5);
    }
    @NonNull
    public final ImageView ivImg;
    @Nullable
    private HYListbean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQkje;

    public HymoduleTopItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed objects. Here that is only the bean, which
        // setBean registers at slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the views the bindings write have their tag cleared; views found through
        // sViewsWithIds are read as they are.
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvQkje = (TextView) bindings[5];
        setRootTag(root);
        // The mDirtyFlags initializer has already run here. invalidateAll replaces it with the
        // single bit 0x8, which every mask in executeBindings includes, so the first pass fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller that sets variables generically can tell they were
        // ignored.
        boolean variableSet = true;
        // 18 is the id of the "bean" variable
        if (18 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Moves observation from the previous bean to this one, so the old bean's changes stop
        // reaching onFieldChange; null leaves slot 0 unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in both text masks, 0xb and 0xd, so a new bean refreshes name and phone
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Per the flag table, field 70 marks 0x2 (bean.nAME) and field 65 marks 0x4 (bean.mOBILENO).
     * For example, 70 matches mask 0xb but not 0xd, so only tvName is rewritten. Any other field
     * returns false and causes no rebind.
     */
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // field id 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HYListbean bean = mBean;
        java.lang.String beanMOBILENO = null;
        java.lang.String beanNAME = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null bean leaves the value null, and that null still goes through
                    // Utils.getContent.
                    if (bean != null) {
                        // read bean.nAME
                        beanNAME = bean.getNAME();
                    }


                    // read Utils.getContent(bean.nAME)
                    beanNAME = Utils.getContent(beanNAME);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.mOBILENO
                        beanMOBILENO = bean.getMOBILENO();
                    }


                    // read Utils.getContent(bean.mOBILENO)
                    beanMOBILENO = Utils.getContent(beanMOBILENO);
            }
        }
        // These are the same masks as the reads above, so a view is only written with a value
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanNAME);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, beanMOBILENO);
        }
    }

    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleTopItemBinding>inflate(inflater, com.example.hy_module.R.layout.hymodule_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the layout tag.
        return bind(inflater.inflate(com.example.hy_module.R.layout.hymodule_top_item, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from, so a view from another layout fails
        // here rather than on a wrong cast.
        if (!"layout/hymodule_top_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleTopItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.nAME
        flag 2 (0x4L): bean.mOBILENO
        flag 3 (0x8L): null
    flag mapping end*/
}
